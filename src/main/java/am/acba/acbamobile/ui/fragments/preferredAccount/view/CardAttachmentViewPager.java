/*
 * Supplies the two pages of the card-attachment screen: position 0 gives a DigitalPlatformFragment
 * and position 1 an NFCWalletFragment. Each page is built with the from-cards flag and the pan
 * passed at construction. getCount fixes the page count at two, so getItem is only asked for those
 * two positions and its null fallback is not reached.
 */
package am.acba.acbamobile.ui.fragments.preferredAccount.view;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class CardAttachmentViewPager extends FragmentStatePagerAdapter {
    private boolean isFromCards;
    private String pan;

    public CardAttachmentViewPager(@NonNull final FragmentManager fragmentManager, boolean isFromCards, String pan) {
        super(fragmentManager);
        this.isFromCards = isFromCards;
        this.pan = pan;

    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return DigitalPlatformFragment.newInstance(isFromCards, pan);
            case 1:
                return NFCWalletFragment.newInstance(isFromCards, pan);
        }
        return null;
    }


    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
