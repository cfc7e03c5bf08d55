/*
 * Robolectric tests that drive the app through the AppHarness rule against the stub bank server.
 * Each test opens a main page item or the payments tab, searches an abonent or payer, and pays or
 * saves a periodic payment from ACCOUNT with the PIN. It then checks the shown texts, the
 * account's balance read through Screens, and the server's JSON state: debts, periodic transfers
 * and orders. The private helpers are meant to be chained: newPeriodic, then a service search,
 * then savePeriodic; and payWithPin only after a search has opened the payment screen.
 */
package am.acba.acbamobile.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.R;
import am.acba.acbamobile.testing.AppHarness;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Orders;
import am.acba.bankserver.ServiceException;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The payments tab, utility and phone and internet payments, periodic ones, the payment hub, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilityPaymentsTest {
    /**
     * The debit account every payment here is made from; each balance check reads this one account
     * before and after.
     */
    private static final String ACCOUNT = "2201000000010010";

    /**
     * A new rule per test, so each test starts from the seed state on a fresh server.
     */
    @Rule
    public final AppHarness app = new AppHarness();

    /**
     * Scans the server's Utilities.Abonents for that number and fails the test with the number
     * when none matches; callers read it after paying, so Debt shows the server's state then.
     */
    private JsonNode abonent(String number) {
        for (JsonNode abonent : app.server().state().root().path("Utilities").path("Abonents")) {
            if (abonent.path("AbonentNumber").asText().equals(number)) return abonent;
        }
        throw new AssertionError(number);
    }

    private String text(int id) {
        return app.activity().getString(id);
    }

    /**
     * Expects the payment screen of a found abonent: picks ACCOUNT in the debit card field, taps
     * pay and types the PIN on the approve screen.
     */
    private void payWithPin(String pin) {
        Screens.pick(app, R.id.debitCard, ACCOUNT);
        app.click(R.id.pay);
        Screens.enterPin(app, pin);
    }

    @Test
    public void paysAnElectricityBillFromThePaymentsTab() {
        Screens.openMainPageItem(app, 0);
        app.click(text(R.string.communal_button_electricity));
        app.type(R.id.code, "123456");
        app.click(R.id.search);
        // The debt is shown as a negative amount; the same 12500 is later expected to leave the
        // account.
        assertTrue(app.texts().contains("-12500.00"));
        BigDecimal before = Screens.balance(app, ACCOUNT);

        payWithPin(AppHarness.PIN);

        assertTrue(app.texts().contains(text(R.string.safe_payment_info)));
        // compareTo is used instead of equals because BigDecimal.equals also compares scale, so
        // 12500 and 12500.00 would differ.
        assertEquals(0, before.subtract(new BigDecimal("12500")).compareTo(Screens.balance(app, ACCOUNT)));
        assertEquals(0, abonent("123456").path("Debt").asInt());
    }

    /** An electricity search by the payer's phone lists each of its abonents; the one tapped opens with its debt. */
    @Test
    public void findsTheElectricityAbonentsOfAPhone() {
        Screens.openMainPageItem(app, 0);
        app.click(text(R.string.communal_button_electricity));
        Screens.pick(app, R.id.etPaymentSearchType, text(R.string.search_communal_text_phone_number));
        app.type(R.id.phoneNumber, "010234567");
        app.click(R.id.search);
        // Both of the phone's abonents must be listed; only this first one is tapped.
        String first = "Աննա Սարգսյան, Երևան, Աբովյան 12, բն. 5";
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of(first, "Աննա Սարգսյան, Ծաղկաձոր, Օրբելի 3")));
        app.click(first);
        assertTrue(app.texts().toString(), app.texts().contains("-12500.00"));
    }

    @Test
    public void paysAMobileLineFoundByItsNumber() {
        // Main page item 1 opens the search by phone number used here; no service is picked first.
        Screens.openMainPageItem(app, 1);
        app.type(R.id.phoneNumber, "93123456");
        app.click(R.id.search);

        payWithPin(AppHarness.PIN);

        assertTrue(app.texts().contains(text(R.string.safe_payment_info)));
        assertEquals(0, abonent("93123456").path("Debt").asInt());
    }

    @Test
    public void paysAnInternetProviderWithItsFee() {
        Screens.openMainPageItem(app, 2);
        app.click(text(R.string.payments_internet_title_ovio));
        app.type(R.id.code, "555666");
        app.click(R.id.search);
        BigDecimal before = Screens.balance(app, ACCOUNT);

        // The fee rule traced: 1 % of 7000 is 70, below the minimum, so the fee is 100 and 7000 +
        // 100 = 7100 leaves the account.
        payWithPin(AppHarness.PIN);

        // 7000 owed and the provider's fee: 1 % of it, at least 100
        assertEquals(0, before.subtract(new BigDecimal("7100")).compareTo(Screens.balance(app, ACCOUNT)));
        // The whole debt is cleared, the fee coming on top of it rather than out of it.
        assertEquals(0, abonent("555666").path("Debt").asInt());
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void paysAPayerFoundInThePaymentHub() {
        // Names are taken from the seed's PaymentHub, so the test follows the seed rather than
        // fixed strings.
        JsonNode hub = app.server().state().root().path("PaymentHub");
        Screens.openMainPageItem(app, 7);
        // Screens.shown turns the button's name node into the text that is tapped.
        app.click(Screens.shown(app, hub.path("Categories").get(0).path("Buttons").get(1).path("Name")));
        app.type(R.id.rvFields, "240001");
        app.click(R.id.btnSearch);
        // Opens the account chooser; the next tap picks ACCOUNT by its shown number.
        app.click(R.id.clAccount);
        app.click(ACCOUNT);
        BigDecimal before = Screens.balance(app, ACCOUNT);

        app.click(R.id.btnPay);
        Screens.enterPin(app, AppHarness.PIN);

        // the debt and the product's fixed fee
        assertEquals(0, before.subtract(new BigDecimal("15100")).compareTo(Screens.balance(app, ACCOUNT)));
        assertEquals(0, hub.path("Products").get(0).path("Payers").get(0).path("Debt").asInt());
        // Closes the success message by its Armenian "Ok" from the seed, before going to History →
        // Sent.
        app.click(hub.path("Ok").path("hy").asText());
        List<String> texts = app.openNewestOrder();
        // The order's screen must show the payer's name, the searched code and the paying account
        // together.
        assertTrue(texts.toString(), texts.containsAll(List.of(hub.path("Products").get(0).path("Payers").get(0).path("Name").path("hy").asText(), "240001", ACCOUNT)));
    }

    /** A product searched by one of its chips: the first chip, picked again after the second, searches by its own field. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void findsAPayerByTheFirstChipPickedAgain() {
        JsonNode hub = app.server().state().root().path("PaymentHub");
        // Product 1's properties are its search chips, picked by their names.
        JsonNode properties = hub.path("Products").get(1).path("Properties");
        Screens.openMainPageItem(app, 7);
        app.click(Screens.shown(app, hub.path("Categories").get(0).path("Buttons").get(0).path("Name")));
        app.click(Screens.shown(app, hub.path("Categories").get(1).path("Buttons").get(0).path("Name")));
        // The second chip is picked first and then the first one again, so the search must use the
        // first chip's own field.
        app.click(Screens.shown(app, properties.get(1).path("Name")));
        app.click(Screens.shown(app, properties.get(0).path("Name")));
        app.type(R.id.rvFields, "31001");
        // The field loses focus as when the user leaves it, before the search is tapped.
        app.field(R.id.rvFields).clearFocus();
        app.click(R.id.btnSearch);

        // A found payer moves the nav host to the hub's payment screen.
        assertEquals(R.id.paymentHubPaymentFragment, app.destination());
        assertTrue(app.texts().toString(), app.texts().contains(Screens.shown(app, hub.path("Products").get(1).path("Payers").get(0).path("Name"))));
    }

    /** From the payments tab's periodic list, the new periodic payment of that kind (R.id.communal, R.id.internet). */
    private void newPeriodic(int kind) {
        Screens.openPaymentsTab(app);
        app.click(text(R.string.transfer_new_tab_item_periodic));
        app.click(R.id.newPeriodic);
        app.click(kind);
    }

    /** On the periodic payment's screen after the search: account, amount and first day, saved with the PIN; the stored payment. */
    private JsonNode savePeriodic(String amount) {
        Screens.pick(app, R.id.debitAccount, ACCOUNT);
        app.type(R.id.totalAmount, amount);
        // Tapping the first-day field opens a DatePickerDialog; its positive button takes the date
        // it shows.
        app.click(app.field(R.id.periodicFirstDay));
        app.click(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Lets the picked date reach the form before save is tapped.
        app.settle();
        app.click(R.id.saveButton);
        confirm();
        // Relies on the new transfer being the first of the customer's PeriodicTransfers.
        return app.server().state().customer(AppHarness.USER).path("PeriodicTransfers").get(0);
    }

    /** The PIN on the approve screen, and the success message closed: back where the order started. */
    private void confirm() {
        Screens.enterPin(app, AppHarness.PIN);
        // Closes the success message, so the periodic list shows again for the next tap.
        app.click("Ok");
    }

    private JsonNode periodicElectricity() {
        newPeriodic(R.id.communal);
        Screens.pick(app, R.id.serviceType, text(R.string.communal_button_electricity));
        app.type(R.id.code, "123456");
        app.click(R.id.search);
        return savePeriodic("5000");
    }

    @Test
    public void setsUpAPeriodicElectricityPayment() {
        JsonNode periodic = periodicElectricity();

        // The three fields are joined into one string, so a failure shows all of them at once.
        assertEquals("123456 5000 " + ACCOUNT, periodic.path("AbonentNumber").asText() + " " + periodic.path("Amount").asInt()
                + " " + periodic.path("DebitAccount").path("AccountNumber").asText());
    }

    @Test
    public void setsUpAPeriodicInternetPayment() {
        newPeriodic(R.id.internet);
        Screens.pick(app, R.id.internetType, text(R.string.payments_internet_title_ucom_fixed));
        app.type(R.id.code, "100200");
        app.click(R.id.search);

        JsonNode periodic = savePeriodic("3000");
        // Stored type, abonent number and amount are compared as one string; 11 is the Type value
        // the server stores for this setup.
        assertEquals("11 100200 3000", periodic.path("Type").asInt() + " " + periodic.path("AbonentNumber").asText() + " " + periodic.path("Amount").asInt());
    }

    @Test
    public void changesAndEndsAPeriodicPayment() {
        JsonNode periodic = periodicElectricity();
        // Opens the saved payment from the periodic list by its abonent number.
        app.click("123456");
        app.type(R.id.totalAmount, "7000");
        app.click(R.id.saveButton);
        confirm();
        // Read from the node fetched when the payment was created, so this relies on the server
        // changing that stored node in place.
        assertEquals(7000, periodic.path("Amount").asInt());

        app.click("123456");
        app.click(R.id.terminate);
        confirm();
        // Ending the payment is expected to set Quality to 40 on the same stored node.
        assertEquals(40, periodic.path("Quality").asInt());
    }

    @Test
    public void anUnknownAbonentIsNotFound() {
        Screens.openMainPageItem(app, 0);
        app.click(text(R.string.communal_button_gas));
        // No seed abonent has this number, so the search shows the no-result text.
        app.type(R.id.code, "999");
        app.click(R.id.search);

        assertTrue(app.texts().contains(text(R.string.search_communal_text_no_result)));
    }

    @Test
    public void aWrongPinPaysNothing() {
        Screens.openMainPageItem(app, 0);
        app.click(text(R.string.communal_button_water));
        app.type(R.id.code, "1234567890123456");
        app.click(R.id.search);
        BigDecimal before = Screens.balance(app, ACCOUNT);

        // A PIN other than AppHarness.PIN, which yields a one-time code the server rejects.
        payWithPin("1111");

        // a wrong PIN makes a code the bank refuses: nothing is paid, the order waits for its approval
        app.until("the bank's refusal", () -> app.texts().contains("The confirmation code is not valid"));
        // The PIN field stays shown, so the user can try again on the same approve screen.
        assertTrue(app.view(R.id.pin).isShown());
        assertEquals(0, before.compareTo(Screens.balance(app, ACCOUNT)));
        // The first order in the server's Orders list keeps status Saved, having never been
        // approved.
        assertEquals("Saved", app.server().state().list("Orders").get(0).path("Status").asText());
    }

    /** A water bill paid with a periodic payment beside it, the bank refusing both: both refusals are shown. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void bothRefusedPaymentAndPeriodicAreShown() {
        Screens.openMainPageItem(app, 0);
        app.click(text(R.string.communal_button_water));
        app.type(R.id.code, "1234567890123456");
        app.click(R.id.search);
        Screens.pick(app, R.id.debitCard, ACCOUNT);
        // The periodic option is reached by child indices inside periodicSwitcher and tapped, so a
        // periodic payment is set up beside the one-time payment.
        app.click(((ViewGroup) ((ViewGroup) ((ViewGroup) app.view(R.id.periodicSwitcher)).getChildAt(0)).getChildAt(0)).getChildAt(1));
        app.click(app.field(R.id.periodicFirstDay));
        app.click(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        app.settle();
        // The periodic payment charges the debt amount; testDays then gets 3.
        Screens.pick(app, R.id.chargeType, text(R.string.communal_details_drop_down_item_debt_amount));
        app.type(R.id.testDays, "3");
        app.click(R.id.pay);
        // the account emptied and the periodic order refused before the approval (the next server's
        // start registers the bank's own applier again)
        for (JsonNode account : app.server().state().customer(AppHarness.USER).path("Accounts")) {
            if (account.path("AccountNumber").asText().equals(ACCOUNT)) ((ObjectNode) account).put("AvailableBalance", 0);
        }
        // Every approved UtilityPeriodicPaymentOrder now fails with a validation error carrying
        // this message.
        Orders.onApproved("UtilityPeriodicPaymentOrder", (call, order) -> {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The periodic payment is refused");
        });

        Screens.enterPin(app, AppHarness.PIN);

        // Both messages must appear within one shown text, not just anywhere on the screen.
        app.until("both refusals", () -> app.texts().stream().anyMatch(shown -> shown.contains("There is not enough money") && shown.contains("The periodic payment is refused")));
    }
}
