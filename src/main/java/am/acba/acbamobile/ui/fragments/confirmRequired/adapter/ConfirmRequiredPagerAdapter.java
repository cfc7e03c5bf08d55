/*
 * Feeds a pager with two fixed fragment instances: position 0 shows the first and every other
 * position the second. It also records which one the pager makes primary, so the host can reach
 * the visible page.
 */
package am.acba.acbamobile.ui.fragments.confirmRequired.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Two pages: the orders waiting for confirmation, then the contracts waiting for it.
 */
public class ConfirmRequiredPagerAdapter extends FragmentStatePagerAdapter {

    private final Fragment transactionsFragment;
    private final Fragment contractsFragment;
    private Fragment currentFragment;

    public ConfirmRequiredPagerAdapter(final FragmentManager fm, final Fragment transactionsFragment, final Fragment contractsFragment) {
        super(fm);
        this.transactionsFragment = transactionsFragment;
        this.contractsFragment = contractsFragment;
    }

    @NonNull
    @Override
    public Fragment getItem(final int position) {
        // Any position other than 0, including out-of-range ones, gets the contracts fragment.
        return position == 0 ? transactionsFragment : contractsFragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    /**
     * The page shown now (the pager's primary item); null before the first page is set.
     */
    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    @Override
    public void setPrimaryItem(@NonNull final ViewGroup container, final int position, @NonNull final Object object) {
        // The pager passes the fragment it got from instantiateItem as object, so the cast holds.
        if (currentFragment != object) {
            currentFragment = (Fragment) object;
        }
        super.setPrimaryItem(container, position, object);
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        return null;
    }
}
