/*
 * Lets the user name a bill-split partner by email address, typed in, received as shared data
 * under key 1109, or taken from a device contact. initialize wires up the text watcher, the save
 * button, the contacts button and the shared-data listener, and all of them write the one email
 * field. That field is null whenever the input is empty, and the save button sends it to the view
 * model's identifyCustomer request. Picking from the phone book needs READ_CONTACTS, then a pick
 * activity whose result comes back through onActivityResult to contactPicked. The identification
 * outcome is passed back under key 1111 or 1112, and then the screen pops itself.
 */
package am.acba.acbamobile.ui.fragments.newBillSplit.view;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIOnPermissionSuccessListener;
import am.acba.acbamobile.core.base.DMBaseIOnSharedDataListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BaseBottomSheetDialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.models.billSplit.IdentifyCustomer;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.BottomSheetSelectDialogBinding;
import am.acba.acbamobile.databinding.NewPartnerByEmailFragmentBinding;
import am.acba.acbamobile.ui.fragments.newBillSplit.viewModel.NewBillSplitRequestViewModel;
import am.acba.component.R;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

public class NewPartnerByEmailFragment extends DMBasePermissionFragment<ACBAApplication, NewBillSplitRequestViewModel, NewPartnerByEmailFragmentBinding> {
    /**
     * Current address, whether entered or picked; null means there is nothing to send, which keeps
     * the save button disabled. identifyCustomer reads it when save is tapped.
     */
    String email;
    /**
     * Request code that ties the contact pick started in selectSingleContact to its result in
     * onActivityResult.
     */
    private static final int RESULT_PICK_CONTACT = 3;


    /**
     * setEmail runs before getEmail, so the text watcher is in place before the shared-data
     * listener may fill the field.
     */
    @Override
    public void initialize() {
        setEmail();
        identifyCustomer();
        openContactDialog();
        getEmail();
    }

    @Override
    protected Class<NewBillSplitRequestViewModel> getViewModelClass() {
        return NewBillSplitRequestViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return am.acba.acbamobile.R.layout.new_partner_by_email_fragment;
    }

    @Override
    protected void setBinding(NewPartnerByEmailFragmentBinding binding, NewBillSplitRequestViewModel viewModel) {

    }

    /**
     * Listens for a string under key 1109 while this screen is active. The value is shown in the
     * input and also stored straight into email, without relying on the text watcher.
     */
    private void getEmail() {
        getSharedDataOnActiveScreen(1109, (DMBaseIOnSharedDataListener<String>) email -> {
            mBinding.email.setText(email);
            NewPartnerByEmailFragment.this.email = email;
        });
    }

    private void openContactDialog() {
        // The dialog binding is inflated fresh on each tap, so the click listeners below each
        // close over that tap's own dialog instance.
        mBinding.contacts.setOnClickListener(view -> {
            BottomSheetSelectDialogBinding bottomSheetSelectDialogBinding = BottomSheetSelectDialogBinding
                    .inflate(getLayoutInflater(), mBinding.parent, false);
            bottomSheetSelectDialogBinding.firstIcon.setImageDrawable(getDrawable(R.drawable.ic_phonebook));
            bottomSheetSelectDialogBinding.firstTitle.setText(am.acba.acbamobile.R.string.ancard_phone_book);
            bottomSheetSelectDialogBinding.secondIcon.setImageDrawable(getDrawable(R.drawable.ic_contacts));
            bottomSheetSelectDialogBinding.secondTitle.setText(am.acba.acbamobile.R.string.ancard_contact_button);

            BaseBottomSheetDialog contactDialog = ACBADialog.showCustomBottomSheetDialog(bottomSheetSelectDialogBinding);
            bottomSheetSelectDialogBinding.close.setOnClickListener(v -> {
                contactDialog.dismiss();
            });

            bottomSheetSelectDialogBinding.firstButton.setOnClickListener(v -> {
                // The visibility check skips the permission flow once the fragment is no longer
                // shown; the dialog is dismissed in either case.
                if (NewPartnerByEmailFragment.this.isVisible()) {
                    checkContactPermission();
                }
                contactDialog.dismiss();
            });
            bottomSheetSelectDialogBinding.secondButton.setOnClickListener(v -> {
                if (NewPartnerByEmailFragment.this.isVisible()) {
                    // Tells the destination contact list to work in email mode through the
                    // CONTACT_TYPE bundle key.
                    Bundle bundle = new Bundle();
                    bundle.putInt(ACBAConstants.BundleKey.CONTACT_TYPE, ACBAConstants.BundleKey.CONTACT_TYPE_EMAIL);
                    navigate(am.acba.acbamobile.R.id.action_newPartnerFragment_to_contactListingForAncard, bundle);
                }
                contactDialog.dismiss();
            });
        });
    }

    private void selectSingleContact() {
        // The pick runs over phone-number rows; contactPicked later takes the CONTACT_ID of the
        // picked row to find the same contact's email.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(intent, RESULT_PICK_CONTACT);
    }

