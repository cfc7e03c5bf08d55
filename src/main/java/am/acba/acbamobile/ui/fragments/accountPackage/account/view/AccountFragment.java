/*
 * Shows one current account's details and routes to the screens that act on it. setBinding binds
 * the account from mData and wires each button to a navigation method. initialize then sends
 * shared flag 13000, starts two requests through the view model and sets the toolbar back action.
 * The details request fills in the balance, number and description and shows the overdraft button
 * when the overdraft type is 25. The contracts request shows the contracts button and keeps the
 * list for navigateToContracts. Every navigation method is guarded by checkCurrentDestination with
 * this fragment's id.
 */
package am.acba.acbamobile.ui.fragments.accountPackage.account.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBaseOfflineFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.enums.ProductType;
import am.acba.acbamobile.core.models.ProductContracts;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.loans.LoanDetails;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.databinding.FragmentAccountBinding;
import am.acba.acbamobile.ui.fragments.accountPackage.account.viewModel.AccountViewModel;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AccountFragment extends DMBaseOfflineFragment<ACBAApplication, AccountViewModel, FragmentAccountBinding> {
    /**
     * Set only when the contracts request returns a non-empty list, and null until then.
     */
    private ArrayList<ProductContracts> productContractsList;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_account;
    }

    @Override
    protected Class<AccountViewModel> getViewModelClass() {
        return AccountViewModel.class;
    }

    @Override
    protected void setBinding(final FragmentAccountBinding binding, final AccountViewModel viewModel) {
        // mData must already hold the account at binding time; setAccountInfo later overwrites
        // several of these views with fresh data.
        binding.setAccount(mData.getAccount());
        binding.statement.setOnClickListener(view -> navigateToStatementsScreen());
        binding.transfer.setOnClickListener(view -> navigateToTransferScreen());
        binding.additionDeposit.setOnClickListener(view -> navigateToAdditionDepositScreen());
        binding.receiveTransfer.setOnClickListener(view -> navigateToReceiveTransferScreen());
        // Receive-transfer is shown only to non-legal users, and close-account below follows the
        // same rule.
        binding.receiveTransfer.setVisibility(DataRepository.preference().isLegal() ? View.GONE : View.VISIBLE);
        binding.pay.setOnClickListener(view -> navigateToPaymentScreen());
        binding.overdraft.setOnClickListener(view -> navigateToLoanLineScreen());
        binding.contracts.setOnClickListener(view -> navigateToContracts());
        // The balance starts blank until the details request fills it.
        binding.depositCount.setText("");
        binding.closeAccount.setOnClickListener(view -> navigateToCloseAccounts());
        binding.closeAccount.setVisibility(!DataRepository.preference().isLegal() ? View.VISIBLE : View.GONE);
        binding.accountData.setOnClickListener(view -> navigateToAccountRequisite());
        copyText(binding.number);
    }

    @Override
    public void initialize() {
        sendSharedData(13000, false);
        setAccountInfo();
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
    }


    private void setAccountInfo() {
        // Both requests need an account number; without one neither runs, and the screen keeps
        // only what setBinding bound.
        if (mData.getAccount() != null && mData.getAccount().getAccountNumber() != null) {
            handleRequestFor(mViewModel.getAccountDetails(mData.getAccount().getAccountNumber()), new DMBaseIRequestListener<Account>() {
                @Override
                public void onSuccess(final Account item) {
                    mBinding.depositCount.setText(item.getAvailableBalanceUi());
                    mBinding.number.setText(item.getAccountNumber());
                    mBinding.description.setText(item.getAccountTypeDescription());
                    mBinding.availableBalance.setText(item.getAccountBalance());
                    // Stores the fresh overdraft on the shared account object, which
                    // navigateToLoanLineScreen reads later.
                    mData.getAccount().setOverdraft(item.getOverdraft());
                    // Only an overdraft of type 25 shows the button; a null overdraft or any other
                    // type, for example 10, hides it.
                    mBinding.overdraft.setVisibility(mData.getAccount().getOverdraft() != null && mData.getAccount().getOverdraft().getType() == 25 ? View.VISIBLE : View.GONE);
                }
            });
            handleRequestFor(mViewModel.getContracts(ProductType.currentAccount.getType(), mData.getAccount().getAccountNumber()), new DMBaseIRequestListener<ProductContracts>() {
                @Override
                public void onSuccessList(List<ProductContracts> dataList) {
                    // An empty list leaves both the button and productContractsList untouched.
                    if (!dataList.isEmpty()) {
                        mBinding.contracts.setVisibility(View.VISIBLE);
                        productContractsList = new ArrayList<>(dataList);
                    }
                }
            });
        }
    }

    private void navigateToStatementsScreen() {
        if (checkCurrentDestination(R.id.fragmentAccount)) {
            Bundle statementsBundle = new Bundle();
            statementsBundle.putInt("StatementType", 1);
            // Falls back to an empty account number when mData has no account.
            statementsBundle.putString(ACBAConstants.BundleKey.ACCOUNT_REFERENCE_NUMBER, mData.getAccount() != null ? mData.getAccount().getAccountNumber() : "");
            navigate(R.id.action_fragmentAccount_to_statements_nav_graph, statementsBundle);
        }
    }

    private void navigateToAccountRequisite(){
        if (checkCurrentDestination(R.id.fragmentAccount)) {
            navigate(R.id.action_fragmentAccount_to_accountRequisitesFragment);
        }
    }

    private void navigateToCloseAccounts() {
        if (checkCurrentDestination(R.id.fragmentAccount)) {
            Bundle closeAccountsBundle = new Bundle();
            // Records this screen's destination id under SOURCE_DESTINATION for the close-account
            // screen.
            closeAccountsBundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, getCurrentDestinationId());
            navigate(R.id.action_fragmentAccount_to_closeAccountFragment, closeAccountsBundle);
        }
    }

    private void navigateToContracts() {
        if (checkCurrentDestination(R.id.fragmentAccount)) {
            Bundle contractsBundle = new Bundle();
            contractsBundle.putString(ACBAConstants.BundleKey.PRODUCT_ID, mData.getAccount().getAccountNumber());
            contractsBundle.putInt(ACBAConstants.BundleKey.PRODUCT_TYPE, ProductType.currentAccount.getType());
            // The list shared under key 1219 is non-null only after the contracts request returned
            // entries, which is also when the contracts button becomes visible.
            sendSharedData(1219, productContractsList);
            navigate(R.id.action_fragmentAccount_to_contractsFragment, contractsBundle);
        }
    }

    private void navigateToTransferScreen() {
        if (checkCurrentDestination(R.id.fragmentAccount)) {
            navigate(R.id.action_fragmentAccount_to_transfersFragment);
        }
    }

    private void navigateToAdditionDepositScreen() {
        if (checkCurrentDestination(R.id.fragmentAccount)) {
            Bundle bundle = new Bundle();
            // Marks the transfer as an account replenishment opened from the accounts screen.
            bundle.putString("ReplenishType", "AccountReplenish");
            bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_ACCOUNTS,true);
            navigate(R.id.action_fragmentAccount_to_transferBetweenMyAccounts, bundle);
        }
    }

    private void navigateToReceiveTransferScreen() {
        if (checkCurrentDestination(R.id.fragmentAccount)) {
            navigate(R.id.action_fragmentAccount_to_receiveTransferFragment);
        }
    }

    private void navigateToPaymentScreen() {
        if (checkCurrentDestination(R.id.fragmentAccount)) {
            navigate(R.id.action_fragmentAccount_to_paymentsListingFragment);
        }
    }

    private void navigateToLoanLineScreen() {
        if (checkCurrentDestination(R.id.fragmentAccount)) {
            // Reads the overdraft stored by the details callback; the button is visible only when
            // that overdraft is non-null with type 25.
            LoanDetails loanDetails = mData.getAccount().getOverdraft();
            // whereFrom is set on the shared object before it is stored in mData and shared under
            // key 1018.
            loanDetails.setWhereFrom(1);
            mData.setLoanDetils(loanDetails);
            sendSharedData(1018, loanDetails);
            navigate(R.id.action_fragmentAccount_to_loanLineDetailFragment);
        }
    }
}
