package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.testing.AppHarness;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** New loan products from the home's "new loan" tile (K12–K14), ordered and approved with the token's code, against the server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class NewLoansTest {
    private static final String CARD = "5200123456789020";

    @Rule
    public final AppHarness app = new AppHarness();

    /** Home, "new loan", then the product card of that title. */
    private void open(String product) {
        app.behindLogin();
        app.click(R.id.new_loan);
        app.until("the loan products", () -> app.view(product) != null);
        app.click(product);
    }

    /** Taps those check boxes (a check box's tap toggles it; no click listener is there). */
    private void tick(int... ids) {
        for (int id : ids) app.view(id).performClick();
        app.settle();
    }

    /** The approval screen: both contracts ticked, the acknowledgement chosen, the token's code under the PIN. */
    private void approve() {
        assertEquals(R.id.approveNewLoansFragment, app.destination());
        tick(R.id.condition1, R.id.condition2, R.id.fRadio);
        app.click(R.id.approvePayment);
        app.touch(app.field(R.id.pin));
        for (char digit : AppHarness.PIN.toCharArray()) app.click(String.valueOf(digit));
        assertTrue(app.texts().toString(), app.texts().contains(app.activity().getString(R.string.approve_application_success_message)));
    }

    private JsonNode customer() {
        return app.server().state().customer(AppHarness.USER);
    }

    private JsonNode newest(String list) {
        return customer().path(list).get(customer().path(list).size() - 1);
    }

    /** K14: a fast overdraft of 100,000 AMD on the card without a credit line; its fee (1%) taken from the card's account. */
    @Test
    public void fastOverdraft() {
        open("Արագ օվերդրաֆտ");
        app.touch(app.view(R.id.card_list));
        app.click(CARD);
        app.touch(app.view(R.id.amount_list));
        app.click("100,000 AMD");
        tick(R.id.conditions, R.id.conditions_checkbox, R.id.terms_and_conditions_second_checkbox);
        app.click(R.id.saveOrder);
        approve();
        JsonNode line = newest("Loans");
        assertEquals(25, line.path("LoanType").asInt());
        assertEquals(100_000, line.path("StartCapital").asInt());
        assertEquals("2201000000020020", line.path("ConnectAccount").asText());
        assertEquals(408.18, customer().path("Accounts").get(5).path("Balance").asDouble(), 0.001);
    }
}
