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
 * Shows the view, fading it in over [duration] milliseconds when [animate] is true and a duration
 * is given (its callers show a page with false as well: the flag is the animation, not the
 * visibility).
 */
fun View.visible(animate: Boolean, duration: Long = 0) {
    visibility = View.VISIBLE
    if (animate && duration > 0) {
        alpha = 0f
        animate().alpha(1f).setDuration(duration)
    }
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
