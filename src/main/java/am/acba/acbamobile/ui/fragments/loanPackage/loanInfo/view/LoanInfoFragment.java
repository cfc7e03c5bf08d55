/*
 * Shows the details of one loan by choosing a data path from the LoanDetails found in mData and
 * handing the result to LoanInfoViewModel. The data comes from one of three sources: a network
 * fetch of the loan line, an optional card name lookup, or direct use of the passed details. The
 * toolbar title is set afterwards from a fixed string or from an integer shared by the previous
 * screen.
 */
package am.acba.acbamobile.ui.fragments.loanPackage.loanInfo.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.loans.LoanDetails;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.databinding.FragmentLoanInfoBinding;
import am.acba.acbamobile.ui.fragments.loanPackage.loanInfo.viewModel.LoanInfoViewModel;

public class LoanInfoFragment extends DMBaseFragment<ACBAApplication, LoanInfoViewModel, FragmentLoanInfoBinding> {
    @Override
    protected Class<LoanInfoViewModel> getViewModelClass() {
        return LoanInfoViewModel.class;
    }

    @Override
    protected void setBinding(FragmentLoanInfoBinding binding, LoanInfoViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void initialize() {
        // type 25: overdraft loan line
        if (mData.getLoanDetails() != null
                && mData.getLoanDetails().getType() == 25) {
            // The detail is fetched by productId, and only the server's response, not the passed
            // object, is shown.
            handleRequestFor(mViewModel.getLoanLineDetail(mData.getLoanDetails().getProductId()),
                    new DMBaseIRequestListener<LoanDetails>() {
                        @Override
                        public void onSuccess(LoanDetails loanDetails) {
                            mViewModel.addLoanLineInfo(loanDetails);
                        }
                    });
        } else if (mData.getLoanDetails() != null
                && mData.getLoanDetails().getWhereFrom() == 1) {
            // When whereFrom is 1, the card name is resolved first and the loan is then shown
            // through addLoanLineInfo.
            getCardName();
        } else {
            // Without LoanDetails nothing is added to the view model; only the toolbar is
            // configured.
            if (mData.getLoanDetails() != null) {
                mViewModel.addLoanInfo(mData.getLoanDetails());
            }
        }
        configureStatusBar();
    }

    private void getCardName() {

        LoanDetails data = mData.getLoanDetails();
        String cardNumber = data.getLoanAccount().getProductNumber();
        if (cardNumber == null || cardNumber.isEmpty()) {
            // An empty or null product number becomes "0" so Long.parseLong below does not fail on
            // an empty string.
            cardNumber = "0";
        }
        // Legal customers skip the card name request and show the data right away.
        if (DataRepository.preference().isLegal()) {
            mViewModel.addLoanLineInfo(data);
        } else {
            handleRequestFor(mViewModel.getCardTypeName(Long.parseLong(cardNumber)),
                    new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccess(GenericProperty genericProperty) {
                            // The card name is set on the shared LoanDetails object before it is
                            // passed to the view model.
                            data.setCardName(genericProperty.getResult().toString());
                            mViewModel.addLoanLineInfo(data);
                        }
                    });
        }
    }


    private void configureStatusBar() {
        if (mData.getLoanDetails() != null
                && mData.getLoanDetails().getType() == 25) {
            mBinding.toolbar.setToolbarTitle(getString(R.string.loan_lines_overdraft_info));
        } else {
            // For other loan types, the title is a string resource id that an earlier screen
            // shared under the key 1027; the lambda runs only if that value is provided.
            getSharedDataOnActiveScreen(1027, (Integer title) ->
                    mBinding.toolbar.setToolbarTitle(getString(title))
            );
        }
        mBinding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_loan_info;
    }
}
