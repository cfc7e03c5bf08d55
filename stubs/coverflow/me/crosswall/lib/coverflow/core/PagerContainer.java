/*
 * Stand-in for CoverFlow's pager container (stubs/coverflow; no registry serves it): a FrameLayout
 * around a ViewPager child whose neighbouring pages show beside it; touches anywhere in the
 * container go to the pager.
 */
package me.crosswall.lib.coverflow.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public class PagerContainer extends FrameLayout {
    private ViewPager viewPager;

    public PagerContainer(Context context) {
        this(context, null);
    }

    public PagerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ViewPager) {
                viewPager = (ViewPager) child;
                viewPager.setClipChildren(false);
                viewPager.setOffscreenPageLimit(Math.max(viewPager.getOffscreenPageLimit(), 2));
                break;
            }
        }
    }

    /** The ViewPager inside, or null before inflation. */
    public ViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (viewPager == null) return super.onTouchEvent(event);
        // Moves the touch into the pager's coordinates, so pages beside it can be swiped too.
        event.offsetLocation(-viewPager.getLeft(), -viewPager.getTop());
        return viewPager.dispatchTouchEvent(event);
    }
}
