/*
 * Adapts a TabLayout listener to a single callback that receives only the index of the newly
 * selected tab; unselect and reselect events are ignored, so tapping the current tab again does
 * not fire onSelected.
 */
package am.acba.acbamobile.core.utils;

import com.google.android.material.tabs.TabLayout;

public class TabItemCallbackWrapper implements TabLayout.BaseOnTabSelectedListener {

    private final OnTabSelectedListener listener;

    public TabItemCallbackWrapper(final OnTabSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTabSelected(final TabLayout.Tab tab) {
        listener.onSelected(tab.getPosition());
    }

    @Override
    public void onTabUnselected(final TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(final TabLayout.Tab tab) {
    }

    public interface OnTabSelectedListener {
        void onSelected(final int position);
    }
}
