/*
 * Lets the user change the payment amount of one debt row, up to that row's debt. initialize reads
 * the row's payment and debt from the arguments, shows the debt as text and fills the amount field
 * with the payment's absolute value. Save and focus loss both parse the field with commas removed.
 * Save sends the amount back under shared-data key 1223 as a HecEdit and then pops, but only when
 * the amount parses and does not exceed the debt in absolute value.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.communalPay.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.communal.HecEdit;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.databinding.FragmentHecDetailEditBinding;
import am.acba.acbamobile.ui.fragments.groupDetail.viewModel.GroupDetailViewModel;

import android.text.InputType;

public class HecDetailEditFragment extends DMBaseFragment<ACBAApplication, GroupDetailViewModel, FragmentHecDetailEditBinding> {
    /**
     * Starts as the payment from the arguments and is overwritten by each successful parse of the
     * amount field.
     */
    private double debtPayment;
    private double debt;
    private int detailType;

    @Override
    public void initialize() {
        // Caps the amount field at 15 characters and allows digits with a decimal point.
        ACBAViewHelper.limitEditTextLength(mBinding.amount, 15, InputType.TYPE_NUMBER_FLAG_DECIMAL
                | InputType.TYPE_CLASS_NUMBER);
        if (getArguments() != null) {
            String title = getArguments().getString("CommunalTitle");
            detailType = getArguments().getInt("detailTypeEnaTechConnectionKey");
            mBinding.toolbar.setToolbarTitle(title);
            debtPayment = getArguments().getDouble("enaPaymentDebt");
            debt = getArguments().getDouble("enaDebt");
            // Absolute values are shown because the stored payment and debt can be negative; save
            // restores the sign.
            mBinding.amountText.setText(String.format(getString(R.string.communal_details_text_debt)
                    , ACBATextWatcher.numberFormatter(Math.abs(debt))));
            mBinding.amount.setText(ACBATextWatcher.numberFormatter(Math.abs(debtPayment)));
        }
        setAmountFocusChange();
    }

    @Override
    protected Class<GroupDetailViewModel> getViewModelClass() {
        return GroupDetailViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_hec_detail_edit;
    }

    @Override
    protected void setBinding(FragmentHecDetailEditBinding binding, GroupDetailViewModel viewModel) {
        binding.toolbar.setOnStartIconClickListener(v -> popBackStack());
        binding.save.setOnClickListener(v -> {
            try {
                // Commas are stripped so formatted text such as "1,250.5" parses as 1250.5.
                debtPayment = Double.parseDouble(binding.amount.getText().replace(",", ""));
            } catch (NumberFormatException e) {
                // Unparseable text disables save and sends nothing; the focus listener turns save
                // back on once the text parses.
                binding.save.setEnabled(false);
                return;
            }
            // Only magnitudes are compared: with a debt of -300, entering 400 shows the error
            // dialog and nothing is sent.
            if (Math.abs(debtPayment) > Math.abs(debt)) {
                ACBADialog.showErrorDialog(mActivity,getString(R.string.hec_payment_error_text));
            } else {
                HecEdit hecEdit = new HecEdit();
                hecEdit.setDetailType(detailType);
                // The amount is always sent as negative, so entering 250 sends -250.
                hecEdit.setTotalTmDebt(-Math.abs(debtPayment));
                sendSharedData(1223, hecEdit);
                popBackStack();
            }

        });
    }

    private void setAmountFocusChange() {
        mBinding.amount.getEditText().setOnFocusChangeListener((view, hasFocus) -> {
            // On losing focus the text is parsed again, which sets save enabled or disabled.
            ACBASupportViewUtils.makeFormatingAftherFocuseDelete(hasFocus, mBinding.amount.getEditText());
            if (!hasFocus) {
                String text = mBinding.amount.getText();
                try {
                    debtPayment = Double.parseDouble(text.replace(",", ""));
                    mBinding.save.setEnabled(true);
                    // Text that begins with "." is rewritten through the deformat helper.
                    if (text.startsWith("."))
                        deformatNumberOnFocusLost(mBinding.amount);
                } catch (NumberFormatException e) {
                    mBinding.save.setEnabled(false);
                }
            }
        });
    }

    private void deformatNumberOnFocusLost(ACBAEditText amount) {
        String deformatedNumber = "";
        // The text is replaced only when the deformatted value is nonzero; a zero value leaves the
        // field as typed.
        if (ACBATextWatcher.deFormatNumber(amount.getText()).doubleValue() != 0.0) {
            deformatedNumber = ACBATextWatcher.deFormatNumber(amount.getText()).toString();
        }
        if (!deformatedNumber.isEmpty()) {
            amount.setText(deformatedNumber);
        }
    }
}
