/*
 * Feeds a ViewPager two fixed pages, building a new fragment each time the pager asks for one, and
 * passes the navigation data held since construction only to the first page.
 */
package am.acba.acbamobile.ui.fragments.messagePackage.viewPager;

import am.acba.acbamobile.ui.fragments.messagePackage.fragments.ReceiveMessagesFragment;
import am.acba.acbamobile.ui.fragments.messagePackage.fragments.SendMessagesFragment;
import am.acba.domain.models.banners.NavigationData;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Two pages: received messages (given the push navigation data, if any), then sent messages; the
 * host's tab titles follow this order.
 */
public class MessagesViewPager extends FragmentStatePagerAdapter {

    private final NavigationData navigationData;

    public MessagesViewPager(final FragmentManager fm, final NavigationData navigationData) {
        super(fm);
        this.navigationData = navigationData;
    }

    @NonNull
    @Override
    public Fragment getItem(final int position) {
        // Any position other than 0 yields the sent page; getCount keeps the pager to positions 0
        // and 1.
        return position == 0 ? ReceiveMessagesFragment.newInstance(navigationData) : new SendMessagesFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // With null the pager gets no saved page state to restore, so after recreation the pages
        // come back through getItem.
        return null;
    }
}
