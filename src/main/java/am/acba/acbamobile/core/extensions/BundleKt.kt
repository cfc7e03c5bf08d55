/*
 * Reads a Serializable from a Bundle by key, using the typed getter on API 33 and above and a safe
 * cast below it, so a value of the wrong type yields null.
 */
package am.acba.acbamobile.core.extensions

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle

import java.io.Serializable

inline fun <reified T : Serializable> Bundle.serializable(key: String): T? = when {
    SDK_INT >= TIRAMISU -> getSerializable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializable(key) as? T
}
