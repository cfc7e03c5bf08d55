package am.acba.common.shared

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on only when the previous one passed on is at least a second old, so a double tap
 * acts once.
 */
class PreventDoubleClickListener(private val listener: View.OnClickListener) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < INTERVAL_MS) return
        lastClickTime = now
        listener.onClick(view)
    }

    private companion object {
        const val INTERVAL_MS = 1000L
    }
}
