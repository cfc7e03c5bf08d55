package am.acba.common.shared.extensions

import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Keeps the view's content above the navigation bar: its bottom padding follows the bar's height
 * on every insets change.
 */
fun View.applyBottomInsets() {
    val initialBottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        view.updatePadding(bottom = initialBottom + bars.bottom)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/**
 * Stops following the navigation bar and drops the bottom padding (a listener that leaves the
 * padding alone: a FragmentContainerView takes no null listener).
 */
fun View.removeBottomInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets -> insets }
    updatePadding(bottom = 0)
}
