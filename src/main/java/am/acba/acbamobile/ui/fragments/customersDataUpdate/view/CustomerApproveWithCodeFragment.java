/*
 * Screen where the customer types a one-time code sent to a phone number or an email address; once
 * the server accepts it, the screen rewrites the shared contact lists to match the confirmed
 * value. getArgs uses the arguments to pick phone or email mode and wires the continue and resend
 * controls. On a successful check, createCustomerNewData clones, appends and flags entries in the
 * activity-scoped view model's email or mobile list. The flow then returns to the data-list
 * screen, opens this same screen again to verify a pending phone number, or fetches a secure
 * string and moves on to the approval screen. The contact being confirmed is kept in the hint of
 * the phone or email field, not in its text, and the later steps read it back from there.
 */
package am.acba.acbamobile.ui.fragments.customersDataUpdate.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentCustomerApproveWithCodeBinding;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.Emails;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.MobileNumbers;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.response.CustomerInfoItemModel;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.viewModel.CustomersDataMainViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dm.dmnetworking.model.success.SuccessResponse;

public class CustomerApproveWithCodeFragment extends
        DMBaseFragment<ACBAApplication, CustomersDataMainViewModel, FragmentCustomerApproveWithCodeBinding> {

    /**
     * When true, confirming an email continues toward saving instead of popping back to the list
     * screen.
     */
    private boolean needToUpdateEmail;
    /**
     * Read from "changeToMainData". Outside edit mode, it decides whether the confirmed contact
     * replaces the current main entry.
     */
    private boolean changeToMain;
    /**
     * When true, confirming a phone continues toward saving instead of popping back to the list
     * screen.
     */
    private boolean needToUpdatePhone;
    /**
     * Activity-scoped instance, separate from mViewModel, so the lists edited here are the ones
     * the other screens of this flow read.
     */
    private CustomersDataMainViewModel customersDataMainViewModel;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_customer_approve_with_code;
    }

    @Override
    protected Class<CustomersDataMainViewModel> getViewModelClass() {
        return CustomersDataMainViewModel.class;
    }

    @Override
    protected void setBinding(FragmentCustomerApproveWithCodeBinding binding, CustomersDataMainViewModel viewModel) {
        // Taken from mActivity rather than from this fragment so the edits are shared; mViewModel
        // is used here only for the network requests.
        customersDataMainViewModel = new ViewModelProvider(mActivity).get(CustomersDataMainViewModel.class);
        ACBAViewHelper.limitEditTextLength(mBinding.code, 20, 1);
        // Continue is enabled only while the code field is non-empty, so checkVerificationCode is
        // never reached with empty text through the button.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.code.getEditText(), s -> mBinding.continueButton.setEnabled(!s.isEmpty()));
        binding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    @Override
    public void initialize() {
        getArgs();
    }

    private void getArgs() {
        // Without arguments nothing gets wired, so continue and resend do nothing.
        if (getArguments() != null) {
            changeToMain = getArguments().getBoolean("changeToMainData");
            needToUpdateEmail = getArguments().getBoolean("needToUpdateEmail");
            needToUpdatePhone = getArguments().getBoolean("needToUpdatePhone");
            // Approve type: 1 = phone, 2 = email; verification request type: 1 = email, 2 = phone
            switch (getArguments().getInt("customerCodeApproveType")) {
                case 1:
                    // The number is shown as the hint. editMobileData, addNewMobileNumberData and
                    // the phone save step all read it back from this hint.
                    mBinding.phoneNumber.getEditText().setHint(getArguments().getString("customerPhoneNumberAndEmail"));
                    mBinding.messageBlock.setText(getString(R.string.sms_approve_fragment_message));
                    mBinding.ccpPhone.setCountryForPhoneCode(getArguments().getInt("customerSelectedCountryCode"));
                    mBinding.mobileNumberContainer.setVisibility(View.VISIBLE);
                    // Passes 2, following the request-type numbering in the comment above, not the
                    // approve type 1 of this case.
                    mBinding.continueButton.setOnClickListener(view -> checkVerificationCode(2));
                    // Resend sends the picker's code with plus joined to the hint with no
                    // separator, e.g. "+1" and "5551234" give "+15551234".
                    mBinding.tvResendCode.setOnClickListener(view -> resendVerificationCode(mBinding.ccpPhone.getSelectedCountryCodeWithPlus()
                            .concat(String.valueOf(mBinding.phoneNumber.getEditText().getHint())), 2));

                    break;
                case 2:
                    mBinding.messageBlock.setText(getString(R.string.email_approve_fragment_message));
                    mBinding.etEmail.getEditText().setHint(getArguments().getString("customerPhoneNumberAndEmail"));
                    mBinding.etEmail.setVisibility(View.VISIBLE);
                    mBinding.continueButton.setOnClickListener(view -> checkVerificationCode(1));
                    // The email address also lives in the hint, and that hint is what gets resent.
                    mBinding.tvResendCode.setOnClickListener(view -> resendVerificationCode(String.valueOf(mBinding.etEmail.getEditText().getHint()), 1));
                    break;
            }
        }
    }

    private void checkVerificationCode(int customerCodeApproveType) {
        // Only the success callback is overridden, so the shared lists change only after the
        // server accepts the code.
        handleRequestFor(mViewModel.checkVerificationCode(mBinding.code.getText(), customerCodeApproveType), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccessResponse(SuccessResponse successResponse) {
                createCustomerNewData(customerCodeApproveType);
            }
        });
    }

    private void resendVerificationCode(String value, int type) {
        handleRequestFor(mViewModel.sendVerificationCode(value, type), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccessResponse(SuccessResponse successResponse) {
                // Keeps the default success handling, then clears the old code. The text watcher
                // then disables continue until a new code is typed.
                DMBaseIRequestListener.super.onSuccessResponse(successResponse);
                mBinding.code.getEditText().getText().clear();
            }
        });
    }

    /**
     * Type 1 is email and any other value is phone. Each type has three paths: editing a main
     * entry, editing a secondary entry, or adding a new one.
     */
    private void createCustomerNewData(int type) {
        // Set before any branch, so it stays set even on the path that leaves the lists untouched
        // (not editing and changeToMain false).
        customersDataMainViewModel.setDataChanged(true);
        if (type == 1) {
            // Edit mode. "customerDataPosition" points at the entry being replaced.
            if (customersDataMainViewModel.isFromEdit() && getArguments() != null) {
                // The edited entry is the main one (priority 1). The first default entry is copied
                // with the new address at priority 1, then the original is demoted and flagged for
                // deletion. The break stops the loop at the first default.
                if (customersDataMainViewModel.getEmailList().get(getArguments().getInt("customerDataPosition")).getEmails().getPriority() == 1) {
                    int index = 0;
                    for (CustomerInfoItemModel o : customersDataMainViewModel.getEmailList()) {
                        if (o.isDefault()) {
                            editEmailData(index, 1);
                            customersDataMainViewModel.getEmailList().get(index).getEmails().setPriority(0);
                            customersDataMainViewModel.getEmailList().get(index).setNeedToShowIsMainTitle(false);
                            customersDataMainViewModel.getEmailList().get(index).getEmails().setNeedDelete(true);
                            customersDataMainViewModel.getEmailList().get(index).setDefault(false);
                            customersDataMainViewModel.getEmailList().get(index).setNeedDelete(true);
                            break;
                        }
                        index++;
                    }
                } else {
                    // The edited entry is a secondary one. For example, with [A main, B] and B
                    // edited to C, the list becomes [A flagged, B flagged, copy of A at priority
                    // 0, C at priority 1].
                    int index = 0;
                    for (CustomerInfoItemModel o : customersDataMainViewModel.getEmailList()) {
                        if (o.isDefault()) {
                            editEmailDataAndChange(index, 0);
                            customersDataMainViewModel.getEmailList().get(index).getEmails().setPriority(0);
                            customersDataMainViewModel.getEmailList().get(index).setNeedToShowIsMainTitle(false);
                            customersDataMainViewModel.getEmailList().get(index).getEmails().setNeedDelete(true);
                            customersDataMainViewModel.getEmailList().get(index).setDefault(false);
                            customersDataMainViewModel.getEmailList().get(index).setNeedDelete(true);
                            break;
                        }
                        index++;
                    }
                    // New entries are only appended, so customerDataPosition still points at the
                    // original entry after the loop.
                    customersDataMainViewModel.getEmailList().get(getArguments().getInt("customerDataPosition")).getEmails().setNeedDelete(true);
                    customersDataMainViewModel.getEmailList().get(getArguments().getInt("customerDataPosition")).setNeedDelete(true);
                    addNewEmail(1);
                }
            } else {
                // Adding a new address outside edit mode. The old main is demoted only when
                // changeToMain is set; otherwise this step leaves the list as is.
                if (changeToMain) {
                    int index = 0;
                    for (CustomerInfoItemModel o : customersDataMainViewModel.getEmailList()) {
                        if (o.isDefault()) {
                            editEmailDataAndChange(index, 0);
                            customersDataMainViewModel.getEmailList().get(index).getEmails().setPriority(0);
                            customersDataMainViewModel.getEmailList().get(index).setNeedToShowIsMainTitle(false);
                            customersDataMainViewModel.getEmailList().get(index).getEmails().setNeedDelete(true);
                            customersDataMainViewModel.getEmailList().get(index).setDefault(false);
                            customersDataMainViewModel.getEmailList().get(index).setNeedDelete(true);
                            break;
                        }
                        index++;
                    }
                    addNewEmail(1);
                }
            }
            // Runs after the list edits because the save step scans these lists for the confirmed
            // address.
            navigateToSaveOrPopBackStackForEmail();
        } else {
            // Mirrors the email branch, using the mobile list and the phone helpers.
            if (customersDataMainViewModel.isFromEdit() && getArguments() != null) {
                if (customersDataMainViewModel.getMobileNumberList().get(getArguments().getInt("customerDataPosition")).getMobileNumbers().getPriority() == 1) {
                    int index = 0;
                    for (CustomerInfoItemModel o : customersDataMainViewModel.getMobileNumberList()) {
                        if (o.isDefault()) {
                            editMobileData(index, 1);
                            customersDataMainViewModel.getMobileNumberList().get(index).getMobileNumbers().setPriority(0);
                            customersDataMainViewModel.getMobileNumberList().get(index).setNeedToShowIsMainTitle(false);
                            customersDataMainViewModel.getMobileNumberList().get(index).getMobileNumbers().setNeedDelete(true);
                            customersDataMainViewModel.getMobileNumberList().get(index).setDefault(false);
                            customersDataMainViewModel.getMobileNumberList().get(index).setNeedDelete(true);
                            break;
                        }
                        index++;
                    }
                } else {
                    int index = 0;
                    for (CustomerInfoItemModel o : customersDataMainViewModel.getMobileNumberList()) {
                        if (o.isDefault()) {
                            editMobileDataAndChange(index, 0);
                            customersDataMainViewModel.getMobileNumberList().get(index).getMobileNumbers().setPriority(0);
                            customersDataMainViewModel.getMobileNumberList().get(index).setNeedToShowIsMainTitle(false);
                            customersDataMainViewModel.getMobileNumberList().get(index).getMobileNumbers().setNeedDelete(true);
                            customersDataMainViewModel.getMobileNumberList().get(index).setDefault(false);
                            customersDataMainViewModel.getMobileNumberList().get(index).setNeedDelete(true);
                            break;
                        }
                        index++;
                    }
                    customersDataMainViewModel.getMobileNumberList().get(getArguments().getInt("customerDataPosition")).getMobileNumbers().setNeedDelete(true);
                    customersDataMainViewModel.getMobileNumberList().get(getArguments().getInt("customerDataPosition")).setNeedDelete(true);
                    // Built from the picker's country code and the hint number, as the new main
                    // entry.
                    addNewMobileNumberData(1);
                }
            } else {
                if (changeToMain) {
                    int index = 0;
                    for (CustomerInfoItemModel o : customersDataMainViewModel.getMobileNumberList()) {
                        if (o.isDefault()) {
                            editMobileDataAndChange(index, 0);
                            customersDataMainViewModel.getMobileNumberList().get(index).getMobileNumbers().setPriority(0);
                            customersDataMainViewModel.getMobileNumberList().get(index).setNeedToShowIsMainTitle(false);
                            customersDataMainViewModel.getMobileNumberList().get(index).getMobileNumbers().setNeedDelete(true);
                            customersDataMainViewModel.getMobileNumberList().get(index).setDefault(false);
                            customersDataMainViewModel.getMobileNumberList().get(index).setNeedDelete(true);
                            break;
                        }
                        index++;
                    }
                    addNewMobileNumberData(1);
                }
            }
            // Runs after the list edits, for the same reason as the email save step.
            navigateToSaveOrPopBackStackForPhone();
        }
    }

    private void editMobileData(int position, int priority) {
        // The entry is cloned so the original keeps its id and flags. The copy keeps the default's
        // other fields, but its country code and number come from the screen, its id is set to 0
        // and it is checked. Appending at the end leaves the indices of existing entries
        // unchanged.
        MobileNumbers mobileNumber = customersDataMainViewModel.getMobileNumberList().get(position).getMobileNumbers().clone();
        mobileNumber.setId(0);
        mobileNumber.setCountryCode(mBinding.ccpPhone.getSelectedCountryCodeWithPlus());
        mobileNumber.setPhoneNumber(String.valueOf(mBinding.phoneNumber.getEditText().getHint()));
        mobileNumber.setPriority(priority);
        mobileNumber.setChecked(true);
        CustomerInfoItemModel customerInfoItemModel = new CustomerInfoItemModel(mobileNumber);
        customersDataMainViewModel.getMobileNumberList().add(customerInfoItemModel);
    }

    private void editMobileDataAndChange(int position, int priority) {
        // Same as editMobileData but keeps the old number. Called with priority 0, it keeps the
        // former main number as a secondary copy.
        MobileNumbers mobileNumber = customersDataMainViewModel.getMobileNumberList().get(position).getMobileNumbers().clone();
        mobileNumber.setId(0);
        mobileNumber.setPriority(priority);
        mobileNumber.setChecked(true);
        CustomerInfoItemModel customerInfoItemModel = new CustomerInfoItemModel(mobileNumber);
        customersDataMainViewModel.getMobileNumberList().add(customerInfoItemModel);
    }

    private void addNewMobileNumberData(int priority) {
        // Built from scratch, so only these fields are set, unlike the cloned copies above.
        MobileNumbers mobileNumber = new MobileNumbers();
        mobileNumber.setId(0);
        mobileNumber.setPriority(priority);
        mobileNumber.setCountryCode(mBinding.ccpPhone.getSelectedCountryCodeWithPlus());
        mobileNumber.setPhoneNumber(String.valueOf(mBinding.phoneNumber.getEditText().getHint()));
        mobileNumber.setChecked(true);
        CustomerInfoItemModel customerInfoItemModel = new CustomerInfoItemModel(mobileNumber);
        customersDataMainViewModel.getMobileNumberList().add(customerInfoItemModel);
    }

    private void editEmailData(int position, int priority) {
        // Email counterpart of editMobileData: the address comes from the hint, and the rest is
        // cloned from the entry at position.
        Emails email = customersDataMainViewModel.getEmailList().get(position).getEmails().clone();
        email.setId(0);
        email.setEmailAddress(String.valueOf(mBinding.etEmail.getEditText().getHint()));
        email.setPriority(priority);
        email.setChecked(true);
        CustomerInfoItemModel customerInfoItemModel = new CustomerInfoItemModel(email);
        customersDataMainViewModel.getEmailList().add(customerInfoItemModel);
    }

    private void editEmailDataAndChange(int position, int priority) {
        // Email counterpart of editMobileDataAndChange: keeps the cloned address and changes only
        // the id, priority and checked state.
        Emails email = customersDataMainViewModel.getEmailList().get(position).getEmails().clone();
        email.setId(0);
        email.setPriority(priority);
        email.setChecked(true);
        CustomerInfoItemModel customerInfoItemModel = new CustomerInfoItemModel(email);
        customersDataMainViewModel.getEmailList().add(customerInfoItemModel);
    }

    private void addNewEmail(int priority) {
        // Email counterpart of addNewMobileNumberData, using the email hint as the address.
        Emails emails = new Emails();
        emails.setId(0);
        emails.setPriority(priority);
        emails.setEmailAddress(String.valueOf(mBinding.etEmail.getEditText().getHint()));
        emails.setChecked(true);
        CustomerInfoItemModel customerInfoItemModel = new CustomerInfoItemModel(emails);
        customersDataMainViewModel.getEmailList().add(customerInfoItemModel);
    }

    private void getCodeForPhoneNumberVerification(MobileNumbers mobileNumbers) {
        // Country code and number are joined with no separator, as in the resend request, and sent
        // with request type 2, the phone type.
        String value = mobileNumbers.getCountryCode() + mobileNumbers.getPhoneNumber();
        handleRequestFor(mViewModel.sendVerificationCode(value, 2), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccessResponse(SuccessResponse successResponse) {
                // Navigation happens only after the code has been sent successfully.
                navigateToPhoneVerification(mobileNumbers);
            }
        });
    }

    /**
     * Opens this same screen again in phone mode (approve type 1) for a number that still needs
     * verifying, and passes the login-origin flags through.
     */
    private void navigateToPhoneVerification(MobileNumbers mobileNumbers) {
        Bundle bundle = new Bundle();
        bundle.putString("customerPhoneNumberAndEmail", mobileNumbers.getPhoneNumber());
        bundle.putBoolean("needToUpdatePhone", true);
        // The main-data flag for the next screen comes from the shared view model, not from this
        // screen's own changeToMain.
        bundle.putBoolean("changeToMainData", customersDataMainViewModel.isDefault());
        bundle.putInt("customerDataPosition", customersDataMainViewModel.getMobileNumberPosition(mobileNumbers));
        bundle.putInt("customerCodeApproveType", 1);
        // The plus sign is removed before parsing, e.g. "+1" becomes 1, which is what
        // setCountryForPhoneCode receives on the next screen.
        bundle.putInt("customerSelectedCountryCode", Integer.parseInt(mobileNumbers.getCountryCode().replace("+", "")));
        bundle.putBoolean("isDataUpdateFromLogin", getArguments().getBoolean("isDataUpdateFromLogin"));
        bundle.putBoolean("FirstLogin", getArguments().getBoolean("FirstLogin"));
        navigate(R.id.action_customerApproveWithCodeFragment_self, bundle);
    }

    private void saveCustomerData() {
        // Navigation runs only inside the callback, so the screen moves on only once the secure
        // string has been delivered and passed to sendSharedData.
        ACBASupportUtils.getSecureString(mApp.initIdpCore(), "0", "0",
                "0", "0", secureString -> {
                    sendSharedData(1140, secureString);
                    Bundle bundle = new Bundle();
                    // Without arguments the bundle goes out empty and both login flags are left
                    // out.
                    if (getArguments() != null) {
                        bundle.putBoolean("isDataUpdateFromLogin", getArguments().getBoolean("isDataUpdateFromLogin"));
                        bundle.putBoolean("FirstLogin", getArguments().getBoolean("FirstLogin"));
                    }
                    navigate(R.id.action_customerApproveWithCodeFragment_to_approveCustomerDataFragment, bundle);
                });
    }

    /**
     * With needToUpdateEmail, every entry matching the confirmed address is flagged for deletion
     * at priority 0. A clone of the last match, with deletion cleared, id 0 and priority 1, is
     * inserted at the front.
     */
    private void navigateToSaveOrPopBackStackForEmail() {
        if (needToUpdateEmail) {
            Emails emails = null;
            // The loop does not break, so every match is flagged but emails keeps only the clone
            // of the last one.
            for (CustomerInfoItemModel o : customersDataMainViewModel.getEmailList()) {
                if (o.getEmails().getEmailAddress().contentEquals(mBinding.etEmail.getEditText().getHint())) {
                    o.getEmails().setChecked(true);
                    o.getEmails().setNeedDelete(true);
                    o.getEmails().setPriority(0);
                    o.setNeedDelete(true);
                    emails = o.getEmails().clone();
                    emails.setNeedDelete(false);
                    emails.setId(0);
                    emails.setPriority(1);
                }
            }
            // With no matching entry nothing is inserted, and the flow still goes on to the phone
            // check and saving.
            if (emails != null) {
                // Inserting at index 0 shifts every existing position by one.
                customersDataMainViewModel.getEmailList().add(0, new CustomerInfoItemModel(emails));
            }
            // The first mobile entry that still needs verification starts a new phone round and
            // returns, so saving waits for that round. Only when no entry needs it does saving
            // happen here.
            for (CustomerInfoItemModel model : customersDataMainViewModel.getMobileNumberList()) {
                if (model.getMobileNumbers().needToVerifyPhoneNumber()) {
                    getCodeForPhoneNumberVerification(model.getMobileNumbers());
                    return;
                }
            }
            saveCustomerData();
        } else {
            // Pops back to the list screen and keeps it, since inclusive is false.
            popBackStack(R.id.customersDataListUpdateFragment, false);
        }
    }

    private void navigateToSaveOrPopBackStackForPhone() {
        if (needToUpdatePhone) {
            MobileNumbers mobileNumbers = null;
            for (CustomerInfoItemModel o : customersDataMainViewModel.getMobileNumberList()) {
                // Only the number part is compared with the hint, not the country code.
                if (o.getMobileNumbers().getPhoneNumber().contentEquals(mBinding.phoneNumber.getEditText().getHint())) {
                    o.getMobileNumbers().setChecked(true);
                    o.getMobileNumbers().setNeedDelete(true);
                    o.getMobileNumbers().setPriority(0);
                    o.setNeedDelete(true);
                    mobileNumbers = o.getMobileNumbers().clone();
                    mobileNumbers.setNeedDelete(false);
                    mobileNumbers.setId(0);
                    mobileNumbers.setPriority(1);
                }
            }
            // The phone path never chains to another verification, so it always reaches
            // saveCustomerData whether or not a match was found.
            if (mobileNumbers != null) {
                customersDataMainViewModel.getMobileNumberList().add(0, new CustomerInfoItemModel(mobileNumbers));
            }
            saveCustomerData();
        } else {
            popBackStack(R.id.customersDataListUpdateFragment, false);
        }
    }
}
