/*
 * Drives the app's fines, parking, property-tax and enforcement payment screens through AppHarness
 * against its fake server. Each test opens a payments main-page item by index and fills the form.
 * It picks the debit account and approves with the PIN. It then checks the success text, the drop
 * in the account's balance held by the server, the change to the seed data, and the texts of the
 * newest order. seed() and Screens.balance read the server's live state, so values read before
 * approve() are compared with the same nodes after it.
 */
package am.acba.acbamobile.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.R;
import am.acba.acbamobile.testing.AppHarness;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Traffic-police fines, a policeman's act, red-line parking, parking fines, a vehicle's property tax and enforcement (CES) commitments, paid with the token's code. */
@RunWith(RobolectricTestRunner.class)
public class FinesParkingAndCesTest {
    /**
     * The seed customer's account that every payment here debits; balances and order texts are
     * checked against it.
     */
    private static final String ACCOUNT = "2201000000010010";
    /**
     * These indexes go into the seed's PaymentHub.MainPage through Screens.openMainPageItem, which
     * scrolls to the index and taps that item's shown name.
     */
    private static final int POLICE = 3;
    private static final int TAX = 4;
    private static final int PARKING = 5;
    private static final int CES = 6;

    @Rule
    public final AppHarness app = new AppHarness();

    /**
     * path() returns a missing node instead of null, so a wrong key shows up as a failed
     * assertion, not at this call.
     */
    private JsonNode seed(String key) {
        return app.server().state().root().path(key);
    }

