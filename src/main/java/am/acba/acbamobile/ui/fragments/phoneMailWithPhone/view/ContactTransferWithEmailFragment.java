/*
 * Collects a recipient email address and looks the customer up when the order button is pressed.
 * The address can be typed, picked from the device contacts, or received as shared data. The email
 * field holds the current address and decides whether the order button is enabled, and the text
 * watcher keeps it in step with the input. After a successful lookup a masked name is shown.
 * Confirming it publishes the customer with the email as shared data and navigates to the order
 * screen, forwarding any account number argument.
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
import am.acba.acbamobile.core.models.billSplit.PhoneMailCustomer;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.BottomSheetSelectDialogBinding;
import am.acba.acbamobile.databinding.NewPartnerByEmailFragmentBinding;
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
import android.text.InputType;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class ContactTransferWithEmailFragment extends DMBasePermissionFragment<ACBAApplication, ContactTransferWithPhoneViewModel, NewPartnerByEmailFragmentBinding> {

    /**
     * Null whenever the input is empty; this is the value sent to the lookup and attached to the
     * found customer.
     */
    String email;
    /**
     * Request code that onActivityResult matches to recognise the contact picker's result.
     */
    private final static int RESULT_PICK_CONTACT = 3;
    /**
     * Registered while the fragment is constructed, as the result API requires. A grant goes
     * straight to the picker. A refusal opens the app settings only when the system would no
     * longer show a rationale for the contacts permission.
     */
    ActivityResultLauncher<String> readContactResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
            result -> {
                if (result) {
                    selectSingleContact();
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_CONTACTS)) {
                    ACBAViewUtils.openAppSettings(requireActivity(), getString(R.string.acba));
                }
            });

    @Override
    public void initialize() {
        mBinding.email.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // The text watcher is installed before getEmail, so text set from shared data also passes
        // through it and updates the button state.
        setEmail();
        identifyCustomer();
        mBinding.contacts.setOnClickListener(v -> openContactDialog());
        getEmail();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.new_partner_by_email_fragment;
    }

    @Override
    protected void setBinding(NewPartnerByEmailFragmentBinding binding, ContactTransferWithPhoneViewModel viewModel) {

    }

    @Override
    protected Class<ContactTransferWithPhoneViewModel> getViewModelClass() {
        return ContactTransferWithPhoneViewModel.class;
    }

    private void getEmail() {
        // The cast assumes the value published under this key is a String. The email field is then
        // set directly as well as through the watcher.
        getSharedDataOnActiveScreen(1109, data -> {
            mBinding.email.setText((String) data);
            email = (String) data;
        });
    }

    private void openContactDialog() {
        BottomSheetSelectDialogBinding dialogBinding = BottomSheetSelectDialogBinding.inflate(getLayoutInflater(), mBinding.parent, false);
        dialogBinding.title.setText(R.string.acnard_email_title);
        dialogBinding.firstIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_phonebook));
        dialogBinding.firstTitle.setText(R.string.ancard_phone_book);
        dialogBinding.secondIcon.setImageDrawable(getDrawable(am.acba.component.R.drawable.ic_contacts));
        dialogBinding.secondTitle.setText(R.string.ancard_contact_button);
        BaseBottomSheetDialog dialog = ACBADialog.showCustomBottomSheetDialog(dialogBinding);
        dialogBinding.close.setOnClickListener(v -> dialog.dismiss());
        // Each button acts only while this fragment is visible, and dismisses the sheet in either
        // case.
        dialogBinding.firstButton.setOnClickListener(v -> {
            if (isVisible()) {
                checkContactPermission();
            }
            dialog.dismiss();

        });

        dialogBinding.secondButton.setOnClickListener(v -> {
            if (isVisible()) {
                Bundle bundle = new Bundle();
                // Tells the contact list screen to list email contacts.
                bundle.putInt(ACBAConstants.BundleKey.CONTACT_TYPE, ACBAConstants.BundleKey.CONTACT_TYPE_EMAIL);
                navigate(R.id.action_newPartnerFragment_to_contactListingForAncard, bundle);
            }
            dialog.dismiss();
        });
    }

    private void selectSingleContact() {
        // The picker lists phone data rows, so the returned uri points at a phone row.
        // contactPicked reads that row's contact id and looks up an email for the contact
        // separately.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(intent, RESULT_PICK_CONTACT);
    }

    public void checkContactPermission() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            readContactResultLauncher.launch(Manifest.permission.READ_CONTACTS);
        } else {
            selectSingleContact();
        }
    }

    private void setEmail() {
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.email.getEditText(), item -> {
            if (item.isEmpty()) {
                email = null;
            } else {
                email = item;
            }
            isScreenReady();
            // The editor listener is set again on every text change, each time replacing the one
            // before.
            mBinding.email.getEditText().setOnEditorActionListener((v, actionId, event) -> {
                // Because && binds tighter than ||, the keyboard hides on an Enter key event or on
                // a Done or Next action. Focus is cleared on every editor action, and returning
                // false leaves the default handling in place.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                    ACBASupportViewUtils.hideKeyboard(mActivity);
                }
                mBinding.email.clearFocus();
                return false;
            });
        });
    }

    private void isScreenReady() {
        // Any non-empty text enables the button; the address format is not checked here.
        if (email != null) {
            mBinding.saveOrder.setEnabled(true);
        } else {
            mBinding.saveOrder.setEnabled(false);
        }
    }

    @Override
    public void onActivityResult(final int reqCode, final int resultCode, final Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // Only a successful result with the picker's request code is handled; a cancelled pick
        // does nothing.
        if (resultCode == Activity.RESULT_OK)
            switch (reqCode) {
                case RESULT_PICK_CONTACT:
                    contactPicked(data);
                    break;
            }
    }

    private void contactPicked(Intent data) {
        Uri uri = data.getData();
        ContentResolver cr = getActivity().getContentResolver();
        Cursor cur;
        try {
            // The first query over all contacts only checks that the device has any. When there
            // are none, the cursor is closed and the field is left as it is.
            cur = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
            if (cur != null && cur.getCount() > 0) {
                cur.moveToFirst();
            }
            if (cur.getCount() > 0) {
                cur.close();
                cur = getActivity().getContentResolver().query(uri, null, null, null, null);
                if (cur != null && cur.getCount() > 0) {
                    cur.moveToFirst();
                }
                cur.moveToFirst();
                // The picked phone row supplies the contact id that the email query then filters
                // on.
                String id = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                String[] selectionArgs = new String[]{id};
                String selection = ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?";
                cur.close();
                cur = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null, selection, selectionArgs, null);
                if (cur != null && cur.getCount() > 0) {
                    // Only the first email row is used when a contact has several. When the
                    // contact has none, email keeps its previous value, and setText writes that
                    // value back.
                    cur.moveToFirst();
                    email = cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                }
                if (cur != null) {
                    cur.close();
                }
                // Setting the text also runs the watcher, which re-derives email from the shown
                // text and updates the button.
                mBinding.email.setText(email);
            } else {
                cur.close();
            }
        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    private void identifyCustomer() {
        // Each press sends the current email to searchPhoneOrEmail, and handleRequestFor delivers
        // the found customer to onSuccess.
        mBinding.saveOrder.setOnClickListener(v -> handleRequestFor(mViewModel.searchPhoneOrEmail(email), new DMBaseIRequestListener<PhoneMailCustomer>() {
            @Override
            public void onSuccess(PhoneMailCustomer data) {
                // Masks the full name. For "John Smith" the result is "Jo****" + " " + " Sm" +
                // "*****", so two spaces appear before "Sm". Shorter parts are cut to the
                // characters they have, and a name without a space shows no second part.
                String fullName = data.getFullName();
                int space = fullName.indexOf(" ");
                String dialogText = fullName.substring(0, Math.min(2, fullName.length())).concat("****").
                        concat(" ").concat((space < 0 ? "" : fullName.substring(space, Math.min(space + 3, fullName.length())))
                                .concat("*****"));
                ACBADialog.showSuccessDialog(mActivity, dialogText, new BottomSheetDialogClickListener() {
                    @Override
                    public void onPositive() {
                        // Confirming attaches the entered email to the customer and publishes it
                        // under key 1115. It then navigates with the current destination id under
                        // the source destination key, along with any account number this page
                        // received.
                        data.setEmail(email);
                        sendSharedData(1115, data);
                        Bundle bundle = new Bundle();
                        bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, getCurrentDestinationId());
                        if (getArguments() != null) {
                            bundle.putString("AccountNumber", getArguments().getString("AccountNumber"));
                        }
                        navigate(R.id.action_newPartnerFragment_to_phoneMailOrderFragment, bundle);
                    }

                });
            }
        }));

    }

}
