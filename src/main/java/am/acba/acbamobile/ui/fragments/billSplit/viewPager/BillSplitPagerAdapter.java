/*
 * Supplies the two pages of the bill-split pager. Each page fragment is created on first request
 * and cached in a field, so repeated getItem calls for a position return the same instance.
 * Position 0 gives BillSplitUxarkvacFragment, position 1 gives BillSplitStacvacFragment. saveState
 * returns null.
 */
package am.acba.acbamobile.ui.fragments.billSplit.viewPager;

import am.acba.acbamobile.ui.fragments.billSplitStacvac.view.BillSplitStacvacFragment;
import am.acba.acbamobile.ui.fragments.billSplitUxarkvac.view.BillSplitUxarkvacFragment;

import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class BillSplitPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Page count reported to the pager. It must match the number of cases in getItem.
     */
    private static final int COUNT = 2;
    private BillSplitStacvacFragment billSplitStacvacFragment;
    private BillSplitUxarkvacFragment billSplitUxarkvacFragment;

    public BillSplitPagerAdapter(final FragmentManager fm) {
        super(fm);
    }

    @Nullable
    @Override
    public Fragment getItem(final int position) {
        // Any position other than 0 or 1 falls through and returns null.
        switch (position) {
            case 0: {
                if (billSplitUxarkvacFragment == null) {
                    billSplitUxarkvacFragment = new BillSplitUxarkvacFragment();
                }
              return   billSplitUxarkvacFragment;
            }
            case 1: {
                if (billSplitStacvacFragment == null) {
                    billSplitStacvacFragment = new BillSplitStacvacFragment();
                }
                return   billSplitStacvacFragment;

            }
        }
        return null;
    }

    @Override
    public int getCount() {
        return COUNT;
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        return null;
    }
}
