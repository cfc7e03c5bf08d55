/*
 * Supplies two pages for visa transfers: card transfers, built with the stored toolbar flag, and
 * transfer by phone number, always built with false. saveState returns null, so the adapter keeps
 * no page state for restoration.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.transfer.viewPager;

import am.acba.acbamobile.ui.fragments.transactionsflow.visaCardsTransfers.view.VisaCardsTransfersFragment;
import am.acba.acbamobile.ui.fragments.transactionsflow.visaCardsTransfers.view.VisaTransferByPhoneNumberFragment;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class VisaTransferViewPager extends FragmentStatePagerAdapter {

    /**
     * Set once in the constructor; only the first page reads it.
     */
    private boolean isToolBarShow;

    public VisaTransferViewPager(final FragmentManager fm, int transfersPosition, int visaTransferPosition, boolean isToolBarShow) {
        super(fm);
        this.isToolBarShow = isToolBarShow;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public Fragment getItem(final int position) {
        switch (position) {
            case 0:
                return VisaCardsTransfersFragment.newInstance(isToolBarShow);
            case 1:
                return VisaTransferByPhoneNumberFragment.newInstance(false);
        }
        // Positions other than 0 and 1 fall through to here and get no fragment.
        return null;
    }
}
