package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.core.base.DMBaseSharedViewModel;
import am.acba.acbamobile.core.models.token.ActiveTokens;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.testing.AppHarness;
import am.acba.acbamobile.ui.activities.main.MainActivity;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.welrotec.idp.mobile.core.LicensedCore;
import com.welrotec.idp.mobile.otp.OtpModule;
import com.welrotec.idp.mobile.otp.oath.OathService;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Help on the login screen with the token and the user (device change and unblock, password
 * recovery, removing the user from the device), behind the licence, against the server's
 * replacement; the device change's selfie goes through the camera stand-in, so its last screens
 * begin behind it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginHelpTest {
    @Rule
    public final AppHarness app = new AppHarness();

    /** A blocked user is unblocked with the password; a wrong password is refused. The user then logs in, and every row of the history opens with its title. */
    @Test
    public void blockedUserIsUnblockedWithThePassword() {
        app.behindLicence();
        customer().put("Blocked", true);
        openLogin();
        app.click(R.id.order);
        app.click(R.id.unBlockOrder);
        app.type(R.id.password, "Wrong-pass1");
        app.click(R.id.unBlockOrder);
        app.until("the refusal", () -> app.texts().contains("Օգտանունը կամ գաղտնաբառը սխալ է։"));
        // the order's error leads back to the order screen
        app.click(string(R.string.message_popup_button_ok));
        assertEquals(R.id.orderFragment, app.destination());
        app.click(R.id.unBlockOrder);
        app.type(R.id.password, customer().path("Password").asText());
        app.click(R.id.unBlockOrder);
        app.until("the success", () -> app.texts().contains(string(R.string.user_is_blocked)));
        assertFalse(customer().path("Blocked").asBoolean());
        app.click(string(R.string.message_popup_button_ok));
        while (app.destination() != R.id.loginFragment) app.back();
        app.type(R.id.password, customer().path("Password").asText());
        enterPin();
        app.until("the fingerprint offer", () -> app.texts().contains(string(R.string.login_message_biometrick)));
        app.click(string(R.string.new_periodic_button_no));
        app.until("the home screen", () -> app.activity() instanceof MainActivity);
        app.click(R.id.historyFragment);
        for (int i = 0; i < ((RecyclerView) app.view(R.id.rvOrders)).getAdapter().getItemCount(); i++) {
            app.click(((RecyclerView) app.view(R.id.rvOrders)).getLayoutManager().findViewByPosition(i));
            assertEquals(R.id.orderDetailsFragment, app.destination());
            assertFalse(((TextView) app.view(R.id.centre_title)).getText().toString().isEmpty());
            app.back();
        }
    }

    /** A new token ordered from the login's order menu: a wrong password is refused with the bank's reason; the user's own opens the order, whose next step is the selfie. */
    @Test
    public void newTokenOrderNeedsThePassword() {
        app.behindLicence();
        openLogin();
        app.click(R.id.order);
        app.click(R.id.changeOrder);
        app.type(R.id.userName, AppHarness.USER);
        app.type(R.id.password, "Wrong-pass1");
        app.click(R.id.btn_send);
        app.until("the refusal", () -> app.texts().contains("Օգտանունը կամ գաղտնաբառը սխալ է։"));
        app.click(string(R.string.message_popup_button_ok));
        assertTrue(customer().path("Replacement").isMissingNode());
        app.type(R.id.password, customer().path("Password").asText());
        app.click(R.id.btn_send);
        app.until("the selfie", () -> app.destination() == R.id.registrationDocFragment);
        assertFalse(customer().path("Replacement").path("Guid").asText().isEmpty());
    }

    /** A new device: the user's password opens the replacement; behind the selfie the old token is replaced and a new one attached. */
    @Test
    public void deviceChangeAttachesANewToken() throws Exception {
        LicensedCore.configure(RuntimeEnvironment.getApplication());
        String oldSecret = customer().path("Token").path("Secret").asText();
        app.startApp();
        app.until("the welcome screen", () -> app.destination() == R.id.welcomeScreenFragment);
        app.click(R.id.login);
        app.until("the login help", () -> app.destination() == R.id.userSupportForLoginFragment);
        app.click(R.id.replacement);
        app.type(R.id.userName, AppHarness.USER);
        app.type(R.id.password, customer().path("Password").asText());
        app.click(R.id.btn_send);
        app.until("the selfie", () -> app.destination() == R.id.registrationDocFragment);

        // behind the camera: the tokens of the user, as the selfie's success fetches them
        String guid = customer().path("Replacement").path("Guid").asText();
        ActiveTokens[] tokens = {null};
        DataRepository.api().getCustomerActiveTokens(app.activity(), guid, null).getSuccessT().observeForever(success -> tokens[0] = success.getT());
        app.until("the tokens", () -> tokens[0] != null);
        new ViewModelProvider((FragmentActivity) app.activity()).get(DMBaseSharedViewModel.class).sendSharedData(1067, tokens[0].tokens);
        android.os.Bundle args = new android.os.Bundle();
        args.putString("userName", AppHarness.USER);
        args.putBoolean("isFromReplacementScreen", true);
        app.navigate(R.id.action_registrationDocFragment_to_changeTokenFragment, args);

        choose(R.id.code, tokens[0].tokens.get(0).getItemText());
        // the send button takes a click only 5 s after the screen came up
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6));
        app.click(R.id.send);
        app.until("the token screen", () -> app.destination() == R.id.tokenAttachFragment);
        assertTrue(customer().path("Token").path("Secret").isMissingNode());
        app.type(R.id.regCode, lastCode());
        app.click(R.id.provision);
        app.until("the token", () -> app.texts().contains(string(R.string.token_attach_success)));
        app.click(string(R.string.message_popup_button_ok));
        assertEquals(R.id.loginFragment, app.destination());
        assertNotEquals(oldSecret, customer().path("Token").path("Secret").asText());
    }

    /** The PIN's one-time code resets the password: a temporary one arrives by SMS and must be changed at the next login. */
    @Test
    public void passwordIsRecoveredWithThePin() {
        app.behindLicence();
        String old = customer().path("Password").asText();
        openLogin();
        app.click(R.id.forgot_password);
        enterPin();
        app.until("the success", () -> app.texts().contains(string(R.string.reset_password_success_message)));
        String password = customer().path("Password").asText();
        assertNotEquals(old, password);
        assertTrue(lastMessage().endsWith(password));
        assertEquals(1, customer().path("Info").path("PasswordChangeRequirement").asInt());
    }

    /** The user and its token are removed from the device after the confirmation. */
    @Test
    public void userIsRemovedFromTheDevice() throws Exception {
        app.behindLicence();
        openLogin();
        app.click(R.id.order);
        app.click(R.id.deleteUser);
        app.click(R.id.removeButton);
        app.click(string(R.string.new_periodic_button_yes));
        app.until("the success", () -> app.texts().contains(string(R.string.delete_user_success_message)));
        assertTrue(OathService.create(OtpModule.create()).getTokenManager().getTokenNames().isEmpty());
    }

    private void openLogin() {
        app.startApp();
        app.until("the welcome screen", () -> app.destination() == R.id.welcomeScreenFragment);
        app.click(R.id.login);
        app.until("the login screen", () -> app.destination() == R.id.loginFragment);
    }

    /** The PIN on the token's keypad, opened by a touch on the PIN field. */
    private void enterPin() {
        app.touch(app.field(R.id.pin));
        for (char digit : AppHarness.PIN.toCharArray()) app.click(String.valueOf(digit));
    }

    /** Opens the list of the field (as a tap does) and picks the entry with that text. */
    private void choose(int field, String entry) {
        View edit = app.view(field).findViewById(R.id.et_acba_edit_text);
        long now = SystemClock.uptimeMillis();
        edit.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        edit.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        app.until("the list", () -> app.view(entry) != null);
        app.click(entry);
    }

    private ObjectNode customer() {
        return app.server().state().customer(AppHarness.USER);
    }

    private String lastMessage() {
        JsonNode outbox = app.server().state().list("Outbox");
        return outbox.get(outbox.size() - 1).path("Text").asText();
    }

    private String lastCode() {
        Matcher code = Pattern.compile("(\\d{8})$").matcher(lastMessage());
        assertTrue(code.find());
        return code.group(1);
    }

    private String string(int id) {
        return app.activity().getString(id);
    }
}
