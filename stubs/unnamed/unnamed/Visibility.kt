/*
 * Stand-in (stubs/unnamed; the source of this small package is not in the tree and no registry
 * serves it): view visibility extension functions.
 */
package unnamed

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
