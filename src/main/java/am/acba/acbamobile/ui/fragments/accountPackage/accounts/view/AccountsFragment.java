/*
 * Lists the user's accounts and routes to account details, new-account creation or back to home or
 * search. On start it reads whether it was opened from search and hides the add button for legal
 * users. It then fetches the accounts, passing a non-empty result to the view model and switching
 * between the list and the empty layout. A row tap comes back through view model action 1: it
 * stores the account in mData and then navigates to the account screen. The back button returns to
 * the search screen or the home screen depending on the flag read from the bundle.
 */
package am.acba.acbamobile.ui.fragments.accountPackage.accounts.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.databinding.FragmentAccountsListBinding;
import am.acba.acbamobile.ui.fragments.accountPackage.accounts.adapter.AccountsAdapter;
import am.acba.acbamobile.ui.fragments.accountPackage.accounts.viewModel.AccountsViewModel;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public class AccountsFragment extends DMBaseFragment<ACBAApplication, AccountsViewModel, FragmentAccountsListBinding> {
    /**
     * Set only from the arguments in getBundleVariables. It decides which screen back navigation
     * pops to.
     */
    private boolean isFromSearch;

    @Override
    public void initialize() {
        getBundleVariables();
        // Legal users cannot open accounts from here, so the toolbar add button is hidden. The
        // empty-state add button is hidden separately when the result is empty.
        if (DataRepository.preference().isLegal()) {
            mBinding.addAccount.setVisibility(View.GONE);
        } else {
            mBinding.addAccount.setVisibility(View.VISIBLE);
        }
        // Either way the accounts are fetched again. When a list already exists it is emptied
        // first, so the new result is not appended to the old entries.
        if (mViewModel.accountsList.get() == null) {
            getAccountList();
        } else {
            mViewModel.accountsList.get().clear();
            getAccountList();
            // The adapter is handed the view model's list at this point, before the new request
            // has answered.
            if (mBinding.accountsRV.getAdapter() != null) {
                ((AccountsAdapter) mBinding.accountsRV.getAdapter()).updateList(mViewModel.accountsList.get());
            }
        }

        addNewAccount();
        addNewAccountEmpty();
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());

    }

    private void getBundleVariables() {
        // Without arguments the flag keeps its default of false, so back goes to home.
        if (getArguments() != null)
            isFromSearch = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_SEARCH);
    }

    private void getAccountList() {
        handleRequestFor(mViewModel.getAccounts(), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> t) {
                // An empty response shows the empty layout and never touches the view model's
                // list.
                if (t.isEmpty()) {
                    if (DataRepository.preference().isLegal()) {
                        mBinding.addAccount2.setVisibility(View.GONE);
                    }
                    mBinding.noCardLayout.setVisibility(View.VISIBLE);
                    mBinding.scrollView.setVisibility(View.GONE);

                } else {
                    mViewModel.addAccountsToObserverList(t);
                    // The view model's list is checked again after adding, rather than t, so the
                    // shown state follows what the view model actually kept.
                    if (mViewModel.accountsList.get().isEmpty()) {
                        mBinding.noCardLayout.setVisibility(View.VISIBLE);
                        mBinding.scrollView.setVisibility(View.GONE);
                    } else {
                        mBinding.noCardLayout.setVisibility(View.GONE);
                        mBinding.scrollView.setVisibility(View.VISIBLE);
                    }

                }
            }
        });
    }

    @Override
    protected Class<AccountsViewModel> getViewModelClass() {
        return AccountsViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_accounts_list;
    }

    @Override
    protected void setBinding(FragmentAccountsListBinding binding, AccountsViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void subscribers(LifecycleOwner lifecycle) {
        // mData is set before navigating so the account screen can read the selected account.
        mViewModel.getAction(1).observe(lifecycle, account -> {
            mData.setAccount((Account) account);
            openAccountItem();
        });
    }

    private void openAccountItem() {
        navigate(R.id.action_fragmentAccounts_to_fragmentAccount);
    }

    private void addNewAccount() {
        mBinding.addAccount.setOnClickListener(view -> {
            navigate(R.id.action_fragmentAccounts_to_fragmentNewAccount);
        });
    }

    private void addNewAccountEmpty() {
        mBinding.addAccount2.setOnClickListener(view -> {
            navigate(R.id.action_fragmentAccounts_to_fragmentNewAccount);
        });
    }

    @Override
    public void actionsForClearOnDestroyView(List<Integer> actionsToClear) {
        // Action 1 is the same id observed in subscribers, so it is marked for clearing when the
        // view is destroyed.
        actionsToClear.add(1);
    }

    @Override
    public boolean handleOnBackPressed() {

        if (isFromSearch) {
            // The second argument false pops back to the target screen while leaving it on the
            // stack, so search or home is shown again.
            popBackStack(R.id.homeSearchFragment, false);

        } else {
            popBackStack(R.id.homeFragment, false);
        }

        // Returning true marks back as handled, so the default back behaviour does not also run.
        return true;
    }
}
