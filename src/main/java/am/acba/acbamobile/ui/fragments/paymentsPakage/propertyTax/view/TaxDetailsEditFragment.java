/*
 * Lets the user adjust the tax and penalty amounts for one owner passed in the TAX_CAR_DETAIL
 * argument. The fields are prefilled from that owner and reformatted when they lose focus. On Pay
 * their comma-free values are published under keys 1203 and 1211, together with true under 1201,
 * before the screen pops back. TaxResultFragment publishes false under 1201 when it initializes.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentTaxDetailsEditBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.model.OwnersListModel;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.viewModel.TaxDetailsEditViewModel;

import android.view.View;

public class TaxDetailsEditFragment extends DMBaseFragment<ACBAApplication, TaxDetailsEditViewModel,FragmentTaxDetailsEditBinding> {

    OwnersListModel ownersListModel;

    /**
     * Last amounts parsed on Pay; they start at 0 and are written only in the Pay handler.
     */
    private double taxAmount = 0;
    private double penaltyAmount = 0;

    @Override
    protected Class<TaxDetailsEditViewModel> getViewModelClass() {
        return TaxDetailsEditViewModel.class;
    }

    @Override
    protected void setBinding(FragmentTaxDetailsEditBinding binding, TaxDetailsEditViewModel viewModel) {
        binding.setViewModel(viewModel);
        binding.toolbar.setOnStartIconClickListener(view -> popBackStack());
        if (getArguments()!=null){
            ownersListModel = (OwnersListModel) getArguments().getSerializable(ACBAConstants.BundleKey.TAX_CAR_DETAIL);
            mViewModel.addInfoFields(ownersListModel, getContext());

            // A zero or negative payTo leaves the field empty, which Pay later treats as 0.
            if (ownersListModel.getPayTo()>0){
                mBinding.taxAmount.setText(String.valueOf(ACBAViewUtils.numberFormatterForEdit(ownersListModel.getPayTo())));
            }
            // The debt label shows getDebt(), which can differ from the editable payTo amount.
            mBinding.debtInfo.setText(String.format(getString(R.string.tax_details_text_debt), ACBATextWatcher.numberFormatter(ownersListModel.getDebt())));

            // The penalty input and its label are made visible only when there is a positive
            // penalty debt.
            if (ownersListModel.getPenaltyDebt()>0){
                mBinding.penaltyAmountBlock.setVisibility(View.VISIBLE);
                mBinding.penaltyInfo.setVisibility(View.VISIBLE);
                mBinding.penaltyInfo.setText(String.format(getString(R.string.tax_details_text_debt), ACBATextWatcher.numberFormatter(ownersListModel.getPenaltyDebtInfo())));
                mBinding.taxAmountPenalty.setText(String.valueOf(ACBAViewUtils.numberFormatterForEdit(ownersListModel.getPenaltyDebt())));
            }
        }
        setInputType();
        mBinding.pay.setOnClickListener(view->{
            // Empty fields become "0" because Double.parseDouble throws NumberFormatException on
            // an empty string.
            if(mBinding.taxAmount.getText().equals("")){
                mBinding.taxAmount.setText("0");
            }
            if(mBinding.taxAmountPenalty.getText().equals("")){
                mBinding.taxAmountPenalty.setText("0");
            }
            // Commas are stripped before parsing, so a grouped value such as 12,500 parses as
            // 12500.0.
            taxAmount = Double.parseDouble(mBinding.taxAmount.getText().replace(",", ""));
            penaltyAmount = Double.parseDouble(mBinding.taxAmountPenalty.getText().replace(",", ""));
            sendSharedData(1201, true);
            sendSharedData(1203, taxAmount);
            sendSharedData(1211, penaltyAmount);
            popBackStack();
        });
    }

    private void setInputType() {
        ACBAViewHelper.limitEditTextLength(mBinding.taxAmount, 20, 2);
        ACBAViewHelper.limitEditTextLength(mBinding.taxAmountPenalty, 20, 2);

        // When a field loses focus with text in it, the value is parsed without commas and
        // rewritten through numberFormatterWithoutDots; the helper call before that runs on every
        // focus change, gained or lost.
        mBinding.taxAmount.getEditText().setOnFocusChangeListener((view, hasFocus) -> {
            ACBASupportViewUtils.makeFormatingAftherFocuseDelete(hasFocus, mBinding.taxAmount.getEditText());
            if (!hasFocus && !mBinding.taxAmount.getText().isEmpty()) {
                mBinding.taxAmount.setText(ACBATextWatcher.numberFormatterWithoutDots(Double.parseDouble(mBinding.taxAmount.getText().replace(",", ""))));
            }
        });
        mBinding.taxAmountPenalty.getEditText().setOnFocusChangeListener((view, hasFocus) -> {
            ACBASupportViewUtils.makeFormatingAftherFocuseDelete(hasFocus, mBinding.taxAmountPenalty.getEditText());
            if (!hasFocus && !mBinding.taxAmountPenalty.getText().isEmpty()) {
                mBinding.taxAmountPenalty.setText(ACBATextWatcher.numberFormatterWithoutDots(Double.parseDouble(mBinding.taxAmountPenalty.getText().replace(",", ""))));
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tax_details_edit;
    }


}
