package am.acba.component.extensions

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** Turns the view to the given angle in degrees over the given time in milliseconds. */
fun View.animateRotation(rotation: Float, duration: Long) {
    animate().rotation(rotation).setDuration(duration).start()
}

/**
 * Shrinks the view's height from its current value to zero over the given time, then hides it.
 */
fun View.collapseHeight(duration: Long = 300L) {
    val startHeight = measuredHeight
    ValueAnimator.ofInt(startHeight, 0).apply {
        this.duration = duration
        addUpdateListener {
            layoutParams.height = it.animatedValue as Int
            requestLayout()
        }
        doOnEnd { visibility = View.GONE }
        start()
    }
}

/**
 * Loads the image at url through Glide. The callback, when given, gets the drawable on success or
 * the Glide exception on failure; an empty url fails.
 */
fun ImageView.load(url: String?, callback: ((Drawable?, GlideException?) -> Unit)? = null) {
    Glide.with(context)
        .load(url)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
            ): Boolean {
                callback?.invoke(null, e ?: GlideException("Failed to load $url"))
                return false
            }

            override fun onResourceReady(
                resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean
            ): Boolean {
                callback?.invoke(resource, null)
                return false
            }
        })
        .into(this)
}

private fun ValueAnimator.doOnEnd(action: () -> Unit) {
    addListener(object : android.animation.AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: android.animation.Animator) = action()
    })
}
