package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.testing.AppHarness;

import com.fasterxml.jackson.databind.JsonNode;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The loans and credit lines from the home screen behind the login, against the server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class LoansTest {
    private static final String LOAN = "Սպառողական վարկ";
    private static final String LINE = "Վարկային գիծ";

    @Rule
    public final AppHarness app = new AppHarness();

    private static final String NEXT_DUE = LocalDate.now().plusMonths(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));

    /**
     * The loan and the line as of today: the loan 1,200,000 AMD at 12% a year, a year run and a year
     * (12 instalments) to go, both repaid today (no interest accrued yet).
     */
    private void today() {
        String today = LocalDate.now() + "T00:00:00";
        for (JsonNode loan : customer().path("Loans")) ((ObjectNode) loan).put("LastRepaymentDate", today);
        ((ObjectNode) customer().path("Loans").get(0)).put("CurrentDebt", 1_200_000).put("InterestRate", 0.12)
                .put("StartDate", LocalDate.now().minusMonths(12) + "T00:00:00").put("EndDate", LocalDate.now().plusMonths(12) + "T00:00:00");
    }

    /** Home, Loans, then the product of that name (credit lines under their chip). */
    private void open(String name) {
        today();
        app.behindLogin();
        app.click(R.id.loans);
        if (name.equals(LINE)) app.click(app.activity().getString(R.string.loans_screen_chip_credit_lines));
        app.click(name);
    }

    private JsonNode customer() {
        return app.server().state().customer(AppHarness.USER);
    }

    /** The list with the loan's next instalment, its details (debt with accrued interest) and its information. */
    @Test
    public void listDetailsAndInfo() {
        today();
        app.behindLogin();
        app.click(R.id.loans);
        assertEquals(R.id.loansFragment, app.destination());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of(LOAN, "1,200,000.00 AMD", "94,619.00 AMD", NEXT_DUE)));
        app.click(LOAN);
        assertEquals(R.id.loanDetailFragment, app.destination());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("1,200,000.00 AMD", "0.00 AMD", NEXT_DUE + "-94,619.00 AMD")));
        app.click(R.id.loan_info);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Ստանդարտ", "2201000000040010", "2200100401", "1,500,000.00 AMD")));
    }

    /** The repayment schedule of the debt left, an annuity from the next due date. */
    @Test
    public void schedule() {
        open(LOAN);
        app.click(R.id.loan_payment);
        List<String> texts = app.texts();
        assertEquals(texts.toString(), List.of(NEXT_DUE, "106,619.00 AMD", "94,619.00 AMD", "12,000.00 AMD", "0.00 AMD", "1,105,381.00 AMD"), texts.subList(0, 6));
        assertEquals(texts.toString(), "106,619.00 AMD", texts.get(7));
    }

    /**
     * A repayment from the current account, confirmed with the token's code: the accrued interest first, then the capital.
     * An interest amount typed and then cleared is no part of the order.
     */
    @Test
    public void repayment() {
        open(LOAN);
        app.click(R.id.loan_next_repayment);
        app.type(R.id.money, "50000");
        app.touch(app.view(R.id.interest_amount_account));
        app.click("2201000000010010");
        app.type(R.id.rate_money, "5000");
        app.type(R.id.rate_money, "");
        app.touch(app.view(R.id.senderAccount));
        app.click("2201000000010010");
        app.click(R.id.saveOrder);
        app.confirmWithPin();
        assertTrue(app.texts().toString(), app.texts().contains(app.activity().getString(R.string.approve_application_success_message)));
        assertEquals(0, app.server().state().list("Orders").get(0).path("Details").path("PercentAmount").asDouble(), 0);
        assertEquals(1_150_000, customer().path("Loans").get(0).path("CurrentDebt").asInt());
        assertEquals(795_200.5, customer().path("Accounts").get(0).path("Balance").asDouble(), 0.001);
        // listed as a loan repayment, its details the order's
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of("Վարկի մարում", "2201000000010010", "50,000.00 AMD")));
        assertFalse(texts.toString(), texts.contains(app.activity().getString(R.string.loan_mature_text_interest_amount)));
    }

    /** A principal repayment, saved once an account is chosen from the field's list, confirmed with the token's code: it repays the capital. */
    @Test
    public void principalRepayment() {
        repayPrincipal("100000", true);
        assertEquals(1_100_000, customer().path("Loans").get(0).path("CurrentDebt").asInt());
        assertEquals(745_200.5, customer().path("Accounts").get(0).path("Balance").asDouble(), 0.001);
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of("Վարկի մարում", "2201000000010010", "100,000.00 AMD")));
    }

    /** A principal repayment with the interest account left unchosen (its part is optional): the loan's debt shown falls by the amount. */
    @Test
    public void principalRepaymentWithoutInterestAccount() {
        repayPrincipal("275000", false);
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        assertEquals(R.id.loanDetailFragment, app.destination());
        assertTrue(app.texts().toString(), app.texts().contains("925,000.00 AMD"));
    }

    /** The loan's principal repayment of that amount from the current account (the interest account too when asked), confirmed with the token's code. */
    private void repayPrincipal(String amount, boolean interestAccount) {
        open(LOAN);
        app.click(R.id.loan_amount_payment);
        app.type(R.id.money, amount);
        assertFalse(app.view(R.id.saveOrder).isEnabled());
        app.touch(app.view(R.id.senderAccount));
        app.click("2201000000010010");
        if (interestAccount) {
            app.touch(app.view(R.id.interest_amount_account));
            app.click("2201000000010010");
        }
        app.click(R.id.saveOrder);
        app.confirmWithPin();
        assertTrue(app.texts().toString(), app.texts().contains(app.activity().getString(R.string.approve_application_success_message)));
    }

    /** The repayment's rule: a repayment above the account's balance is refused with the server's message, and no order is stored. */
    @Test
    public void repaymentAboveBalanceRefused() {
        open(LOAN);
        app.click(R.id.loan_next_repayment);
        app.type(R.id.money, "900000");
        app.touch(app.view(R.id.senderAccount));
        app.click("2201000000010010");
        app.touch(app.view(R.id.interest_amount_account));
        app.click("2201000000010010");
        app.type(R.id.rate_money, "0");
        app.click(R.id.saveOrder);
        assertTrue(app.texts().toString(), app.texts().contains("There is not enough money in the account"));
        assertEquals(0, app.server().state().list("Orders").size());
        assertEquals(1_200_000, customer().path("Loans").get(0).path("CurrentDebt").asInt());
    }

    /** The credit line terminated with the token's code: its debt taken from the card account, it leaves the customer's products. */
    @Test
    public void creditLineTermination() {
        open(LINE);
        assertEquals(R.id.loanLineDetailFragment, app.destination());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("500,000.00 AMD", "120,000.00 AMD")));
        app.click(R.id.disable_credit_line);
        app.confirmWithPin();
        assertTrue(app.texts().toString(), app.texts().contains(app.activity().getString(R.string.approve_application_success_message)));
        assertEquals(1, customer().path("Loans").size());
        assertEquals(6_400, customer().path("Accounts").get(4).path("Balance").asInt());
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.contains(customer().path("Cards").get(0).path("CardNumber").asText()));
    }
}
