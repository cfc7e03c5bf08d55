/*
 * The fragment lets the user create or edit a saved contact made of a name, phone, email, avatar
 * picture, and rows of bank accounts, cards, loans and "other" values shown in two lists.
 * initialize wires every listener and seeds one empty row per row type; if a contact is shared
 * under key 1105, getContactForEdit replaces those rows with the contact's own and fills the
 * fields. Text watchers keep contactName, phoneNumber, email and the flags type, phoneBookType and
 * mailType in step with the inputs. The save button sends them, with the Base64 picture and
 * saveId, to the view model's addContact. Phone and email can also come from the device contacts
 * picker, and the picture from the camera or gallery, with results arriving in onActivityResult by
 * request codes 1, 1000 and 3.
 */
package am.acba.acbamobile.ui.fragments.newContact.view;

import am.acba.ACBA_Mobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIOnPermissionSuccessListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;
import am.acba.acbamobile.core.enums.AvatarColorsEnum;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.contact.ContactBankData;
import am.acba.acbamobile.core.models.contact.ContactData;
import am.acba.acbamobile.core.models.contact.Contacts;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.core.utils.ProfileImageManagerKt;
import am.acba.acbamobile.databinding.NewAcbaContactFragmentBinding;
import am.acba.acbamobile.ui.fragments.newContact.adapter.ContactBankDataAdapter;
import am.acba.acbamobile.ui.fragments.newContact.adapter.ContactOtherAdapter;
import am.acba.acbamobile.ui.fragments.newContact.handler.IBankDataListener;
import am.acba.acbamobile.ui.fragments.newContact.viewModel.NewAcbaContactViewModel;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dm.dmnetworking.model.error.ErrorResponse;
import com.hbb20.CountryCodePicker;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Adapters report row edits through IBankDataListener; of these callbacks only onLoanDescription
 * acts, by hiding the keyboard, and the rows themselves are read back from the adapters at save
 * time.
 */
public class NewAcbaContactFragment extends DMBasePermissionFragment<ACBAApplication, NewAcbaContactViewModel, NewAcbaContactFragmentBinding> implements IBankDataListener {
    private ContactBankDataAdapter mAdapter;
    private ContactOtherAdapter otherAdapter;
    /**
     * Permission request code for READ_CONTACTS. Request code 1 also marks gallery results in
     * onActivityResult, but those arrive on the activity result path, not the permission path, so
     * the two do not collide.
     */
    public static final int RequestPermissionCode = 1;
    private Contacts contact;
    /**
     * Each of these mirrors an input and is null while that input is empty; picture holds the
     * Base64 image text that is sent on save.
     */
    private String contactName, phoneNumber, email, picture;
    /**
     * Set when a save request fails; the next save then sends the bank list without appending the
     * other rows again, and the flag is cleared before that request goes out.
     */
    private boolean onErrorResponse = false;
    /**
     * Stays 0 for a new contact and takes the loaded contact's id in edit mode; a value above 0
     * picks the update success message after saving.
     */
    private int saveId;
    /**
     * Backing list of the bank adapter, holding rows of type 1 (account), 2 (card) and 3 (loan);
     * getContactForEdit clears and refills this same instance, so the adapter sees the new rows
     * after a notify call.
     */
    private final List<ContactBankData> contactBankData = new ArrayList<>();
    /**
     * Backing list of the "other" adapter, holding only type 4 rows.
     */
    private final List<ContactBankData> otherList = new ArrayList<>();
    private CountryCodePicker countryCode;

    @Override
    protected int getLayoutRes() {
        return am.acba.acbamobile.R.layout.new_acba_contact_fragment;
    }

    @Override
    protected Class<NewAcbaContactViewModel> getViewModelClass() {
        return NewAcbaContactViewModel.class;
    }

    @Override
    protected void setBinding(NewAcbaContactFragmentBinding binding, NewAcbaContactViewModel viewModel) {
        // The toolbar's start icon leaves the screen without saving.
        mBinding.toolbar.setOnStartIconClickListener(v -> {
            popBackStack();
        });
    }


