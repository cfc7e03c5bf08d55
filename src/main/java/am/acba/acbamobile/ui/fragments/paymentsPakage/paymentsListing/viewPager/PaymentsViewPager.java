/*
 * Feeds a ViewPager two fixed pages, creating a new fragment on each getItem call. setPrimaryItem
 * records which page is in front, so that getCurrentFragment can return it to the host.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.paymentsListing.viewPager;

import am.acba.acbamobile.ui.fragments.paymentsPakage.paymentOperations.view.PaymentOperationFragment;
import am.acba.acbamobile.ui.fragments.paymentsPakage.paymentPeriodic.view.PaymentPeriodicFragment;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Two pages: the payments, then the periodic payments; the host's tab titles follow this order.
 */
public class PaymentsViewPager extends FragmentStatePagerAdapter {

    private Fragment currentFragment;

    public PaymentsViewPager(final FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(final int position) {
        // Any position other than 0 yields the periodic page; getCount limits the pager to
        // positions 0 and 1.
        return position == 0 ? new PaymentOperationFragment() : new PaymentPeriodicFragment();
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
        if (currentFragment != object) {
            // The cast holds because FragmentStatePagerAdapter hands back the Fragment it built as
            // the page object.
            currentFragment = (Fragment) object;
        }
        // The super call must stay, since the base adapter uses it to make the primary fragment
        // the visible one.
        super.setPrimaryItem(container, position, object);
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Null leaves the pager no saved page state to restore, so pages are rebuilt through
        // getItem.
        return null;
    }
}
