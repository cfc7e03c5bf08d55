/*
 * Shows the repayment schedule of the loan held in mData. When loan details are present, it
 * requests the schedule by product id through the view model, stamps the loan's currency onto
 * every returned entry, and hands the list to the view model's observable field for the layout to
 * display. The toolbar's start icon pops the back stack.
 */
package am.acba.acbamobile.ui.fragments.loanPackage.loanRepaymentGraphik.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.models.loans.GraphicData;
import am.acba.acbamobile.databinding.FragmentLoanRepaymentGraphikBinding;
import am.acba.acbamobile.ui.fragments.loanPackage.loanRepaymentGraphik.viewModel.LoanRepaymentGraphikViewModel;

import java.util.List;

public class LoanRepaymentGraphikFragment extends DMBaseFragment<ACBAApplication, LoanRepaymentGraphikViewModel, FragmentLoanRepaymentGraphikBinding> {

    @Override
    protected Class<LoanRepaymentGraphikViewModel> getViewModelClass() {
        return LoanRepaymentGraphikViewModel.class;
    }

    @Override
    protected void setBinding(FragmentLoanRepaymentGraphikBinding binding, LoanRepaymentGraphikViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void initialize() {
        // Without loan details no request is made, but the back navigation below is still wired.
        if (mData.getLoanDetails() != null) {

            handleRequestFor(mViewModel.getGraphicData(mData.getLoanDetails().getProductId()), new DMBaseIRequestListener<GraphicData>() {
                @Override
                public void onSuccessList(List<GraphicData> graphicData) {
                    if (!graphicData.isEmpty()) {
                        for (GraphicData data : graphicData) {
                            data.setCurrency(mData.getLoanDetails().getCurrency());
                        }
                    }
                    // The list is published even when it is empty, so the field is replaced on
                    // every successful response.
                    mViewModel.addDataToLiveData(graphicData);
                }
            });
        }
        mBinding.toolbar.setOnStartIconClickListener((v) -> popBackStack());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_loan_repayment_graphik;
    }

}
