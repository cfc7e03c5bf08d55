package am.acba.common.shared.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

private const val ANIMATION_DURATION = 300L

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Another name for [show], which the screens call. */
fun View.visible() {
    show()
}

/**
 * Shows the view, fading it in over [duration] milliseconds when [animate] is true and a duration
 * is given (its callers show a page with false as well: the flag is the animation, not the
 * visibility).
 */
fun View.visible(animate: Boolean, duration: Long = 0) {
    show()
    if (animate && duration > 0) {
        alpha = 0f
        animate().alpha(1f).setDuration(duration)
    }
}

/**
 * Shows the view by growing it from no height to the height its content needs at the current
 * width, then leaves it at wrap_content.
 */
fun View.expandHeight(duration: Long = ANIMATION_DURATION) {
    val widthSpec = View.MeasureSpec.makeMeasureSpec((parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY)
    val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(widthSpec, heightSpec)
    val targetHeight = measuredHeight
    layoutParams.height = 0
    show()
    animateHeight(0, targetHeight, duration) {
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        requestLayout()
    }
}

/**
 * Shrinks the view to no height, then hides it and gives it back wrap_content for the next expand.
 */
fun View.collapseHeight(duration: Long = ANIMATION_DURATION) {
    animateHeight(height, 0, duration) {
        gone()
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}

private fun View.animateHeight(from: Int, to: Int, duration: Long, onEnd: () -> Unit) {
    ValueAnimator.ofInt(from, to).apply {
        this.duration = duration
        addUpdateListener {
            layoutParams.height = it.animatedValue as Int
            requestLayout()
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onEnd()
            }
        })
    }.start()
}

fun View.animateAlpha(alpha: Float, duration: Long = ANIMATION_DURATION) {
    animate().alpha(alpha).setDuration(duration).start()
}

fun View.animateRotation(rotation: Float, duration: Long = ANIMATION_DURATION) {
    animate().rotation(rotation).setDuration(duration).start()
}

/**
 * Moves the view to the x position given in pixels.
 */
fun View.animateHorizontally(x: Float, onEnd: (() -> Unit)? = null) {
    animate().x(x).setDuration(ANIMATION_DURATION).withCallbacks(null, onEnd).start()
}

fun View.animateScaleX(targetScale: Float, onStart: (() -> Unit)? = null, onEnd: (() -> Unit)? = null) {
    animate().scaleX(targetScale).setDuration(ANIMATION_DURATION).withCallbacks(onStart, onEnd).start()
}

fun View.animateScaleY(targetScale: Float, onStart: (() -> Unit)? = null, onEnd: (() -> Unit)? = null) {
    animate().scaleY(targetScale).setDuration(ANIMATION_DURATION).withCallbacks(onStart, onEnd).start()
}

private fun ViewPropertyAnimator.withCallbacks(onStart: (() -> Unit)?, onEnd: (() -> Unit)?): ViewPropertyAnimator {
    onStart?.let { withStartAction(it) }
    onEnd?.let { withEndAction(it) }
    return this
}

/**
 * Focuses the field and brings up the soft keyboard for it.
 */
fun EditText.openKeyboard(context: Context) {
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
