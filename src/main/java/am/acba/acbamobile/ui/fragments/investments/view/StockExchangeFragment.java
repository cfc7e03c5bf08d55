/*
 * Shows a searchable list of stocks for sale and opens a detail screen when one is tapped. On
 * setup it either requests the list through the view model or, if the view model already holds
 * one, rebuilds the adapter from that list. In both cases the unfiltered list is copied into
 * result, which search filtering reads from. Typing in the search field narrows the adapter's rows
 * by issuer name, and clearing the field puts result back.
 */
package am.acba.acbamobile.ui.fragments.investments.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.ipo.Stock;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentBorsaBinding;
import am.acba.acbamobile.ui.fragments.investments.adapter.StockExchangeAdapter;
import am.acba.acbamobile.ui.fragments.investments.viewModel.StockExchangeViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class StockExchangeFragment extends DMBaseFragment<ACBAApplication, StockExchangeViewModel, FragmentBorsaBinding>
        implements DMBaseIOnItemClickListener<Stock> {

    /**
     * Unfiltered copy of the loaded stocks: filterList searches it, and an empty search hands it
     * back to the adapter.
     */
    private final List<Stock> result = new ArrayList<>();

    @Override
    protected Class<StockExchangeViewModel> getViewModelClass() {
        return StockExchangeViewModel.class;
    }

    @Override
    protected void setBinding(FragmentBorsaBinding binding, StockExchangeViewModel viewModel) {
        // A null list means nothing is held yet, so a request is made. Otherwise the held list is
        // reused, and result is cleared before refilling so entries are not doubled.
        if (mViewModel.getList() == null) {
            getStockList();
        } else {
            setAdapter(mViewModel.getList());
            result.clear();
            result.addAll(mViewModel.getList());
        }

        initSearch();
    }

    public static Fragment newInstance() {
        return new StockExchangeFragment();
    }

    private void getStockList() {
        handleRequestFor(mViewModel.getForSaleStocks(), new DMBaseIRequestListener<Stock>() {
            @Override
            public void onSuccessList(List<Stock> list) {
                // An empty reply shows the placeholder instead of a list. A non-empty one is
                // shown, copied into result and stored in the view model for when the view is
                // built again.
                if (!list.isEmpty()) {
                    setAdapter(list);
                    result.addAll(list);
                    mViewModel.setList(list);
                } else {
                    showNoSecuritiesTextAndImage();
                }
            }
        });
    }

    private void showNoSecuritiesTextAndImage() {
        mBinding.rvActualSecurities.setVisibility(View.GONE);
        mBinding.noSecuritiesContainer.setVisibility(View.VISIBLE);
        mBinding.divider.setVisibility(View.GONE);
        filterList(mBinding.search.getText());
    }

    private void setAdapter(List<Stock> list) {
        mBinding.rvActualSecurities.setLayoutManager(new LinearLayoutManager(getContext()));
        StockExchangeAdapter adapter = new StockExchangeAdapter(list, this);
        mBinding.rvActualSecurities.setAdapter(adapter);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_borsa;
    }

    @Override
    public void onItemClick(Stock model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ACBAConstants.BundleKey.STOCK_MODEL, model);
        bundle.putBoolean(ACBAConstants.BundleKey.IS_OLD_BUY_SECURITY_FLOW, true);
        navigate(R.id.action_borsaFragment_to_borsaDetailFragment, bundle);
    }

    private void initSearch() {
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.search, text -> {
            if (!text.isEmpty()) {
                filterList(text);
            } else {
                StockExchangeAdapter adapter =
                        (StockExchangeAdapter) mBinding.rvActualSecurities.getAdapter();
                if (adapter != null) {
                    adapter.updateList(result);
                }
            }
        });

    }

    /**
     * Matches issuer names case-insensitively as substrings. For example, typing "bank" keeps a
     * stock whose issuer is "North Bank" and drops one named "Delta Capital". Empty text returns
     * at once and leaves the current rows as they are.
     */
    private void filterList(CharSequence text) {
        if (text.toString().isEmpty()) {
            return;
        }
        List<Stock> list = new ArrayList<>();
        StockExchangeAdapter adapter = (StockExchangeAdapter) mBinding.rvActualSecurities.getAdapter();
        for (Stock stock : result) {
            if (stock.getIssuerName().toLowerCase().contains(text.toString().toLowerCase())) {
                list.add(stock);
            }
        }
        if (adapter != null) {
            adapter.replaceList(list);
        }
    }
}
