/*
 * Builds the user profile screen from the customer record cached in preferences: name, initials or
 * photo, a data-update warning, a message badge and links to the profile's sub-screens. The photo
 * flow runs from the camera button through a picker dialog, a permission check and an external
 * activity into onActivityResult, which turns the result into a bitmap. The bitmap is then shrunk
 * to about 100 KB on a worker thread, uploaded, and saved back into the cached record. Deleting
 * the photo and logging out go through view-model requests. Most of these paths finish by calling
 * getUserImage to bring the photo area back in line with the record.
 */
package am.acba.acbamobile.ui.fragments.profilePackage.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIOnPermissionSuccessListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.repository.api.Api;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.FragmentUserProfileBinding;
import am.acba.acbamobile.ui.activities.authentication.AuthenticationActivity;
import am.acba.acbamobile.ui.activities.main.MainActivity;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.ContactInfo;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.response.CustomerDataModel;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.viewModel.CustomersDataMainViewModel;
import am.acba.acbamobile.ui.fragments.profilePackage.viewModel.UserProfileViewModel;
import am.acba.common.shared.extensions.StringKt;
import am.acba.domain.models.customer.CustomerInfo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UserProfileFragment extends DMBasePermissionFragment<ACBAApplication, UserProfileViewModel, FragmentUserProfileBinding> {

    /**
     * Cached profile record, shared by every handler here; photo changes are written to it and
     * then persisted back to preferences so other screens read the same values.
     */
    private CustomerInfo customerInfo;
    /**
     * Obtained from the activity's ViewModelProvider, so fragments in the customer-data-update
     * graph get this same instance and can read the model set before navigating.
     */
    private CustomersDataMainViewModel customersDataMainViewModel;


    @Override
    protected Class<UserProfileViewModel> getViewModelClass() {
        return UserProfileViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_user_profile;
    }

    @Override
    protected void setBinding(FragmentUserProfileBinding binding, UserProfileViewModel viewModel) {
        // Scoped to mActivity rather than this fragment so the data survives the navigation to the
        // update graph.
        customersDataMainViewModel = new ViewModelProvider(mActivity).get(CustomersDataMainViewModel.class);
        customerInfo = DataRepository.preference().getCustomerInfo();
        // A null cache is replaced by an empty record so later getters are never called on null.
        if (customerInfo == null){
            customerInfo = new CustomerInfo();
        }
    }

    @Override
    public void initialize() {
        // Reloaded here as well as in setBinding so a record changed by another screen is shown on
        // return.
        customerInfo = DataRepository.preference().getCustomerInfo();
        if (customerInfo == null){
            customerInfo = new CustomerInfo();
        }

        // Any non-zero status shows the warning that offers the data update.
        mBinding.warningMessage.getRoot().setVisibility(customerInfo.getStatus() == 0 ? View.GONE :  View.VISIBLE);
        mBinding.pension.setVisibility(DataRepository.preference().isLegal() ? View.GONE :  View.VISIBLE);
        mBinding.userName.setText(customerInfo.getUserName());
        setUserName();
        getUserImage();
        removeUserImage();
        addUserImage();

        // An unread count stored in the arguments is reused. If the arguments exist but lack the
        // key, getInt yields 0 and hides the badge until the request below answers.
        if (getArguments() != null) {
            int unreadMessageCount = getArguments().getInt("UnresdMessageCount");
            showHideMessagesBadge(unreadMessageCount);
        }
        // The server is asked only when no count is cached, so redrawing the screen does not
        // repeat the request.
        if (getArguments() == null || !getArguments().containsKey("UnresdMessageCount")) {
            getUnReadMessagesCount();
        }

        mBinding.warningMessage.update.setOnClickListener(view -> getCustomerUpdateData());
        mBinding.interdict.setOnClickListener(view -> openUserInterdictFragment());
        mBinding.messages.setOnClickListener(view -> {
            // Dropping the cached count forces a fresh request when the user comes back from the
            // messages screen, where the count may have changed.
            if (getArguments() != null && getArguments().containsKey("UnresdMessageCount")) {
                getArguments().remove("UnresdMessageCount");
            }
            navigate(R.id.action_userProfileFragment_to_messagesFragment);
        });
        mBinding.pension.setOnClickListener(view -> navigate(R.id.action_userProfileFragment_to_userPensionFragment));
        mBinding.contactInfo.setOnClickListener(view -> navigate(R.id.action_userProfileFragment_to_changeUserDataFragment));
        mBinding.declaration.setOnClickListener(view -> navigate(R.id.action_userProfileFragment_to_declarationOfIncomeFragment));
        mBinding.changePassword.setOnClickListener(view -> navigate(R.id.action_userProfileFragment_to_changeUserPasswordFragment));
        mBinding.changePin.setOnClickListener(view -> navigate(R.id.action_userProfileFragment_to_changePinFragment));
        View employeePage = mBinding.getRoot().findViewById(R.id.employeePage);
        // Assumes the host is MainActivity; any other host makes this cast throw.
        employeePage.setVisibility(((MainActivity) mActivity).isEmployee ? View.VISIBLE : View.GONE);
        employeePage.setOnClickListener(view -> navigate(R.id.action_userProfileFragment_to_personalPageFragment));

        mBinding.referralBanner.setVisibility(customerInfo.isReferrer() ? View.VISIBLE : View.GONE);
        mBinding.declaration.setVisibility(customerInfo.isLegal() ? View.GONE : View.VISIBLE);
        mBinding.referralBanner.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The invite screen gets the referrer flag, although the banner is only visible when
            // that flag is true.
            bundle.putBoolean("isReferrer", customerInfo.isReferrer());
            navigate(R.id.action_userProfileFragment_to_inviteFriendFragment, bundle);
        });
        mBinding.applications.setOnClickListener(view ->{
            navigate(R.id.action_userProfileFragment_to_applications);
        });
    }


    private void openUserInterdictFragment(){
        Bundle bundle = new Bundle();
        // Passes this destination as the source so the commitment graph can know where it was
        // opened from.
        bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION,R.id.userProfileFragment);
        navigate(R.id.action_userProfileFragment_to_ces_commitment_nav_graph, bundle);
    }

    @Override
    public void setToolBar() {
        // Going back from the toolbar pops to the home screen and keeps it, the same as
        // handleOnBackPressed.
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack(R.id.homeFragment,false));
        mBinding.toolbar.setOnEndIconClickListener(view -> ACBADialog.showConfirmDialog(getContext(), getString(R.string.profile_button_log_out), new BottomSheetDialogClickListener() {
            @Override
            public void onPositive() {
                // Logout runs only after the confirm dialog's positive button. The cached profile
                // is left as it is here.
                handleRequestFor(mViewModel.logout(), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty genericProperty) {
                        Intent intent = new Intent(requireActivity(), AuthenticationActivity.class);
                        // The flag tells AuthenticationActivity it was reached by logout;
                        // finishing the current activity stops it being on the back stack.
                        intent.putExtra("LogoutKey", true);
                        startActivity(intent);
                        requireActivity().finish();
                    }
                });
            }
        }));
    }

    /**
     * A non-empty photo URI shows the photo with a delete button. An empty one shows the initials
     * and camera button and clears the image view. Assumes getUserPhotoUri never returns null.
     */
    private void getUserImage(){
        if (!customerInfo.getUserPhotoUri().isEmpty()){
            mBinding.deleteImage.setVisibility(View.VISIBLE);
            mBinding.firstChar.setVisibility(View.GONE);
            mBinding.cameraImage.setVisibility(View.GONE);
            Glide.with(requireContext())
                    .asBitmap()
                    .load(Uri.parse(customerInfo.getUserPhotoUri()).getPath())
                    .apply(RequestOptions.circleCropTransform())
                    .into(mBinding.userImage);
        }else {
            mBinding.firstChar.setVisibility(View.VISIBLE);
            mBinding.cameraImage.setVisibility(View.VISIBLE);
            mBinding.deleteImage.setVisibility(View.GONE);
            mBinding.userImage.setImageDrawable(null);

        }

    }

    /**
     * Fetches the unread count, caches it in the arguments when they exist and updates the badge.
     * A null result leaves the badge unchanged.
     */
    private void getUnReadMessagesCount(){
        handleRequestFor(mViewModel.getUnreadMessagesCount(), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty data) {
                if (data.getResult() != null) {
                    // The result is cast straight to int, so the server value must arrive as an
                    // integer.
                    int messCount = (int) data.getResult();
                    if (getArguments() != null){
                        getArguments().putInt("UnresdMessageCount", messCount);
                    }
                    showHideMessagesBadge(messCount);
                }
            }
        });
    }

    /**
     * Counts of zero or below hide the badge. Otherwise the number is shown as text, e.g. 7 shows
     * "7".
     */
    private void showHideMessagesBadge(int messageCount) {
        if (messageCount > 0) {
            mBinding.messCount.setVisibility(View.VISIBLE);
            mBinding.messCount.setBadgeText(String.valueOf(messageCount));
        } else {
            mBinding.messCount.setVisibility(View.GONE);
        }
    }

    private void setUserName(){
        // Language code "hy" selects the Armenian full name; any other code uses the English one.
        String fullName = DataRepository.preference().getLanguageCode().equals("hy") ?
                customerInfo.getFullName() : customerInfo.getFullNameEnglish();
        // Splitting on single spaces leaves empty strings where spaces repeat. The loop skips
        // those and keeps the first two real words. For "Ab  Cd Ef" it keeps "Ab" and "Cd", so the
        // initials are "AC".
        String[] split = fullName.split(" ");
        String result = "";
        String subResult = "";
        for (String s : split){
            if (!s.isEmpty() && subResult.isEmpty()){
                subResult = s;
            }else if (!s.isEmpty()){
                result = s;
                break;
            }
        }
        mBinding.name.setText(fullName);
        // With fewer than two words no initials are written and the label keeps its layout text.
        if (!subResult.isEmpty() && !result.isEmpty()){
            String user = subResult.substring(0, 1) + result.charAt(0);
            mBinding.firstChar.setText(user);
        }
    }

    private void removeUserImage(){
        // On success the URI is cleared and persisted before getUserImage runs, so the redraw
        // takes the empty-photo branch.
        mBinding.deleteImage.setOnClickListener(view -> handleRequestFor(mViewModel.removeUserImage(), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty genericProperty) {
                customerInfo.setUserPhotoUri("");
                DataRepository.preference().setCustomerInfo(customerInfo);
                getUserImage();
            }
        }));
    }

    public void addUserImage(){
        List<KeyValue> data = new ArrayList<>();
        // Keys 1 and 2 are what onSelect switches on, so the keys and cases must change together.
        data.add(new KeyValue(1, getString(R.string.open_camera)));
        data.add(new KeyValue(2, getString(R.string.open_gallery)));
        mBinding.cameraImage.setOnClickListener(view -> ACBADialog.showDataPickerDialog(mActivity, data, new BottomSheetDialogClickListener() {
            @Override
            public void onSelect(BottomSheetDialogItem item) {
                KeyValue model = (KeyValue) item;
                switch (model.getKey()) {
                    case 1: {
                        openCameraForTakePhoto();
                    }
                    break;
                    case 2: {
                        pickImageFromGallery();
                    }
                    break;
                }
            }
        }));
    }

    private void openCameraForTakePhoto() {
        // Request code 1000 is used for both the permission request and the capture result that
        // onActivityResult handles.
        accessToPermission(new DMBaseIOnPermissionSuccessListener() {
            @Override
            public void onPermissionsGranted() {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, 1000);
            }
        }, 1000, Manifest.permission.CAMERA);
        // The initials are hidden at once, before the permission or capture result is known. A
        // failed or cancelled result restores them through getUserImage.
        mBinding.firstChar.setVisibility(View.GONE);
    }

    private void pickImageFromGallery() {
        mBinding.firstChar.setVisibility(View.GONE);

        // From Android Q onward, ACTION_PICK on the media store runs without a permission request.
        // Older versions ask for storage permission first and use a GET_CONTENT chooser. Both
        // paths report under request code 1.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            Intent pickPhoto = new Intent(Intent.ACTION_PICK);
            pickPhoto.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(pickPhoto, 1);
        } else {
            accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                @Override
                public void onPermissionsGranted() {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
                }
            }, 1001, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        mBinding.firstChar.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, such as a cancel, redraws the photo area from the cached record.
        if (resultCode == Activity.RESULT_OK) {
            // Code 1 is the gallery. The picked content URI is read through the content resolver,
            // and a read error redraws the old state.
            if (requestCode == 1) {
                if (data != null) {
                    Uri imagePath = data.getData();
                    try {
                        Bitmap imageBitmap = MediaStore.Images.Media.getBitmap(mActivity.getContentResolver(), imagePath);
                        addImageToServer(imageBitmap);
                    } catch (IOException e) {
                        getUserImage();
                    }
                } else {
                    getUserImage();
                }
            } else if (requestCode == 1000) {
                if (data != null) {
                    Uri imagePath = data.getData();
                    try {
                        if (imagePath != null) {
                            Bitmap imageBitmap = MediaStore.Images.Media.getBitmap(mActivity.getContentResolver(), imagePath);
                            addImageToServer(imageBitmap);
                        } else {
                            // Assumes the extras are present whenever the URI is null.
                            Bitmap imageBitmap = (Bitmap) data.getExtras().get("data");
                            addImageToServer(imageBitmap);
                        }
                    } catch (IOException e) {
                        getUserImage();
                    }
                } else {
                    getUserImage();
                }
            }
        } else {
            getUserImage();
        }
    }

    /**
     * The loading overlay shown here is hidden in both upload callbacks, so every path that
     * reaches the upload ends it.
     */
    private void addImageToServer(Bitmap bitmap){
        mActivity.showLoading();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The first compression at quality 100 runs on the calling thread, which keeps the loop
        // condition from seeing an empty stream.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        new Thread(() -> {
            int compressQuality = 100;
            // Recompress with lower quality until the image fits in 100 KB
            while (baos.toByteArray().length / 1024 > 100) {
                baos.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, baos);
                if (compressQuality == 0){
                    break;
                }
                compressQuality -= 10;
            }
            // DEFAULT flags insert line breaks into the Base64 text; the upload and the local
            // decode both receive this same string.
            String base64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            // The request is started back on the UI thread after compression finishes.
            mActivity.runOnUiThread(() -> new Api().addImage(mActivity, base64, "png", new ACBASupportUtils.ICustomNetworkListener() {
                @Override
                public void onSuccess(GenericProperty genericProperty) {
                    mActivity.hideLoading();
                    // After a successful upload, the same base64 bytes become a local URI. The
                    // photo shown is then the compressed copy on the device. It is stored even when
                    // the profile was left meanwhile; only a profile still attached redraws it.
                    String photoUri = StringKt.decodeBase64ToUri(base64, mActivity);
                    customerInfo.setUserPhotoUri(photoUri);
                    DataRepository.preference().setCustomerInfo(customerInfo);
                    if (isAdded()) getUserImage();
                }

                @Override
                public void onError(RequestError requestError) {
                    mActivity.hideLoading();
                    // A failed upload only redraws, so the record keeps the previous photo.
                    if (isAdded()) getUserImage();
                }
            }));
        }).start();
    }

    private void getCustomerUpdateData(){
        handleRequestFor(mViewModel.getContactDataNeededUpdate(), new DMBaseIRequestListener<ContactInfo>() {
            @Override
            public void onSuccess(ContactInfo contactInfo) {
                // The contact data is stored in the activity-scoped view model before navigating,
                // so the update graph can read it.
                CustomerDataModel customerDataModel=new CustomerDataModel(contactInfo);
                customersDataMainViewModel.setCustomerDataModel(customerDataModel);
                Bundle bundle = new Bundle();
                // False marks this update as started from the profile and not from login.
                bundle.putBoolean("isDataUpdateFromLogin", false);
                navigate(R.id.action_userProfileFragment_to_customerDatabaseUpdateNavGraph,bundle);
            }
        });
    }

    @Override
    public boolean handleOnBackPressed() {
        popBackStack(R.id.homeFragment,false);
        // Returning true consumes the back press after popping to home.
        return true;
    }
}
