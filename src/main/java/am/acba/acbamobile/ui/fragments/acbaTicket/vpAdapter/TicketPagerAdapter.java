/*
 * Supplies a ViewPager with three fragments that the caller builds in advance: new tickets at
 * position 0, active at 1 and done at 2. getItem hands back the same instances on every call
 * rather than creating new ones. saveState returns null, so the adapter keeps no saved state for
 * its pages.
 */
package am.acba.acbamobile.ui.fragments.acbaTicket.vpAdapter;

import am.acba.acbamobile.ui.fragments.acbaTicket.view.ActiveAcbaTicketFragment;
import am.acba.acbamobile.ui.fragments.acbaTicket.view.DoneAcbaTicketFragment;
import am.acba.acbamobile.ui.fragments.acbaTicket.view.NewAcbaTicketFragment;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class TicketPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Built by the caller and held for the adapter's lifetime; getItem returns these fields
     * directly.
     */
    NewAcbaTicketFragment newAcbaTicketFragment;
    ActiveAcbaTicketFragment activeAcbaTicketFragment;
    DoneAcbaTicketFragment doneAcbaTicketFragment;

    public TicketPagerAdapter(FragmentManager fm,
                              NewAcbaTicketFragment newAcbaTicketFragment,
                              ActiveAcbaTicketFragment activeAcbaTicketFragment,
                              DoneAcbaTicketFragment doneAcbaTicketFragment
    ) {
        super(fm);
        this.newAcbaTicketFragment = newAcbaTicketFragment;
        this.activeAcbaTicketFragment = activeAcbaTicketFragment;
        this.doneAcbaTicketFragment = doneAcbaTicketFragment;
    }

    @Override
    public int getCount() {
        // Must stay in step with the cases in getItem; any count above 3 would make getItem return
        // null for the extra positions.
        return 3;
    }

    @Override
    public Parcelable saveState() {
        // Returning null skips the state bundle the base class would otherwise build, so the
        // adapter restores no page state.
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return newAcbaTicketFragment;
            case 1:
               return activeAcbaTicketFragment;
            case 2:
               return doneAcbaTicketFragment;
            // Unreachable while getCount returns 3.
            default:
                return null;
        }
    }
}
