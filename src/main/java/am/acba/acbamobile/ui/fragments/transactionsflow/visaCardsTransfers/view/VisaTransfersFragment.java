/*
 * Hosts the Visa card transfer screen. It starts three requests one after another without waiting:
 * currencies, the accounts usable for an order, and receiver countries. Their results go into a
 * view model shared through the activity. Only after all three replies does it build a two-page
 * pager, one page for transfer by card number and one by phone number. The loading indicator stays
 * up from the first request until the third reply, and each reply, success or error, counts once
 * in requestCount. setBinding must run before initialize, because initialize writes the account
 * number into the shared view model.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.visaCardsTransfers.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.currency.Currency;
import am.acba.acbamobile.core.models.visaDirectMasterCards.VisaDirectReceiverCountry;
import am.acba.acbamobile.databinding.FragmentVisaTransfersBinding;
import am.acba.acbamobile.databinding.TabLayoutBinding;
import am.acba.acbamobile.ui.fragments.kyc.adapter.StatePagerAdapter;
import am.acba.acbamobile.ui.fragments.transactionsflow.visaCardsTransfers.viewModel.VisaCardsTransfersViewModel;
import am.acba.acbamobile.ui.fragments.transactionsflow.visaCardsTransfers.viewModel.VisaTransfersSharedViewModel;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class VisaTransfersFragment extends DMBaseFragment<ACBAApplication, VisaCardsTransfersViewModel, FragmentVisaTransfersBinding> {

    private boolean isToolBar;
    /**
     * Number of replies needed before the pager is built, one for each of the three requests
     * started in initialize.
     */
    private final int maxRequestCount = 3;
    private int requestCount = 0;
    private String accountNumber;
    private VisaTransfersSharedViewModel sharedViewModel;

    @Override
    protected Class<VisaCardsTransfersViewModel> getViewModelClass() {
        return VisaCardsTransfersViewModel.class;
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.disableScreenShots();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_visa_transfers;
    }

    @Override
    protected void setBinding(FragmentVisaTransfersBinding binding, VisaCardsTransfersViewModel viewModel) {
        // The view model is scoped to the activity, so any fragment that asks the activity's
        // ViewModelProvider for this class gets this same instance. That instance holds the
        // accounts, currencies and countries stored here.
        sharedViewModel = new ViewModelProvider(mActivity).get(VisaTransfersSharedViewModel.class);
    }

    @Override
    public void initialize() {
        if (getArguments() != null) {
            isToolBar = getArguments().getBoolean(ACBAConstants.BundleKey.VISA_CARD_TRANSFER_TOOL_BAR);
            accountNumber = getArguments().getString("AccountNumber");
            sharedViewModel.setAccountNUmber(accountNumber);
        }
        // Once all three replies have been counted, no request is repeated and the loading
        // indicator is not shown again.
        if (requestCount != maxRequestCount) {
            mActivity.showLoading();
            requestCurrencies();
            requestAccounts();
            getCountries();
        }
        mBinding.toolbar.setOnStartIconClickListener(view -> handleOnBackPressed());
        mBinding.toolbar.setOnEndIconClickListener(view -> navigate(R.id.action_visaTransferFragment_to_visaDirectAndMasterCardInfoFragment, new Bundle()));
    }

    private void initViewPager() {
        final TabLayoutBinding binding = TabLayoutBinding.inflate(getLayoutInflater());
        mBinding.tabLayout.addView(binding.getRoot());
        // The card page gets the toolbar flag from the arguments, while the phone page is always
        // created with false.
        StatePagerAdapter statePagerAdapter = new StatePagerAdapter(getChildFragmentManager(), getLifecycle(), new ArrayList<DMBaseFragment>() {
            {
                add(VisaCardsTransfersFragment.newInstance(isToolBar));
                add(VisaTransferByPhoneNumberFragment.newInstance(false));
            }
        });
        mBinding.viewPager.setAdapter(statePagerAdapter);
        // With state saving off, the pager does not restore its own saved state when the view is
        // recreated.
        mBinding.viewPager.setSaveEnabled(false);
        new TabLayoutMediator(binding.tabLayout, mBinding.viewPager, (tab, position) -> {
            // Position 0 is labeled by card number and every other position by phone number,
            // matching the order in which the pages were added.
            tab.setText(position == 0 ? R.string.by_card_number : R.string.by_phone_number);
            binding.tabLayout.selectTab(tab);
        }).attach();
    }

    private void requestAccounts() {
        handleRequestForWithoutLoading(sharedViewModel.getAccountsForOrder(1), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> accounts) {
                if (accounts != null) {
                    for (Account account : accounts) {
                        // Every account whose number equals the one from the arguments is stored
                        // in turn, so with duplicates the last match wins. A null accountNumber
                        // stores none.
                        if (accountNumber != null && account.getAccountNumber().equals(accountNumber)) {
                            sharedViewModel.setAccount(account);
                        }
                    }
                    // The full list is stored even when no account matched.
                    sharedViewModel.setAccounts(accounts);
                }
                // Counted even when the list is null, so a null reply still lets loading finish.
                // A failed reply is counted below.
                checkLoading();
            }

            @Override
            public void onErrorJsonResponse(JSONObject jsonObject) {
                checkLoading();
            }
        });
    }

    private void requestCurrencies() {
        handleRequestForWithoutLoading(mViewModel.getCurrencyList(), new DMBaseIRequestListener<Currency>() {
            @Override
            public void onSuccessList(List<Currency> currencies) {
                if (currencies != null) {
                    sharedViewModel.setCurrencies(currencies);
                }
                checkLoading();
            }

            @Override
            public void onErrorJsonResponse(JSONObject jsonObject) {
                checkLoading();
            }
        });
    }

    private void getCountries() {
        handleRequestForWithoutLoading(mViewModel.getCountries(), new DMBaseIRequestListener<VisaDirectReceiverCountry>() {
            @Override
            public void onSuccessList(List<VisaDirectReceiverCountry> visaDirectReceiverCountries) {
                if (visaDirectReceiverCountries != null) {
                    sharedViewModel.setVisaDirectCountries(visaDirectReceiverCountries);
                }
                checkLoading();
            }

            @Override
            public void onErrorJsonResponse(JSONObject jsonObject) {
                checkLoading();
            }
        });
    }

    private void checkLoading() {
        // Example: the currencies reply arrives, then accounts fail, then the countries reply
        // arrives, giving counts 1, 2 and 3. Only the call that reaches exactly 3 hides loading
        // and builds the pager.
        requestCount = ++requestCount;
        if (requestCount == maxRequestCount) {
            mActivity.hideLoading();
            initViewPager();
        }
    }

    @Override
    public boolean handleOnBackPressed() {
        // The shared data is sent first, while this fragment is still on the back stack, and then
        // the fragment pops.
        sendSharedData(1121, false);
        popBackStack();
        return false;
    }

}
