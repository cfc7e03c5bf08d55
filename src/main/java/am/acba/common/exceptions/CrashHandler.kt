package am.acba.common.exceptions

import android.content.Context
import android.util.Log

/**
 * Logs an uncaught exception with the app's package name, then hands it to the handler that was
 * installed before, which ends the process as usual.
 */
class CrashHandler(
    private val previousHandler: Thread.UncaughtExceptionHandler?,
    private val context: Context
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Log.e("CrashHandler", "${context.packageName} crashed in thread ${thread.name}", throwable)
        previousHandler?.uncaughtException(thread, throwable)
    }
}
