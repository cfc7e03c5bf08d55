package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.testing.AppHarness;
import am.acba.acbamobile.ui.activities.main.MainActivity;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start chain from the launcher and the login with password and PIN, against the server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {
    @Rule
    public final AppHarness app = new AppHarness();

    /** The splash loads the rates and the chat-bot flag, then the welcome screen shows them; the integrity check passes. */
    @Test
    public void splashLoadsRatesAndChatFlagThenWelcomeShows() {
        ((ObjectNode) app.server().state().root().path("Rates").path("non_cash").get(0)).put("Buy", "401.25");
        app.startApp();
        assertEquals(R.id.welcomeScreenFragment, app.destination());
        List<String> texts = app.texts();
        assertEquals(List.of("USD", "401.25", "391.00", "EUR", "419.00", "426.50", "RUB", "4.50", "4.90"),
                texts.subList(texts.indexOf("USD"), texts.indexOf("USD") + 9));
        assertNotNull("the chat-bot flag is on", app.view(R.id.chat));
        assertFalse(texts.contains(app.activity().getString(R.string.invvalid_certificate_error_message)));
    }

    /** With the app's version below the server's minimum, Login shows the forced update, whose button opens the store. */
    @Test
    public void forcedUpdateIsShown() {
        ((ObjectNode) app.server().state().settings().path("AppVersion")).put("Minimum", 381);
        app.startApp();
        assertEquals(R.id.welcomeScreenFragment, app.destination());
        app.click(R.id.login);
        // a first start speaks Armenian
        String message = app.server().state().settings().path("AppVersion").path("Message").path("hy").asText();
        app.until("the update message", () -> app.texts().contains(message));
        assertEquals(R.id.welcomeScreenFragment, app.destination());
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        assertEquals(app.server().state().settings().path("AppVersion").path("Url").asText(),
                app.startedElsewhere().get(0).getDataString());
    }

    /** Welcome, Login, the password and the PIN on the token's keypad, through the app's login to the home screen. */
    @Test
    public void loginWithPasswordAndPin() {
        app.behindLicence();
        app.startApp();
        assertEquals(R.id.welcomeScreenFragment, app.destination());
        app.click(R.id.login);
        app.until("the login screen", () -> app.destination() == R.id.loginFragment);
        assertEquals(AppHarness.USER, app.field(R.id.userName).getText().toString());
        app.type(R.id.password, app.server().state().customer(AppHarness.USER).path("Password").asText());
        app.touch(app.field(R.id.pin));
        for (char digit : AppHarness.PIN.toCharArray()) app.click(String.valueOf(digit));
        // a first login on this device offers the fingerprint: declined
        String no = app.activity().getString(R.string.new_periodic_button_no);
        app.until("the fingerprint offer", () -> app.view(no) != null);
        app.click(no);
        app.until("the home screen", () -> app.activity() instanceof MainActivity);
        assertEquals(R.id.homeFragment, app.destination());
        assertTrue(app.server().state().customer(AppHarness.USER).has("LastLogin"));
    }
}
