/*
 * Sets up the app process: stores the instance in a static, starts Koin with the common module
 * plus each subclass's modules, and installs `CrashHandler` over the previous default exception
 * handler. It also supplies the WorkManager configuration. `jwt` is the shared token that
 * `BaseActivity` saves and restores.
 */
package am.acba.common.base

import am.acba.common.di.commonDataModule
import am.acba.common.exceptions.CrashHandler

import android.app.Application
import android.util.Log

import androidx.work.Configuration

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.context.startKoin

abstract class BaseApplication : Application(), Configuration.Provider {

    companion object {
        lateinit var instance: BaseApplication

        var jwt: String? = null
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        startKoin {
            androidContext(this@BaseApplication)
            // `commonDataModule` is loaded first, then the subclass list is added to it.
            modules(listOf(
                commonDataModule
            )).modules(modules)
        }

        setupChuckerErrors()
    }

    abstract val modules: List<Module>

    private fun setupChuckerErrors() {
        // The existing default handler is captured before it is replaced, so `CrashHandler`
        // receives it.
        val previousExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(
            CrashHandler(
                previousExceptionHandler,
                this
            )
        )
    }

    /**
     * Built on each read, with WorkManager logging at INFO level and above.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .build()
}
