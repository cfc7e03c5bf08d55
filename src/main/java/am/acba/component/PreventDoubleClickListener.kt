package am.acba.component

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on only when at least interval milliseconds have gone by since the last click it
 * passed on, so a quick second tap does not run the action twice.
 */
class PreventDoubleClickListener(
    private val listener: View.OnClickListener,
    private val interval: Long
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < interval) return
        lastClickTime = now
        listener.onClick(view)
    }
}
