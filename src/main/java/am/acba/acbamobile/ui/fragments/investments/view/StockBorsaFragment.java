/*
 * Shows a searchable list of stocks and opens a detail screen for the one tapped. When the view is
 * bound, it reuses a list cached in the view model or requests one. Loaded items are kept in a
 * local source list. The search box filters that list by issuer name, ignoring case, and clearing
 * the box restores the full list. An empty response hides the list and shows a no-securities
 * placeholder instead.
 */
package am.acba.acbamobile.ui.fragments.investments.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.ipo.Stock;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentStockBorsaBinding;
import am.acba.acbamobile.ui.fragments.investments.adapter.StockBorsaAdapter;
import am.acba.acbamobile.ui.fragments.investments.viewModel.StockBorsaViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class StockBorsaFragment
        extends DMBaseFragment<ACBAApplication, StockBorsaViewModel, FragmentStockBorsaBinding>
        implements StockBorsaAdapter.OnStockItemClickListener {
    /**
     * The full set of loaded stocks; the adapter may show only a filtered subset, so filtering
     * always starts from here.
     */
    private final List<Stock> result = new ArrayList<>();

    public static Fragment newInstance() {
        return new StockBorsaFragment();
    }

    @Override
    protected Class<StockBorsaViewModel> getViewModelClass() {
        return StockBorsaViewModel.class;
    }

    @Override
    protected void setBinding(FragmentStockBorsaBinding binding, StockBorsaViewModel viewModel) {
        // A null cached list means nothing has been stored yet; an empty response is never cached,
        // so it causes a fresh request.
        if (mViewModel.getList() == null) {
            getStockList();
        } else {
            // Clearing before adding keeps a rebind from duplicating entries in the source list.
            result.clear();
            result.addAll(mViewModel.getList());
            setAdapter(mViewModel.getList());
        }
        initSearch();
    }

    private void getStockList() {
        handleRequestFor(mViewModel.getStockForBorsa(), new DMBaseIRequestListener<Stock>() {
            @Override
            public void onSuccessList(@NonNull List<Stock> list) {
                if (!list.isEmpty()) {
                    // fill the source list first so the current search text filters real data
                    result.addAll(list);
                    setAdapter(list);
                    // Caching lets a recreated view skip the request on its next bind.
                    mViewModel.setList(list);
                } else {
                    showNoSecuritiesTextAndImage();
                }
            }
        });
    }

    private void setAdapter(List<Stock> list) {
        mBinding.rvBorsaSecurities.setLayoutManager(new LinearLayoutManager(getContext()));
        StockBorsaAdapter adapter = new StockBorsaAdapter(list, this);
        mBinding.rvBorsaSecurities.setAdapter(adapter);
        // Reapplies whatever is already typed, so a freshly built adapter matches the current
        // query; an empty query leaves the full list shown.
        filterList(mBinding.search.getText());

    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_stock_borsa;
    }

    private void showNoSecuritiesTextAndImage() {
        mBinding.rvBorsaSecurities.setVisibility(View.GONE);
        mBinding.noSecuritiesContainer.setVisibility(View.VISIBLE);
        mBinding.rvTitle.setVisibility(View.GONE);
        mBinding.divider.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(Stock stock) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ACBAConstants.BundleKey.IS_OLD_BUY_SECURITY_FLOW, false);
        // The stock's liquidity flag is passed on as whether it has a market price.
        bundle.putBoolean(ACBAConstants.BundleKey.IS_HAS_SECURITY_MARKET_PRICE, stock.isLiquidSecurity);
        bundle.putSerializable(ACBAConstants.BundleKey.STOCK_MODEL, stock);
        navigate(R.id.action_borsaFragment_to_borsaDetailFragment, bundle);
    }

    private void initSearch() {
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.search, s -> {
            if (!s.isEmpty()) {
                filterList(s);
            } else {
                StockBorsaAdapter adapter =
                        (StockBorsaAdapter) mBinding.rvBorsaSecurities.getAdapter();
                if (adapter != null) {
                    adapter.updateList(result);
                }
            }
        });
    }

    private void filterList(@NonNull CharSequence s) {
        // Empty text means no filter, so the shown list is left unchanged.
        if (s.toString().isEmpty()) {
            return;
        }
        List<Stock> list = new ArrayList<>();
        StockBorsaAdapter adapter = (StockBorsaAdapter) mBinding.rvBorsaSecurities.getAdapter();
        for (Stock stock : result) {
            // Both sides are lowercased, so the query "nor" matches "North Mining" and "Minor Co".
            if (stock.getIssuerName().toLowerCase().contains(s.toString().toLowerCase())) {
                list.add(stock);
            }
        }
        // The adapter is null if filtering runs before setAdapter has attached one; the computed
        // matches are then dropped.
        if (adapter != null) {
            adapter.replaceList(list);
        }
    }
}
