package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.ui.kotlin.screens.homeScreen.HomeViewModel;
import am.acba.common.shared.PreferencesManager;
import android.app.Application;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host creates the manifest's application, ACBAApplication, through DMBaseApplication, and its
 * onCreate starts Koin with the app's modules.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {
    @After
    public void stopKoin() {
        // Each test gets a new application, whose onCreate starts Koin again.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void hostStartsTheAppsApplication() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ACBAApplication);
        assertSame(app, ACBAApplication.Companion.getApplicationInstance());
        assertEquals("am.acba.acbamobile", app.getPackageName());
        assertEquals("ACBA Digital", app.getString(R.string.app_name));
        assertNotNull(KoinJavaComponent.get(PreferencesManager.class));
        assertNotNull(KoinJavaComponent.get(HomeViewModel.class));
    }
}
