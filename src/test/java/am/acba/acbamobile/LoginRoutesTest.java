package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.core.repository.room.LocalCacheManager;
import am.acba.acbamobile.testing.AppHarness;
import am.acba.acbamobile.ui.activities.main.MainActivity;

import android.hardware.biometrics.BiometricManager;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.concurrent.Executors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

/**
 * The login beyond password and PIN (behind the licence, against the server's replacement): the
 * fingerprint offered on the first login and then used to log in, and the password the
 * bank asks to change or to confirm.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRoutesTest {
    @Rule
    public final AppHarness app = new AppHarness();

    /** On a device with a fingerprint the first login offers it; accepted, the token's fingerprint mode is on and the home opens. */
    @Test
    public void firstLoginActivatesTheFingerprint() throws Exception {
        enrolledFinger();
        app.behindLicence();
        logInWithPassword(customer().path("Password").asText());
        app.until("the fingerprint offer", () -> app.texts().contains(string(R.string.login_message_biometrick)));
        app.click(string(R.string.new_periodic_button_yes));
        app.until("the home screen", () -> app.activity() instanceof MainActivity);
        // Room refuses the main thread
        assertTrue(Executors.newSingleThreadExecutor().submit(() -> LocalCacheManager.getInstance(RuntimeEnvironment.getApplication())
                .getDb().userDao().findByUsername(AppHarness.USER).blockingGet().getFingerprintUsed()).get());
    }

    /** A wrong PIN makes a code the bank refuses, and its message shows; the right PIN then logs in. */
    @Test
    public void wrongPinIsRefusedByTheBank() {
        app.behindLicence();
        logInWithPassword(customer().path("Password").asText(), "1379");
        app.until("the bank's refusal", () -> app.texts().contains("The one-time code is not valid"));
        app.click(string(R.string.message_popup_button_ok));
        app.touch(app.field(R.id.pin));
        for (char digit : AppHarness.PIN.toCharArray()) app.click(String.valueOf(digit));
        declineFingerprint();
        app.until("the home screen", () -> app.activity() instanceof MainActivity);
    }

    /** With the fingerprint on, the login screen asks for it at once; the finger logs in (no password typed). */
    @Test
    public void fingerprintLogsIn() throws Exception {
        firstLoginActivatesTheFingerprint();
        customer().remove("LastLogin");
        app.startApp();
        app.until("the welcome screen", () -> app.destination() == R.id.welcomeScreenFragment);
        app.click(R.id.login);
        app.until("the fingerprint prompt", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        app.until("the login", () -> customer().has("LastLogin"));
        app.until("the home screen", () -> app.activity() instanceof MainActivity);
    }

    /** A password the bank requires to change: the login leads to the change, the new password is set at the bank, then the home. */
    @Test
    public void requiredPasswordChangeIsDone() {
        app.behindLicence();
        ((ObjectNode) customer().path("Info")).put("PasswordChangeRequirement", 1);
        logInWithPassword(customer().path("Password").asText());
        declineFingerprint();
        app.until("the password change", () -> app.destination() == R.id.changeUserPassword);
        app.type(R.id.newPassword, "Aram2027?new");
        app.type(R.id.confirmNewPassword, "Aram2027?nex");
        app.click(R.id.changePassword);
        app.until("the app's own check", () -> app.texts().contains(string(R.string.reg_login_pass_error_message)));
        app.click(string(R.string.message_popup_button_ok));
        app.type(R.id.confirmNewPassword, "Aram2027?new");
        app.click(R.id.changePassword);
        app.until("the success", () -> app.texts().contains(string(R.string.password_change_success_message)));
        app.click(string(R.string.message_popup_button_ok));
        app.until("the home screen", () -> app.activity() instanceof MainActivity);
        assertEquals("Aram2027?new", customer().path("Password").asText());
        assertEquals(0, customer().path("Info").path("PasswordChangeRequirement").asInt());
    }

    /** A password changed at the bank is confirmed by typing it; a wrong one is not taken. */
    @Test
    public void passwordChangedAtTheBankIsConfirmed() {
        app.behindLicence();
        ((ObjectNode) customer().path("Info")).put("PasswordChanged", true);
        logInWithPassword(customer().path("Password").asText());
        declineFingerprint();
        app.until("the confirmation", () -> app.destination() == R.id.confirmChangedPasswordFragment);
        app.type(R.id.password, "Not-the-one1");
        app.click(R.id.login);
        assertEquals(R.id.confirmChangedPasswordFragment, app.destination());
        app.type(R.id.password, customer().path("Password").asText());
        app.click(R.id.login);
        app.until("the home screen", () -> app.activity() instanceof MainActivity);
        assertEquals(false, customer().path("Info").path("PasswordChanged").asBoolean());
    }

    private static void enrolledFinger() {
        ShadowBiometricManager manager = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        manager.setCanAuthenticate(true);
    }

    /** Welcome, Login, the password and the PIN on the token's keypad. */
    private void logInWithPassword(String password) {
        logInWithPassword(password, AppHarness.PIN);
    }

    private void logInWithPassword(String password, String pin) {
        app.startApp();
        app.until("the welcome screen", () -> app.destination() == R.id.welcomeScreenFragment);
        app.click(R.id.login);
        app.until("the login screen", () -> app.destination() == R.id.loginFragment);
        app.type(R.id.password, password);
        app.touch(app.field(R.id.pin));
        for (char digit : pin.toCharArray()) app.click(String.valueOf(digit));
    }

    /** A first login on this device offers the fingerprint: declined. */
    private void declineFingerprint() {
        app.until("the fingerprint offer", () -> app.texts().contains(string(R.string.login_message_biometrick)));
        app.click(string(R.string.new_periodic_button_no));
    }

    private ObjectNode customer() {
        return app.server().state().customer(AppHarness.USER);
    }

    private String string(int id) {
        return app.activity().getString(id);
    }
}
