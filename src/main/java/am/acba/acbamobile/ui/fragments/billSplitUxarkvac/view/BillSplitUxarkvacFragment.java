/*
 * Lists the bill-split orders the user has sent, grouped under date headers with the newest date
 * first, and opens the details of a tapped order. Loading starts from the action id that the view
 * model raises when it is built: subscribers reacts to it by requesting the sent orders. On
 * success the screen switches between its empty and list states, flattens the orders into
 * HeaderItem and BillSplitOrder rows, and posts them through the view model's LiveData, whose
 * observer builds the adapter. Tapping an order fetches its full record, shares it under key 1113,
 * copies the order currency onto each sender and navigates to the detail screen.
 */
package am.acba.acbamobile.ui.fragments.billSplitUxarkvac.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.models.billSplit.BillSplitOrder;
import am.acba.acbamobile.core.models.billSplit.BillSplitSent;
import am.acba.acbamobile.core.models.billSplit.Senders;
import am.acba.acbamobile.core.models.sorted_items.HeaderItem;
import am.acba.acbamobile.core.models.sorted_items.ListItem;
import am.acba.acbamobile.databinding.BillSplitUxarkvacFragmentBinding;
import am.acba.acbamobile.ui.fragments.billSplitUxarkvac.adapter.BillSplitUxarkvacAdapter;
import am.acba.acbamobile.ui.fragments.billSplitUxarkvac.viewModel.BillSplitUxarkvacViewModel;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BillSplitUxarkvacFragment extends DMBaseFragment<ACBAApplication, BillSplitUxarkvacViewModel, BillSplitUxarkvacFragmentBinding> implements BillSplitUxarkvacAdapter.OnOrderItemClicked {

    /**
     * Null until the item LiveData first emits; each emission replaces it with a new adapter.
     */
    private BillSplitUxarkvacAdapter mAdapter;

    @Override
    public void initialize() {
        openNewRequest();
        initRecyclerData();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.bill_split_uxarkvac_fragment;
    }

    @Override
    protected Class<BillSplitUxarkvacViewModel> getViewModelClass() {
        return BillSplitUxarkvacViewModel.class;
    }

    @Override
    protected void setBinding(BillSplitUxarkvacFragmentBinding binding, BillSplitUxarkvacViewModel viewModel) {

    }

    private void initRecyclerData() {
        // The observer is bound to this fragment's lifecycle. Each emission builds a new adapter
        // over the whole list instead of updating the old one, and passes the fragment as the
        // click listener.
        mViewModel.getItem().observe(this, list -> {
            mAdapter = new BillSplitUxarkvacAdapter(list, this, mActivity);
            mBinding.rvOrders.setAdapter(mAdapter);
        });
    }

    @Override
    public void subscribers(LifecycleOwner owner) {
        // 4569 is the same id the view model passes to doAction in its constructor, so the sent
        // orders are fetched in answer to that action.
        getAction(4569, o -> getSendBillSplit());
    }

    private void openNewRequest() {
        // Both add buttons lead to the same new-request destination; only one of them is hidden in
        // the empty state below.
        mBinding.addRequest.setOnClickListener(view -> navigate(R.id.billSplitFragment_to_newBillSplitRequestFragment));
        mBinding.addRequest2.setOnClickListener(view -> navigate(R.id.billSplitFragment_to_newBillSplitRequestFragment));
    }

    private void getSendBillSplit() {
        handleRequestFor(mViewModel.getSendOrders(), new DMBaseIRequestListener<BillSplitOrder>() {
            @Override
            public void onSuccessList(List<BillSplitOrder> billSplitOrders) {
                // A null list and an empty list are treated alike: the no-data view is shown and
                // the list and addRequest are hidden.
                if (billSplitOrders == null || billSplitOrders.isEmpty()) {
                    mBinding.noData.setVisibility(View.VISIBLE);
                    mBinding.addRequest.setVisibility(View.GONE);
                    mBinding.rvOrders.setVisibility(View.GONE);

                } else {
                    mBinding.noData.setVisibility(View.GONE);
                    mBinding.addRequest.setVisibility(View.VISIBLE);
                    mBinding.rvOrders.setVisibility(View.VISIBLE);
                    final List<ListItem> list = new ArrayList<>();

                    // The raw orders are kept in the view model next to the flattened list built
                    // below.
                    mViewModel.setTransfers(billSplitOrders);
                    final Map<Date, List<BillSplitOrder>> groupOrders = toMap(billSplitOrders);

                    // The keys come out in descending date order. For example, orders o1 and o3 on
                    // day D2 and o2 on an earlier day D1 become [Header(D2), o1, o3, Header(D1),
                    // o2].
                    for (final Date date : groupOrders.keySet()) {
                        list.add(new HeaderItem(date));

                        for (final BillSplitOrder orders : groupOrders.get(date)) {
                            list.add(orders);
                        }
                    }
                    mBinding.rvOrders.setLayoutManager(new LinearLayoutManager(mActivity));
                    // Posting the list triggers the observer set up in initRecyclerData, which
                    // creates the adapter.
                    mViewModel.addItems(list);
                }
            }
        });
    }

    private Map<Date, List<BillSplitOrder>> toMap(final List<BillSplitOrder> transactions) {
        // The reverse comparator sorts keys newest first. Orders are grouped only when their
        // getSortingDate values compare equal, and a null sorting date cannot be compared by this
        // comparator.
        final Map<Date, List<BillSplitOrder>> map = new TreeMap<>(Collections.reverseOrder());

        for (final BillSplitOrder transfer : transactions) {
            // Orders keep their input order within each date group.
            List<BillSplitOrder> list = map.get(transfer.getSortingDate());
            if (list == null) {
                list = new ArrayList<>();
                map.put(transfer.getSortingDate(), list);
            }
            list.add(transfer);
        }
        return map;
    }

    @Override
    public void onClicked(BillSplitOrder billSplitOrder) {
        // The full order is fetched by id, because the list row alone is not what the detail
        // screen receives.
        handleRequestFor(mViewModel.getBillSplitOrder(billSplitOrder.getOrderId()), new DMBaseIRequestListener<BillSplitSent>() {
            @Override
            public void onSuccess(BillSplitSent o) {
                sendSharedData(1113, o);
                // A null sender list is skipped; when senders are present, each one gets the
                // order-level currency.
                if (o.getSenders() != null) {
                    for (Senders sender : o.getSenders()) {
                        sender.setCurrency(o.getCurrency());
                    }
                }
                navigate(R.id.action_billSplitFragment_to_billSplitSentDoneFragment);
            }
        });
    }
}
