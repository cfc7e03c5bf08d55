/*
 * A ViewPager whose swiping can be switched off and whose page-change animation runs for a fixed
 * duration that can be set. At construction it uses reflection to replace the pager's private
 * mScroller field with a scroller that ignores the requested duration and uses its own, which is
 * 220 ms unless changed. While swiping is disabled, touch events are neither intercepted nor
 * consumed.
 */
package am.acba.acbamobile.core.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

class CustomViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var mScroller: CustomScroller? = null
    private var isSwipeEnabled = true

    init {
        init()
    }

    private fun init() {
        // Set up scroller
        mScroller = CustomScroller(context)

        try {
            val scrollerField = ViewPager::class.java.getDeclaredField("mScroller")
            scrollerField.isAccessible = true
            scrollerField.set(this, mScroller)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (isSwipeEnabled) return super.onInterceptTouchEvent(event)

        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (isSwipeEnabled) return super.onTouchEvent(ev)

        return false
    }

    fun setSwipeEnabled(enabled: Boolean) {
        isSwipeEnabled = enabled
    }

    fun setScrollDuration(duration: Int) {
        mScroller?.setScrollDuration(duration)
    }

    private class CustomScroller(context: Context) :
        Scroller(context, DecelerateInterpolator()) {
        private var mScrollDuration = 220 // default value

        override fun startScroll(
            startX: Int, startY: Int,
            dx: Int, dy: Int,
            duration: Int
        ) {
            // The duration the pager computes is dropped, so every scroll, including programmatic
            // page changes, lasts mScrollDuration.
            super.startScroll(startX, startY, dx, dy, mScrollDuration)
        }

        fun setScrollDuration(scrollDuration: Int) {
            mScrollDuration = scrollDuration
        }
    }
}
