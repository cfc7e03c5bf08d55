package am.acba.common.shared.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Calls onReady when the image is shown and onFailed when it can't be loaded; Glide then goes on
 * as usual.
 */
private fun drawableListener(onReady: () -> Unit, onFailed: () -> Unit) = object : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        onFailed()
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        onReady()
        return false
    }
}

/**
 * Loads the banner image while the shimmer runs; the default image stands in when the url is
 * empty or fails.
 */
fun ImageView.load(url: String?, shimmer: ShimmerFrameLayout, defaultImage: Int) {
    shimmer.show()
    shimmer.startShimmer()
    val stopShimmer = {
        shimmer.stopShimmer()
        shimmer.gone()
    }
    Glide.with(this)
        .load(url)
        .error(defaultImage)
        .fallback(defaultImage)
        .listener(drawableListener(onReady = stopShimmer, onFailed = stopShimmer))
        .into(this)
}

/**
 * Loads the image at the given size. When it fails, the error drawable is shown in the tint;
 * a loaded image keeps its own colours.
 */
fun ImageView.load(
    context: Context,
    url: String?,
    width: Int,
    height: Int,
    errorDrawable: Drawable?,
    tint: ColorStateList?
) {
    imageTintList = null
    Glide.with(context)
        .load(url)
        .override(width, height)
        .error(errorDrawable)
        .listener(drawableListener(onReady = { imageTintList = null }, onFailed = { imageTintList = tint }))
        .into(this)
}

@JvmName("loadInto")
fun load(
    imageView: ImageView,
    context: Context,
    url: String?,
    width: Int,
    height: Int,
    errorDrawable: Drawable?,
    tint: ColorStateList?
) = imageView.load(context, url, width, height, errorDrawable, tint)

/**
 * Loads the image and reports the outcome; a load that takes longer than timeoutMs fails.
 */
fun ImageView.load(url: String?, successCallBack: () -> Unit, errorCallBack: () -> Unit, timeoutMs: Int) {
    Glide.with(this)
        .load(url)
        .timeout(timeoutMs)
        .listener(drawableListener(onReady = successCallBack, onFailed = errorCallBack))
        .into(this)
}
