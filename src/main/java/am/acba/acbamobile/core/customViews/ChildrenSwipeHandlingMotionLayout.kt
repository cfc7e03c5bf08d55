/*
 * A MotionLayout that decides, for each gesture, whether its own transition or a child ViewPager
 * gets the touch. On ACTION_DOWN it records the touch Y and checks whether the touch lies at or
 * below the pager's top on screen. If it does, the later events of that gesture only get
 * MotionLayout's default interception. Otherwise, once a move drifts more than 50 px vertically
 * from the down point, it feeds a synthetic ACTION_DOWN to its own onTouchEvent and intercepts the
 * gesture.
 */
package am.acba.acbamobile.core.customViews

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class ChildrenSwipeHandlingMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MotionLayout(context, attrs, defStyle) {

    private var onActionDownYValue: Float = 0f
    private var doNotAllowIntercept = false
    var viewPagerArea: ViewPager? = null

    /**
     * Returns true when no pager is set and false while the pager's top reports 0 on screen; for
     * example, with the pager top at 800 and a touch at rawY 900 it returns true.
     */
    private fun isInViewPagerArea(event: MotionEvent): Boolean {
        viewPagerArea?.let {
            val pagerCoordinates = IntArray(2)
            it.getLocationOnScreen(pagerCoordinates)
            val pagerY: Int = pagerCoordinates[1]
            if (pagerY == 0) {
                return false
            }
            return event.rawY >= pagerY
        }
        return true
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return event.let {
            // The flag keeps the value from the last down until the next down sets it again.
            if (it.actionMasked != MotionEvent.ACTION_DOWN && doNotAllowIntercept) return super.onInterceptTouchEvent(it)

            when (it.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    onActionDownYValue = it.y
                    doNotAllowIntercept = isInViewPagerArea(it)
                    super.onInterceptTouchEvent(it)
                }
                MotionEvent.ACTION_MOVE -> {
                    // Example: a down at y 400 and a move to y 460 give a distance of 60, which is
                    // over 50, so the gesture is taken; a move to y 430 gives 30 and leaves it to
                    // MotionLayout.
                    val yDistance = abs(onActionDownYValue - it.y)

                    val newDX = if (yDistance > 50f) {
                        yDistance
                    } else {
                        null
                    }

                    newDX?.let {
                        val eventTime = SystemClock.uptimeMillis() + 100
                        val motionEvent =
                            MotionEvent.obtain(
                                SystemClock.uptimeMillis(),
                                eventTime,
                                MotionEvent.ACTION_DOWN,
                                event.rawX,
                                event.rawY, 0
                            )

                        // The synthetic down lets MotionLayout start tracking the drag from the
                        // current position before this layout intercepts.
                        this.onTouchEvent(motionEvent)

                        // Returning true takes the rest of the gesture away from the children.
                        true
                    } ?: super.onInterceptTouchEvent(it)
                }
                else -> {
                    super.onInterceptTouchEvent(it)
                }
            }
        }
    }
}
