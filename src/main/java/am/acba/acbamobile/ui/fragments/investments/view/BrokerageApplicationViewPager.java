/*
 * Serves pages straight from the list it was given, which it holds by reference, so page count and
 * order follow that list.
 */
package am.acba.acbamobile.ui.fragments.investments.view;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages from the host's list: current applications, then done ones.
 */
public class BrokerageApplicationViewPager extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments;

    public BrokerageApplicationViewPager(final FragmentManager fm, final List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(final int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * With no saved state, pages are rebuilt through getItem after recreation.
     */
    @Nullable
    @Override
    public Parcelable saveState() {
        return null;
    }
}
