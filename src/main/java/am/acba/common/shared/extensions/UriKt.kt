/*
 * Deletes the file at a Uri's path, returning whether deletion succeeded.
 */
package am.acba.common.shared.extensions

import android.net.Uri
import java.io.File

fun Uri.deleteFile(): Boolean {
    return File(this.path.orEmpty()).delete()
}

fun String.deleteFile(): Boolean {
    // The string is parsed as a Uri first; a missing path becomes empty.
    return File(Uri.parse(this).path.orEmpty()).delete()
}
