package am.acba.common.shared

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

import java.io.File
import java.io.IOException

/**
 * Copies the content behind the uri into the app's cache under its display name and returns that
 * file; null when the content can't be read.
 */
fun Uri.getFile(context: Context): File? {
    val resolver = context.contentResolver
    val name = resolver.query(this, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    } ?: lastPathSegment ?: return null
    val file = File(context.cacheDir, File(name).name)
    val input = try {
        resolver.openInputStream(this) ?: return null
    } catch (e: IOException) {
        return null
    } catch (e: SecurityException) {
        return null
    }
    input.use { source -> file.outputStream().use { source.copyTo(it) } }
    return file
}
