/*
 * Shows the detail screen for one guarantee or letter of credit. initialize reads the product id,
 * loan type and guarantee flag from the arguments and titles the toolbar from the flag. It then
 * asks the view model for that record. A non-null result is written field by field straight into
 * the layout's views. Which optional rows become visible depends on the guarantee flag, the
 * record's loan type and its quality code, applied in that order.
 */
package am.acba.acbamobile.ui.fragments.otherServices.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.guarantee.GuaranteeLetterOfCapitalModel;
import am.acba.acbamobile.databinding.FragmentGuaranteeAndCreditInfoBinding;
import am.acba.acbamobile.ui.fragments.otherServices.viewModel.GuaranteeAndCreditInfoViewModel;

import android.view.View;

import dmutils.com.dmutils.date.DMUtilDateManager;

public class GuaranteeAndCreditInfoFragment extends DMBaseFragment<ACBAApplication, GuaranteeAndCreditInfoViewModel, FragmentGuaranteeAndCreditInfoBinding> {

    /**
     * These three fields must be filled before getResult builds the request, because the request
     * reads them directly.
     */
    private long productId;
    private int loanType;
    private boolean isGuaranteed;

    @Override
    public void initialize() {
        if (getArguments() != null) {
            productId = getArguments().getLong(ACBAConstants.BundleKey.GUARANTEE_PRODUCT_ID);
            loanType = getArguments().getInt(ACBAConstants.BundleKey.GUARANTEE_LOAN_TYPE);
            isGuaranteed = getArguments().getBoolean(ACBAConstants.BundleKey.GUARANTEE_OR_LETTER_OF_CREDIT);
            mBinding.toolbar.setToolbarTitle(getString(isGuaranteed ? R.string.guarantee_detail : R.string.akreditice_detail));
        }
        // Runs outside the arguments check, so with no arguments the request still goes out with
        // productId 0, loanType 0 and isGuaranteed false.
        getResult();
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }

    @Override
    protected Class<GuaranteeAndCreditInfoViewModel> getViewModelClass() {
        return GuaranteeAndCreditInfoViewModel.class;
    }

    private void getResult() {
        handleRequestFor(mViewModel.getGuaranteeAndAccreditive(isGuaranteed, loanType, productId), new DMBaseIRequestListener<GuaranteeLetterOfCapitalModel>() {
            @Override
            public void onSuccess(GuaranteeLetterOfCapitalModel result) {
                // A null result leaves every view as the layout defined it.
                if (result != null) {
                    setUpViewFromRequest(result);
                }
            }
        });
    }

    /**
     * Fills the fields shared by every record first: beneficiary, contract number, status, credit
     * code, amounts and dates. It then reveals extra rows per case.
     */
    private void setUpViewFromRequest(GuaranteeLetterOfCapitalModel result) {
        mBinding.beneficial.setText(result.getBenefeciar());
        mBinding.agreement.setText(String.valueOf(result.getContractNumber()));
        mBinding.status.setText(result.getQualityDescription());
        mBinding.creditCode.setText(result.getCreditCode());

        // The start capital is formatted together with the currency, while the balance on the next
        // line is shown as the raw String.valueOf of the current capital.
        mBinding.amount.setText(String.valueOf(ACBATextWatcher.numberFormatter(result.getStartCapital(), result.getCurrency())));
        mBinding.balance.setText(String.valueOf(result.getCurrentCapital()));
        // Both dates go from the "yyyy-MM-dd'T'HH:mm:ss" pattern to "dd/MM/yyyy", the same
        // conversion the model classes use.
        mBinding.start.setText(DMUtilDateManager.convertDaterFormatTo(result.getStartDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
        mBinding.end.setText(DMUtilDateManager.convertDaterFormatTo(result.getEndDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
        if (isGuaranteed) {
            // Loan type 34 shows four rows: interest, accumulated interest, total debt and credit
            // code. The interest rate is formatted with "%" in place of a currency.
            if (result.getLoanType() == 34) {
                mBinding.commissionInterest.setText(result.getCommissionInterestRate() + "%");
                mBinding.llInterest.setVisibility(View.VISIBLE);
                mBinding.llAccumulatedInterest.setVisibility(View.VISIBLE);
                mBinding.llTotalDebt.setVisibility(View.VISIBLE);
                mBinding.llCreditCode.setVisibility(View.VISIBLE);
                mBinding.interest.setText(ACBATextWatcher.numberFormatter(result.getInterestRate(), "%"));
                mBinding.accumulatedInterest.setText(ACBATextWatcher.numberFormatter(result.getInterestFine(), result.getCurrency()));
                mBinding.totalDebt.setText(ACBATextWatcher.numberFormatter(result.getTotalDebt(), result.getCurrency()));
            } else if (result.getLoanType() == 40) {
                mBinding.commissionInterest.setText(result.getCommissionInterestRate() + "%");
                mBinding.llCreditCode.setVisibility(View.GONE);
            }
            // This check runs after the loan type branch and independently of it. For quality 5
            // the credit code row is made visible again, even when loan type 40 has just hidden
            // it.
            if (result.getQuality() == 5) {
                mBinding.llCreditCode.setVisibility(View.VISIBLE);
                mBinding.llInterest.setVisibility(View.VISIBLE);
                mBinding.llAccumulatedInterest.setVisibility(View.VISIBLE);
                mBinding.llTotalDebt.setVisibility(View.VISIBLE);
                mBinding.llOverdueDate.setVisibility(View.VISIBLE);
                mBinding.llOverdueAmount.setVisibility(View.VISIBLE);
                mBinding.overdueAmount.setText(String.valueOf(ACBATextWatcher.numberFormatter(result.getOverduePart(), result.getCurrency())));
                // Without an overdue classification date, the overdue date row is shown but its
                // text is left as the layout has it.
                if (result.getOverdueLoanDateForClassification() != null) {
                    mBinding.overdueDate.setText(DMUtilDateManager.convertDaterFormatTo(result.getOverdueLoanDateForClassification(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
                }
            }
        } else {
            // Outside guarantees, only the commission is filled, and every optional row keeps the
            // visibility the layout gives it.
            mBinding.commissionInterest.setText(result.getCommissionInterestRate() + "%");
        }
    }

    @Override
    protected void setBinding(FragmentGuaranteeAndCreditInfoBinding binding, GuaranteeAndCreditInfoViewModel viewModel) {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_guarantee_and_credit_info;
    }
}
