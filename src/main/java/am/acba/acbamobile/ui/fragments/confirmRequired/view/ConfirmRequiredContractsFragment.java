/*
 * Lists orders awaiting confirmation whose type field is 9, loading them through the view model
 * and showing them with ConfirmRequiredContractsRVAdapter. initialize must build the adapter
 * before loading, because every load path writes into it. The loaded list is kept in the view
 * model's contractsList, so a later initialize reuses it instead of sending a request.
 * makeFilterRequestforOrders reloads the list for a new date range. Saving or cancelling a row
 * first gets a secure string for the order, then writes it and other values into shared data and
 * navigates to the approve or cancel screen.
 */
package am.acba.acbamobile.ui.fragments.confirmRequired.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.FragmentConfirmRequiredContractsBinding;
import am.acba.acbamobile.ui.fragments.confirmRequired.adapter.ConfirmRequiredContractsRVAdapter;
import am.acba.acbamobile.ui.fragments.confirmRequired.handler.IConfirmRequiredListener;
import am.acba.acbamobile.ui.fragments.confirmRequired.viewModel.ConfirmRequiredViewModel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ConfirmRequiredContractsFragment extends DMBaseFragment<ACBAApplication, ConfirmRequiredViewModel, FragmentConfirmRequiredContractsBinding> implements IConfirmRequiredListener {


    private ConfirmRequiredContractsRVAdapter adapter;

    /**
     * Nothing is bound here; the adapter and the click handling are set up in initialize and in
     * the adapter.
     */
    @Override
    protected void setBinding(FragmentConfirmRequiredContractsBinding binding, ConfirmRequiredViewModel viewModel) {

    }

    @Override
    public void initialize() {
        setAdapter();
        getContractsList();
    }

    @Override
    protected Class<ConfirmRequiredViewModel> getViewModelClass() {
        return ConfirmRequiredViewModel.class;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void makeFilterRequestforOrders(String startDate, String endDate) {
        // A fresh list on each call keeps the results of an earlier filter out of this one.
        List<Order> mOrders = new ArrayList<>();
        handleRequestFor(mViewModel.getConfirmRequired(startDate, endDate), new DMBaseIRequestListener<Order>() {
            @Override
            public void onSuccessList(List<Order> data) {
                if (!data.isEmpty()) {
                    for (Order order: data) {
                        if (order.type == 9){
                            mOrders.add(order);
                        }
                    }
                    if (!mOrders.isEmpty()) {
                        mViewModel.addListAsLiveData(mOrders, mViewModel.contractsList);
                        mBinding.noData.setVisibility(View.GONE);
                        mBinding.confirmContracts.setVisibility(View.VISIBLE);
                        adapter.updateList(mViewModel.contractsList.get());
                    } else {
                        mBinding.confirmContracts.setVisibility(View.GONE);
                        mBinding.noData.setVisibility(View.VISIBLE);
                    }
                }else {
                    mBinding.confirmContracts.setVisibility(View.GONE);
                    mBinding.noData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setAdapter() {
        mBinding.confirmContracts.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ConfirmRequiredContractsRVAdapter(new ArrayList<>(), this,getContext());
        mBinding.confirmContracts.setAdapter(adapter);
    }

    private void getContractsList() {
        List<Order> mOrders = new ArrayList<>();
        // A null contractsList triggers a request for the range from ACBAViewHelper.getFirst() to
        // getToDay(). Otherwise the stored list is handed to the adapter without a network call.
        if (mViewModel.contractsList.get() == null) {
            handleRequestFor(mViewModel.getConfirmRequired(ACBAViewHelper.getFirst(), ACBAViewHelper.getToDay()), new DMBaseIRequestListener<Order>() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onSuccessList(List<Order> data) {
                    if (!data.isEmpty()) {
                        for (Order order: data) {
                            if (order.type == 9){
                                mOrders.add(order);
                            }
                        }
                        mViewModel.addListAsLiveData(mOrders, mViewModel.contractsList);

                        mBinding.noData.setVisibility(View.GONE);
                        mBinding.confirmContracts.setVisibility(View.VISIBLE);
                        // If contractsList is still null after storing, the views are switched
                        // back to the no-data state.
                        if (mViewModel.contractsList.get() != null) {
                            adapter.updateList(mViewModel.contractsList.get());
                        } else {
                            mBinding.confirmContracts.setVisibility(View.GONE);
                            mBinding.noData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.confirmContracts.setVisibility(View.GONE);
                        mBinding.noData.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            adapter.updateList(mViewModel.contractsList.get());
        }
    }


    /**
     * This screen's rows have no checkbox or row-click handler, so these two callbacks stay empty.
     */
    @Override
    public void onCheckBoxClick(boolean checked) {

    }

    @Override
    public void onItemViewClick(Order order) {

    }

    @Override
    public void onSaveClick(Order order) {
        // getSecureString receives the IDP core, the order id, the account number, a fixed "0" and
        // the amount, and hands its result to the callback. Navigation happens only inside that
        // callback. Commas are stripped from the formatted amount, so "1,500" would be sent as
        // "1500".
        ACBASupportUtils.getSecureString(
                mApp.initIdpCore(),
                String.valueOf(order.getId()),
                order.getAccount().getAccountNumber(),
                "0",
                ACBATextWatcher.numberFormatter(order.getAmount()).replace(",", ""),
                (secureString) -> {
                    // The secure string and the order id are written to shared data under keys
                    // 1081 and 1003 before navigating. FOR_BACK is set to "2" for the approve
                    // screen.
                    sendSharedData(1081, secureString);
                    sendSharedData(1003, order.getId());
                    Bundle bundle = new Bundle();
                    bundle.putString(ACBAConstants.BundleKey.FOR_BACK, "2");
                    navigate(R.id.action_confirmRequiredFragment_to_approveNewDeposit, bundle);
                }
        );
    }

    @Override
    public void onCancelClick(Order order) {
        // Unlike onSaveClick, the amount is passed through String.valueOf without numberFormatter.
        // The whole Order, not just its id, is shared under key 1078, and FOR_BACK is set to "1".
        ACBASupportUtils.getSecureString(
                mApp.initIdpCore(),
                String.valueOf(order.getId()),
                order.getAccount().getAccountNumber(),
                "0",
                String.valueOf(order.getAmount()),
                (secureString)-> {
                    sendSharedData(1081, secureString);
                    Bundle bundle = new Bundle();
                    bundle.putString(ACBAConstants.BundleKey.FOR_BACK, "1");
                    sendSharedData(1078, order);
                    navigate(R.id.action_confirmRequiredFragment_to_cancelConfirmRequiredFragment, bundle);
                }
        );
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_confirm_required_contracts;
    }

}
