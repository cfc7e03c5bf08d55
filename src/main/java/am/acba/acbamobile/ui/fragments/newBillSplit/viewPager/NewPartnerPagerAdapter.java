/*
 * Supplies the two pages of a pager for adding a partner: index 0 is the phone-number page and
 * index 1 is the email page. Each page fragment is created on first request and cached in a field,
 * so later calls for the same index return the same instance. Any other index yields null, and
 * state saving is left to FragmentStatePagerAdapter.
 */
package am.acba.acbamobile.ui.fragments.newBillSplit.viewPager;

import am.acba.acbamobile.ui.fragments.newBillSplit.view.NewPartnerByEmailFragment;
import am.acba.acbamobile.ui.fragments.newBillSplit.view.NewPartnerByPhoneNumberFragment;

import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class NewPartnerPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Cached page instances, created lazily by getItem and kept for the adapter's lifetime.
     */
    private NewPartnerByPhoneNumberFragment newPartnerByPhoneNumberFragment;
    private NewPartnerByEmailFragment newPartnerByEmailFragment;

    public NewPartnerPagerAdapter(final FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // Matches the two cases in getItem; a higher count with no new case would make getItem
        // return null.
        return 2;
    }

    @Override
    public Fragment getItem(int i) {

        switch (i) {
            case 0:
                if (newPartnerByPhoneNumberFragment == null) {
                    newPartnerByPhoneNumberFragment = new NewPartnerByPhoneNumberFragment();
                }
                return newPartnerByPhoneNumberFragment;

            case 1:
                if (newPartnerByEmailFragment == null) {
                    newPartnerByEmailFragment = new NewPartnerByEmailFragment();
                }
                return newPartnerByEmailFragment;
            default:
                // Only reachable if the pager asks for an index outside 0 and 1.
                return null;
        }
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // The base adapter saves the page fragment state, so pages are restored from it after
        // recreation.
        return super.saveState();
    }
}