    public void checkContactPermission() {
        // Only a granted READ_CONTACTS permission starts the pick, and a denial does nothing. 1007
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

    private void setEmail() {
        // Empty text maps to null rather than to an empty string, so isScreenReady can rely on a
        // null check. For example, typing one character makes email that one-character string and
        // enables save; deleting it sets null and disables save again.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.email.getEditText(), email -> {
            if (email.isEmpty()) {
                this.email = null;
            } else {
                this.email = email;
            }
            isScreenReady();

            // The editor-action listener is set from inside the watcher, so it takes effect once
            // the text has changed. Enter, Done or Next hide the keyboard, but focus is cleared
            // for any action, and returning false leaves the default handling of the action in
            // place.
            mBinding.email.getEditText().setOnEditorActionListener((v, actionId, event) -> {
                if ((event != null && /*if enter key pressed for all devices*/
                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER) ||
                        /*if done or next on keyboard clicked*/
                        actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                    ACBASupportViewUtils.hideKeyboard(mActivity);
                }
                mBinding.email.clearFocus();
                return false;
            });
        });
    }

    /**
     * Save is enabled exactly when email is non-null; no format check is made here.
     */
    private void isScreenReady() {
        mBinding.saveOrder.setEnabled(email != null);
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
     * Resolves the picked phone row to its contact id, then looks up that contact's email rows and
     * writes an address into the input. An IndexOutOfBoundsException thrown during the lookup is
     * caught and dropped, so the input stays as it was.
     */
    private void contactPicked(Intent data) {

        Uri uri = data.getData();
        ContentResolver contentResolver = getActivity().getContentResolver();
        Cursor cursor = null;
        Cursor cursor1 = null;
        Cursor phoneCur2 = null;
        try {

            //////contact list/////
            cursor =
                    contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null,
                            null, null, null);

            // The full contacts query only checks that the device has any contacts at all; its
            // rows are never read.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
            }
            if (cursor.getCount() > 0) {

                // The picked URI points at a single phone row, and the CONTACT_ID is read from its
                // first row.
                cursor1 = getActivity().getContentResolver().query(uri, null, null, null, null);

                if (cursor1 != null && cursor1.getCount() > 0) {
                    cursor1.moveToFirst();
                }

                ////////specific contact///////////

                cursor1.moveToFirst();
                String id =
                        cursor1.getString(cursor1.getColumnIndex
                                (ContactsContract.CommonDataKinds.Phone.CONTACT_ID));

                // The selection argument binds the contact id, so only that contact's email rows
                // come back.
                phoneCur2 =
                        contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                                new String[]{id}, null);

                if (phoneCur2 != null && phoneCur2.getCount() > 0) {
                    phoneCur2.moveToFirst();
                    String[] columnName2 = phoneCur2.getColumnNames();


                    // Each pass reads ADDRESS from the same first row, so email ends up as the
                    // first row's address whatever the column count.
                    for (String column : columnName2) {
                        email = phoneCur2.getString(phoneCur2.getColumnIndex(ContactsContract.CommonDataKinds.Email.ADDRESS));
                    }
                }
                // If the contact has no email rows, email keeps its previous value and that value
                // is written back to the input.
                mBinding.email.setText(email);

            }
        } catch (IndexOutOfBoundsException exc) {
        } finally {
            // All three cursors are closed here, whether the lookup finished, skipped its body or
            // threw.
            if (cursor != null) {
                cursor.close();
            }
            if (cursor1 != null) {
                cursor1.close();
            }
            if (phoneCur2 != null) {
                phoneCur2.close();
            }
        }
    }

    private void identifyCustomer() {
        // Each tap sends the current email to identifyCustomer; handleRequestFor delivers the
        // reply to onSuccess.
        mBinding.saveOrder.setOnClickListener(view -> {
            handleRequestFor(
                    mViewModel.identifyCustomer(email), new DMBaseIRequestListener<IdentifyCustomer>() {
                        @Override
                        public void onSuccess(IdentifyCustomer identifyCustomer) {
                            // isItem1 picks the branch. When true, a success dialog shows
                            // getItem3() and the whole IdentifyCustomer is returned under key
                            // 1111. When false, the user is asked to confirm and only the email
                            // string is returned under key 1112. In both cases the screen pops
                            // only after the positive button.
                            if (identifyCustomer.isItem1()) {
                                ACBADialog.showSuccessDialog(mActivity, identifyCustomer.getItem3(), new BottomSheetDialogClickListener() {
                                    @Override
                                    public void onPositive() {
                                        sendSharedData(1111, identifyCustomer);
                                        popBackStack();
                                    }
                                });
                            } else {
                                ACBADialog.showConfirmDialogForBillSplit(mActivity, getString(am.acba.acbamobile.R.string.bill_split_error_identify), new BottomSheetDialogClickListener() {
                                    @Override
                                    public void onPositive() {
                                        sendSharedData(1112, email);
                                        popBackStack();

                                    }
                                });
                            }
                        }
                    });
        });
    }
}
