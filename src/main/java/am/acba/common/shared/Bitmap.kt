/*
 * Converts a Bitmap to JPEG at quality 100, returning the bytes in memory, inserting the image
 * into the device's MediaStore, or writing it to a file in the app cache directory.
 */
package am.acba.common.shared

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

fun Bitmap.toByteArray(): ByteArray {
    val stream = ByteArrayOutputStream()
    this.compress(Bitmap.CompressFormat.JPEG, 100, stream)
    return stream.toByteArray()
}

fun Bitmap.getUri(context: Context): Uri? {
    val bytes = ByteArrayOutputStream()
    this.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
    // Returns null when MediaStore gives back no path for the inserted image.
    val path = MediaStore.Images.Media.insertImage(context.contentResolver, this, "Title", null)
    return path?.let { Uri.parse(it) }
}

fun Bitmap.createFile(context: Context): File {
    // The file is named by the bitmap's hashCode, so the same bitmap object reuses and overwrites
    // one cache file.
    val f = File(context.cacheDir, "${this.hashCode()}")
    f.createNewFile()

    val bos = ByteArrayOutputStream()
    this.compress(Bitmap.CompressFormat.JPEG, 100, bos)
    val bitmapdata = bos.toByteArray()

    FileOutputStream(f).use { fos ->
        fos.write(bitmapdata)
        fos.flush()
    }
    return f
}
