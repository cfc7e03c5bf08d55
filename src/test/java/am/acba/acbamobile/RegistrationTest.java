package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.acba.acbamobile.core.base.DMBaseSharedViewModel;
import am.acba.acbamobile.testing.AppHarness;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.welrotec.idp.mobile.core.LicensedCore;
import com.welrotec.idp.mobile.otp.OtpModule;
import com.welrotec.idp.mobile.otp.oath.OathService;

import java.lang.reflect.Field;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Login help without a token and the online-banking registration against the server's
 * replacement: the device's location fix is delivered by the test (no location service here), the
 * document camera is the plain stand-in (no capture), so the screens after it begin behind it, with
 * what the camera step hands on; the token's provisioning begins behind the licence.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    private static final String ANNA_CARD = "4000123400003181";
    private static final String TIGRAN_CARD = "5200123400004125";
    private static final String TIGRAN_ACCOUNT = "220100000041210";

    @Rule
    public final AppHarness app = new AppHarness();

    /** Without a token Log in shows the help screen; Register checks the location with the server (refused in a blocked area), then opens the registration. */
    @Test
    public void loginHelpChecksTheLocationBeforeRegistration() throws Exception {
        openLoginHelp();
        app.click(R.id.replacement);
        assertEquals(R.id.changeOrderFragment, app.destination());
        app.navController().popBackStack();
        app.settle();

        app.click(R.id.register);
        deliverLocation(45.0, 34.1);
        app.until("the refusal", () -> app.texts().contains(string(R.string.registration_unsaccess)));
        app.click(string(R.string.message_popup_button_ok));
        deliverLocation(40.1776, 44.5126);
        app.until("the registration", () -> app.destination() == R.id.registrationUserTypeFragment);
        assertEquals(40.1776, app.fragment().getArguments().getDouble("latitude_key"), 1e-9);
    }

    /** The chat's register link with only the approximate location allowed in the prompt: the location is checked and the registration opens. */
    @Test
    public void chatRegistrationTakesTheApproximateLocation() throws Exception {
        app.startApp();
        app.until("the welcome screen", () -> app.destination() == R.id.welcomeScreenFragment);
        shadowOf((LocationManager) app.activity().getSystemService(Activity.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        app.click(R.id.chat);
        WebView page = (WebView) app.view(R.id.webView);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "acbadigital://register");
        app.settle();
        allowOnlyTheApproximateLocation();
        assertFalse(app.texts().contains(string(R.string.location_info_message)));
        deliverLocation(40.1776, 44.5126);
        app.until("the registration", () -> app.destination() == R.id.registrationFragment);
    }

    /** The help screen's Register with only the approximate location allowed in the prompt: the registration opens. */
    @Test
    public void loginHelpRegistrationTakesTheApproximateLocation() throws Exception {
        openLoginHelp();
        shadowOf((LocationManager) app.activity().getSystemService(Activity.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        app.click(R.id.register);
        allowOnlyTheApproximateLocation();
        assertFalse(app.texts().contains(string(R.string.location_info_message)));
        deliverLocation(40.1776, 44.5126);
        app.until("the registration", () -> app.destination() == R.id.registrationUserTypeFragment);
    }

    /** The welcome screen's Become user with only the approximate location allowed in the prompt: no refusal is shown. */
    @Test
    public void welcomeRegistrationTakesTheApproximateLocation() {
        app.startApp();
        app.until("the welcome screen", () -> app.destination() == R.id.welcomeScreenFragment);
        app.click(R.id.add_user);
        app.until("the location prompt", () -> shadowOf(app.activity()).getLastRequestedPermission() != null);
        allowOnlyTheApproximateLocation();
        assertFalse(app.texts().contains(string(R.string.location_info_message)));
    }

    /** Answers the last location prompt as a user who picks the approximate location. */
    private void allowOnlyTheApproximateLocation() {
        ShadowActivity.PermissionsRequest prompt = shadowOf(app.activity()).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        int[] answers = new int[prompt.requestedPermissions.length];
        for (int i = 0; i < answers.length; i++) {
            answers[i] = Manifest.permission.ACCESS_COARSE_LOCATION.equals(prompt.requestedPermissions[i]) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        app.activity().onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, answers);
        app.settle();
    }

    /** An individual registers by card: the Ekeng consent comes from the server, the customer is found and the identity step opens. */
    @Test
    public void registerByCardFindsTheCustomer() {
        openCardRegistration();
        app.click(R.id.checkBoxText);
        app.until("the agreement", () -> app.destination() == R.id.webviewFragment);
        assertEquals(app.server().state().root().path("Agreements").path("Ekeng").path("hy").asText(),
                app.fragment().getArguments().getString("WebViewSource"));
        app.navController().popBackStack();
        app.settle();
        choose(R.id.type, string(R.string.reg_search_dropdown_card_number));
        app.type(R.id.code, ANNA_CARD);
        check(R.id.checkBox2);
        app.click(R.id.next);
        app.until("the identity step", () -> app.destination() == R.id.registrationDocFragment);
        assertNotNull(registrant("100318").path("RegistrationToken").textValue());
    }

    /** An individual registers by account number (the form takes 15 digits): the customer is found and the identity step opens. */
    @Test
    public void registerByAccountFindsTheCustomer() {
        openCardRegistration();
        choose(R.id.type, string(R.string.reg_search_dropdown_account_number));
        app.type(R.id.code, TIGRAN_ACCOUNT);
        check(R.id.checkBox2);
        app.click(R.id.next);
        app.until("the identity step", () -> app.destination() == R.id.registrationDocFragment);
        assertNotNull(registrant("100412").path("RegistrationToken").textValue());
    }

    /** The registration's rule: a card the bank doesn't know shows the server's reason and stays. */
    @Test
    public void unknownCardShowsTheReason() {
        openCardRegistration();
        choose(R.id.type, string(R.string.reg_search_dropdown_card_number));
        app.type(R.id.code, "4000999999999999");
        check(R.id.checkBox2);
        app.click(R.id.next);
        app.until("the reason", () -> app.texts().contains("Նշված տվյալներով հաճախորդ չի գտնվել։"));
        assertEquals(R.id.registrationFlowFragment, app.destination());
    }

    /** The document camera can't be started here: the person is told so and the scan stays off. */
    @Test
    public void documentCameraShowsThatItCannotStart() {
        registerByCard(ANNA_CARD);
        assertEquals("Init Error", ShadowToast.getTextOfLatestToast());
        assertFalse(app.view(R.id.startScan).isEnabled());
    }

    /** The contacts the bank holds are shown; confirming them sends an SMS code, which confirms the phone. */
    @Test
    public void contactsAndPhoneCodeLeadToCredentials() {
        registerByCard(ANNA_CARD);
        behindCamera(R.id.action_registrationDocFragment_to_registrationContactsFragment);
        assertTrue(app.texts().containsAll(List.of("Anna Grigoryan", "+37493000318", "anna.grigoryan@example.com")));
        app.click(R.id.confirm);
        app.until("the SMS code", () -> app.view(R.id.code) != null);
        app.type(R.id.code, wrong(lastCode()));
        app.click(R.id.get_code);
        app.until("the wrong-code message", () -> app.texts().contains(string(R.string.reg_sms_error_text)));
        app.click(string(R.string.message_popup_button_ok));
        app.type(R.id.code, lastCode());
        app.click(R.id.get_code);
        app.until("the credentials", () -> app.destination() == R.id.registerUserCredentialsFragment);
        assertTrue(registrant("100318").path("SmsVerified").asBoolean());
    }

    /** A customer without an e-mail gives one and confirms it with the code sent there. */
    @Test
    public void emailIsConfirmedByCode() {
        registerByCard(TIGRAN_CARD);
        behindCamera(R.id.action_registrationDocFragment_to_registrationEmailFragment);
        app.type(R.id.email, "tigran@example.com");
        app.click(R.id.get_code);
        app.until("the e-mail code", () -> app.view(R.id.code) != null);
        assertEquals("tigran@example.com", lastMessage().path("To").asText());
        app.type(R.id.code, lastCode());
        app.click(R.id.get_code);
        app.until("the contacts", () -> app.destination() == R.id.registrationContactsFragment);
        assertTrue(app.texts().contains("tigran@example.com"));
        assertTrue(registrant("100412").path("EmailVerified").asBoolean());
    }

    /** The credentials create the online-banking user, whose registration code arrives by SMS; the token screen opens for it. */
    @Test
    public void credentialsCreateTheUser() {
        toCredentials();
        app.type(R.id.userName, "anna.g");
        app.type(R.id.password, "Anna2026?x");
        app.type(R.id.repeatPassword, "Anna2026?y");
        app.click(R.id.approve);
        app.until("the app's own check", () -> app.texts().contains(string(R.string.reg_login_pass_error_message)));
        app.click(string(R.string.message_popup_button_ok));
        app.type(R.id.repeatPassword, "Anna2026?x");
        app.click(R.id.approve);
        app.until("the success", () -> app.texts().contains(string(R.string.reg_message_success)));
        app.click(string(R.string.message_popup_button_ok));
        assertEquals(R.id.tokenAttachFragment, app.destination());
        assertEquals("+37493000318", lastMessage().path("To").asText());
        assertEquals(lastCode(), app.server().state().customer("anna.g").path("RegistrationCode").asText());
    }

    /** The credentials' rule: a user name already taken is refused by the server with its reason. */
    @Test
    public void takenUserNameIsRefused() {
        toCredentials();
        app.type(R.id.userName, AppHarness.USER);
        app.type(R.id.password, "Anna2026?x");
        app.type(R.id.repeatPassword, "Anna2026?x");
        app.click(R.id.approve);
        app.until("the refusal", () -> app.texts().contains("Այս օգտանունն արդեն զբաղված է։"));
        assertEquals(null, app.server().state().customer("anna.g"));
    }

    /** Behind the licence: the registration code attaches a token under the new user's name, and the login opens. */
    @Test
    public void registrationCodeAttachesTheToken() throws Exception {
        LicensedCore.configure(RuntimeEnvironment.getApplication());
        toCredentials();
        app.type(R.id.userName, "anna.g");
        app.type(R.id.password, "Anna2026?x");
        app.type(R.id.repeatPassword, "Anna2026?x");
        app.click(R.id.approve);
        app.until("the success", () -> app.texts().contains(string(R.string.reg_message_success)));
        app.click(string(R.string.message_popup_button_ok));
        app.type(R.id.regCode, wrong(lastCode()));
        app.click(R.id.provision);
        app.until("the refusal", () -> app.texts().contains("The user name or registration code is wrong"));
        app.click(string(R.string.message_popup_button_ok));
        app.type(R.id.regCode, lastCode());
        app.click(R.id.provision);
        app.until("the token", () -> app.texts().contains(string(R.string.token_attach_success)));
        app.click(string(R.string.message_popup_button_ok));
        assertEquals(R.id.loginFragment, app.destination());
        assertEquals(List.of("anna.g"), List.copyOf(OathService.create(OtpModule.create()).getTokenManager().getTokenNames()));
        assertFalse(app.server().state().customer("anna.g").path("Token").path("Secret").asText().isEmpty());
    }

    private void openLoginHelp() {
        app.startApp();
        app.until("the welcome screen", () -> app.destination() == R.id.welcomeScreenFragment);
        app.click(R.id.login);
        app.until("the login help", () -> app.destination() == R.id.userSupportForLoginFragment);
    }

    /** The device's location fix, as the location service delivers it to the help screen (the geocoder finds no country here). */
    private void deliverLocation(double latitude, double longitude) throws Exception {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        Field callback = app.fragment().getClass().getDeclaredField("mLocationCallback");
        callback.setAccessible(true);
        ((LocationCallback) callback.get(app.fragment())).onLocationResult(LocationResult.create(List.of(fix)));
        app.settle();
    }

    /** From the help screen to the card registration, the location allowed. */
    private void openCardRegistration() {
        openLoginHelp();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.activity().getSystemService(Activity.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        app.click(R.id.register);
        try {
            deliverLocation(40.1776, 44.5126);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        app.until("the registration", () -> app.destination() == R.id.registrationUserTypeFragment);
        app.click(R.id.first_button);
        app.click(R.id.second_button);
        assertEquals(R.id.registrationFlowFragment, app.destination());
    }

    private void registerByCard(String card) {
        openCardRegistration();
        choose(R.id.type, string(R.string.reg_search_dropdown_card_number));
        app.type(R.id.code, card);
        check(R.id.checkBox2);
        app.click(R.id.next);
        app.until("the identity step", () -> app.destination() == R.id.registrationDocFragment);
    }

    /** Behind the camera: what a passed identity step hands on (the registration, key 1012) and where it leads. */
    private void behindCamera(int action) {
        Object registration = app.fragment().getArguments().getSerializable("RegistrationResponseObject");
        new ViewModelProvider((FragmentActivity) app.activity()).get(DMBaseSharedViewModel.class).sendSharedData(1012, registration);
        app.navigate(action, null);
    }

    private void toCredentials() {
        registerByCard(ANNA_CARD);
        behindCamera(R.id.action_registrationDocFragment_to_registrationPhoneNumberFragment);
        app.until("the SMS code", () -> lastMessage() != null);
        app.type(R.id.code, lastCode());
        app.click(R.id.get_code);
        app.until("the credentials", () -> app.destination() == R.id.registerUserCredentialsFragment);
    }

    private void check(int box) {
        ((CompoundButton) app.view(box)).setChecked(true);
        app.settle();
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

    private JsonNode registrant(String customerNumber) {
        for (JsonNode registrant : app.server().state().list("Registrants")) {
            if (registrant.path("CustomerNumber").asText().equals(customerNumber)) return registrant;
        }
        throw new AssertionError("no registrant " + customerNumber);
    }

    /** The last SMS or e-mail the bank sent (the server's outbox). */
    private JsonNode lastMessage() {
        JsonNode outbox = app.server().state().list("Outbox");
        return outbox.isEmpty() ? null : outbox.get(outbox.size() - 1);
    }

    private String lastCode() {
        Matcher code = Pattern.compile("(\\d{4,8})$").matcher(lastMessage().path("Text").asText());
        assertTrue(code.find());
        return code.group(1);
    }

    private static String wrong(String code) {
        return (code.charAt(0) == '1' ? "2" : "1") + code.substring(1);
    }

    private String string(int id) {
        return app.activity().getString(id);
    }
}
