package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.testing.AppHarness;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home menu's product settings (O11), behind the login. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public final AppHarness app = new AppHarness();
    private JsonNode customer;

    @Before
    public void login() {
        customer = app.server().state().customer(AppHarness.USER);
        app.behindLogin();
    }

    private void pin() {
        app.until("the approve screen", () -> app.destination() == R.id.approveFragment);
        for (char digit : AppHarness.PIN.toCharArray()) app.click(String.valueOf(digit));
    }

    /** O11: another account chosen for the transfers by phone or e-mail, approved with the PIN; the server then holds it. */
    @Test
    public void preferredAccountIsChanged() {
        // what the home menu's "Product settings" does (HomeFragment.onNavigationItemClick)
        app.navigate(R.id.action_homeFragment_to_preferredSettingsFragment, null);
        app.click("Փոխանցումներ ըստ հեռախոսի կամ էլ. փոստի");
        assertEquals("2201000000010010", app.field(R.id.fromAccount).getText().toString());
        app.touch(app.field(R.id.fromAccount));
        app.click(app.texts().stream().filter(t -> t.contains("2201000000010020")).reduce((a, b) -> b).orElseThrow());
        app.click(R.id.button_activate);
        pin();
        app.until("the preferred account", () -> customer.path("PreferredAccounts").size() == 1);
        assertEquals("2201000000010020", customer.path("PreferredAccounts").get(0).path("AccountNumber").asText());
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        assertEquals(R.id.preferredSettingsFragment, app.destination());
    }
}