    /**
     * The PIN field is tapped only after the pay button, so the order of these two steps matters.
     */
    private void approve() {
        app.click(R.id.pay);
        Screens.enterPin(app, AppHarness.PIN);
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void paysAVehiclesPropertyTax() {
        Screens.openMainPageItem(app, TAX);
        app.click(R.id.first_button);
        // The plate is typed in lower case; the order is later expected to show it upper-cased, as
        // "35OS777".
        app.type(R.id.et_car_number, "35os777");
        app.type(R.id.et_certificate, "aa123456");
        app.click(R.id.et_periodicity_car);
        app.click(R.id.first_button);
        app.click(R.id.search);
        app.click("2025");
        Screens.pick(app, R.id.debitCard, ACCOUNT);
        // Read before paying so the drop can be measured.
        BigDecimal before = Screens.balance(app, ACCOUNT);

        app.click(app.activity().getString(R.string.rppayments_text_pay));
        Screens.enterPin(app, AppHarness.PIN);

        assertTrue(app.texts().contains(app.activity().getString(R.string.property_tax_payment_success_message)));
        // the tax, its penalty and the bank's fee
        assertEquals(0, before.subtract(new BigDecimal("43600")).compareTo(Screens.balance(app, ACCOUNT)));
        // The paid tax's debt in the seed falls to 0.
        assertEquals(0, seed("PropertyTaxes").path("Vehicles").get(0).path("Owners").get(0).path("Taxes").get(0).path("TaxDebt").asInt());
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of("Toyota Camry", "35OS777", "2025", ACCOUNT)));
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void paysTheCustomersRealEstateTax() {
        Screens.openMainPageItem(app, TAX);
        app.click(R.id.second_button);
        // The checkbox is clicked as a view object.
        app.click(app.view(R.id.checkBox));
        app.click(R.id.et_periodicity_land);
        app.click(R.id.first_button);
        app.click(R.id.search);
        // Picks the property listed by the search.
        app.click("Apartment");
        Screens.pick(app, R.id.year, "2025");
        Screens.pick(app, R.id.debitCard, ACCOUNT);
        app.click(app.activity().getString(R.string.rppayments_text_pay));
        Screens.enterPin(app, AppHarness.PIN);

        assertTrue(app.texts().contains(app.activity().getString(R.string.property_tax_payment_success_message)));
        assertEquals(0, seed("PropertyTaxes").path("RealEstate").get(0).path("Owners").get(0).path("Taxes").get(0).path("TaxDebt").asInt());
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of("Apartment", "Yerevan, Abovyan 12, apt. 5", ACCOUNT)));
    }

    @Test
    public void anUnknownVehicleHasNoTax() {
        Screens.openMainPageItem(app, TAX);
        app.click(R.id.first_button);
        app.type(R.id.et_car_number, "99XX999");
        app.type(R.id.et_certificate, "ZZ000000");
        app.click(R.id.et_periodicity_car);
        app.click(R.id.first_button);
        app.click(R.id.search);

        // The refusal is matched on the server's text, which names the plate and certificate
        // typed.
        assertTrue(app.texts().toString(), app.texts().contains("There is no vehicle 99XX999 with the certificate ZZ000000"));
    }

    @Test
    public void paysATrafficFineFoundByItsDecisionNumber() {
        Screens.openMainPageItem(app, POLICE);
        app.click(R.id.first_button);
        Screens.pick(app, R.id.paymentType, app.activity().getString(R.string.rppayments_text_code));
        app.type(R.id.code, "2612000123");
        // Here the pay button runs the search; approve() presses it again to pay.
        app.click(R.id.pay);
        assertTrue(app.texts().contains("Toyota Camry"));
        Screens.pick(app, R.id.debitAccount, ACCOUNT);
        app.click(app.view(R.id.checkBox));
        BigDecimal before = Screens.balance(app, ACCOUNT);

        approve();

        assertTrue(app.texts().contains(app.activity().getString(R.string.approve_transaction_success_message)));
        // The found violation's requested amount is set to 0 once paid.
        JsonNode fine = seed("Police").path("Violations").get(0);
        assertEquals(0, fine.path("RequestedAmount").asInt());
        // the fine and the transfer's fee
        BigDecimal fee = app.server().state().list("Orders").get(0).path("Fees").decimalValue();
        assertEquals(0, before.subtract(new BigDecimal("10000")).subtract(fee).compareTo(Screens.balance(app, ACCOUNT)));
    }

    /** A fine's order saved, not approved, and its fine paid meanwhile: opened from the drafts, its Pay brings the bank's answer. */
    @Test
    public void aDraftFineOrderWhoseFineIsPaidMeanwhile() {
        Screens.openMainPageItem(app, POLICE);
        app.click(R.id.first_button);
        Screens.pick(app, R.id.paymentType, app.activity().getString(R.string.rppayments_text_code));
        app.type(R.id.code, "2612000123");
        app.click(R.id.pay);
        Screens.pick(app, R.id.debitAccount, ACCOUNT);
        app.click(app.view(R.id.checkBox));
        // Pay is pressed without entering a PIN, so the order stays saved but not approved.
        app.click(R.id.pay);
        ((ObjectNode) seed("Police").path("Violations").get(0)).put("RequestedAmount", 0);
        // Goes back at most six times, until the bottom bar's history item is on screen, so the
        // loop can't run forever.
        for (int i = 0; i < 6 && app.view(R.id.historyFragment) == null; i++) app.back();
        app.click(R.id.historyFragment);
        // The tab that lists orders which can still be edited.
        app.click(app.activity().getString(R.string.history_tab_editable));
        app.click("Ոստիկանության վարչ. տուգանքներ");
        // The draft reopens on the second police screen, where the checkbox and Pay are.
        assertEquals(R.id.policePaymentSecondFragment, app.destination());
        app.click(app.view(R.id.checkBox));
        app.click(R.id.pay);
        // Waits until some shown text contains the server's answer that nothing is left to pay.
        app.until("the bank's answer", () -> app.texts().stream().anyMatch(text -> text.contains("The fine to pay is 0")));
    }

    @Test
    public void paysAPolicemansAct() {
        Screens.openMainPageItem(app, POLICE);
        app.click(R.id.second_button);
        app.type(R.id.badgeNumber, "12345");
        app.type(R.id.decisionNumber, "AB778899");
        // Opens the date picker; after settling, button1, the dialog's positive button, accepts
        // the date it shows.
        app.click(app.field(R.id.filterDecisionDate));
        app.settle();
        app.click(android.R.id.button1);
        Screens.pick(app, R.id.debitAccount, ACCOUNT);
        app.type(R.id.money, "5000");
        BigDecimal before = Screens.balance(app, ACCOUNT);

        // This form approves through saveOrder, not the pay button, so approve() is not used.
        app.click(R.id.saveOrder);
        Screens.enterPin(app, AppHarness.PIN);

        // The server records the act by the decision number typed.
        assertEquals("AB778899", seed("Police").path("PaidActs").get(0).path("ViolationID").asText());
        // Only 5000 leaves the account, so this path adds no fee.
        assertEquals(0, before.subtract(new BigDecimal("5000")).compareTo(Screens.balance(app, ACCOUNT)));
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void paysAnHourOfParkingInZoneA() {
        Screens.openMainPageItem(app, PARKING);
        app.click(R.id.first_button);
        app.type(R.id.car_number, "35os777");
        app.click(R.id.continueButton);
        // Picks the first zone's first price by whichever language of its text is shown; the drop
        // checked below is 200.
        Screens.pick(app, R.id.parking_duration, seed("RedLine").path("Zones").get(0).path("Prices").get(0).path("Text"));
        Screens.pick(app, R.id.debitAccount, ACCOUNT);
        BigDecimal before = Screens.balance(app, ACCOUNT);

        approve();

        assertTrue(app.texts().contains(app.activity().getString(R.string.approve_success_message)));
        assertEquals(0, before.subtract(new BigDecimal("200")).compareTo(Screens.balance(app, ACCOUNT)));
        assertEquals("35OS777", seed("RedLine").path("Parkings").get(0).path("PlateNumber").asText());
        List<String> texts = app.openNewestOrder();
        // ApprovalDate is parsed as a local date-time and reformatted as dd/MM/yyyy to match how
        // the order lists it.
        String approved = LocalDateTime.parse(app.server().state().list("Orders").get(0).path("ApprovalDate").asText()).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        // The order shows the price's hy text, whatever the screen's language.
        assertTrue(texts.toString(), texts.containsAll(List.of(approved, seed("RedLine").path("Zones").get(0).path("Prices").get(0).path("Text").path("hy").asText())));
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void paysAParkingFineFoundByItsPin() {
        Screens.openMainPageItem(app, PARKING);
        app.click(R.id.second_button);
        app.type(R.id.pin, "RL0012345");
        app.click(R.id.continueButton);
        // The fine found by this PIN shows its act number.
        assertTrue(app.texts().contains("AKT-55501"));
        Screens.pick(app, R.id.debitAccount, ACCOUNT);
        BigDecimal before = Screens.balance(app, ACCOUNT);

        approve();

        // the fine and the fee
        assertEquals(0, before.subtract(new BigDecimal("5100")).compareTo(Screens.balance(app, ACCOUNT)));
        // Only the first fine, the one this PIN finds, is checked as paid.
        assertTrue(seed("RedLine").path("Fines").get(0).path("Paid").asBoolean());
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of("Anna Sargsyan", "AKT-55501", "35OS777")));
    }

    /** A plate's parking fines (by the plate and its registration certificate) listed; the one tapped is paid. */
    @Test
    public void paysAParkingFineFoundByThePlate() {
        Screens.openMainPageItem(app, PARKING);
        app.click(R.id.second_button);
        // Switches the search from a PIN to a plate and its certificate.
        app.click(R.id.searchTextView);
        app.click(R.id.first_title);
        app.type(R.id.car_number, "35os777");
        app.type(R.id.car_plate_number, "AA123456");
        app.click(R.id.continueButton);
        // Each listed fine is shown through this format string with its PIN; the test taps the
        // second one.
        String first = app.activity().getString(R.string.parking_fine_pin, "RL0012345");
        String second = app.activity().getString(R.string.parking_fine_pin, "RL0012399");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of(first, second)));
        app.click(second);
        assertTrue(app.texts().contains("AKT-55502"));
        Screens.pick(app, R.id.debitAccount, ACCOUNT);

        approve();

        // The second seed fine, the one tapped, is marked paid.
        assertTrue(seed("RedLine").path("Fines").get(1).path("Paid").asBoolean());
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void paysAnEnforcementCaseFoundByPassport() {
        Screens.openMainPageItem(app, CES);
        // Document types are keyed by strings; "1" is one key of that object.
        Screens.pick(app, R.id.et_document_type, seed("CesCommitments").path("DocumentTypes").path("1"));
        app.type(R.id.et_document_number, "AN1234567");
        app.click(R.id.search);
        // The search shows the case's amount.
        assertTrue(app.texts().contains("45000"));
        Screens.pick(app, R.id.debitCard, ACCOUNT);
        BigDecimal before = Screens.balance(app, ACCOUNT);

        approve();

        // the debt and the fee
        assertEquals(0, before.subtract(new BigDecimal("45300")).compareTo(Screens.balance(app, ACCOUNT)));
        assertEquals(0, seed("CesCommitments").path("Cases").get(0).path("Debt").asInt());
        // Read after paying; the order is expected to show the debtor and plaintiff in hy.
        JsonNode found = seed("CesCommitments").path("Cases").get(0);
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of(found.path("DebtorName").path("hy").asText(), found.path("Plaintiff").path("hy").asText(), ACCOUNT)));
    }
}
