package am.acba.acbamobile.core.base

import android.app.Application
import dmutils.com.dmutils.pref.DMUtilPrefsCacheManager

/**
 * Base of the application class. The subclass supplies its support helpers and its configs
 * (dialogs, common message texts, log tag); the base readies the key/value store that the stored
 * settings are kept in, so it can be read from the first screen on. Dependency injection is left
 * to the subclass.
 */
abstract class DMBaseApplication<SupportUtils : DMBaseSupportUtils, SupportViewUtils : DMBaseSupportViewUtils, ApplicationConfigs : DMBaseApplicationConfigs> :
    Application() {

    abstract val applicationConfigs: ApplicationConfigs

    abstract val supportUtils: SupportUtils

    abstract val supportViewUtils: SupportViewUtils

    override fun onCreate() {
        super.onCreate()
        DMUtilPrefsCacheManager.init(this)
    }
}
