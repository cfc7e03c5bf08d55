/*
 * Supplies a ViewPager2 with the screens of a list held by reference, one page per element. It
 * also lets the host fetch a page's screen by position with its DMBaseFragment type kept.
 */
package am.acba.acbamobile.ui.fragments.kyc.adapter;

import am.acba.acbamobile.core.base.DMBaseFragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of a ViewPager2 taken from a fixed list of screens, in list order.
 */
public class StatePagerAdapter extends FragmentStateAdapter {

    private final List<? extends DMBaseFragment> fragments;

    public StatePagerAdapter(@NonNull final FragmentManager fragmentManager, @NonNull final Lifecycle lifecycle, final List<? extends DMBaseFragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(final int position) {
        // Returns the list's own instance for the position rather than building a new one.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    /**
     * The screen of the given page.
     */
    public DMBaseFragment getCurrentFragment(final int position) {
        // Same lookup as createFragment; an out-of-range position throws.
        return fragments.get(position);
    }
}
