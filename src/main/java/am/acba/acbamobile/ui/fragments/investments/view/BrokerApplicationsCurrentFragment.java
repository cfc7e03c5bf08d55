/*
 * Shows the user's current brokerage orders as one tab inside the brokerage applications tab
 * fragment. On binding, it gives its view model to the parent and loads the orders of category 1.
 * The result then either fills a TradingOrderAdapter or shows the no-data view. The fragment
 * handles the adapter's callbacks: a cancel click opens the shared approval flow with a
 * cancellation request, and a row click opens the order details.
 */
package am.acba.acbamobile.ui.fragments.investments.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.models.ipo.TradingOrder;
import am.acba.acbamobile.databinding.FragmentBrokerApplicationsCurrentFragmrntBinding;
import am.acba.acbamobile.ui.fragments.investments.adapter.TradingOrderAdapter;
import am.acba.acbamobile.ui.fragments.investments.viewModel.BrokerApplicationsCurrentViewModel;
import am.acba.domain.models.GenerateSecureString;
import am.acba.domain.requestModels.Order;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

public class BrokerApplicationsCurrentFragment
    extends DMBaseFragment<ACBAApplication, BrokerApplicationsCurrentViewModel, FragmentBrokerApplicationsCurrentFragmrntBinding>
    implements TradingOrderAdapter.OnCancelListener, TradingOrderAdapter.ClickListener {
    @Override
    protected Class<BrokerApplicationsCurrentViewModel> getViewModelClass() {
        return BrokerApplicationsCurrentViewModel.class;
    }

    @Override
    protected void setBinding(FragmentBrokerApplicationsCurrentFragmrntBinding binding, BrokerApplicationsCurrentViewModel viewModel) {
        // The parent keeps a reference to this tab's view model so the parent's filter can reach
        // it. The cast assumes this fragment only ever sits inside that tab fragment.
        BrokerageApplicationsTabFragment fragment = (BrokerageApplicationsTabFragment) getParentFragment();
        if (fragment != null) {
            fragment.brokerApplicationsCurrentViewModel = viewModel;
        }
        // Orders are fetched only while the list has no adapter, so a rebind after a list is
        // already shown does not start a second request.
        getStatementDetails(mBinding.rvCurrent.getAdapter() == null);
    }


    public static Fragment newInstance() {
        return new BrokerApplicationsCurrentFragment();
    }

    @Override public void onResume() {
        super.onResume();
        // Each time this tab resumes, the parent rebuilds its filter bottom sheet.
        BrokerageApplicationsTabFragment parentFragment = (BrokerageApplicationsTabFragment) getParentFragment();
        if (parentFragment != null) {
            parentFragment.initFilterBottomSheet();
        }
    }

    public void getStatementDetails(final boolean updateList) {
        if (updateList) {
            // Category 1 selects current orders; the done tab asks for category 2 through the same
            // view-model call.
            handleRequestFor(mViewModel.getSecuritiesTradingOrders(1), new DMBaseIRequestListener<TradingOrder>() {
                @Override
                public void onSuccessList(final List<TradingOrder> list) {
                    initStatementList(list);
                }
            });
        }
    }

    /**
     * Each successful load replaces the layout manager and the adapter, so the list always shows
     * exactly the latest result.
     */
    public void initStatementList(final List<TradingOrder> list) {
        // An empty list shows the no-data view and hides the list.
        if (list.isEmpty()) {
            mBinding.rvCurrent.setVisibility(View.GONE);
            mBinding.noData.setVisibility(View.VISIBLE);
        } else {
            mBinding.rvCurrent.setVisibility(View.VISIBLE);
            mBinding.noData.setVisibility(View.GONE);
            mBinding.rvCurrent.setLayoutManager(new LinearLayoutManager(getContext()));
            // The fragment passes itself as both callbacks, so cancel and row clicks both land in
            // this class.
            TradingOrderAdapter adapter = new TradingOrderAdapter(list, this, this);
            mBinding.rvCurrent.setAdapter(adapter);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_broker_applications_current_fragmrnt;
    }

    @Override
    public void onCancelClick(long id) {
        // Only the order id is set in the request; the other four fields are null. The parse round
        // trip returns the same long value.
        Order request = new Order(null, Long.parseLong(String.valueOf(id)), null, null, null);
        // Opens the approval graph with the page title, success message and agreement text as
        // string resources, the server path of the cancellation call, and the request. The
        // approval screens run the request after the user confirms.
        FragmentExtensionsKt.navigateWithNavOptions(this, R.id.approve_nav_graph,
            FragmentExtensionsKt.getBundleForApproveFragmentToCancel(
                this,
                R.string.brokerage_application,
                R.string.order_remove_success_message,
                R.string.approve_broker_service_contract_text,
                "SecuritiesTrading/SaveAndApproveSecuritiesTradingOrderCancellationOrder",
                null,
                new GenerateSecureString("0", "0", "0", "0"),
                request), null, false);
    }

    @Override
    public void onItemClick(TradingOrder model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ACBAConstants.BundleKey.BROKER_CONTRACT_MODEL, model);
        navigate(R.id.action_brokerageApplicationsTabFragment_to_orderInfoFragment, bundle);
    }
}
