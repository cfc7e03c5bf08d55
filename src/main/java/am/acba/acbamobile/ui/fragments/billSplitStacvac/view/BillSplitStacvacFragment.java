/*
 * Shows the user's received bill-split orders grouped under date headers, and opens a chosen
 * order's details. When action 4570 arrives, getReceivedOrders fetches the orders and groups them
 * newest date first through toMap. It then flattens them into header and order rows and hands that
 * list to the view model, and the observer set up in initRecyclerData builds a fresh adapter from
 * it. The string read from shared data 1093 is kept in back and passed on when a clicked order is
 * fetched and the screen navigates onward.
 */
package am.acba.acbamobile.ui.fragments.billSplitStacvac.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.billSplit.BillSplitOrder;
import am.acba.acbamobile.core.models.billSplit.BillSplitSendOrder;
import am.acba.acbamobile.core.models.sorted_items.HeaderItem;
import am.acba.acbamobile.core.models.sorted_items.ListItem;
import am.acba.acbamobile.databinding.BillSplitStavcacFragmentBinding;
import am.acba.acbamobile.ui.fragments.billSplitStacvac.adapter.BillSplitStacvacAdapter;
import am.acba.acbamobile.ui.fragments.billSplitStacvac.viewModel.BillSplitStacvacViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BillSplitStacvacFragment extends DMBaseFragment<ACBAApplication, BillSplitStacvacViewModel, BillSplitStavcacFragmentBinding> implements BillSplitStacvacAdapter.OnOrderItemClicked {

    private BillSplitStacvacAdapter mAdapter;
    private String back;

    @Override
    public void initialize() {
         initRecyclerData();
         getSharedData();
    }

    @Override
    protected Class<BillSplitStacvacViewModel> getViewModelClass() {

        return BillSplitStacvacViewModel.class;
    }

    private void getSharedData(){
        // back stays null until this callback runs; onClicked puts whatever value it holds at
        // click time into the bundle, null included.
        getSharedDataOnActiveScreen(1093, o -> {
            back = (String) o;
        });
    }

    private void initRecyclerData() {

        // Each posted list gets a brand new adapter; the old adapter is dropped rather than
        // updated with the new rows.
        mViewModel.getItem().observe(this, headerItemList -> {
            mAdapter = new BillSplitStacvacAdapter(headerItemList, this, mActivity);
            mBinding.rvOrders.setAdapter(mAdapter);
        });
    }

    @Override
    public void subscribers(LifecycleOwner owner) {

        // The view model's constructor calls doAction with this same id 4570; each delivery of
        // that action reloads the whole list from the server.
        getAction(4570, o -> {
            getReceivedOrders();
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.bill_split_stavcac_fragment;
    }

    @Override
    protected void setBinding(BillSplitStavcacFragmentBinding bind, BillSplitStacvacViewModel viewModel) {

    }

    //Get Received Orders
    private void getReceivedOrders() {
        handleRequestFor(mViewModel.getReceivedOrders(), new DMBaseIRequestListener<BillSplitOrder>() {
            @Override
            public void onSuccessList(List<BillSplitOrder> items) {
                // A null or empty result shows the no-data view and hides the list, and nothing is
                // posted, so the view model keeps whatever list it held before.
                if (items == null || items.isEmpty()) {
                    mBinding.noData.setVisibility(View.VISIBLE);
                    mBinding.rvOrders.setVisibility(View.GONE);
                } else {
                    mBinding.noData.setVisibility(View.GONE);
                    mBinding.rvOrders.setVisibility(View.VISIBLE);
                    List<ListItem> mList = new ArrayList<>();
                    // The raw orders are stored before grouping, so getTransfers returns them in
                    // the order they were received, not grouped by date.
                    mViewModel.setTransfers(items);
                    Map<Date, List<BillSplitOrder>> order = toMap(items);
                    // Keys come out newest first because of the map's comparator, and each header
                    // is followed by that date's orders in their original order. For example,
                    // a(D1), b(D2), c(D1) with D2 later gives Header D2, b, Header D1, a, c.
                    for (Date date : order.keySet()) {
                        mList.add(new HeaderItem(date));
                        for (BillSplitOrder send : order.get(date)) {
                            mList.add(send);
                        }
                    }
                    // A new layout manager is set on every non-empty load, before the list is
                    // posted.
                    mBinding.rvOrders.setLayoutManager(new LinearLayoutManager(mActivity));
                    mViewModel.addItems(mList);
                }

            }
        });
    }

    private Map<Date, List<BillSplitOrder>> toMap(List<BillSplitOrder> items) {
        // Grouping compares Dates to the millisecond, so only orders whose sorting dates are
        // exactly equal share a header. The reverse-order comparator calls compareTo on the keys,
        // so getSortingDate must not return null here.
        Map<Date, List<BillSplitOrder>> map = new TreeMap<>(Collections.<Date>reverseOrder());
        for (BillSplitOrder item : items) {
            List<BillSplitOrder> transactionForDay = map.get(item.getSortingDate());
            if (transactionForDay == null) {
                transactionForDay = new ArrayList<>();
                map.put(item.getSortingDate(), transactionForDay);
            }
            transactionForDay.add(item);

        }
        return map;
    }

    @Override
    public void onClicked(BillSplitOrder billSplitOrder) {
        // Details are looked up by the clicked order's sender id. Only on success is the result
        // shared under 1113 and the navigation done, so a failed request does not leave this
        // screen.
        handleRequestFor(mViewModel.getBillSplitReceivedOrder(billSplitOrder.getSenderId()), new DMBaseIRequestListener<BillSplitSendOrder>() {
            @Override
            public void onSuccess(BillSplitSendOrder data) {
                sendSharedData(1113, data);
                Bundle bundle = new Bundle();
                bundle.putString(ACBAConstants.BundleKey.FOR_BACK, back);
                navigate(R.id.action_billSplitFragment_to_billSplitSendFragment, bundle);
            }
        });
    }
}
