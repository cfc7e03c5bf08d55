package am.acba.acbamobile.ui.fragments.loanPackage.loan_detail.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.enums.ProductType;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.ProductContracts;
import am.acba.acbamobile.core.models.loans.LoanDetails;
import am.acba.acbamobile.databinding.FragmentLoanDetailBinding;
import am.acba.acbamobile.ui.fragments.loanPackage.loan_detail.viewModel.LoanDetailViewModel;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LoanDetailFragment extends DMBaseFragment<ACBAApplication, LoanDetailViewModel, FragmentLoanDetailBinding> {

    private ArrayList<ProductContracts> productContractsList;

    @Override
    protected Class<LoanDetailViewModel> getViewModelClass() {
        return LoanDetailViewModel.class;
    }

    @Override
    protected void setBinding(FragmentLoanDetailBinding binding, LoanDetailViewModel viewModel) {
        binding.statement.setOnClickListener(view -> navigateToStatementsScreen());
        binding.loanInfo.setOnClickListener(view -> openLoanInfoFragment());
        binding.loanNextRepayment.setOnClickListener(view -> openLoanAmountRepaymentGraphic());
        binding.loanAmountPayment.setOnClickListener(view -> openMainAmountRepaymentGraphic());
        binding.loanPayment.setOnClickListener(view -> openGraphicFragment());
        binding.contracts.setOnClickListener(view -> openContracts());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_loan_detail;
    }

    @Override
    public void initialize() {
        if(getArguments() != null){
            getLoanDetails(getArguments().getLong("ProductId"));
        }

        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    private void getLoanDetails(long productId){
        handleRequestFor(mViewModel.getLoanDetails(productId, false), new DMBaseIRequestListener<LoanDetails>() {
            @Override
            public void onSuccess(LoanDetails loanDetails) {
                if(loanDetails != null){
                    mData.setLoanDetils(loanDetails);
                    mBinding.accumulatedRate.setText(ACBATextWatcher.numberFormatter(loanDetails.getCurrentRateValue(), loanDetails.getCurrency()));
                    mBinding.loanTotalCount.setText(loanDetails.getTotalPrice());
                    if(loanDetails.getNextRepayment() != null && loanDetails.getNextRepayment().getFormatedRepaymentDate() != null && loanDetails.getCurrency() != null){
                        mBinding.nextRepayment.setText(loanDetails.getNextRepayment().getFormatedRepaymentDate().concat("-").concat(Objects.requireNonNull(ACBATextWatcher.numberFormatter(loanDetails.getNextRepayment().getTotalRepayment(), loanDetails.getCurrency()))));
                        getProductContracts();
                    }
                }
            }
        });
    }

    private void navigateToStatementsScreen(){
        if(checkCurrentDestination(R.id.loanDetailFragment)){
            Bundle bundle = new Bundle();
            bundle.putInt("StatementType", 4);
            bundle.putLong(ACBAConstants.BundleKey.CARD_PRODUCT_ID, mData.getLoanDetails().getProductId());
            navigate(R.id.action_loanDetailFragment_to_statementsFragment, bundle);
        }
    }

    private void openLoanInfoFragment() {
        if(checkCurrentDestination(R.id.loanDetailFragment)){
            sendSharedData(1027, R.string.loan_details_button_details);
            navigate(R.id.action_loanDetailFragment_to_loanInfoFragment);
        }
    }

    private void openLoanAmountRepaymentGraphic() {
        if(checkCurrentDestination(R.id.loanDetailFragment)){
            Bundle args = new Bundle();
            args.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION,getCurrentDestinationId());
            navigate(R.id.action_loanDetailFragment_to_loanAmountRepaymentFragment, args);
        }
    }

    private void openMainAmountRepaymentGraphic(){
        if(checkCurrentDestination(R.id.loanDetailFragment)){
            navigate(R.id.action_loanDetailFragment_to_mainAmountRepaymentFragment);
        }
    }

    private void openGraphicFragment(){
        if(checkCurrentDestination(R.id.loanDetailFragment)){
            navigate(R.id.action_loanDetailFragment_to_loanRepaymentGraphikFragment);
        }
    }

    private void openContracts(){
        if(checkCurrentDestination(R.id.loanDetailFragment)){
            Bundle args = new Bundle();
            args.putString(ACBAConstants.BundleKey.PRODUCT_ID, String.valueOf(mData.getLoanDetails().getProductId()));
            args.putInt(ACBAConstants.BundleKey.PRODUCT_TYPE, mData.getLoanDetails().getLoanType() == 29 ? ProductType.loanWithDeposit.getType() : ProductType.loan5G.getType());
            sendSharedData(1219, productContractsList);
            navigate(R.id.action_loanDetailFragment_to_contractsFragment, args);
        }
    }

    public void getProductContracts(){
        handleRequestFor(mViewModel.getContracts(mData.getLoanDetails().getLoanType() == 29 ? ProductType.loanWithDeposit.getType() : ProductType.loan5G.getType(), String.valueOf(mData.getLoanDetails().getProductId())), new DMBaseIRequestListener<ProductContracts>() {
            @Override
            public void onSuccessList(List<ProductContracts> productContracts) {
                if(!productContracts.isEmpty()){
                    mBinding.contracts.setVisibility(View.VISIBLE);
                    productContractsList = new ArrayList<>(productContracts);
                }
            }
        });
    }
}
