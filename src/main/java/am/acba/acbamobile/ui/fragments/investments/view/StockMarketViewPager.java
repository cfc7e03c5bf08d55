package am.acba.acbamobile.ui.fragments.investments.view;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Two pages: the securities offered on the stock exchange (borsa), then those traded on it; the
 * host's tab titles follow this order.
 */
public class StockMarketViewPager extends FragmentStatePagerAdapter {

    public StockMarketViewPager(final FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(final int position) {
        return position == 0 ? StockBorsaFragment.newInstance() : StockExchangeFragment.newInstance();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        return null;
    }
}
