package am.acba.acbamobile.core.utils;

import androidx.viewpager.widget.ViewPager;

/**
 * Forwards only page selection, as the page's position; scrolling and scroll state are ignored.
 */
public class ViewPagerCallbackWrapper implements ViewPager.OnPageChangeListener {

    private final OnPageSelectedListener listener;

    public ViewPagerCallbackWrapper(final OnPageSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(final int position) {
        listener.onSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
    }

    public interface OnPageSelectedListener {
        void onSelected(final int position);
    }
}
