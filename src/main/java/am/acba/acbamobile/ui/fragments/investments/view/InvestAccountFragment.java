/*
 * Loads the customer's depository accounts and shows the first one's securities account as a
 * one-item list, or a placeholder when there is none. The first response is kept in `model`, and
 * later handlers read it. The open-account button and the item click both pass `model` on when
 * they navigate. `fromMainInvestment` is read from the arguments before loading and is forwarded
 * to the open-security screen. The open-account button picks its destination from the quality
 * value the server returns.
 */
package am.acba.acbamobile.ui.fragments.investments.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.models.ipo.SecuritiesAccount;
import am.acba.acbamobile.databinding.FragmentInvestAccountBinding;
import am.acba.acbamobile.ui.fragments.investments.adapter.InvestAccountAdapter;
import am.acba.acbamobile.ui.fragments.investments.response.DepositoryGetAccountResponse;
import am.acba.acbamobile.ui.fragments.investments.response.GetStockAccountQualityResponse;
import am.acba.acbamobile.ui.fragments.investments.viewModel.InvestAccountViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class InvestAccountFragment extends DMBaseFragment<ACBAApplication, InvestAccountViewModel, FragmentInvestAccountBinding>
        implements DMBaseIOnItemClickListener<SecuritiesAccount> {


    /**
     * First item of the last non-empty account list; it stays null until that request succeeds, so
     * clicks handled earlier pass null on.
     */
    private DepositoryGetAccountResponse model;
    private boolean fromMainInvestment;


    /**
     * Stores the response in the arguments under DEPOSITORY_GET_ACCOUNT_RESPONSE;
     * FROM_MAIN_INVESTMENT is not set here, so `initialize` reads false for it.
     */
    public static Fragment newInstance(DepositoryGetAccountResponse model) {
        InvestAccountFragment fragment = new InvestAccountFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ACBAConstants.BundleKey.DEPOSITORY_GET_ACCOUNT_RESPONSE, model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Class<InvestAccountViewModel> getViewModelClass() {
        return InvestAccountViewModel.class;
    }

    @Override
    protected void setBinding(FragmentInvestAccountBinding binding, InvestAccountViewModel viewModel) {
        // Only the toolbar back icon is wired here; data loading and the open-account button are
        // set up in `initialize`.
        mBinding.toolBar.setOnStartIconClickListener(v -> popBackStack());
    }

    @Override
    public void initialize() {
        if (getArguments() != null) {
            // `getBoolean` gives false when the key is absent, so only callers that put true mark
            // the flow as started from the investments hub.
            fromMainInvestment = getArguments().getBoolean(ACBAConstants.BundleKey.FROM_MAIN_INVESTMENT);

        }

        getAccountData();
        setOpenAccountListener();
    }


    private void getAccountData() {
        handleRequestFor(mViewModel.getDepositoryAccount(), new DMBaseIRequestListener<DepositoryGetAccountResponse>() {
            @Override
            public void onSuccessList(List<DepositoryGetAccountResponse> item) {
                // An empty list falls to the placeholder; otherwise the whole list goes to the
                // view model, while only element 0 is shown.
                if (!item.isEmpty()) {
                    mViewModel.setDepositoryGetAccountResponseList(item);

                    model = item.get(0);
                    // These views are shown first, and `showPlaceHolder` reverses them when the
                    // first response has no account.
                    mBinding.noCardLayout.setVisibility(View.GONE);
                    mBinding.accountInfoTv.setVisibility(View.VISIBLE);
                    if (model.getAccount() != null) {
                        // The adapter gets a list holding one account, the first response's, even
                        // when several responses arrived.
                        List<SecuritiesAccount> securitiesAccounts = new ArrayList<>();
                        securitiesAccounts.add(item.get(0).getAccount());
                        setAdapter(securitiesAccounts);
                    } else {
                        showPlaceHolder();
                    }
                } else showPlaceHolder();
            }
        });
    }


    private void showPlaceHolder() {
        mBinding.noCardLayout.setVisibility(View.VISIBLE);
        mBinding.accountInfoTv.setVisibility(View.GONE);
    }

    private void setOpenAccountListener() {
        // Each tap sends a new quality request, and the next screen depends on the returned
        // quality: 2 opens the security-account form, 3 shows a dialog, and any other value does
        // nothing.
        mBinding.openAccount.setOnClickListener(v -> handleRequestFor(mViewModel.getDepositoryAccountQuality(), new DMBaseIRequestListener<GetStockAccountQualityResponse>() {
            @Override
            public void onSuccess(GetStockAccountQualityResponse response) {
                // Created before the branch so that the dialog's positive callback can fill and
                // send the same bundle.
                Bundle bundle = new Bundle();
                if (response.getQuality() == 2) {
                    bundle.putSerializable(ACBAConstants.BundleKey.STOCK_MODEL, model);
                    bundle.putString(ACBAConstants.BundleKey.STOCK_BANK_ACCOUNT_NUMBER, response.getStockIncomeAccountNumber());
                    // OpenSecurityAccountFragment reads this flag to pop back here after approval.
                    // This bundle does not set IS_OLD_BUY_SECURITY_FLOW, so that screen takes its
                    // non-stock-exchange branch.
                    bundle.putBoolean(ACBAConstants.BundleKey.FROM_MAIN_INVESTMENT, fromMainInvestment);
                    bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_INVEST_SCREEN, false);
                    navigate(R.id.action_investAccount_to_openSecurityFragment, bundle);
                } else if (response.getQuality() == 3) {
                    ACBADialog.showInformDialog(mActivity, getString(R.string.open_account_popup_text), getString(R.string.account_new_title_title), new BottomSheetDialogClickListener() {
                        @Override
                        public void onPositive() {
                            // These three flags go to the new-account screen only after the user
                            // confirms the dialog.
                            bundle.putBoolean(ACBAConstants.BundleKey.NEED_TO_SHOW_ONLY_SECURITIES_CURRENCY, true);
                            bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_IPO, true);
                            bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_INVEST_NEW_ACCOUNT, true);
                            navigate(R.id.action_investmentsFragment_to_fragmentNewAccount, bundle);
                        }
                    });
                }
            }
        }));
    }

    private void setAdapter(List<SecuritiesAccount> accountList) {
        InvestAccountAdapter adapter = new InvestAccountAdapter(accountList, this);
        mBinding.rvAccounts.setAdapter(adapter);
    }


    @Override
    public void onItemClick(SecuritiesAccount data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ACBAConstants.BundleKey.INVEST_ACCOUNT_MODEL, data);
        // The first response travels with the tapped account, so the tab screen gets both the
        // account and its depository data.
        bundle.putSerializable(ACBAConstants.BundleKey.DEPOSITORY_GET_ACCOUNT_RESPONSE, model);
        navigate(R.id.action_investAccount_to_securityAccountTabFragment, bundle);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_invest_account;
    }
}
