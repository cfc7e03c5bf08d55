/*
 * Stand-in (stubs/unnamed; the source of this small package is not in the tree and no registry
 * serves it): view visibility extension functions.
 */
package unnamed

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Shows the view (fading it in over [duration] milliseconds when one is given), or with false takes
 * it out of the layout (gone).
 */
fun View.visible(isVisible: Boolean, duration: Long = 0) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
    if (isVisible && duration > 0) {
        alpha = 0f
        animate().alpha(1f).setDuration(duration)
    }
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
