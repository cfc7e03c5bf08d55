/*
 * Checks that Robolectric creates the application class the manifest names: the instance it
 * returns is the one ACBAApplication records statically, with the expected package and app name,
 * and Koin is running once onCreate is done.
 */
package am.acba.acbamobile

import am.acba.acbamobile.application.ACBAApplication
import am.acba.common.shared.PreferencesManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApplicationStartTest {
    @After
    fun tearDown() {
        // Koin's global context outlives the test, so it is stopped here for the next application
        // to start its own.
        stopKoin()
    }

    @Test
    fun hostCreatesTheAppFromTheManifest() {
        val app = RuntimeEnvironment.getApplication() as ACBAApplication
        assertSame(app, ACBAApplication.applicationInstance)
        assertEquals("am.acba.acbamobile", app.packageName)
        assertEquals("ACBA Digital", app.getString(R.string.app_name))
        // onCreate started Koin with the app's modules
        assertNotNull(GlobalContext.get().get<PreferencesManager>())
    }
}