    @Override
    public void initialize() {
        // Tints the country code picker with the theme's primary content colour.
        mBinding.ccp.setBackgroundTintList(ACBASupportUtils.getColorStateListFromAttr(requireContext(), R.attr.contentPrimary));
        countryCode = mBinding.ccp;
        deleteImage();
        ACBAViewHelper.limitEditTextLength(mBinding.contactName, 50, 1);
        // The email field gets a text keyboard with the email-address variation.
        mBinding.etMail.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
        deleteNumberMail();
        // The adapters must exist before setList runs, because setList notifies them right after
        // adding the seed rows.
        setAdapter();
        setList();
        rvWorks();
        setName();
        setPhoneNumber();
        setEmail();
        createContact();
        addUserImage();
        // Runs after setList, so in edit mode its clear() calls drop the seeded empty rows before
        // the contact's rows are added.
        getContactForEdit();
        setContact();
    }

    @Override
    public void onAccountNumber(String totalAccountList, int position, int type) {
    }

    @Override
    public void onAccountDescription(String totalAccountList, int position, int type) {
    }

    @Override
    public void onCardNumber(String totalAccountList, int position, int type) {
    }

    @Override
    public void onCardDescription(String accountDescription, int position, int type) {
    }

    @Override
    public void onLoanNumber(String loanCode, int position, int type) {
    }

    @Override
    public void onLoanDescription(String loanCode, int position, int type) {
        ACBASupportViewUtils.hideKeyboard(mActivity);
    }

    /**
     * Both adapters receive the fragment's own lists and the fragment as listener, so later
     * changes to those lists show up after a notify call.
     */
    private void setAdapter() {
        mAdapter = new ContactBankDataAdapter(contactBankData, this, mActivity);
        otherAdapter = new ContactOtherAdapter(otherList, this, mActivity);

        mBinding.rvBankData.setAdapter(mAdapter);
        mBinding.rvOther.setAdapter(otherAdapter);

    }


    private void setList() {
        // Seeds one empty row of each bank type in the order account, card, loan; rows created
        // this way pass true then false, while rows loaded from a saved contact pass false then
        // true.
        contactBankData.add(new ContactBankData(1, true, false));
        contactBankData.add(new ContactBankData(2, true, false));
        contactBankData.add(new ContactBankData(3, true, false));
        mAdapter.notifyDataSetChanged();

        // The "other" list starts with a single empty type 4 row.
        otherList.add(new ContactBankData(4, true, false));
        otherAdapter.notifyDataSetChanged();
    }


    /**
     * Sets up three collapsible sections that behave the same way. Each click reads whether the
     * content view is visible, swaps the pair of divider views, and rotates the arrow by 180
     * degrees from its current angle. Repeated taps therefore alternate between expanded and
     * collapsed.
     */
    private void rvWorks() {

        mBinding.bankData.setOnClickListener(v -> {
            final int visibility = mBinding.bankInfo.getVisibility();
            final float rotation = mBinding.bankToggle.getRotation();
            if (visibility == View.VISIBLE) {
                mBinding.viewBank.setVisibility(View.VISIBLE);
                mBinding.bankView.setVisibility(View.GONE);
                // Collapsing adds 180 degrees and expanding subtracts 180, each over 100 ms, so
                // after a full open and close cycle the arrow is back at its starting angle.
                mBinding.bankToggle.animate().rotation(rotation + 180).setDuration(100);
                mBinding.bankInfo.setVisibility(View.GONE);

            } else {
                mBinding.viewBank.setVisibility(View.GONE);
                mBinding.bankView.setVisibility(View.VISIBLE);
                mBinding.bankToggle.animate().rotation(rotation - 180).setDuration(100);
                mBinding.bankInfo.setVisibility(View.VISIBLE);

            }
        });

        mBinding.contactData.setOnClickListener(v -> {
            final int visibility = mBinding.contactInfo.getVisibility();
            final float rotation = mBinding.contactToggle.getRotation();
            if (visibility == View.VISIBLE) {
                mBinding.viewContact.setVisibility(View.VISIBLE);
                mBinding.viewCont.setVisibility(View.GONE);
                mBinding.contactToggle.animate().rotation(rotation + 180).setDuration(100);
                mBinding.contactInfo.setVisibility(View.GONE);

            } else {
                mBinding.viewCont.setVisibility(View.VISIBLE);
                mBinding.viewContact.setVisibility(View.GONE);
                mBinding.contactToggle.animate().rotation(rotation - 180).setDuration(100);
                mBinding.contactInfo.setVisibility(View.VISIBLE);

            }
        });

        mBinding.other.setOnClickListener(v -> {
            final int visibilityt = mBinding.otherLy.getVisibility();
            final float rotationt = mBinding.otherToggle.getRotation();
            if (visibilityt == View.VISIBLE) {
                mBinding.viewDesc.setVisibility(View.VISIBLE);
                mBinding.viewOther.setVisibility(View.GONE);
                mBinding.otherToggle.animate().rotation(rotationt + 180).setDuration(100);
                mBinding.otherLy.setVisibility(View.GONE);

            } else {
                mBinding.viewOther.setVisibility(View.VISIBLE);
                mBinding.viewDesc.setVisibility(View.GONE);
                mBinding.otherToggle.animate().rotation(rotationt - 180).setDuration(100);
                mBinding.otherLy.setVisibility(View.VISIBLE);
            }
        });
    }



