package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.testing.AppHarness;
import am.acba.bankserver.Oath;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The welcome screen's utilities before login: web OTP, rates and calculator, the branch and ATM list, FAQ. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeUtilitiesTest {
    @Rule
    public final AppHarness app = new AppHarness();

    /** The PIN on the keypad gives the token's one-time code, which the bank accepts. */
    @Test
    public void webOtpIsGenerated() {
        app.behindLicence();
        app.startApp();
        app.click(R.id.otp);
        assertEquals(R.id.generateWebOtpFragment, app.destination());
        app.touch(app.field(R.id.pin));
        for (char digit : AppHarness.PIN.toCharArray()) app.click(String.valueOf(digit));
        app.until("the code", () -> app.destination() == R.id.generatedOtpFragment);
        String code = ((TextView) app.view(R.id.generatedOtp)).getText().toString().replace(" ", "");
        JsonNode token = app.server().state().customer(AppHarness.USER).path("Token");
        assertTrue(Oath.verifyTotp(Oath.unhex(token.path("Secret").asText()), code, System.currentTimeMillis()));
    }

    /** The rates screen shows the bank's rates; the empty calculator can't be run; it converts 100 USD bought into the other currencies. */
    @Test
    public void ratesAndCalculator() {
        app.startApp();
        // the first touch opens the rates panel, the next one the rates screen
        app.until("the rates screen", () -> {
            if (app.destination() == R.id.welcomeScreenFragment) app.click(app.view(R.id.exchange_rate_container));
            return app.destination() == R.id.rateFragment;
        });
        app.until("the cash rates", () -> app.texts().contains("386.00"));
        app.click(R.id.rateCalculator);
        assertFalse(app.view(R.id.calculate).isEnabled());
        app.touch(app.field(R.id.rate_currencyList));
        app.click("USD");
        app.type(R.id.rate_money, "100");
        app.click(R.id.calculate);
        // 100 USD at the bank's selling rate 391.00 is 39 100 AMD, which buys EUR at 419.00
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(text -> text.contains("93.32")));
    }

    /** The branches and ATMs come from the bank and the search narrows the list (the map itself can't draw here). */
    @Test
    public void branchListAndSearch() {
        app.startApp();
        app.click(R.id.map);
        assertEquals(R.id.mapFragment, app.destination());
        assertTrue(app.texts().toString(), app.texts().contains("ATM, Republic Square"));
        app.click("Branches");
        assertTrue(app.texts().contains("Kentron branch"));
        app.type(R.id.search, "gyumri");
        assertTrue(app.texts().contains("Gyumri branch"));
        assertFalse(app.texts().contains("Kentron branch"));
        assertEquals(1, ((RecyclerView) app.view(R.id.rv_map_addresses)).getAdapter().getItemCount());
    }

    /** The questions and answers come from the bank in the app's language (a first start speaks Armenian). */
    @Test
    public void faq() {
        app.startApp();
        app.click(R.id.faq);
        assertEquals(R.id.faqFragment, app.destination());
        String question = app.server().state().root().path("Faq").path("hy").get(0).path("Question").asText();
        assertTrue(app.texts().contains(question));
    }
}
