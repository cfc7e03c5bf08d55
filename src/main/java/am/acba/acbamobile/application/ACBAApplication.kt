/*
 * Sets up process-wide services when the Android application starts and keeps the instance
 * reachable for the rest of the app. onCreate publishes the instance through the companion and
 * records whether the system UI is in light mode. It then starts Firebase, points the JVM temp
 * directory at an app-private folder, loads the approval URLs, starts Koin with the listed modules
 * and finally hands the context to Welrotec. The locale is applied both when the base context is
 * attached and on every configuration change. initIdpCore configures the IdpCore SDK on first use
 * and reuses the configured instance after that.
 */
package am.acba.acbamobile.application

import am.acba.acbamobile.core.base.DMBaseApplication
import am.acba.acbamobile.core.di.appModule
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils
import am.acba.acbamobile.core.utils.ApproveUrlUtils
import am.acba.acbamobile.core.utils.LocaleManager
import am.acba.acbamobile.ui.activities.RestartActivity
import am.acba.acbamobile.ui.fragments.regWelrotec.keys.AppData
import am.acba.common.di.commonDataModule
import am.acba.data.di.dataModule
import am.acba.data.di.daoModule
import am.acba.data.di.interceptorModule
import am.acba.data.di.repositoriesModule
import am.acba.welrotec.Welrotec
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Process
import android.util.Log
import com.welrotec.idp.mobile.core.IdpCore
import com.welrotec.idp.mobile.otp.OtpConfiguration
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import kotlin.system.exitProcess

/**
 * Application-wide singletons and startup wiring: Firebase, the temp directory, Koin modules and
 * the Welrotec context.
 */
class ACBAApplication : DMBaseApplication<ACBASupportUtils, ACBASupportViewUtils, ACBAApplicationConfigs>() {
    companion object {
        /**
         * Assigned in onCreate, so it is null until the application has been created; the getter
         * is synchronized.
         */
        var applicationInstance: ACBAApplication? = null
            @Synchronized get
            private set
        var isRecreate: Boolean = false
        /**
         * Computed once in onCreate; onConfigurationChanged does not refresh it.
         */
        var isSystemLight: Boolean = false
    }

    override val applicationConfigs: ACBAApplicationConfigs
        get() = ACBAApplicationConfigs.getInstance()

    override val supportUtils: ACBASupportUtils
        get() = ACBASupportUtils.getInstance()

    override val supportViewUtils: ACBASupportViewUtils
        get() = ACBASupportViewUtils.getInstance()

    private var core: IdpCore? = null

    override fun onCreate() {
        super.onCreate()
        applicationInstance = this
        // Masking uiMode keeps only the night bits, and only UI_MODE_NIGHT_NO counts as light, so
        // an undefined night mode gives false.
        isSystemLight = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_NO
        FirebaseApp.initializeApp(this)
        FirebaseAnalytics.getInstance(this)
        // Redirects java.io.tmpdir so that code creating temporary files writes into the private
        // directory returned by getDir, with mode 0 being MODE_PRIVATE.
        System.setProperty("java.io.tmpdir", getDir("files", 0).path)
        ApproveUrlUtils.initUrls()

        // Koin has to be started before anything injects from these modules, and it can be started
        // only once per process.
        startKoin {
            androidContext(this@ACBAApplication)
            modules(
                listOf(
                    appModule,
                    repositoriesModule,
                    dataModule,
                    interceptorModule,
                    daoModule,
                    commonDataModule
                )
            )
        }

        Welrotec.setApplicationContext(this)
    }

    // Restarts the app through RestartActivity, passing along the crash details.
    private fun restartAfterCrash(thread: Thread, e: Throwable) {
        Log.e("AppCrash", "Uncaught exception:", e)
        val stackTraceString = Log.getStackTraceString(e)
        val intent = Intent(this, RestartActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("crashDetails", stackTraceString)
        intent.putExtra("packageName", applicationContext.packageName)
        startActivity(intent)
        Process.killProcess(Process.myPid())
        exitProcess(1)
    }

    override fun attachBaseContext(base: Context) {
        // The context returned by LocaleManager.setLocale becomes the base, so the application's
        // resources follow the locale it applies.
        super.attachBaseContext(LocaleManager.setLocale(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A configuration change can bring back the system locale, so the locale is applied to
        // this context again; the returned context is not used.
        LocaleManager.setLocale(this)
    }

    fun initIdpCore(): IdpCore {
        // configure runs only once per process, and later calls take the existing instance, so a
        // changed AppData.activationCode has no effect until the process restarts.
        if (!IdpCore.isConfigured()) {
            val otpConfiguration =
                OtpConfiguration.Builder().setRootPolicy(OtpConfiguration.TokenRootPolicy.IGNORE)
                    .build()
            core = IdpCore.configure(AppData.activationCode, otpConfiguration)

        } else {
            core = IdpCore.getInstance()
        }
        return core!!
    }
}
