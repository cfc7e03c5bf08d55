package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.testing.AppHarness;
import am.acba.acbamobile.ui.activities.main.MainActivity;

import android.view.View;
import android.widget.CompoundButton;

import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What the login leads to before the home screen (behind the licence, against the server's
 * replacement): the KYC questionnaire (B1).
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Rule
    public final AppHarness app = new AppHarness();

    /** B1: status 20: the questionnaire shows the registers' data, takes the products and the code word, then the documents are signed and the home opens. */
    @Test
    public void kycQuestionnaireIsFilledAndSigned() {
        info().put("StatusKYC", 20);
        logIn();
        app.until("the questionnaire", () -> app.destination() == R.id.KYCPagerFragment && app.view(R.id.next) != null);
        assertEquals("12", app.field(R.id.house).getText().toString());
        app.click(R.id.next);
        app.click(R.id.next);
        app.type(R.id.password, "Ararat");
        check(((View) app.view("Ընթացիկ հաշիվ").getParent()).findViewById(R.id.checkBox));
        app.click(R.id.next);
        app.until("the documents", () -> app.destination() == R.id.kycFragment);
        assertEquals(40, info().path("StatusKYC").asInt());
        check(R.id.checkbox_kyc);
        check(R.id.checkbox_digital_contract);
        app.click(R.id.approve);
        String done = app.server().state().root().path("RegistrationTexts").path("KycDone").path("hy").asText();
        app.until("the success", () -> app.texts().contains(done));
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        app.until("the home screen", () -> app.activity() instanceof MainActivity);
        assertEquals(0, info().path("StatusKYC").asInt());
        assertTrue(app.server().state().root().path("KycProfiles").path(AppHarness.USER).path("ProductsList").toString().contains("Ընթացիկ հաշիվ"));
    }

    /** Welcome, Login, the password and the PIN on the token's keypad, the fingerprint declined. */
    private void logIn() {
        app.behindLicence();
        app.startApp();
        app.click(R.id.login);
        app.until("the login screen", () -> app.destination() == R.id.loginFragment);
        app.type(R.id.password, customer().path("Password").asText());
        app.touch(app.field(R.id.pin));
        for (char digit : AppHarness.PIN.toCharArray()) app.click(String.valueOf(digit));
        String no = app.activity().getString(R.string.new_periodic_button_no);
        app.until("the fingerprint offer", () -> app.view(no) != null);
        app.click(no);
    }

    private void check(int box) {
        check(app.view(box));
    }

    private void check(View box) {
        ((CompoundButton) box).setChecked(true);
        app.settle();
    }

    private ObjectNode customer() {
        return app.server().state().customer(AppHarness.USER);
    }

    private ObjectNode info() {
        return (ObjectNode) customer().path("Info");
    }
}
