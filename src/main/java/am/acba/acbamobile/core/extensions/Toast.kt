/*
 * Shows toasts with a custom layout from a string or a string resource id, and one variant places
 * the toast at an anchor view's vertical position on screen. Each toast variant launches on the
 * main dispatcher, inflates add_group_toast_view, puts the text in toast_textView, sets the
 * duration and shows it. The copy helper shows a standard confirmation toast and then puts the
 * text on the clipboard as a plain-text clip.
 */
package am.acba.acbamobile.core.extensions

import am.acba.acbamobile.R
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun String.showToast(activity: Activity, duration: Int = Toast.LENGTH_SHORT) {
    // Inflating views and showing a Toast must happen on the main thread. The scope is created
    // fresh for each call and is never cancelled, including with the activity.
    CoroutineScope(Dispatchers.Main).launch {
        val layoutInflater: LayoutInflater = activity.layoutInflater
        // If the activity has no view with id group_toast, the root is null and the layout is
        // inflated unattached. If such a view exists, the layout is attached to it and that root
        // is returned instead.
        val customToastroot: View = layoutInflater.inflate(
            R.layout.add_group_toast_view,
            activity.findViewById(R.id.group_toast)
        )
        customToastroot.findViewById<TextView>(R.id.toast_textView).text =
            this@showToast
        val customtoast = Toast(activity)
        customtoast.view = customToastroot
        customtoast.duration = duration
        customtoast.show()
    }
}

/** String.showToast in the (text, activity, duration) form that the notification screens use. */
@JvmName("showTextToast")
fun showToast(text: String, activity: Activity, duration: Int = Toast.LENGTH_SHORT) = text.showToast(activity, duration)

/**
 * The receiver must be a string resource id; getString throws Resources.NotFoundException for any
 * other id.
 */
fun Int.showToast(activity: Activity, duration: Int = Toast.LENGTH_SHORT) {
    CoroutineScope(Dispatchers.Main).launch {
        val layoutInflater: LayoutInflater = activity.layoutInflater
        val customToastroot: View = layoutInflater.inflate(
            R.layout.add_group_toast_view,
            activity.findViewById(R.id.group_toast)
        )
        customToastroot.findViewById<TextView>(R.id.toast_textView).text =
            activity.getString(this@showToast)
        val customtoast = Toast(activity)
        customtoast.view = customToastroot
        customtoast.duration = duration
        customtoast.show()
    }
}

fun Int.showToast(activity: Activity,anchorView: View,duration: Int = Toast.LENGTH_SHORT) {
    CoroutineScope(Dispatchers.Main).launch {
        val layoutInflater: LayoutInflater = activity.layoutInflater
        val customToastroot: View = layoutInflater.inflate(
            R.layout.add_group_toast_view,
            activity.findViewById(R.id.group_toast)
        )
        customToastroot.findViewById<TextView>(R.id.toast_textView).text =
            activity.getString(this@showToast)
        val customtoast = Toast(activity)
        customtoast.view = customToastroot
        // Place the toast at the anchor view's vertical position on screen
        val targetCordinates = intArrayOf(-1, -1)
        // getLocationOnScreen overwrites both placeholder -1 values with the anchor's top-left
        // corner in screen pixels.
        anchorView.getLocationOnScreen(targetCordinates)
       // NO_GRAVITY is 0, so only TOP applies, and the y offset is measured from the top of the
       // screen. For example, an anchor at screen y = 640 puts the toast 640 px from the top, with
       // no horizontal offset.
       customtoast.setGravity(Gravity.NO_GRAVITY or Gravity.TOP,0, targetCordinates[1])
        customtoast.duration = duration
        customtoast.show()
    }
}

/**
 * The confirmation toast is shown before the clip is written. The same localized string is used as
 * the clip's label.
 */
fun String.copyText(context: Context){
    Toast.makeText(context, context.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
    val clipboard = context.getSystemService(Activity.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(
        ClipData.newPlainText(
            context.getString(R.string.copied_to_clipboard),
            this
        )
    )
}

/** String.copyText in the (text, context) form that Kotlin callers use. */
@JvmName("copyTextOf")
fun copyText(text: String, context: Context) = text.copyText(context)
