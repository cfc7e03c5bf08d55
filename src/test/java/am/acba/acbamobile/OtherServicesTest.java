/*
 * Robolectric tests that drive the app's other services, the profile's applications, interdicts,
 * income declaration, leasing and safe-deposit boxes through the AppHarness rule. Each test either
 * edits the harness server's customer JSON before behindLogin or keeps a reference to a node of
 * it, then navigates by clicks on ids or visible strings. It asserts the navigation destination,
 * the texts on screen, and the changes the server makes to those same nodes. Payments end with
 * confirmWithPin, and openNewestOrder returns the saved order's details as a list of texts.
 */
package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.testing.AppHarness;

import android.content.Intent;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Other services from the home screen and the profile's applications hub, reports and pages. */
@RunWith(RobolectricTestRunner.class)
public class OtherServicesTest {
    /**
     * The rule creates a fresh harness and server state for each test, so changes a test makes to
     * the data do not carry into other tests.
     */
    @Rule
    public final AppHarness app = new AppHarness();

    /**
     * Resolves a string resource through the current activity, so it can only be called once the
     * app is running, after behindLogin.
     */
    private String string(int id) {
        return app.activity().getString(id);
    }

    /** The hub lists a private customer's services: safe-deposit boxes and leasing. */
    @Test
    public void hubListsTheCustomersServices() {
        app.behindLogin();
        app.click(R.id.other_services);
        assertEquals(R.id.otherServiceFragment, app.destination());
        // The screen's texts are passed as the failure message, so a failing check prints what was
        // actually shown.
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of(string(R.string.safe_deposit_boxes), string(R.string.leasing))));
    }

    /** The profile's applications hub offers a bank reference and a power of attorney. */
    @Test
    public void applicationsHubFromTheProfile() {
        app.behindLogin();
        app.click(R.id.profile);
        app.click(string(R.string.profile_applications));
        assertEquals(R.id.applications, app.destination());
        assertTrue(app.texts().containsAll(java.util.List.of(string(R.string.applications_reference), string(R.string.applications_credentials))));
    }

    /** The interdicts of the customer's own documents, the payable one first; its Pay opens the payment of that case. */
    @Test
    public void interdictsListedAndPaid() {
        app.behindLogin();
        app.click(R.id.profile);
        app.click(string(R.string.profile_interdicts));
        assertEquals(R.id.userInterdictFragment, app.destination());
        // Checks that the date, the case number and the grouped amount with its currency are shown
        // in the list.
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("14/09/2026", "03/05-2222/26", "18,500.00 AMD")));
        app.click(string(R.string.interdict_pay));
        assertEquals(R.id.commitmentPaymentFragment, app.destination());
        // The payment screen shows the same interdict amount, but as the raw number 18500 without
        // grouping or currency.
        assertTrue(app.texts().toString(), app.texts().contains("18500"));
    }

    /** A legal customer's current guarantees, one's details, and the letters of credit. */
    @Test
    public void guaranteesAndLettersOfCredit() {
        ((ObjectNode) app.server().state().customer(AppHarness.USER).path("Info")).put("CustomerType", 2);
        // CustomerType was set to 2 before the login, so the app loads the customer with that
        // type, and the hub then offers guarantees and letters of credit.
        app.behindLogin();
        app.click(R.id.other_services);
        app.click(string(R.string.guarantee));
        assertTrue(app.texts().toString(), app.texts().contains("«Շինարար» ՍՊԸ"));
        // A guarantee that is in the data but absent from the list shows that only current
        // guarantees are listed.
        assertFalse("a closed guarantee", app.texts().contains("«Ճանապարհ» ՓԲԸ"));
        app.click("«Շինարար» ՍՊԸ");
        assertEquals(R.id.guaranteeAndLetterCreditInfo, app.destination());
        assertTrue(app.texts().contains("4400210001"));
        // Two back presses, each followed by settle so the navigation finishes, lead from the
        // guarantee's details back through its list to the hub.
        app.activity().onBackPressed();
        app.settle();
        app.activity().onBackPressed();
        app.settle();
        app.click(string(R.string.letter_of_credit));
        assertTrue(app.texts().toString(), app.texts().contains("Ալպինա ԳմբՀ"));
    }

    /** The safe-deposit boxes, one's contract, and its penalty paid from the current account with the token's code. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void safeDepositBoxPenaltyIsPaid() {
        // The node is held by reference, so later reads see the server's changes; the balance
        // taken here is the baseline for the later check.
        JsonNode customer = app.server().state().customer(AppHarness.USER);
        double balance = customer.path("Accounts").get(0).path("Balance").asDouble();
        app.behindLogin();
        app.click(R.id.other_services);
        app.click(string(R.string.safe_deposit_boxes));
        // The placeholder of the format string is replaced by hand, so the same text matches a
        // listed box: 088 is checked as present, and 217 is opened.
        assertTrue(app.texts().contains(string(R.string.safe_number_icon_n).replace("%1$s", "088")));
        app.click(string(R.string.safe_number_icon_n).replace("%1$s", "217"));
        app.click(string(R.string.safe_repay_the_penalty));
        app.touch(app.view(R.id.accountSafe));
        app.click("2201000000010010");
        app.click(R.id.bt_approve);
        app.confirmWithPin();
        assertTrue(app.texts().contains(string(R.string.safe_payment_sent_after_confirm)));
        assertEquals(0, customer.path("DepositCases").get(0).path("PenaltyAmount").asInt());
        // The first account must fall by exactly 6000. The delta of 0.001 absorbs rounding error
        // in the double.
        assertEquals(balance - 6000, customer.path("Accounts").get(0).path("Balance").asDouble(), 0.001);
        java.util.List<String> texts = app.openNewestOrder();
        // The order's details come as label, value, label, value…, so the text right after the
        // box-number label is that label's value.
        assertEquals(texts.toString(), "217", texts.get(texts.indexOf(string(R.string.bank_safe_number_for_list)) + 1));
        assertTrue(texts.toString(), texts.containsAll(java.util.List.of("Պահատուփի տուժանքի մարում", "Safe-deposit box 217 penalty")));
    }

    /** The income declaration's report of the offered year opens as a PDF of that year's incoming sums. */
    @Test
    public void incomeDeclarationReport() throws Exception {
        app.behindLogin();
        app.click(R.id.profile);
        app.click(string(R.string.profile_income_declaration));
        app.click(string(R.string.declaration_download));
        // The newest intent started outside the app is taken as the PDF viewer's intent.
        Intent pdf = app.startedElsewhere().get(app.startedElsewhere().size() - 1);
        assertEquals("application/pdf", pdf.getType());
        // The file is found by the last path segment of the intent's URI, inside the app's
        // external files directory.
        File file = new File(app.activity().getExternalFilesDir(null), pdf.getData().getLastPathSegment());
        // The PDF is read as ASCII, and the check looks for the literal text-showing operators
        // "(…) Tj" of the report's title and its total.
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.US_ASCII);
        assertTrue(text, text.contains("(Income declaration report 2026) Tj") && text.contains("(Incoming AMD: 420000.0) Tj"));
    }

    /** The leasing's next instalment in the list, its schedule, and a partial repayment confirmed with the token's code lowering its capital. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void leasingPartialRepayment() {
        // Holding the first leasing's node lets the test check the capital the server changes
        // after the repayment.
        JsonNode leasing = app.server().state().customer(AppHarness.USER).path("Leasings").get(0);
        app.behindLogin();
        app.click(R.id.other_services);
        app.click(string(R.string.leasing));
        // The next instalment's amount is clicked to open the leasing from the list.
        app.click("435,000.00 AMD");
        app.click(string(R.string.leasing_schedule));
        // The schedule is checked by one of the totals it shows; the back press then returns to
        // the leasing's page.
        assertTrue(app.texts().toString(), app.texts().contains("6,510,000.00 AMD"));
        app.activity().onBackPressed();
        app.settle();
        app.click(string(R.string.partial_repayment));
        app.touch(app.view(R.id.senderAccount));
        app.click("2201000000010010");
        app.type(R.id.money, "100000");
        app.click(string(R.string.leasing_pay));
        app.confirmWithPin();
        assertTrue(app.texts().contains(string(R.string.safe_payment_info)));
        // The capital asserted here is the value left after the 100,000 repayment is applied.
        assertEquals(5_900_000, leasing.path("CurrentCapital").asInt());
        java.util.List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(java.util.List.of("Լիզինգի մարում", "2201000000010010", "100,000.00 AMD")));
    }

    /** The leasing's terms, its regular instalment's parts, and its insurance paid with the token's code (the insurance then paid). */
    @Test
    public void leasingTermsAndInsurancePaid() {
        // The first insurance of the first leasing is the one whose Paid flag the test checks at
        // the end.
        JsonNode insurance = app.server().state().customer(AppHarness.USER).path("Leasings").get(0).path("Insurances").get(0);
        app.behindLogin();
        app.click(R.id.other_services);
        app.click(string(R.string.leasing));
        app.click("435,000.00 AMD");
        app.click(R.id.leasing_info);
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("Ավտոլիզինգ", "LS-2025-0417")));
        app.activity().onBackPressed();
        app.settle();
        app.click(R.id.regular_repayment);
        // The regular instalment's two parts, 375,000 and 60,000, add up to the 435,000 shown in
        // the list.
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("375,000.00 AMD", "60,000.00 AMD")));
        app.activity().onBackPressed();
        app.settle();
        app.click(R.id.other_repayments);
        app.click(R.id.insurance);
        app.touch(app.view(R.id.senderAccount));
        app.click("2201000000010010");
        // Touching the insurance field opens its picker, and the insurance is then chosen there by
        // its description.
        app.touch(app.view(R.id.insurance));
        app.click("ԱՊՊԱ 2027");
        app.click(string(R.string.leasing_pay));
        app.confirmWithPin();
        assertTrue(app.texts().contains(string(R.string.safe_payment_info)));
        assertTrue(insurance.path("Paid").asBoolean());
    }

    /** A dollar leasing's regular instalment shows its parts in dollars. */
    @Test
    public void leasingInstalmentInItsCurrency() {
        ((ObjectNode) app.server().state().customer(AppHarness.USER).path("Leasings").get(0)).put("Currency", "USD");
        // The currency was changed to USD before the login, so every amount of this leasing is
        // shown in dollars.
        app.behindLogin();
        app.click(R.id.other_services);
        app.click(string(R.string.leasing));
        app.click("435,000.00 USD");
        app.click(R.id.regular_repayment);
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("375,000.00 USD", "60,000.00 USD")));
    }

    /** An insurance payment saved but not approved, taken up again from the history's editable tab and paid: that insurance is paid. */
    @Test
    public void savedInsurancePaymentPaidFromHistory() {
        JsonNode insurance = app.server().state().customer(AppHarness.USER).path("Leasings").get(0).path("Insurances").get(0);
        // A saved order is placed directly in the server's Orders, with the next id and today's
        // date. Its Saved status is what puts it in the history's editable tab.
        ObjectNode order = app.server().state().list("Orders").addObject()
                .put("Id", app.server().state().nextId()).put("Type", "LeasingPaymentOrder").put("UserName", AppHarness.USER).put("Status", "Saved")
                .put("RegistrationDate", java.time.LocalDate.now() + "T10:00:00")
                .put("SenderAccount", "2201000000010010").put("ReceiverAccount", "0").put("Amount", "85000").put("Currency", "AMD");
        // The details tie the order to a leasing product, an insurance and a debit account, so the
        // app can reopen it as a leasing payment form.
        order.putObject("Details").put("Type", 252).put("SubType", 4).put("ProductId", 950000000101L).put("PayType", 4)
                .put("InsuranceId", 61).put("InsuranceDescription", "ԱՊՊԱ 2027")
                .putObject("DebitAccount").put("AccountNumber", "2201000000010010").put("Currency", "AMD");
        app.behindLogin();
        app.click(R.id.historyFragment);
        app.click(string(R.string.history_tab_editable));
        app.click("Լիզինգի մարում");
        // Opening the saved order restores the leasing payment screen, so it can be paid without
        // filling it in again.
        assertEquals(R.id.leasingPaymentsFragment, app.destination());
        app.click(string(R.string.leasing_pay));
        app.confirmWithPin();
        assertTrue(app.texts().contains(string(R.string.safe_payment_info)));
        // After the payment the first insurance of the leasing is marked paid.
        assertTrue(insurance.path("Paid").asBoolean());
    }
}
