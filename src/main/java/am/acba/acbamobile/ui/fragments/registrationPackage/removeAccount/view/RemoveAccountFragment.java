/*
 * Screen that removes a locally stored OTP user from the device. Setup creates the OTP module and
 * OATH service, reads the stored token names to choose which user to remove, and enables the
 * remove button once a name is known. After confirmation it removes that OATH token, clears the
 * current user preference, has the view model delete the local user record and, when Play Services
 * are available, removes the push token on the server. Action 17 and the token-removal success
 * both call showUserDeleted, and the userDeleted flag holds the success dialog back until the
 * second call.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.removeAccount.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.utils.UtilNotification;
import am.acba.acbamobile.databinding.FragmentRemoveAccountBinding;
import am.acba.acbamobile.ui.fragments.registrationPackage.removeAccount.viewModel.RemoveAccountViewModel;

import androidx.lifecycle.LifecycleOwner;

import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.core.IdpStorageException;
import com.welrotec.idp.mobile.otp.OtpModule;
import com.welrotec.idp.mobile.otp.oath.OathService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

public class RemoveAccountFragment extends DMBaseFragment<ACBAApplication, RemoveAccountViewModel, FragmentRemoveAccountBinding> {

    /**
     * Created in initialize before getUserName runs, because reading token names goes through the
     * OATH service's token manager.
     */
    private OtpModule otpModule;
    private OathService oathService;

    /**
     * Flipped to true by the first completion signal. The next call to showUserDeleted then shows
     * the dialog instead of changing it.
     */
    private boolean userDeleted = false;
    /**
     * Stays null until the user picks a dropdown entry or the single stored name is taken. It is
     * set at the same point the remove button is enabled.
     */
    private String mUserName;

    @Override
    protected Class<RemoveAccountViewModel> getViewModelClass() {
        return RemoveAccountViewModel.class;
    }

    @Override
    public void subscribers(LifecycleOwner viewLifecycleOwner) {
        // 17: the local user record has been deleted
        getAction(17, integer -> {
            showUserDeleted();
        });
    }

    // The success dialog is shown only on the second call, i.e. once both the local deletion
    // and the push token removal have completed.
    private void showUserDeleted() {
        if (userDeleted) {
            ACBADialog.showSuccessDialog(mActivity, getString(R.string.delete_user_success_message), new BottomSheetDialogClickListener() {
                @Override
                public void onPositive() {
                    mActivity.hideLoading();
                    popBackStack();
                }
            });
        } else {
            userDeleted = true;
        }
    }

    @Override
    public void initialize() {
        // The OATH service is built on the OTP module, so the module has to exist first.
        otpModule = OtpModule.create();
        oathService = OathService.create(otpModule);

        getUserName();

        mBinding.removeButton.setOnClickListener(view -> removeAccount());
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    private void getUserName() {
        List<DataInfo> userList = new ArrayList<>();
        try {
            // Three cases by token count. With two or more names, for example {anna, bob}, a
            // dropdown with two entries is drawn. With exactly one name, the field is fixed to it.
            // With none, the field is refreshed but no name is set and the button is not enabled
            // here.
            if (oathService.getTokenManager().getTokenNames().size() > 1) {
                for (String userName : oathService.getTokenManager().getTokenNames()) {
                    // Key and label are both the token name, and the selection callback reads the
                    // key back as the user name.
                    DataInfo data = new DataInfo(userName, userName);
                    userList.add(data);
                }

                ACBAViewHelper.drawDropDown(userList, mBinding.userName, dataInfo -> {
                    mBinding.userName.setText(dataInfo.getKey());
                    mUserName = dataInfo.getKey();
                    mBinding.removeButton.setEnabled(true);
                });

                mBinding.userName.update();
            } else if (oathService.getTokenManager().getTokenNames().size() == 1) {
                mBinding.userName.getConfigs().setEditable(false);
                mBinding.userName.update();

                mBinding.userName.update();

                // With exactly one stored name, the iterator's first element is that name.
                mUserName = oathService
                        .getTokenManager()
                        .getTokenNames()
                        .iterator()
                        .next();
                mBinding.userName.setText(mUserName);
                mBinding.removeButton.setEnabled(true);
            } else {
                mBinding.userName.update();
            }

        } catch (IdpStorageException e) {
            // If reading the token names fails, the method ends with no user name set and the
            // button not enabled by this code.
            e.getMessage();
        }
    }


    private void removeAccount() {
        ACBADialog.showConfirmDialog(getContext(), getString(R.string.delete_user_info_message), new BottomSheetDialogClickListener() {
            @Override
            public void onPositive() {
                try {
                    // Removal continues only when the token manager reports success. Otherwise no
                    // loading appears, no local record is deleted and no push token is touched.
                    if (oathService
                            .getTokenManager()
                            .removeToken(mUserName)) {
                        // This indicator is hidden either by the success dialog's positive button
                        // or by the exception handler below.
                        mActivity.showLoading();
                        DataRepository.preference().setCurrentUser(null);

                        // Runs asynchronously, so its completion reaches this fragment later
                        // through action 17 in subscribers rather than here.
                        mViewModel.deleteUser(mUserName);

                        if (UtilNotification.isGooglePlayServicesAvailable(requireActivity())) {
                            // The current token value is fetched first so the server request can
                            // name it. Deleting it locally happens only after that value is
                            // available.
                            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                                // If the token fetch is not successful, this path never makes the
                                // second showUserDeleted call, so the success dialog is not shown.
                                if (task.isSuccessful()) {
                                    FirebaseMessaging.getInstance().deleteToken();

                                    handleRequestForWithoutLoading(mViewModel.removeToken(mUserName, task.getResult(), false), new DMBaseIRequestListener<GenericProperty>() {
                                        @Override
                                        public void onSuccess(GenericProperty response) {
                                            // Acts as one of the two completion signals. The
                                            // dialog appears only once the local deletion has
                                            // signalled as well, whichever finishes first.
                                            showUserDeleted();
                                        }
                                    });
                                }
                            });
                        } else {
                            // No push token to remove
                            showUserDeleted();
                        }
                    }
                } catch (IdpException e) {
                    // An IDP failure while removing the token ends the flow here without a dialog.
                    mActivity.hideLoading();
                }
            }

            @Override
            public void onNegative() {
            }
        });


    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_remove_account;
    }

    @Override
    protected void setBinding(FragmentRemoveAccountBinding binding, RemoveAccountViewModel viewModel) {

    }
}
