/*
 * Lets the user name a bill-split partner by phone number, either typed with a country-code
 * picker, received as shared data under key 1109, or taken from a device contact. Two inputs feed
 * the single phoneNumber field: telNumber together with the ccp picker for typing, and phoneNumber
 * for a number that arrives whole. While the whole-number input has text, the typing controls are
 * hidden. A null phoneNumber disables save through isScreenReady. Phone-book picks go through
 * READ_CONTACTS, a pick activity and onActivityResult to contactPicked, and identification results
 * return under key 1111 or 1110 before the screen pops.
 */
package am.acba.acbamobile.ui.fragments.newBillSplit.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIOnPermissionSuccessListener;
import am.acba.acbamobile.core.base.DMBaseIOnSharedDataListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.billSplit.IdentifyCustomer;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.BottomSheetSelectDialogBinding;
import am.acba.acbamobile.databinding.NewPartnerByPhoneNumberFragmentBinding;
import am.acba.acbamobile.ui.fragments.newBillSplit.viewModel.NewBillSplitRequestViewModel;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

public class NewPartnerByPhoneNumberFragment extends DMBasePermissionFragment<ACBAApplication, NewBillSplitRequestViewModel, NewPartnerByPhoneNumberFragmentBinding> {
    /////Variables::
    private String phoneNumber;
    /**
     * Request code that ties the contact pick in selectSingleContact to its handling in
     * onActivityResult.
     */
    private static final int RESULT_PICK_CONTACT = 3;
    public static final int RequestPermissionCode = 1;

    @Override
    protected Class<NewBillSplitRequestViewModel> getViewModelClass() {
        return NewBillSplitRequestViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.new_partner_by_phone_number_fragment;
    }

    @Override
    protected void setBinding(NewPartnerByPhoneNumberFragmentBinding binding, NewBillSplitRequestViewModel viewModel) {

    }


    /**
     * Length limits are applied before setPhoneNumber attaches its watchers; the shared-data
     * listener is registered after the watchers exist.
     */
    @Override
    public void initialize() {
        ACBAViewHelper.limitEditTextLength(mBinding.phoneNumber, 20, 2);
        ACBAViewHelper.limitEditTextLength(mBinding.telNumber, 20, 2);
        setPhoneNumber();
        getPhoneNumber();
        identifyCustomer();
        openContactDialog();

    }

    /**
     * A string received under key 1109 fills the whole-number input, makes it visible and is
     * stored in phoneNumber as it is, with no country code added.
     */
    private void getPhoneNumber() {

        getSharedDataOnActiveScreen(1109, new DMBaseIOnSharedDataListener<String>() {
            @Override
            public void onDataTransferred(String s) {
                mBinding.phoneNumber.setText(s);
                mBinding.phoneNumber.setVisibility(View.VISIBLE);
                phoneNumber = s;
            }
        });
    }


