package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.testing.AppHarness;
import am.acba.acbamobile.ui.activities.main.MainActivity;

import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.textfield.TextInputLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What the login leads to before the home screen (behind the licence, against the server's
 * replacement): the KYC questionnaire, the contact data update, the first login's "how did
 * you hear about us" and the referral code; after it, over the home, the stories and the
 * first run's theme.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Rule
    public final AppHarness app = new AppHarness();

    /** Status 20: the questionnaire shows the registers' data, takes the products and the code word, then the documents are signed and the home opens. */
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

    /** A customer living abroad: the address step shows the saved country, region, town and street, and goes on. */
    @Test
    public void kycAddressAbroadIsShownAndGoesOn() {
        info().put("StatusKYC", 20);
        ObjectNode profile = app.server().state().root().withObject("/KycProfiles").withObject("/" + AppHarness.USER);
        profile.remove(List.of("RegionAM", "CityVillageCommunityAM", "StreetAM"));
        profile.put("Region", "Tbilisi").put("CityVillageCommunity", "Tbilisi").put("Street", "Rustaveli Ave");
        profile.putObject("CountryOfHabitation").put("Key", "268").putObject("Value").put("hy", "Վրաստան").put("en", "Georgia").put("ru", "Грузия");
        logIn();
        app.until("the questionnaire", () -> app.destination() == R.id.KYCPagerFragment && app.view(R.id.next) != null);
        assertEquals(List.of("Վրաստան", "Tbilisi", "Tbilisi", "Rustaveli Ave"), List.of(app.field(R.id.country).getText().toString(),
                app.field(R.id.region).getText().toString(), app.field(R.id.city_village).getText().toString(), app.field(R.id.street).getText().toString()));
        app.click(R.id.next);
        assertEquals(app.activity().getString(R.string.approve_btn), ((TextView) app.view(R.id.next)).getText().toString());
    }

    /** Status 1: the contact data is shown, the unconfirmed e-mail is confirmed by the code sent there (a wrong one refused), the order approved with the PIN. */
    @Test
    public void contactDataIsConfirmedAndApproved() {
        info().withObject("/DataUpdate").put("Status", 1);
        logIn();
        app.until("the update's notice", () -> app.destination() == R.id.customersDataUpdateInfoFragment);
        app.click(R.id.update);
        app.until("the contact data", () -> app.texts().contains("aram.petrosyan@example.com"));
        // a second e-mail, its domain with a hyphen, added by the "Add" below the e-mails
        RecyclerView list = (RecyclerView) app.view(R.id.rvCustomerInfo);
        View email = app.view("aram.petrosyan@example.com");
        while (email.getParent() != list) email = (View) email.getParent();
        app.click(list.getChildAt(list.indexOfChild(email) + 1).findViewById(R.id.add));
        app.type(R.id.et_email, "aram@my-bank.am");
        app.click(R.id.getCode);
        app.until("the new e-mail in the list", () -> app.destination() == R.id.customersDataListUpdateFragment && app.texts().contains("aram@my-bank.am"));
        list = (RecyclerView) app.view(R.id.rvCustomerInfo);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle();
        app.click(list.getChildAt(list.getChildCount() - 1));
        app.until("the e-mail's code", () -> app.destination() == R.id.customerApproveWithCodeFragment);
        JsonNode outbox = app.server().state().list("Outbox");
        assertEquals("aram.petrosyan@example.com", outbox.get(outbox.size() - 1).path("To").asText());
        String code = outbox.get(outbox.size() - 1).path("Text").asText().replaceAll(".*(\\d{6})$", "$1");
        app.type(R.id.code, code.equals("000000") ? "111111" : "000000");
        app.click(R.id.continue_button);
        String wrong = app.server().state().root().path("DataUpdateTexts").path("WrongCode").path("hy").asText();
        app.until("the wrong code's message", () -> app.texts().contains(wrong));
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        app.type(R.id.code, code);
        app.click(R.id.continue_button);
        app.until("the approval", () -> app.destination() == R.id.approveCustomerDataFragment);
        app.touch(app.field(R.id.pin));
        for (char digit : AppHarness.PIN.toCharArray()) app.click(String.valueOf(digit));
        app.until("the success", () -> app.texts().contains(app.activity().getString(R.string.customer_data_success_message)));
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        app.until("the home screen", () -> app.activity() instanceof MainActivity);
        assertEquals(0, info().path("DataUpdate").path("Status").asInt());
        assertTrue(customer().path("ContactData").path("EmailList").toString().contains("\"Checked\":true"));
        assertTrue(customer().path("ContactData").path("EmailList").toString().contains("\"EmailAddress\":\"aram@my-bank.am\""));
        assertTrue(app.openNewestOrder().containsAll(List.of("aram.petrosyan@example.com", "+37491000245")));
        // the address is the details' last row, below the fold
        RecyclerView details = (RecyclerView) ((android.view.ViewGroup) app.fragment().getView()).getChildAt(1);
        details.scrollToPosition(details.getAdapter().getItemCount() - 1);
        app.settle();
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(row -> row.contains("Երևան, Թումանյան փող., 12")));
    }

    /** A first login asks how the customer heard of the app; the answer is kept and the welcome leads home. */
    @Test
    public void firstLoginKeepsWhereTheCustomerHeardOfTheApp() {
        info().put("IsFirstLogin", true);
        logIn();
        app.until("the question", () -> app.destination() == R.id.referralSourceTypeFragment && app.view("Ընկերներ կամ ընտանիք") != null);
        app.click("Ընկերներ կամ ընտանիք");
        app.click(R.id.btnContinue);
        app.until("the welcome", () -> app.destination() == R.id.referralWelcomeFinishFragment);
        app.click(R.id.btWelcome);
        app.until("the home screen", () -> app.activity() instanceof MainActivity);
        assertEquals(2, customer().path("DiscoverSource").path("Id").asInt());
        assertFalse(info().path("IsFirstLogin").asBoolean());
    }

    /** Invited by a customer: an unknown code shows the server's reason on the field, a customer's code is kept. */
    @Test
    public void referralCodeIsCheckedAndKept() {
        info().put("IsFirstLogin", true);
        logIn();
        app.until("the question", () -> app.view(R.id.btnContinue) != null && app.destination() == R.id.referralSourceTypeFragment);
        // the person scrolls to the fifth answer
        ((RecyclerView) app.view(R.id.sourceType)).scrollToPosition(4);
        app.until("the fifth answer", () -> app.view("Ինձ հրավիրել է հաճախորդը") != null);
        app.click("Ինձ հրավիրել է հաճախորդը");
        app.click(R.id.btnContinue);
        app.until("the code", () -> app.destination() == R.id.inviteFriendFragment && app.view(R.id.referralCodeInput) != null);
        app.type(R.id.referralCodeInput, "ARAM0000");
        app.click(R.id.approve);
        assertEquals("Նման կոդ չկա։", String.valueOf(((TextInputLayout) app.view(R.id.referralCodeInput)).getError()));
        app.type(R.id.referralCodeInput, "narek2026");
        app.click(R.id.approve);
        app.until("the welcome", () -> app.destination() == R.id.referralWelcomeFinishFragment);
        assertEquals("100377", customer().path("ReferredBy").path("Owner").asText());
    }

    /** An unread story opens over the home after the login; closed, it is marked read at the bank and stays away. */
    @Test
    public void storyIsShownAndMarkedRead() {
        ObjectNode story = app.server().state().root().withArray("Advertisements").addObject().put("UserName", AppHarness.USER)
                .put("Url", "https://static.bank.example/stories/1.png").put("AdsType", 1).put("IsHideable", true);
        story.putArray("Contents").addObject().put("Title", "Քարտ առանց սպասարկման վճարի").put("Content", "Պատվիրեք հավելվածում");
        app.behindLogin();
        app.until("the story", () -> app.destination() == R.id.onboardingFragment && app.view("Քարտ առանց սպասարկման վճարի") != null);
        app.click(R.id.iv_close);
        app.until("the home", () -> app.destination() == R.id.homeFragment && story.path("Read").asBoolean());
    }

    /** The first run after the login offers the theme; the dark one chosen is kept and the app shown in it. */
    @Test
    public void firstRunThemeIsChosen() {
        app.behindLogin();
        app.until("the theme sheet", () -> app.view(R.id.dark_mode) != null);
        app.click(R.id.dark_mode);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, DataRepository.preference().getAppTheme());
        TypedValue shown = new TypedValue(), dark = new TypedValue();
        app.activity().getTheme().resolveAttribute(R.attr.contentPrimary, shown, true);
        new ContextThemeWrapper(app.activity(), R.style.ACBA_Theme_Dark).getTheme().resolveAttribute(R.attr.contentPrimary, dark, true);
        assertEquals(dark.data, shown.data);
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
