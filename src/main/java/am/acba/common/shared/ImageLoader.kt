package am.acba.common.shared

import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Fetches the image at url and hands the drawable to onReady, for views that take a drawable
 * rather than an ImageView.
 */
fun Context.load(url: String?, onReady: (Drawable, Transition<in Drawable>?) -> Unit) {
    Glide.with(this)
        .load(url)
        .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                onReady(resource, transition)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
}

@JvmName("loadFor")
fun load(context: Context, url: String?, onReady: (Drawable, Transition<in Drawable>?) -> Unit) =
    context.load(url, onReady)
