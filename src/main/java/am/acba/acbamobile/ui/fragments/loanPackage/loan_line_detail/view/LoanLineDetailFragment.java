package am.acba.acbamobile.ui.fragments.loanPackage.loan_line_detail.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.enums.ProductType;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.ProductContracts;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.loans.LoanDetails;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.databinding.FragmentLoanLineDetailBinding;
import am.acba.acbamobile.ui.fragments.loanPackage.loan_detail.viewModel.LoanDetailViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.os.Bundle;
import android.view.View;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LoanLineDetailFragment extends DMBaseFragment<ACBAApplication, LoanDetailViewModel, FragmentLoanLineDetailBinding> {

    private ArrayList<ProductContracts> productContractsList;

    @Override
    public void initialize() {
        if(getArguments() != null){
            getLoanDetails(getArguments().getLong("ProductId"));
        }
    }

    @Override
    protected Class<LoanDetailViewModel> getViewModelClass() {
        return LoanDetailViewModel.class;
    }

    @Override
    protected void setBinding(FragmentLoanLineDetailBinding binding, LoanDetailViewModel viewModel) {
        binding.statement.setOnClickListener(view -> navigateToStatementsScreen());
        binding.loanNextRepayment.setOnClickListener(view -> openOverdraftAmountRepaymentGraphic());
        binding.creditLineInfo.setOnClickListener(view -> openLoanLineInfoFragment());
        binding.disableCreditLine.setOnClickListener(view -> terminateCreditLine());
        binding.contracts.setOnClickListener(view -> openContracts());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_loan_line_detail;
    }

    private void initStatusBar(int title) {
        mBinding.toolbar.setToolbarTitle(getString(title));
        mBinding.toolbar.setOnStartIconClickListener( v -> popBackStack());
    }

    private void getLoanDetails(long productId){
        handleRequestFor(mViewModel.getLoanDetails(productId, true), new DMBaseIRequestListener<LoanDetails>() {
            @Override
            public void onSuccess(LoanDetails loanDetails) {
                if(loanDetails != null){
                    mData.setLoanDetils(loanDetails);
                    mData.getLoanDetails().setWhereFrom(1);
                    initUiDate();
                    getProductContracts();
                }
            }
        });
    }

    private void initUiDate() {
        if(DataRepository.preference().isLegal() && mData.getLoanDetails().getType() != 25){
            initStatusBar(R.string.loan_details_button_credit_line_details);
            mBinding.account.setVisibility(View.VISIBLE);
            mBinding.accountBalance.setVisibility(View.VISIBLE);
            mBinding.account.setText(getString(R.string.loan_line_card_account_numver));
            mBinding.accountBalance.setText(mData.getLoanDetails().getConnectAccount().getAccountNumber());
            mBinding.accountType.setVisibility(View.GONE);
            mBinding.nextRepayment.setVisibility(View.GONE);
            mBinding.loanNextRepayment.setVisibility(View.VISIBLE);
            mData.getLoanDetails().setRealType(mData.getLoanDetails().getType());
        } else if (mData.getLoanDetails().getType() == 25){
            initStatusBar(R.string.loan_lines_overdraft_info);
            mBinding.account.setVisibility(View.VISIBLE);
            mBinding.account.setText(getString(R.string.loan_line_card_account_numver));
            mBinding.accountBalance.setVisibility(View.VISIBLE);
            mBinding.accountBalance.setText(mData.getLoanDetails().getConnectAccount().getAccountNumber());
            mBinding.accountType.setVisibility(View.GONE);
            mBinding.nextRepayment.setVisibility(View.GONE);
            mBinding.creditLineInfo.setText(R.string.loan_lines_overdraft_info);
            mBinding.loanNextRepayment.setVisibility(View.VISIBLE);
            mData.getLoanDetails().setRealType(mData.getLoanDetails().getType());
        }else {
            initStatusBar(R.string.loan_details_button_credit_line_details);
            mBinding.account.setVisibility(View.GONE);
            mBinding.accountBalance.setVisibility(View.GONE);
            mBinding.accountType.setVisibility(View.VISIBLE);
            mBinding.nextRepayment.setVisibility(View.VISIBLE);
            mBinding.creditLineInfo.setText(R.string.loan_details_button_credit_line_details);
            mBinding.loanNextRepayment.setVisibility(View.GONE);
        }
        mBinding.accumulatedRate.setText(ACBATextWatcher.numberFormatter(mData.getLoanDetails().getCurrentCapital(), mData.getLoanDetails().getCurrency()));
        mBinding.loanTotalCount.setText(ACBATextWatcher.numberFormatter(mData.getLoanDetails().getStartCapital()).concat(" ").concat(mData.getLoanDetails().getCurrency()));
        if(mData.getLoanDetails().getNextRepaymentAmount() == 0.0 && mData.getLoanDetails().getNextRepaymentAmount() == 0.0){
            mBinding.nextRepayment.setText(ACBATextWatcher.numberFormatter(mData.getLoanDetails().getNextRepaymentAmount(), mData.getLoanDetails().getCurrency()));
        }else{
            mBinding.nextRepayment.setText(DMUtilDateManager.convertDaterFormatTo(mData.getLoanDetails().getEndDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")
                    .concat("-").concat(Objects.requireNonNull(ACBATextWatcher.numberFormatter(mData.getLoanDetails().getNextRepaymentAmount(), mData.getLoanDetails().getCurrency()))));
        }
        if(mData.getLoanDetails().getType() == 18 || mData.getLoanDetails().getType() == 25 || mData.getLoanDetails().getType() == 46 || mData.getLoanDetails().getType() == 60){
            mBinding.disableCreditLine.setVisibility(View.GONE);
        }else{
            mBinding.disableCreditLine.setVisibility(View.VISIBLE);
        }
        mBinding.myCreditLines.setVisibility(View.VISIBLE);
        mBinding.accountNumber.setVisibility(View.VISIBLE);
        mBinding.depositCountText.setVisibility(View.VISIBLE);
    }

    private void navigateToStatementsScreen(){
        if(checkCurrentDestination(R.id.loanLineDetailFragment)){
            Bundle bundle = new Bundle();
            bundle.putInt("StatementType", 5);
            bundle.putLong(ACBAConstants.BundleKey.CARD_PRODUCT_ID, mData.getLoanDetails().getProductId());
            navigate(R.id.action_loanLineDetailFragment_to_statementsFragment, bundle);
        }
    }

    private void openLoanLineInfoFragment() {
        if(checkCurrentDestination(R.id.loanLineDetailFragment)){
            sendSharedData(1027, R.string.loan_details_button_credit_line_details);
            navigate(R.id.action_loanLineDetailFragment_to_loanInfoFragment);
        }
    }

    private void openOverdraftAmountRepaymentGraphic() {
        if(checkCurrentDestination(R.id.loanLineDetailFragment)){
            navigate(R.id.action_loanLineDetailFragment_to_loanAmountRepaymentFragment);
        }
    }

    private void terminateCreditLine() {
        handleRequestFor(mViewModel.terminateCreditLine(mData.getLoanDetails().getProductId(), mData.getLoanDetails().getLoanAccount()), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty genericProperty) {
                GenerateSecureString model = new GenerateSecureString(genericProperty.getResult().toString(), "0", "0", mData.getLoanDetails().getCurrency());
                sendSharedData(1057, Long.parseLong(genericProperty.getResult().toString()));
                Bundle args = FragmentExtensionsKt.getBundleForApproveFragment(LoanLineDetailFragment.this, R.string.loan_details_button_credit_line_termination, R.string.credit_line_termination_description_text, "CreditLine/ApproveCreditLineTerminationOrder", R.id.loansFragment, model);
                navigate(R.id.action_loanLineDetailFragment_to_approveNavGraph, args);
            }
        });
    }

    private void openContracts(){
        if(checkCurrentDestination(R.id.loanLineDetailFragment)){
            Bundle args = new Bundle();
            args.putString(ACBAConstants.BundleKey.PRODUCT_ID, String.valueOf(mData.getLoanDetails().getProductId()));
            args.putInt(ACBAConstants.BundleKey.PRODUCT_TYPE, mData.getLoanDetails().getType() == 30 ? ProductType.creditLine.getType() : ProductType.fastOverdraft.getType());
            sendSharedData(1219, productContractsList);
            navigate(R.id.action_loanLineDetailFragment_to_contractsFragment, args);
        }
    }

    public void getProductContracts(){
        handleRequestFor(mViewModel.getContracts(mData.getLoanDetails().getType() == 30 ? ProductType.creditLine.getType() : ProductType.fastOverdraft.getType(), String.valueOf(mData.getLoanDetails().getProductId())), new DMBaseIRequestListener<ProductContracts>() {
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
