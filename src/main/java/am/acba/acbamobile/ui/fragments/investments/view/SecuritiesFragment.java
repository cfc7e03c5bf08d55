/*
 * Lists the securities of the first depository account and opens a security's detail screen on
 * tap. initialize reads the toolbar and origin flags, then either reuses the account list cached
 * in the view model or requests it. Both paths show the adapter for a non-empty securities list
 * and the placeholder otherwise. The same class serves as a standalone screen with its own toolbar
 * and, with hideToolbar set, as a page inside the account tab screen; that flag also decides the
 * navigation action used on tap.
 */
package am.acba.acbamobile.ui.fragments.investments.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.ipo.Security;
import am.acba.acbamobile.databinding.FragmentInvestBinding;
import am.acba.acbamobile.ui.fragments.investments.adapter.SecuritiesAdapter;
import am.acba.acbamobile.ui.fragments.investments.response.DepositoryGetAccountResponse;
import am.acba.acbamobile.ui.fragments.investments.viewModel.SecuritiesViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

/**
 * Fragment to display a list of investment securities, either on its own screen
 * or as part of a specific security account. It handles data loading
 * and navigating to a detailed security view.
 */
public class SecuritiesFragment extends DMBaseFragment<ACBAApplication, SecuritiesViewModel, FragmentInvestBinding> implements DMBaseIOnItemClickListener<Security> {

    /**
     * True hides the toolbar; read from the NEED_TO_SHOW_SECURITY_SCREEN_TOOLBAR argument, and
     * also picks the navigation action in onItemClick.
     */
    private boolean hideToolbar;
    /**
     * Forwarded to the detail screen so it knows where it was opened from.
     */
    private boolean isFromSecAccount;

    @Override
    protected Class<SecuritiesViewModel> getViewModelClass() {
        return SecuritiesViewModel.class;
    }

    @Override
    protected void setBinding(FragmentInvestBinding binding, SecuritiesViewModel viewModel) {
        // No binding needed in this fragment
    }

    @Override
    public void initialize() {
        // With no arguments both flags stay false, so the toolbar is shown.
        if (getArguments() != null) {
            hideToolbar = getArguments().getBoolean(ACBAConstants.BundleKey.NEED_TO_SHOW_SECURITY_SCREEN_TOOLBAR);
            isFromSecAccount = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_SEC_ACCOUNT);
        }
        if (!hideToolbar) {
            setScreenToolBar();
        }
        // A cached list lets re-entry skip the request; this fragment stores only non-empty lists,
        // so get(0) on a list stored here always finds an element.
        if (mViewModel.getDepositoryGetAccountResponseList() == null) {
            setData();
        } else {
            // Only the first account's securities are shown.
            DepositoryGetAccountResponse response = mViewModel.getDepositoryGetAccountResponseList().get(0);
            if (response.getSecuritiesList() != null && !response.getSecuritiesList().isEmpty()) {
                setAdapter(response.getSecuritiesList());
            } else {
                showPlaceHolder();
            }
        }
    }

    private void setData() {
        handleRequestFor(mViewModel.getDepositoryAccount(), new DMBaseIRequestListener<DepositoryGetAccountResponse>() {
            @Override
            public void onSuccessList(List<DepositoryGetAccountResponse> responses) {
                // The list is cached only when non-empty; an empty or null result shows the
                // placeholder and leaves the cache null, so the next initialize requests again.
                if (responses != null && !responses.isEmpty()) {
                    mViewModel.setDepositoryGetAccountResponseList(responses);
                    if (responses.get(0).getSecuritiesList() != null && !responses.get(0).getSecuritiesList().isEmpty()) {
                        setAdapter(responses.get(0).getSecuritiesList());
                    } else {
                        showPlaceHolder();
                    }
                } else {
                    showPlaceHolder();
                }

            }
        });
    }

    private void showPlaceHolder() {
        mBinding.noCardLayout.setVisibility(View.VISIBLE);
    }

    public static Fragment newInstance(boolean needShowMakeInvestment, DepositoryGetAccountResponse response, boolean hideToolbar, boolean isFromSecAccount) {
        SecuritiesFragment fragment = new SecuritiesFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ACBAConstants.BundleKey.NEED_SHOW_MAKE_INVESTMENT, needShowMakeInvestment);
        bundle.putBoolean(ACBAConstants.BundleKey.NEED_TO_SHOW_SECURITY_SCREEN_TOOLBAR, hideToolbar);
        bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_SEC_ACCOUNT, isFromSecAccount);
        bundle.putSerializable(ACBAConstants.BundleKey.DEPOSITORY_GET_ACCOUNT_RESPONSE, response);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * This overload sets only the response, so the flags read in initialize default to false:
     * toolbar shown, not from a securities account.
     */
    public static Fragment newInstance(DepositoryGetAccountResponse response) {
        SecuritiesFragment fragment = new SecuritiesFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ACBAConstants.BundleKey.DEPOSITORY_GET_ACCOUNT_RESPONSE, response);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_invest;
    }

    private void setAdapter(List<Security> array) {
        // Both callers in this class already pass non-empty lists; the else branch covers any
        // other caller by showing the placeholder.
        if (!array.isEmpty()) {
            mBinding.rvInvestments.setLayoutManager(new LinearLayoutManager(getContext()));
            SecuritiesAdapter adapter = new SecuritiesAdapter(array, this);
            mBinding.rvInvestments.setAdapter(adapter);
        } else {
            mBinding.noCardLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onItemClick(Security model) {
        // The detail screen receives the security, its liquidity and IPO flags, and the origin
        // flag.
        Bundle bundle = new Bundle();
        bundle.putSerializable(ACBAConstants.BundleKey.INVEST_SECURITIES_MODEL, model);
        bundle.putBoolean(ACBAConstants.BundleKey.IS_HAS_SECURITY_MARKET_PRICE, model.isLiquidSecurity);
        bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_SEC_ACCOUNT, isFromSecAccount);
        bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_BANK, model.isIPOSecurity);
        // In the shown code hideToolbar is true when SecurityAccountViewPager creates this page,
        // so the action belonging to the account tab screen is used; the standalone screen uses
        // its own action.
        if (hideToolbar) {
            navigate(R.id.action_securityAccountTabFragment_to_securitiesDataFragment, bundle);
        } else {
            navigate(R.id.action_securitiesFragment_to_securitiesDataFragment, bundle);
        }

    }

    private void setScreenToolBar() {
        mBinding.toolBar.setVisibility(View.VISIBLE);
        mBinding.toolBar.setOnStartIconClickListener(view -> {
            popBackStack();
        });
    }

}
