package am.acba.common.shared.extensions

import android.content.res.Resources

import kotlin.math.roundToInt

/**
 * Converts density-independent pixels to pixels with the screen's density.
 */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

@JvmName("intDpToPx")
fun Int.dpToPx(): Int = dpToPx(this)
