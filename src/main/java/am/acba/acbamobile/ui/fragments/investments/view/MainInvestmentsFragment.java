/*
 * Hub screen of the investments section. Four buttons each navigate to their own destination, and
 * the toolbar icon pops the back stack. Only the accounts button sends arguments:
 * FROM_MAIN_INVESTMENT set to true. InvestAccountFragment forwards that flag, and
 * OpenSecurityAccountFragment uses it after approval to pop back to the accounts list.
 */
package am.acba.acbamobile.ui.fragments.investments.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.databinding.FragmentMainInvestmentsBinding;
import am.acba.acbamobile.ui.fragments.investments.viewModel.MainInvestmentsViewModel;

import android.os.Bundle;

public class MainInvestmentsFragment extends DMBaseFragment<ACBAApplication, MainInvestmentsViewModel, FragmentMainInvestmentsBinding> {



    @Override
    protected Class<MainInvestmentsViewModel> getViewModelClass() {
        return MainInvestmentsViewModel.class;
    }

    @Override
    protected void setBinding(FragmentMainInvestmentsBinding binding, MainInvestmentsViewModel viewModel) {

        mBinding.ipoPortfolio.setOnClickListener(v -> navigate(R.id.action_mainInvestmentsFragment_to_securitiesFragment));

        mBinding.stockExchange.setOnClickListener(v -> navigate(R.id.action_mainInvestmentsFragment_to_stockMarketTabFragment));

        mBinding.broker.setOnClickListener(v -> navigate(R.id.action_mainInvestmentsFragment_to_brokerageApplicationsFragment));

        // This is the only route that marks the flow as started here; the other buttons navigate
        // without a bundle.
        mBinding.ipoAccounts.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean(ACBAConstants.BundleKey.FROM_MAIN_INVESTMENT, true);
            navigate(R.id.action_mainInvestmentsFragment_to_investAccount, bundle);
        });


        mBinding.toolBar.setOnStartIconClickListener(v -> popBackStack());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_main_investments;
    }

}
