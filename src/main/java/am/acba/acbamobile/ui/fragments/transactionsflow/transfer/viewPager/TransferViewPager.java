/*
 * Supplies the three transfer tabs as fragments: new transfer, templates and periodic transfers.
 * The two public flags are read only when a page fragment is created. The host can therefore reset
 * them after a search-driven navigation, and pages built afterwards get the new value. saveState
 * returns null, so the adapter keeps no page state for restoration.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.transfer.viewPager;

import am.acba.acbamobile.ui.fragments.transactionsflow.newTransfer.view.NewTransferFragment;
import am.acba.acbamobile.ui.fragments.transactionsflow.periodicTransfer.view.PeriodicTransferFragment;
import am.acba.acbamobile.ui.fragments.transactionsflow.templates.view.TemplatesFragment;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

@SuppressWarnings("ALL")
public class TransferViewPager extends FragmentStatePagerAdapter {

    /**
     * Public and mutable so the host fragment can clear them; pages already created keep the value
     * they were built with.
     */
    public boolean isFromSearch;
    public boolean isFromSearchToPeriodic;

    public TransferViewPager(final FragmentManager fm, boolean isFromSearch, boolean isFromSearchToPeriodic) {
        super(fm);
        this.isFromSearch = isFromSearch;
        this.isFromSearchToPeriodic = isFromSearchToPeriodic;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return NewTransferFragment.newInstance(isFromSearch);
            case 1:
                return TemplatesFragment.newInstance();
            case 2:
                return PeriodicTransferFragment.newInstance(isFromSearchToPeriodic);
            default:
                // Any position outside 0 to 2 yields no fragment.
                return null;
        }
    }
}
