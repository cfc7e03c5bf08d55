package am.acba.acbamobile.core.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException

/**
 * Opens the saved file in a viewer app through the app's file provider. Without an app for the
 * type nothing opens; the file stays saved.
 */
fun showPdfInWeb(file: File, activity: Activity, mimeType: String) {
    val uri = FileProvider.getUriForFile(activity, "am.acba.ACBA_Mobile.provider", file)
    val intent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, mimeType)
        flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
    }
    try {
        activity.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

/**
 * The content behind the uri as single-line Base64; empty when it cannot be read.
 */
fun Uri.createBase64(context: Context): String {
    val bytes = try {
        context.contentResolver.openInputStream(this)?.use { it.readBytes() } ?: return ""
    } catch (e: IOException) {
        return ""
    } catch (e: SecurityException) {
        return ""
    }
    return Base64.encodeToString(bytes, Base64.NO_WRAP)
}
