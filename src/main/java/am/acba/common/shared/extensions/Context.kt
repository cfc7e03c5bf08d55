/*
 * Extension helpers on Context that read layout, display, package and device values from the
 * system. Some have a plain-function twin, renamed with @JvmName, for Java callers.
 */
package am.acba.common.shared.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater

fun Context.inflater(): LayoutInflater = LayoutInflater.from(this)

@JvmName("inflaterOf")
fun inflater(context: Context): LayoutInflater = context.inflater()

val Context.inflater: LayoutInflater
    get() = inflater()

/**
 * The height of the system status bar in pixels, 0 where the system defines none.
 */
@SuppressLint("InternalInsetResource", "DiscouragedApi")
fun Context.getStatusBarHeight(): Int {
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}

val Context.statusBarHeight: Int
    @JvmName("statusBarHeightOf")
    get() = getStatusBarHeight()

fun Context.getDisplayWidth(): Int = resources.displayMetrics.widthPixels

fun Context.getDeviceDensity(): Float = resources.displayMetrics.density

@Suppress("DEPRECATION")
fun Context.getAppVersionCode(): Long {
    // Flags 0 asks only for the basic package fields, which is enough to read the version.
    val packageInfo = packageManager.getPackageInfo(packageName, 0)
    // longVersionCode exists only from Android P; older releases have only the int versionCode,
    // which is widened to Long here.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode
    else packageInfo.versionCode.toLong()
}

/**
 * The package data may carry no versionName, hence the nullable result.
 */
fun Context.getAppVersionName(): String? = packageManager.getPackageInfo(packageName, 0).versionName

/**
 * The device's ANDROID_ID, which the server takes as the application id and host name.
 */
@SuppressLint("HardwareIds")
fun Context.getSecureDeviceId(): String =
    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

@JvmName("secureDeviceIdOf")
fun getSecureDeviceId(context: Context): String = context.getSecureDeviceId()