    /**
     * The request relies on save being enabled only while phoneNumber is non-null. Spaces are
     * removed only for the request, so "+1 555 0100" is sent as "+15550100", while phoneNumber
     * itself keeps the spaces.
     */
    private void identifyCustomer() {
        mBinding.saveOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleRequestFor(
                        mViewModel.identifyCustomer(phoneNumber.replace(" ", "")), new DMBaseIRequestListener<IdentifyCustomer>() {
                            @Override
                            public void onSuccess(IdentifyCustomer identifyCustomer) {
                                // isItem1 picks the branch. When true, a success dialog shows
                                // getItem3() and the whole IdentifyCustomer is returned under key
                                // 1111. When false, a confirmation returns the unstripped
                                // phoneNumber string under key 1110. The screen pops only after
                                // the positive button.
                                if (identifyCustomer.isItem1()) {
                                    ACBADialog.showSuccessDialog(mActivity, identifyCustomer.getItem3(), new BottomSheetDialogClickListener() {
                                        @Override
                                        public void onPositive() {
                                            sendSharedData(1111, identifyCustomer);
                                            popBackStack();

                                        }
                                    });
                                } else {
                                    ACBADialog.showConfirmDialogForBillSplit(mActivity, getString(R.string.bill_split_error_identify), new BottomSheetDialogClickListener() {
                                        @Override
                                        public void onPositive() {
                                            sendSharedData(1110, phoneNumber);
                                            popBackStack();

                                        }
                                    });
                                }
                            }


                        });
            }
        });
    }


    /**
     * Attaches the two watchers that keep phoneNumber and the save button in step with whichever
     * input the user is working in.
     */
    private void setPhoneNumber() {

        // Typed digits are prefixed with the picker's code as it is at the moment of the text
        // change: code +374 with text 91123456 gives "+37491123456". Changing only the picker
        // afterwards does not rebuild the value here.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.telNumber.getEditText(), (String fastMoneyNumber) -> {
            if (fastMoneyNumber.isEmpty()) {
                phoneNumber = null;
            } else {
                phoneNumber = mBinding.ccp.getSelectedCountryCodeWithPlus().concat(fastMoneyNumber);
            }
            isScreenReady();

            // The listener is set from inside the watcher, so it applies once the text has
            // changed. Enter, Done or Next hide the keyboard, focus is cleared for any action, and
            // returning false keeps the default handling.
            mBinding.telNumber.getEditText().setOnEditorActionListener((v, actionId, event) -> {
                if ((event != null && /*if enter key pressed for all devices*/
                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER) ||
                        /*if done or next on keyboard clicked*/
                        actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                    ACBASupportViewUtils.hideKeyboard(mActivity);
                }
                mBinding.telNumber.clearFocus();
                return false;
            });

        });


        // A non-empty whole-number input takes over: the typing controls are hidden and its text
        // becomes phoneNumber unchanged. Emptying it brings the typing controls back, nulls
        // phoneNumber and clears telNumber.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.phoneNumber.getEditText(), (String fastMoneyNumber) -> {
            if (fastMoneyNumber.isEmpty()) {
                mBinding.phoneNumber.setVisibility(View.GONE);
                mBinding.telNumber.setVisibility(View.VISIBLE);
                mBinding.ccp.setVisibility(View.VISIBLE);
                mBinding.countryCode.setVisibility(View.VISIBLE);
                phoneNumber = null;
                mBinding.telNumber.setText("");
            } else {
                mBinding.telNumber.setVisibility(View.GONE);
                mBinding.ccp.setVisibility(View.GONE);
                mBinding.countryCode.setVisibility(View.GONE);

                phoneNumber = fastMoneyNumber;
            }
            isScreenReady();

            // Same editor-action handling as for the typed input, but on the whole-number field.
            mBinding.phoneNumber.getEditText().setOnEditorActionListener((v, actionId, event) -> {
                if ((event != null && /*if enter key pressed for all devices*/
                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER) ||
                        /*if done or next on keyboard clicked*/
                        actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                    ACBASupportViewUtils.hideKeyboard(mActivity);
                }
                mBinding.phoneNumber.clearFocus();
                return false;
            });

        });

    }

    /**
     * Builds the same two-option sheet on each tap. The phone-book option runs the permission
     * flow; the contact-list option navigates with no arguments.
     */
    private void openContactDialog() {
        mBinding.contacts.setOnClickListener(view -> {
            BottomSheetSelectDialogBinding bottomSheetSelectDialogBinding = BottomSheetSelectDialogBinding
                    .inflate(getLayoutInflater(), mBinding.parent, false);

            bottomSheetSelectDialogBinding.firstIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_phonebook));
            bottomSheetSelectDialogBinding.firstTitle.setText(R.string.ancard_phone_book);
            bottomSheetSelectDialogBinding.secondIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_contacts));
            bottomSheetSelectDialogBinding.secondTitle.setText(R.string.ancard_contact_button);

            BaseBottomSheetDialog contactDialog = ACBADialog.showCustomBottomSheetDialog(bottomSheetSelectDialogBinding);
            bottomSheetSelectDialogBinding.close.setOnClickListener(v -> {
                contactDialog.dismiss();
            });

            bottomSheetSelectDialogBinding.firstButton.setOnClickListener(v -> {
                if (NewPartnerByPhoneNumberFragment.this.isVisible()) {
                    checkContactPermission();
                }
                contactDialog.dismiss();
            });
            bottomSheetSelectDialogBinding.secondButton.setOnClickListener(v -> {
                if (NewPartnerByPhoneNumberFragment.this.isVisible()) {
                    navigate(R.id.action_newPartnerFragment_to_contactListingForAncard);
                }
                contactDialog.dismiss();
            });
        });

    }


    private void selectSingleContact() {
        // Picks from phone-number rows, so the returned URI carries the NUMBER and DISPLAY_NAME
        // columns read in contactPicked.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(intent, RESULT_PICK_CONTACT);
    }

    public void checkContactPermission() {
        // Only a granted READ_CONTACTS permission starts the pick, and a denial does nothing; 1007
        // is the permission request code handed to the base class.
        accessToPermission(new DMBaseIOnPermissionSuccessListener() {
            @Override
            public void onPermissionsGranted() {
                selectSingleContact();
            }

            @Override
            public void onPermissionsDenied() {
            }
        }, 1007, Manifest.permission.READ_CONTACTS);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and any other request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case RESULT_PICK_CONTACT:
                    contactPicked(data);
                    break;
            }
        }
    }

    /**
     * Reads CONTACT_ID, DISPLAY_NAME and NUMBER from the picked phone row, then shows the number
     * in the whole-number input with the typing controls hidden and stores it in phoneNumber. An
     * IndexOutOfBoundsException is caught and dropped, leaving the inputs unchanged.
     */
    private void contactPicked(Intent data) {

        Uri uri = data.getData();
        ContentResolver contentResolver = getActivity().getContentResolver();
        try {

            //////contact list/////
            Cursor cursor =
                    contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null,
                            null, null, null);

            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
            }
            // The count is taken before closing, because the check below still needs it after the
            // cursor is closed.
            boolean hasContacts = cursor.getCount() > 0;
            cursor.close();
            if (hasContacts) {

                // The inner try/finally closes this cursor even if a column read throws.
                Cursor cursor1 = getActivity().getContentResolver().query(uri, null, null, null, null);
                String id;
                String name;
                // This local shadows the field; the field is written explicitly through
                // this.phoneNumber further down.
                String phoneNumber;
                try {
                    if (cursor1 != null && cursor1.getCount() > 0) {
                        cursor1.moveToFirst();
                        String[] columns = cursor1.getColumnNames();
                        for (String column : columns) {
                        }
                    }

                    ////////specific contact///////////

                    cursor1.moveToFirst();
                    id =
                            cursor1.getString(cursor1.getColumnIndex
                                    (ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                    name =
                            cursor1.getString(cursor1.getColumnIndex
                                    (ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    phoneNumber =
                            cursor1.getString(cursor1.getColumnIndex
                                    (ContactsContract.CommonDataKinds.Phone.NUMBER));
                } finally {
                    if (cursor1 != null) {
                        cursor1.close();
                    }
                }

                // The number is shown as it is stored in contacts, spaces included;
                // identifyCustomer strips the spaces only when sending.
                mBinding.phoneNumber.setText(phoneNumber);
                mBinding.phoneNumber.setVisibility(View.VISIBLE);
                mBinding.telNumber.setVisibility(View.GONE);
                mBinding.ccp.setVisibility(View.GONE);
                mBinding.countryCode.setVisibility(View.GONE);

                this.phoneNumber = phoneNumber;
                Log.e("ContactsFragment", "::>> contact picked");

                // The email cursor for the same contact is opened and closed without any of its
                // rows being read.
                Cursor emails = contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                        new String[]{id}, null);
                if (emails != null) {
                    emails.close();
                }
            }
        }
        catch (IndexOutOfBoundsException exc){}
    }

    /**
     * Save is enabled exactly when phoneNumber is non-null.
     */
    private void isScreenReady() {
        if (phoneNumber != null) {
            mBinding.saveOrder.setEnabled(true);
        } else {
            mBinding.saveOrder.setEnabled(false);

        }
    }
}
