/*
 * Lets the user give a recipient's phone number in one of three ways: typed into a field with a
 * country-code picker, received from another screen as shared data, or picked from the device's
 * contacts. Every input path writes the shared phoneNumber field. A null value means there is no
 * number, and isScreenReady uses that to switch the search button off. Two input modes swap by
 * visibility: telNumber with ccp and countryCode for typed entry, or the single phoneNumber field
 * for a full number. A click on the button looks the customer up through the view model and shows
 * a masked name. Confirming shares the customer and navigates to the order screen.
 */
package am.acba.acbamobile.ui.fragments.phoneMailWithPhone.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.billSplit.PhoneMailCustomer;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.BottomSheetSelectDialogBinding;
import am.acba.acbamobile.databinding.NewPartnerByPhoneNumberFragmentBinding;
import am.acba.acbamobile.ui.fragments.phoneMailWithPhone.viewModel.ContactTransferWithPhoneViewModel;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class ContactTransferWithPhoneFragment extends DMBasePermissionFragment<
        ACBAApplication,
        ContactTransferWithPhoneViewModel,
        NewPartnerByPhoneNumberFragmentBinding> {

    @Override
    public void initialize() {
        ACBAViewHelper.limitEditTextLength(mBinding.phoneNumber, 20, 2);
        ACBAViewHelper.limitEditTextLength(mBinding.telNumber, 20, 2);
        // Listeners are wired once here, before any input arrives. The shared-data callback and
        // the watchers all write the same phoneNumber field.
        setPhoneNumber();
        getPhoneNumber();
        identifyCustomer();
        openContactDialog();
        mBinding.ccp.setOnCountryChangeListener(() -> {
            // A typed number is stored again with the newly picked country code in front.
            if (!mBinding.telNumber.getText().isEmpty()) {
                phoneNumber = mBinding.ccp.getSelectedCountryCodeWithPlus().concat(mBinding.telNumber.getText());
            }
        });
    }

    /**
     * A number shared under key 1109 puts the screen into full-number mode. The number is stored
     * as given, with no country code added, because it is expected to be complete already.
     */
    private void getPhoneNumber() {
        getSharedDataOnActiveScreen(1109, (String phoneNumber) -> {
            mBinding.phoneNumber.setText(phoneNumber);
            mBinding.phoneNumber.setVisibility(View.VISIBLE);
            mBinding.telNumber.setVisibility(View.GONE);
            mBinding.ccp.setVisibility(View.GONE);
            mBinding.countryCode.setVisibility(View.GONE);
            this.phoneNumber = phoneNumber;
        });
    }

    @Override
    protected Class<ContactTransferWithPhoneViewModel> getViewModelClass() {
        return ContactTransferWithPhoneViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.new_partner_by_phone_number_fragment;
    }

    /**
     * Holds null when no number is entered. In typed mode it is the picker's code plus the digits.
     * In full-number mode it is the field text, or the contact's number with spaces removed. It is
     * read when the button is clicked, so the last writer wins.
     */
    private String phoneNumber;

    private void identifyCustomer() {
        mBinding.saveOrder.setOnClickListener(v -> {
            // The search always uses the value of phoneNumber at the moment of the click, not a
            // value captured when the listener was set.
            handleRequestFor(mViewModel.searchPhoneOrEmail(phoneNumber), new DMBaseIRequestListener<PhoneMailCustomer>() {
                @Override
                public void onSuccess(PhoneMailCustomer entity) {
                    // The mask keeps the first two characters of the full name, then the first
                    // space and the two characters after it. For example, "Abcd Efgh" gives
                    // "Ab**** " and " Ef*****". Shorter names keep what they have, and a name
                    // without a space gets no right part.
                    String fullName = entity.getFullName();
                    int spaceIndex = fullName.indexOf(" ");
                    String successMsgLeft = fullName.substring(0, Math.min(2, fullName.length())).concat("****").concat(" ");
                    String successMsgRight = spaceIndex < 0 ? "" : fullName.substring(spaceIndex, Math.min(spaceIndex + 3, fullName.length())).concat("*****");
                    // The two masked parts are joined as they are, so "Abcd Efgh" shows as "Ab****
                    // Ef*****", with two spaces, because the right part keeps the space it starts
                    // with.
                    ACBADialog.showSuccessDialog(mActivity, successMsgLeft.concat(successMsgRight), new BottomSheetDialogClickListener() {
                        @Override
                        public void onPositive() {
                            // The number is copied onto the customer as it stands when the dialog
                            // is confirmed. The next screen then receives both the lookup result
                            // and the number under key 1114.
                            entity.setPhoneNumber(phoneNumber);
                            sendSharedData(1114, entity);
                            Bundle bundle = new Bundle();
                            // The current destination id goes along as the source. AccountNumber
                            // is passed on only when this fragment was given arguments.
                            bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, getCurrentDestinationId());
                            if (getArguments() != null) {
                                bundle.putString("AccountNumber", getArguments().getString("AccountNumber"));
                            }
                            navigate(R.id.action_newPartnerFragment_to_phoneMailOrderFragment, bundle);
                        }
                    });
                }
            });
        });
    }

    /**
     * In typed mode a non-empty entry is prefixed with the picker's code, which is read at change
     * time. For example, "+374" and "91123456" give "+37491123456". Empty text switches back to
     * the typed inputs and stores null, so the button turns off.
     */
    private void setPhoneNumber() {
        ACBAViewUtils.phoneTextChangeWatcher(mBinding.telNumber.getEditText(),
                mBinding.ccp.getSelectedCountryCodeWithPlus(), (String newPhoneNumber) -> {
                    if (newPhoneNumber.isEmpty()) {
                        mBinding.phoneNumber.setVisibility(View.GONE);
                        mBinding.telNumber.setVisibility(View.VISIBLE);
                        mBinding.ccp.setVisibility(View.VISIBLE);
                        mBinding.countryCode.setVisibility(View.VISIBLE);
                        phoneNumber = null;
                    } else {
                        phoneNumber = mBinding.ccp.getSelectedCountryCodeWithPlus().concat(newPhoneNumber);
                    }
                    isScreenReady();

                    // The editor-action listener is set again on every text change, and each call
                    // replaces the previous one. It clears focus for any action but hides the
                    // keyboard only for Enter, Next or Done. Returning false lets the keyboard's
                    // default handling run as well.
                    mBinding.telNumber.getEditText().setOnEditorActionListener((v, actionId, event) -> {
                        if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                                || (actionId == EditorInfo.IME_ACTION_NEXT)
                                || (actionId == EditorInfo.IME_ACTION_DONE)) {
                            ACBASupportViewUtils.hideKeyboard(mActivity);
                        }
                        mBinding.telNumber.clearFocus();
                        return false;
                    });
                });

        // When the full-number field is emptied, the screen goes back to typed mode. phoneNumber
        // becomes null and the typed field is cleared, so a fresh number must be entered. A
        // non-empty value is stored as typed, with no country code added.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.phoneNumber.getEditText(), (String phoneNumber) -> {
            if (phoneNumber.isEmpty()) {
                mBinding.telNumber.setVisibility(View.VISIBLE);
                mBinding.ccp.setVisibility(View.VISIBLE);
                mBinding.countryCode.setVisibility(View.VISIBLE);
                mBinding.phoneNumber.setVisibility(View.GONE);
                this.phoneNumber = null;
                mBinding.telNumber.setText("");
            } else {
                this.phoneNumber = phoneNumber;
            }
            isScreenReady();

            mBinding.phoneNumber.getEditText().setOnEditorActionListener((v, actionId, event) -> {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                        || (actionId == EditorInfo.IME_ACTION_NEXT)
                        || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    ACBASupportViewUtils.hideKeyboard(mActivity);
                }
                mBinding.phoneNumber.clearFocus();
                return false;
            });
        });
    }

    /**
     * The inflated sheet binding is a local variable that shadows the fragment's binding. That is
     * why the inflate parent is taken through this.mBinding.
     */
    private void openContactDialog() {
        mBinding.contacts.setOnClickListener(v -> {
            BottomSheetSelectDialogBinding mBinding = BottomSheetSelectDialogBinding.inflate(getLayoutInflater(), this.mBinding.parent, false);

            mBinding.firstIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_phonebook));
            mBinding.firstTitle.setText(R.string.ancard_phone_book);
            mBinding.secondIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_contacts));
            mBinding.secondTitle.setText(R.string.ancard_contact_button);

            BaseBottomSheetDialog baseBottomSheetDialog = ACBADialog.showCustomBottomSheetDialog(mBinding);
            mBinding.close.setOnClickListener(view1 -> baseBottomSheetDialog.dismiss());

            // Each option acts only while the fragment is visible, and the sheet is dismissed
            // either way. The first option goes through the permission check to the system picker.
            // The second opens the in-app contact listing.
            mBinding.firstButton.setOnClickListener(v1 -> {
                if (isVisible()) {
                    checkContactPermission();
                }
                baseBottomSheetDialog.dismiss();
            });
            mBinding.secondButton.setOnClickListener(v1 -> {
                if (isVisible())
                    navigate(R.id.action_newPartnerFragment_to_contactListingForAncard);
                baseBottomSheetDialog.dismiss();
            });
        });
    }

    /**
     * The picker is opened on phone data rows. The returned Uri therefore points at a row with
     * CONTACT_ID, DISPLAY_NAME and NUMBER columns, which contactPicked reads. The result comes
     * back through onActivityResult with request code 3.
     */
    private void selectSingleContact() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), RESULT_PICK_CONTACT);
    }

    private static final int RESULT_PICK_CONTACT = 3;

    /**
     * When permission is missing, the picker is opened later from readContactResultLauncher's
     * callback, and only if the user grants it.
     */
    public void checkContactPermission() {
        int contactsPermission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CONTACTS);
        if (contactsPermission != PackageManager.PERMISSION_GRANTED) {
            readContactResultLauncher.launch(Manifest.permission.READ_CONTACTS);
        } else {
            selectSingleContact();
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the contact-pick request code with RESULT_OK is handled here. Every other result
        // goes to super alone.
        switch (requestCode) {
            case RESULT_PICK_CONTACT: {
                if (resultCode == Activity.RESULT_OK) {
                    contactPicked(data);
                }
                break;
            }
        }
    }

    private void contactPicked(Intent data) {
        Cursor cursor = null;
        try {
            Uri uri = data.getData();
            ContentResolver cr = getActivity().getContentResolver();

            // Counts all of the device's contacts. The picked row is read only when there is at
            // least one.
            Cursor cursor1 = cr.query(ContactsContract.Contacts.CONTENT_URI,
                    null, null, null, null);
            if (cursor1 != null) {
                if (cursor1.getCount() > 0) {
                    cursor1.moveToFirst();
                }
            }
            if (cursor1.getCount() > 0) {
                cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
                if (cursor != null) {
                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        String[] columns = cursor.getColumnNames();
                        for (String c : columns) {
                        }
                    }
                }
                // Reads the first row of the picked Uri. An "+374 91 123456" number becomes
                // "+37491123456" once its spaces are removed.
                cursor.moveToFirst();
                String id = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                String phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)).replaceAll(" ", "");
                // A picked contact puts the screen into full-number mode. Its number is stored as
                // it is, with no country code from the picker added.
                mBinding.phoneNumber.setText(phoneNumber);
                mBinding.phoneNumber.setVisibility(View.VISIBLE);
                mBinding.telNumber.setVisibility(View.GONE);
                mBinding.ccp.setVisibility(View.GONE);
                mBinding.countryCode.setVisibility(View.GONE);
                this.phoneNumber = phoneNumber;
                Log.e("ContactsFragment", "::>> " + name + phoneNumber);
                Cursor emails = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null, ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", new String[]{id}, null);
                if (emails != null) {
                    emails.close();
                }
                cursor.close();
            }
            cursor1.close();
        } catch (IndexOutOfBoundsException e) {
            // picked contact has no readable row; ignore
        }
    }

    /**
     * Called after every change to either input. It keeps the button enabled exactly when
     * phoneNumber is non-null.
     */
    private void isScreenReady() {
        if (phoneNumber != null) {
            mBinding.saveOrder.setEnabled(true);
        } else {
            mBinding.saveOrder.setEnabled(false);
        }
    }

    @Override
    protected void setBinding(NewPartnerByPhoneNumberFragmentBinding binding, ContactTransferWithPhoneViewModel viewModel) {

    }

    /**
     * The launcher is registered in a field initializer, so registration happens while the
     * fragment is being constructed, before it is created, as registerForActivityResult requires.
     * On denial, app settings are opened with a message only when the system would not show a
     * rationale. Otherwise nothing happens.
     */
    ActivityResultLauncher<String> readContactResultLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    isGranted -> {
                        if (isGranted) {
                            selectSingleContact();
                        } else {
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_CONTACTS)) {
                                ACBAViewUtils.openAppSettings(requireActivity(), getString(R.string.check_device_contact_permission));
                            }
                        }
                    });
}
