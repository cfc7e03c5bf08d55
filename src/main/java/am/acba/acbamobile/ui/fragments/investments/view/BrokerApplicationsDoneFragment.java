/*
 * Shows the user's finished brokerage orders as one tab inside the brokerage applications tab
 * fragment. It follows the same steps as the current-orders tab, but asks for category 2. It wires
 * only the row-click callback, and a row click opens the order details.
 */
package am.acba.acbamobile.ui.fragments.investments.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.ipo.TradingOrder;
import am.acba.acbamobile.databinding.FragmentBrokerApplicattionsDoneBinding;
import am.acba.acbamobile.ui.fragments.investments.adapter.TradingOrderAdapter;
import am.acba.acbamobile.ui.fragments.investments.viewModel.BrokerApplicationsDoneViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

public class BrokerApplicationsDoneFragment
    extends DMBaseFragment<ACBAApplication, BrokerApplicationsDoneViewModel, FragmentBrokerApplicattionsDoneBinding>
        implements TradingOrderAdapter.ClickListener{
    @Override
    protected Class<BrokerApplicationsDoneViewModel> getViewModelClass() {
        return BrokerApplicationsDoneViewModel.class;
    }

    @Override
    protected void setBinding(FragmentBrokerApplicattionsDoneBinding binding, BrokerApplicationsDoneViewModel viewModel) {
        // Registers this tab's view model with the parent tab fragment. The cast assumes that
        // fragment is the parent.
        BrokerageApplicationsTabFragment fragment = (BrokerageApplicationsTabFragment) getParentFragment();
        if (fragment != null) {
            fragment.brokerApplicationsDoneViewModel = viewModel;
        }
        // A load starts only while the list has no adapter yet, so a list that is already filled
        // is not requested again.
        getStatementDetails(mBinding.rvCurrent.getAdapter() == null);
    }

    public static Fragment newInstance() {
        return new BrokerApplicationsDoneFragment();
    }

    public void getStatementDetails(boolean updateList) {
        if (updateList) {
            // Category 2 selects finished orders, in contrast to category 1 on the current tab.
            handleRequestFor(mViewModel.getSecuritiesTradingOrders(2), new DMBaseIRequestListener<TradingOrder>() {
                @Override
                public void onSuccessList(final List<TradingOrder> list) {
                    initStatementList(list);
                }
            });
        }
    }

    public void initStatementList(final List<TradingOrder> list) {
        // An empty result reveals the no-data view and hides the list.
        if (list.isEmpty()) {
            mBinding.rvCurrent.setVisibility(View.GONE);
            mBinding.noData.setVisibility(View.VISIBLE);
        } else {
            mBinding.rvCurrent.setVisibility(View.VISIBLE);
            mBinding.noData.setVisibility(View.GONE);
            mBinding.rvCurrent.setLayoutManager(new LinearLayoutManager(getContext()));
            // No cancel callback is passed; this tab handles only row clicks, through this
            // fragment.
            TradingOrderAdapter adapter = new TradingOrderAdapter(list, null, this);
            mBinding.rvCurrent.setAdapter(adapter);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_broker_applicattions_done;
    }

    @Override
    public void onItemClick(TradingOrder model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ACBAConstants.BundleKey.BROKER_CONTRACT_MODEL, model);
        navigate(R.id.action_brokerageApplicationsTabFragment_to_orderInfoFragment, bundle);
    }
}
