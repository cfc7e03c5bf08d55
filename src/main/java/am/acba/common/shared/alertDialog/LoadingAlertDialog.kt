/*
 * Wraps an AlertDialog that holds only a ProgressBar. The Builder creates, styles and shows it,
 * and the wrapper can only dismiss it.
 */
package am.acba.common.shared.alertDialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog

/**
 * A spinner on a transparent, non-cancelable dialog. Builder.build() shows it at once.
 */
class LoadingAlertDialog private constructor(private val dialog: AlertDialog) {

    fun dismiss() {
        // The check makes a second dismiss, or one after the dialog has closed, do nothing.
        if (dialog.isShowing) dialog.dismiss()
    }

    class Builder(private val context: Context) {

        fun build(): LoadingAlertDialog {
            val dialog = AlertDialog.Builder(context)
                .setView(ProgressBar(context))
                .setCancelable(false)
                .create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            return LoadingAlertDialog(dialog)
        }
    }
}
