/*
 * Hosts two tabs, titled from string resources, over a ViewPager whose pages come from
 * StockMarketViewPager, plus a toolbar icon that goes back. The tab strip is inflated from its own
 * layout into a container. The pager and tabs are then linked both ways, so swiping moves the tab
 * indicator and tapping a tab moves the pager.
 */
package am.acba.acbamobile.ui.fragments.investments.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.databinding.FragmentStockMarketTabBinding;
import am.acba.acbamobile.ui.fragments.investments.viewModel.StockMarketTabViewModel;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

public class StockMarketTabFragment extends DMBaseFragment<ACBAApplication, StockMarketTabViewModel, FragmentStockMarketTabBinding> {
    /**
     * Created once and reused on later initialize calls. It uses the child fragment manager, so
     * its pages belong to this fragment.
     */
    private StockMarketViewPager pagerAdapter;

    @Override
    public void initialize() {
        if (pagerAdapter == null) {
            pagerAdapter = new StockMarketViewPager(getChildFragmentManager());
        }
        setTabs();
    }

    @Override
    protected Class<StockMarketTabViewModel> getViewModelClass() {
        return StockMarketTabViewModel.class;
    }

    @Override
    protected void setBinding(FragmentStockMarketTabBinding binding, StockMarketTabViewModel viewModel) {
        mBinding.toolBar.setOnStartIconClickListener(view -> popBackStack());
    }

    private void setTabs() {
        View view = getLayoutInflater().inflate(R.layout.tab_layout, null);
        mBinding.tabLayout.addView(view);

        TabLayout tabLayout = view.findViewById(R.id.tab_layout);

        // requireNonNull throws if the inflated layout has fewer than two tabs, so that layout
        // must define at least two.
        Objects.requireNonNull(tabLayout.getTabAt(0)).setText(R.string.stock_borsa_title);
        Objects.requireNonNull(tabLayout.getTabAt(1)).setText(R.string.stock_exchange_title);

        initViewPager(tabLayout);
    }

    private void initViewPager(TabLayout tabLayout) {
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(
                new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(
                new TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager));

        mBinding.viewPager.setCurrentItem(0);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_stock_market_tab;
    }
}
