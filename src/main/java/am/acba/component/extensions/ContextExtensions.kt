package am.acba.component.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/**
 * Resolves a colour attribute of the context's theme, e.g. R.attr.contentPrimary. An attribute
 * that points at a colour state list gives that list's default colour.
 */
@ColorInt
fun Context.getColorFromAttr(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return if (typedValue.resourceId != 0) ContextCompat.getColor(this, typedValue.resourceId) else typedValue.data
}

/**
 * The theme attribute as a colour state list. A plain colour value becomes a single-colour list.
 */
fun Context.getColorStateListFromAttr(@AttrRes attr: Int): ColorStateList? {
    val typedValue = TypedValue()
    if (!theme.resolveAttribute(attr, typedValue, true)) return null
    return if (typedValue.resourceId != 0) ContextCompat.getColorStateList(this, typedValue.resourceId)
    else ColorStateList.valueOf(typedValue.data)
}

/** The display width in pixels. */
val Context.displayWidth: Int
    get() = resources.displayMetrics.widthPixels

fun inflater(context: Context): LayoutInflater = LayoutInflater.from(context)

/** Density-independent pixels to pixels at the system density, e.g. 24 gives 48 at density 2.0. */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