    /**
     * matches() must cover the whole string, so this is true only when every character is
     * something other than a letter, digit or space. For example "+-" gives true, while "+374 10"
     * gives false because it contains digits.
     */
    private boolean isPhoneNumberSymbol(String phoneNumber) {
        // One or more characters outside A-Z, a-z, 0-9 and space.
        String regex = "[^A-Za-z0-9 ]+";
        return phoneNumber.matches(regex);
    }

    private void createContact() {
        mBinding.saveOrder.setOnClickListener(v1 -> {
            Editable number = mBinding.etTel.getText();
            // An empty phone field skips the check; a number made only of symbols shows an error
            // dialog and stops the save.
            if (number != null && !number.toString().isEmpty()) {
                if (isPhoneNumberSymbol(number.toString())) {
                    ACBADialog.showErrorDialog(requireContext(), getString(am.acba.acbamobile.R.string.acba_contact_symbol_error_message), new BottomSheetDialogClickListener() {
                    });
                    return;
                }
            }
            // Rows are collected from both adapters at save time, so edits made inside the rows
            // are included.
            final List<ContactBankData> list = mAdapter.getList();
            if (!onErrorResponse) {
                list.addAll(otherAdapter.getList());
            }
            // the country code is only prepended to numbers typed by hand
            final String fullNumber = type == 1 && phoneNumber != null
                    ? mBinding.ccp.getSelectedCountryCodeWithPlus().concat(phoneNumber) : phoneNumber;

            // Cleared before sending, so only a failure of this request can set the flag again.
            onErrorResponse = false;
            // addContact gets saveId, which is 0 for a new contact and the loaded id when editing;
            // success is reported through a dialog whose positive button leaves the screen.
            handleRequestFor(mViewModel.addContact(list, contactName, email, fullNumber, picture, saveId), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(GenericProperty data) {

                    // An update returns straight to the contact listing screen.
                    if (saveId > 0) {
                        ACBADialog.showSuccessDialog(mActivity, getString(am.acba.acbamobile.R.string.acba_contact_update_success), new BottomSheetDialogClickListener() {
                            @Override
                            public void onPositive() {
                                popBackStack(am.acba.acbamobile.R.id.acbaContactListingFragment, false);
                            }
                        });
                    } else {
                        ACBADialog.showSuccessDialog(mActivity, getString(am.acba.acbamobile.R.string.acba_contact_success), new BottomSheetDialogClickListener() {
                            @Override
                            public void onPositive() {
                                // popBackStack to the listing returns false when that screen is
                                // not in the back stack; in that case the fragment pops just
                                // itself.
                                if (!NewAcbaContactFragment.this.popBackStack(am.acba.acbamobile.R.id.acbaContactListingFragment, false)) popBackStack();
                            }
                        });
                    }
                }

                @Override
                public void onErrorResponse(ErrorResponse error) {
                    // The base error handling runs first, then the flag changes how the next save
                    // builds its list.
                    DMBaseIRequestListener.super.onErrorResponse(error);
                    onErrorResponse = true;
                }
            });
        });
    }


    /**
     * Keeps contactName in step with the name field and redraws the generated avatar when its
     * initial may have changed.
     */
    private void setName() {
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.contactName.getEditText(), data -> {
            // In edit mode the avatar keeps the loaded contact's colour; for a new contact null is
            // passed.
            AvatarColorsEnum ace = null;
            if (contact != null) {
                ace = contact.getAvatarColorsEnum();
            }
            // The first letter of the previous name, or a space when there was none, used to
            // detect a changed initial.
            char firstChar = ' ';
            if (contactName != null) {
                firstChar = contactName.charAt(0);
            }
            // The empty branch skips redrawing when the new text has two or more characters and
            // keeps the old first letter. For example "Ann" to "Anna" skips, while "Ann" to "Bnn",
            // a one-character name, or an empty field redraws, and only when no picture is set.
            if (!(data.isEmpty() || data.length() == 1 || data.charAt(0) != firstChar)) {
            } else if (picture == null || picture.isEmpty()) {
                ProfileImageManagerKt.showProfileImage(requireContext(), mBinding.userImage, mBinding.firstChar, saveId, picture, data, ace);
            }
            // An empty name becomes null, and isScreenReady then disables saving.
            if (data.isEmpty())
                contactName = null;
            else contactName = data;

            // The name is the only field required for saving.
            isScreenReady();
        });
    }



    /**
     * mailType 1 means the field is empty and its icon opens the contacts picker; mailType 2 means
     * it has text and the icon clears it.
     */
    private void setEmail() {
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.etMail, data -> {
            // deleteNumberMail reads mailType to decide what the icon click does.
            if (data.isEmpty()) {
                mailType = 1;
                mBinding.ivDeleteMail.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_phonebook));
                email = null;
            } else {
                mailType = 2;
                mBinding.ivDeleteMail.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_trash));
                email = data;
            }

            isScreenReady();

            // These listeners are set again on every text change; each set call replaces the
            // previous listener, so only one of each stays active.
            mBinding.etMail.setOnFocusChangeListener((v, hasFocus) -> {
                ACBASupportViewUtils.makeFormatingAftherFocuseDelete(hasFocus, mBinding.etMail);
            });
            // Enter, Done and Next hide the keyboard, and focus is cleared for any editor action.
            // Returning false leaves the default action handling in place.
            mBinding.etMail.setOnEditorActionListener((v, actionId, event) -> {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                    ACBASupportViewUtils.hideKeyboard(mActivity);
                }
                // Clearing focus triggers the focus listener above.
                mBinding.etMail.clearFocus();
                return false;
            });
        });
    }

    /**
     * Keeps phoneNumber and the phone icon in step with the field; type 1 means the country code
     * is added on save, and type 2 means the number is used as is.
     */
    private void setPhoneNumber() {
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.etTel, data -> {
            // An empty field restores the picker icon, shows the country code view and goes back
            // to type 1, so the next number is treated as typed by hand.
            if (data.isEmpty()) {
                phoneBookType = 1;
                mBinding.ivDelete.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_phonebook));
                mBinding.code.setVisibility(View.VISIBLE);
                // Without this reset, a cleared picked number would keep type 2 and a new typed
                // number would be saved without its country code.
                type = 1;
                phoneNumber = null;
            } else {
                // type is not changed for non-empty text, so a number picked from contacts or
                // loaded for editing keeps type 2 while it is being edited.
                phoneBookType = 2;
                mBinding.ivDelete.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_trash));
                mBinding.ivDelete.setVisibility(View.VISIBLE);
                phoneNumber = data;
            }

            isScreenReady();

            mBinding.etTel.setOnEditorActionListener((v, actionId, event) -> {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                    ACBASupportViewUtils.hideKeyboard(mActivity);
                }
                mBinding.etTel.clearFocus();
                return false;
            });
        });
    }

    /**
     * Save is enabled only when the name is non-empty; phone, email and rows are optional at this
     * point.
     */
    private void isScreenReady() {
        mBinding.saveOrder.setEnabled(contactName != null);
    }

    /**
     * Builds a two-choice picker where key 1 opens the camera and key 2 opens the gallery; it is
     * shown each time the camera icon is tapped.
     */
    public void addUserImage() {

        List<KeyValue> list = new ArrayList<>();
        KeyValue bankAccounts = new KeyValue();
        bankAccounts.setKey(1);
        bankAccounts.setValue(getString(am.acba.acbamobile.R.string.open_camera));
        list.add(bankAccounts);
        KeyValue deposits = new KeyValue();
        deposits.setKey(2);
        deposits.setValue(getString(am.acba.acbamobile.R.string.open_gallery));
        list.add(deposits);
        mBinding.cameraImage.setOnClickListener(v -> ACBADialog.showDataPickerDialog(mActivity, list, new BottomSheetDialogClickListener() {
            @Override
            public void onSelect(BottomSheetDialogItem data) {
                // Keys outside 1 and 2 do nothing.
                final int key = ((KeyValue) data).getKey();
                switch (key) {
                    case 1:
                        openCameraForTakePhoto();
                        break;
                    case 2:
                        pickImageFromGallery();
                        break;
                }
            }
        }));
    }

    /**
     * Asks for CAMERA with request code 1000 and, once it is granted, starts image capture with
     * request code 1000, the code onActivityResult handles for camera results.
     */
    private void openCameraForTakePhoto() {
        accessToPermission(new DMBaseIOnPermissionSuccessListener() {
            @Override
            public void onPermissionsGranted() {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // No output URI is passed, so the camera app usually returns only a small
                // thumbnail in the "data" extra.
                startActivityForResult(cameraIntent, 1000);
            }
        }, 1000, Manifest.permission.CAMERA);
    }

    /**
     * Both branches use request code 1 for the result. On Android 10 and later ACTION_PICK on the
     * media store runs without a permission request; earlier versions first ask for
     * WRITE_EXTERNAL_STORAGE (request code 1001) and then open a GET_CONTENT chooser.
     */
    private void pickImageFromGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, 1);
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
    }

    /**
     * Only RESULT_OK is handled, so a cancelled picker or camera leaves the current picture as it
     * is.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Gallery result: the bitmap is read from the returned URI, and an IOException leaves
            // the image unchanged.
            if (requestCode == 1) {
                if (data != null) {
                    Uri uri = data.getData();
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(mActivity.getContentResolver(), uri);
                        addImageToServer(bitmap);
                    } catch (IOException e) {
                    }
                }
            } else if (requestCode == 1000) {
                // Camera result: some camera apps return a URI, others only the thumbnail bitmap
                // in the "data" extra, so both are handled.
                if (data != null) {
                    Uri uri = data.getData();
                    try {
                        if (uri != null) {
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(mActivity.getContentResolver(), uri);
                            addImageToServer(bitmap);
                        } else {
                            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                            addImageToServer(bitmap);
                        }
                    } catch (IOException e) {
                    }
                }
            } else if (requestCode == RESULT_PICK_CONTACT) {
                // Contacts picker result, used to fill the phone or email field.
                contactPicked(data);
            }
        }
    }

    /**
     * Shows the bitmap and stores it as text in picture; nothing is uploaded here, the value is
     * sent only with the next save.
     */
    private void addImageToServer(Bitmap bitmap) {
        mBinding.userImage.setImageTintList(null);
        mBinding.firstChar.setVisibility(View.GONE);
        // Glide crops the bitmap to a circle for display only; the stored value uses the full
        // bitmap.
        Glide.with(mActivity)
                .asBitmap()
                .load(bitmap)
                .apply(RequestOptions.circleCropTransform())
                .into(mBinding.userImage);
        mBinding.deleteImage.setVisibility(View.VISIBLE);
        mBinding.cameraImage.setVisibility(View.GONE);
        // Lossless PNG ignores the quality value of 100, so the encoded size grows with the
        // bitmap's pixel size.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] bytes = stream.toByteArray();
        // Base64.DEFAULT inserts line breaks into the output, and these stay part of the stored
        // string.
        picture = Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * Runs only when a contact has been shared for this screen, so for a new contact the fields
     * stay as initialize left them.
     */
    private void getContactForEdit() {
        // 1105: shared data key of the contact opened for editing
        getSharedDataOnActiveScreen(1105, (Contacts data) -> {
            this.contact = data;
            // Stored numbers are used as they are, so the country code view is hidden.
            mBinding.code.setVisibility(View.GONE);
            mBinding.saveOrder.setText(am.acba.acbamobile.R.string.new_group_save_button);
            mBinding.contactName.setText(data.getDescription());
            saveId = data.getId();
            // With no saved rows the seeded empty rows from setList are kept and the bank section
            // stays collapsed.
            if (!data.getContactAccountList().isEmpty()) {
                contactBankData.clear();
                otherList.clear();
                mBinding.viewBank.setVisibility(View.GONE);
                mBinding.bankView.setVisibility(View.VISIBLE);
                mBinding.bankToggle.animate().rotation(mBinding.bankToggle.getRotation() - 180).setDuration(100);
                mBinding.bankInfo.setVisibility(View.VISIBLE);
                List<ContactData> lists = data.getContactAccountList();
                // The counting and marking below treat the sorted rows as grouped by type, with
                // accounts first.
                Collections.sort(lists, new ContactData.accountComparator());
                int card = 0;
                int account = 0;
                int loan = 0;
                int other = 0;
                // Rows of type 1, 2 and 3 go to the bank list and are counted by type, with any
                // type other than 1 or 2 counted as a loan; type 4 rows go to the other list.
                for (ContactData contactData : lists) {
                    if (contactData.getObjectType() != 4) {
                        ContactBankData bankData = new ContactBankData(contactData.getObjectType(), false, true);
                        bankData.setAccountNumber(contactData.getObjectValue());
                        bankData.setDescription(contactData.getDescription());
                        bankData.setId(contactData.getId());
                        contactBankData.add(bankData);
                        if (contactData.getObjectType() == 1)
                            account++;
                        else if (contactData.getObjectType() == 2) {
                            card++;
                        } else {
                            loan++;
                        }
                    } else {
                        other++;
                        ContactBankData bankData = new ContactBankData(contactData.getObjectType(), false, true);
                        bankData.setAccountNumber(contactData.getObjectValue());
                        // Other rows use their value as their description too.
                        bankData.setDescription(contactData.getObjectValue());
                        bankData.setId(contactData.getId());
                        otherList.add(bankData);
                    }
                }
                // The last account row is the one before the first card or loan, else the last row.
                // With no accounts, an empty account row goes to the front and the count becomes 1.
                // With exactly 20, no row is marked.
                if (account == 0) {
                    contactBankData.add(0, new ContactBankData(1, true, false));
                    account++;
                } else if (account == 1) {
                    // A single account is expected at index 0 after sorting.
                    contactBankData.get(0).setVisible(true);
                } else if (account != 20) {
                    for (int i = 0; i < contactBankData.size(); i++) {
                        if (i + 1 == contactBankData.size() || contactBankData.get(i + 1).getType() != 1) {
                            contactBankData.get(i).setVisible(true);
                            break;
                        }
                    }
                }
                // With no cards, an empty card row is inserted before the first non-account row,
                // which keeps cards between accounts and loans.
                if (card == 0) {
                    for (int i = 0; i < contactBankData.size(); i++) {
                        if (contactBankData.get(i).getType() != 1) {
                            contactBankData.add(i, new ContactBankData(2, true, false));
                            break;
                        }
                    }
                    // When the list holds only account rows, e.g. [account], the loop finds no
                    // non-account row. The card row is then appended after them.
                    if (contactBankData.size() == account) {
                        contactBankData.add(account, new ContactBankData(2, true, false));
                    }
                    // The counter includes the inserted empty row, so it goes from 0 to 1.
                    card++;
                } else if (card != 20) {
                    // With one card, that card row is marked. With several, the card row followed
                    // by a loan or by no row is marked, which is the last card.
                    if (card == 1) {
                        for (int i = 0; i < contactBankData.size(); i++) {
                            if (contactBankData.get(i).getType() == 2) {
                                contactBankData.get(i).setVisible(true);
                                break;
                            }
                        }
                    } else {
                        for (int i = 0; i < contactBankData.size(); i++) {
                            if (contactBankData.get(i).getType() == 2 && (i + 1 == contactBankData.size() || contactBankData.get(i + 1).getType() == 3)) {
                                contactBankData.get(i).setVisible(true);
                                break;
                            }
                        }
                    }
                }
                // With no loans, an empty loan row is appended at the end; otherwise the last row,
                // which is the last loan, is marked. Unlike accounts and cards, there is no case
                // here for exactly 20.
                if (loan == 0) {
                    contactBankData.add(new ContactBankData(3, true, false));
                    loan++;
                } else {
                    contactBankData.get(contactBankData.size() - 1).setVisible(true);
                }
                // Other rows follow the same rule: an empty row is added when there are none;
                // otherwise the last one is marked and the section is expanded.
                if (other == 0) {
                    otherList.add(new ContactBankData(4, true, false));
                } else {
                    otherList.get(otherList.size() - 1).setVisible(true);
                    mBinding.viewOther.setVisibility(View.VISIBLE);
                    mBinding.viewDesc.setVisibility(View.GONE);
                    mBinding.otherToggle.animate().rotation(mBinding.otherToggle.getRotation() - 180).setDuration(100);
                    mBinding.otherLy.setVisibility(View.VISIBLE);

                }
                // Counts reach the adapter including any empty rows added above; for example, a
                // contact with two cards and nothing else gives accounts 1, cards 2 and loans 1.
                mAdapter.accounts = account;
                mAdapter.cards = card;
                mAdapter.loans = loan;
                mAdapter.notifyDataSetChanged();
                otherAdapter.notifyDataSetChanged();
            }
            // The contact section expands when either the phone or the email is non-empty, and
            // both fields are then filled from the saved contact.
            if ((data.getPhoneNumber() != null && !data.getPhoneNumber().isEmpty()) ||
                    (data.getEmail() != null) && !data.getEmail().isEmpty()) {
                mBinding.viewCont.setVisibility(View.VISIBLE);
                mBinding.viewContact.setVisibility(View.GONE);
                mBinding.contactToggle.animate().rotation(mBinding.contactToggle.getRotation() - 180).setDuration(100);
                mBinding.contactInfo.setVisibility(View.VISIBLE);
                mBinding.etTel.setText(data.getPhoneNumber());
                mBinding.etMail.setText(data.getEmail());
                // type 2 keeps the saved number from getting a second country code on save.
                if (data.getPhoneNumber() != null && !data.getPhoneNumber().isEmpty())
                    type = 2;
                if (data.getEmail() != null && !data.getEmail().isEmpty())
                    mailType = 2;
            }
            // The avatar is drawn from the saved picture, or from the name and the saved colour
            // when there is none.
            ProfileImageManagerKt.showProfileImage(requireContext(), mBinding.userImage, mBinding.firstChar, saveId, data.getPicture(), contactName, data.getAvatarColorsEnum());
            // The saved picture is kept in picture, so saving again resends it unless the delete
            // button clears it.
            if (data.getPicture() != null && !data.getPicture().isEmpty()) {
                picture = data.getPicture();
                mBinding.deleteImage.setVisibility(View.VISIBLE);
                mBinding.cameraImage.setVisibility(View.GONE);
            } else {
                mBinding.deleteImage.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Removing the picture redraws the generated avatar from the current name, using the loaded
     * contact's colour in edit mode.
     */
    private void deleteImage() {
        mBinding.deleteImage.setOnClickListener(v -> {
            picture = null;
            AvatarColorsEnum ace = null;
            if (contact != null)
                ace = contact.getAvatarColorsEnum();
            // picture is null here, so showProfileImage gets no image text to show.
            ProfileImageManagerKt.showProfileImage(requireContext(), mBinding.userImage, mBinding.firstChar, saveId, picture, contactName, ace);
            mBinding.deleteImage.setVisibility(View.GONE);
            mBinding.cameraImage.setVisibility(View.VISIBLE);
        });
    }

    /**
     * The phone icon works two ways: with an empty field (phoneBookType 1) it opens the contacts
     * picker for a phone number, and otherwise it clears the number.
     */
    private void deleteNumberMail() {
        mBinding.ivDelete.setOnClickListener(v -> {
            // phoneMail tells contactPicked which field the picked contact should fill.
            if (phoneBookType == 1) {
                phoneMail = 1;
                NewAcbaContactFragment.this.EnableRuntimePermission();
            } else {
                // Clearing the text also triggers the phone watcher; the reset to type 1 makes the
                // next number count as typed by hand.
                mBinding.etTel.setText("");
                mBinding.code.setVisibility(View.VISIBLE);
                type = 1;
            }
        });

        // The mail icon checks the opposite value: mailType 2 clears the text, and any other value
        // opens the picker for an email.
        mBinding.ivDeleteMail.setOnClickListener(v -> {
            if (mailType == 2) {
                mBinding.etMail.setText("");
            } else {
                phoneMail = 2;
                NewAcbaContactFragment.this.EnableRuntimePermission();
            }
        });

    }

    /**
     * The click handler on icTel is empty, so tapping it has no effect.
     */
    private void setContact() {
        mBinding.icTel.setOnClickListener(view -> {

        });
    }

    /**
     * Activity request code for the contacts picker, checked in onActivityResult.
     */
    private static final int RESULT_PICK_CONTACT = 3;
    private final String TAG = "Contacts";
    /**
     * type: 1 typed, 2 picked or loaded. phoneBookType and mailType: 1 empty, 2 filled. phoneMail:
     * 1 phone, 2 email as the target of the picker, and 0 before any pick.
     */
    int type = 1, phoneBookType = 1, mailType = 1, phoneMail = 0;

    /**
     * Picking from the phone data table makes the returned URI point at one phone row of one
     * contact.
     */
    private void selectSingleContact() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(intent, RESULT_PICK_CONTACT);
    }

    /**
     * Reads the picked phone row and fills the phone or email field depending on phoneMail. The
     * email is found by a second query on the picked row's contact id.
     */
    private void contactPicked(Intent data) {
        Uri uri = data.getData();
        Log.i(TAG, "contactPicked() uri " + uri.toString());
        ContentResolver contentResolver = getActivity().getContentResolver();
        try {
            // This query over all contacts is used only for logging its first row and for the
            // count check below; reading the picked contact needs at least one contact on the
            // device.
            Cursor cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                String[] cols = cursor.getColumnNames();
                for (String col : cols) {
                    Log.i(TAG, "contactPicked() Contacts column " + col + " : " + cursor.getString(cursor.getColumnIndex(col)));
                }
            }

            // Everything below uses the picked URI and not the first cursor's row.
            if (cursor.getCount() > 0) {
                Cursor uriCursor = getActivity().getContentResolver().query(uri, null, null, null, null);
                if (uriCursor != null && uriCursor.getCount() > 0) {
                    uriCursor.moveToFirst();
                    String[] cols = uriCursor.getColumnNames();
                    for (String col : cols) {
                        Log.i(TAG, "contactPicked() uri column " + col + " : " + uriCursor.getString(uriCursor.getColumnIndex(col)));
                    }
                }
                uriCursor.moveToFirst();
                // The contact id links the phone row to the same person's email rows.
                String identifier = uriCursor.getString(uriCursor.getColumnIndex(ContactsContract.CommonDataKinds.Identity.CONTACT_ID));
                Log.i(TAG, "contactPicked() uri contact id " + identifier);
                String name = uriCursor.getString(uriCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                // DATA1 of a phone row holds the number as stored in the contacts app.
                String pieceOfNumber = uriCursor.getString(uriCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1));
                // A picked number is used without the country code picker, so type becomes 2 and
                // the code view is hidden.
                if (phoneMail == 1) {
                    mBinding.etTel.setText(pieceOfNumber);
                    mBinding.code.setVisibility(View.GONE);
                    phoneNumber = pieceOfNumber;
                    type = 2;
                }

                Log.e("ContactsFragment", "::>> " + name + pieceOfNumber);
                // Email rows are selected by contact id through a bound argument.
                Cursor emailCursor = contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", new String[]{identifier}, null);

                if (emailCursor != null && emailCursor.getCount() > 0) {
                    emailCursor.moveToFirst();
                    String[] ccols = emailCursor.getColumnNames();
                    for (String col : ccols) {
                        Log.i(TAG, "contactPicked() Email column " + col + " : " + emailCursor.getString(emailCursor.getColumnIndex(col)));
                        // This runs once per column with the same cursor row, so email ends up as
                        // the address of that contact's first email row.
                        if (phoneMail == 2) {
                            email = emailCursor.getString(emailCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.ADDRESS));
                            mBinding.etMail.setText(email);
                            mailType = 2;
                        }
                    }
                    Log.e("setcontactDetails", "::>>" + name + "\nPhoneno:" + pieceOfNumber + "\nEmail: " + email);
                } else
                    Log.e("setcontactDetails", "::>>" + name + "\nPhoneno:" + pieceOfNumber + "\nEmail: " + email);
                if (emailCursor != null) {
                    emailCursor.close();
                }
                // Each cursor is closed after use; an IndexOutOfBoundsException skips the rest of
                // this method.
                uriCursor.close();
            }
            // The first cursor is closed whether or not a contact row was read.
            cursor.close();
        } catch (IndexOutOfBoundsException e) {

        }
    }

    /**
     * The picker opens at once when READ_CONTACTS is granted. Otherwise the permission is
     * requested, and the result for request code 1 is handled in onRequestPermissionsResult.
     */
    public void EnableRuntimePermission() {

        if (ContextCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {

            selectSingleContact();

        } else {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, RequestPermissionCode);

        }
    }

    /**
     * RequestPermissionCode is the READ_CONTACTS request from EnableRuntimePermission, and case
     * 1000 is the camera.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case RequestPermissionCode:
                // An empty result array means the request was interrupted, and that is treated as
                // denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    selectSingleContact();
                    Toast.makeText(mActivity, "Permission Granted, Now your application can access CONTACTS.", Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(mActivity, "Permission Canceled, Now your application cannot access CONTACTS.", Toast.LENGTH_LONG).show();
                }
                break;
            // A granted camera request starts the same capture with request code 1000 as
            // openCameraForTakePhoto.
            case 1000: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(cameraIntent, 1000);
                } else {
                    Toast.makeText(mActivity, "Permission Canceled", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

}
