/*
 * Starts the settings activity behind the login, picks Russian in place of Armenian, and then
 * checks three things: the stored language code, which language button is selected, and the locale
 * of the activity then shown. The harness supplies the logged-in state, the current activity and
 * the polling waits.
 */
package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.testing.AppHarness;
import am.acba.acbamobile.ui.activities.settings.SettingsActivity;

import android.app.Activity;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings' language choice. */
@RunWith(RobolectricTestRunner.class)
public class SettingsLanguageTest {
    @Rule
    public final AppHarness app = new AppHarness();

    /** Russian chosen in the settings is kept, selected, and the screen is shown again in it. */
    @Test
    public void languageIsChanged() {
        app.behindLogin();
        // what the home menu's "Settings" does (HomeFragment.onNavigationItemClick)
        Activity main = app.activity();
        main.startActivity(new Intent(main, SettingsActivity.class));
        main.finish();
        // The views are looked up only once the harness reports the settings activity as current.
        app.until("the settings", () -> app.activity() instanceof SettingsActivity);
        // Armenian is the selected language before any choice is made.
        assertTrue(app.view(R.id.hy).isSelected());
        app.click(R.id.ru);
        assertEquals("ru", DataRepository.preference().getLanguageCode());
        assertTrue(app.view(R.id.ru).isSelected());
        assertFalse(app.view(R.id.hy).isSelected());
        assertEquals("ru", app.activity().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
