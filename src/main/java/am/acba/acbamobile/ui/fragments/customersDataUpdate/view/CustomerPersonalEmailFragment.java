/*
 * Lets the user add or edit an email in the email list of the shared CustomersDataMainViewModel.
 * If the view model marks the email as default, or the user ticks the checkbox and confirms a
 * dialog, a verification code is sent and the flow moves to the code-approval screen with a bundle
 * describing the email. Otherwise the email is checked against a regex and added to the list
 * directly. The get-code button is enabled only while the email field is non-empty.
 */
package am.acba.acbamobile.ui.fragments.customersDataUpdate.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentCustomerPersonalEmailBinding;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.Emails;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.response.CustomerInfoItemModel;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.viewModel.CustomersDataMainViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dm.dmnetworking.model.success.SuccessResponse;

public class CustomerPersonalEmailFragment
        extends DMBaseFragment<ACBAApplication, CustomersDataMainViewModel, FragmentCustomerPersonalEmailBinding> {

    private CustomersDataMainViewModel customersDataMainViewModel;
    /**
     * Requires a local part, then one or more dot-separated domain parts ending in letters. It is
     * checked only on the path without a code, after trimming.
     */
    String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+";

    @Override
    protected Class<CustomersDataMainViewModel> getViewModelClass() {
        return CustomersDataMainViewModel.class;
    }

    @Override
    protected void setBinding(FragmentCustomerPersonalEmailBinding binding, CustomersDataMainViewModel viewModel) {
        customersDataMainViewModel = new ViewModelProvider(mActivity).get(CustomersDataMainViewModel.class);
        binding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    @Override
    public void initialize() {
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.etEmail.getEditText(), e -> {
            mBinding.getCode.setEnabled(!e.isEmpty());
        });
        // Captured by the click handlers below and filled only after a code has been sent.
        Bundle bundle = new Bundle();
        // For a default email the checkbox is hidden and pre-checked, so the code path is the only
        // one the button can take.
        if (customersDataMainViewModel.isDefault()) {
            mBinding.checkBox.setVisibility(View.GONE);
            mBinding.checkBoxText.setVisibility(View.GONE);
        }
        if (customersDataMainViewModel.isDefault()) {
            mBinding.checkBox.setChecked(true);
        }
        // Edit mode pre-fills the current email and passes its position on to the approval screen
        // through the bundle.
        if (getArguments() != null) {
            mBinding.etEmail.getEditText().setText(getArguments().getString("customerDataForEdit"));
            bundle.putInt("customerDataPosition", getArguments().getInt("customerDataPosition"));
        }


        mBinding.getCode.setOnClickListener(v -> {
            if (customersDataMainViewModel.isDefault()) {
                // The default case sends the code directly, without the confirmation dialog.
                handleRequestFor(mViewModel.sendVerificationCode(mBinding.etEmail.getText(), 1), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccessResponse(SuccessResponse successResponse) {
                        bundle.putBoolean("changeToMainData", customersDataMainViewModel.isDefault());
                        bundle.putInt("customerCodeApproveType", 2);
                        bundle.putString("customerPhoneNumberAndEmail", mBinding.etEmail.getText());
                        navigate(R.id.action_customerEmailFragment_to_customerApproveWithCodeFragment,
                                bundle);
                    }
                });
            } else if (mBinding.checkBox.isChecked()) {
                ACBADialog.showConfirmDialogForCustomerDataEdit(getContext(), getString(R.string.customer_email_change_dialog_message), new BottomSheetDialogClickListener() {
                    @Override
                    public void onPositive() {
                        handleRequestFor(mViewModel.sendVerificationCode(mBinding.etEmail.getText(), 1), new DMBaseIRequestListener<GenericProperty>() {
                            @Override
                            public void onSuccessResponse(SuccessResponse successResponse) {
                                // The checkbox state is read when the send succeeds.
                                bundle.putBoolean("changeToMainData", mBinding.checkBox.isChecked());
                                bundle.putInt("customerCodeApproveType", 2);
                                bundle.putString("customerPhoneNumberAndEmail", mBinding.etEmail.getText());
                                navigate(R.id.action_customerEmailFragment_to_customerApproveWithCodeFragment,
                                        bundle);
                            }
                        });
                    }
                });

            } else {
                // Only a non-default email with the checkbox unticked skips verification, so it is
                // validated locally instead.
                if (mBinding.etEmail.getText().trim()
                        .matches(emailPattern)) {
                    createEmailWithoutCode();
                } else
                    ACBADialog.showErrorDialog(getContext(), getString(R.string.email_regex_error));
            }

        });

    }

    /**
     * In edit mode the old entry and its Emails object are only flagged for deletion and stay in
     * the list. Unlike the address screen, the new entry with id 0 is always appended, never put
     * in place of the old one.
     */
    private void createEmailWithoutCode() {
        if (customersDataMainViewModel.isFromEdit() && getArguments() != null) {
            customersDataMainViewModel.getEmailList()
                    .get(getArguments().getInt("customerDataPosition")).getEmails().setNeedDelete(true);
            customersDataMainViewModel.getEmailList()
                    .get(getArguments().getInt("customerDataPosition")).setNeedDelete(true);
        }
        Emails emailsResponse = new Emails();
        emailsResponse.setNeedDelete(false);
        emailsResponse.setId(0);
        emailsResponse.setEmailAddress(String.valueOf(mBinding.etEmail.getText()).trim());
        CustomerInfoItemModel customerData = new CustomerInfoItemModel(emailsResponse);
        customersDataMainViewModel.getEmailList().add(customerData);
        customersDataMainViewModel.setDataChanged(true);
        popBackStack(R.id.customersDataListUpdateFragment, false);

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_customer_personal_email;
    }
}
