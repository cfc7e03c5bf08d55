package am.acba.acbamobile.transfers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.R;
import am.acba.acbamobile.testing.AppHarness;

import android.content.Intent;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Request and receive money from the home's share tile (G1–G7), against the server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class RequestMoneyTest {
    @Rule
    public final AppHarness app = new AppHarness();

    private void hub() {
        app.behindLogin();
        app.click(R.id.acba_share);
    }

    /** G1: the share hub lists its actions; an action's "About" explains it. */
    @Test
    public void shareHub() {
        hub();
        assertEquals(R.id.acbaShareFragment, app.destination());
        app.click(R.id.info);
        assertTrue(app.texts().contains(app.activity().getString(R.string.contact_transfer_info_text)));
    }

    /** G7: a cash-out code for 20,000 drams to the customer's own phone; approved, the money is taken and the code shown and shared. */
    @Test
    public void cardlessCashOutCode() {
        hub();
        app.click(app.activity().getString(R.string.acba_share_action_ancard));
        app.touch(app.field(R.id.debitAccount));
        app.click(TransfersTest.AMD);
        app.view(R.id.checkbox).performClick();
        amount("20000");
        assertTrue(app.texts().contains("21,000.00 AMD"));
        app.click(R.id.saveOrder);
        approve();
        String code = app.server().state().list("Orders").get(0).path("CashoutCode").asText();
        assertEquals(code, ((TextView) app.view(R.id.code)).getText().toString());
        assertEquals(824200.50, balance(TransfersTest.AMD), 0.001);
        app.click(app.activity().getString(R.string.share));
        assertTrue(shared().endsWith(" " + code));
    }

    /** G2: a link asking 15,000 drams into the customer's account; approved, the link the bank made is shown and shared. */
    @Test
    public void paymentLink() {
        hub();
        app.click(app.activity().getString(R.string.link_transfer));
        app.touch(app.field(R.id.receiverAccountShare));
        app.click(TransfersTest.AMD);
        amount("15000");
        app.type(R.id.description, "dinner");
        app.view(R.id.checkBox).performClick();
        assertTrue(app.texts().contains(app.activity().getString(R.string.commission_description, "0.50", "1.50")));
        app.click(R.id.save_order);
        approve();
        String link = app.server().state().list("Orders").get(0).path("Link").asText();
        assertTrue(app.texts().contains(link));
        app.click(R.id.icon_send_link);
        assertEquals(link, shared());
    }

    private void amount(String amount) {
        app.type(R.id.money, amount);
        app.field(R.id.money).clearFocus();
        app.settle();
    }

    private void approve() {
        for (char digit : AppHarness.PIN.toCharArray()) app.click(String.valueOf(digit));
        app.settle();
    }

    /** The text the app last handed to the share sheet. */
    private String shared() {
        Intent chooser = app.startedElsewhere().get(app.startedElsewhere().size() - 1);
        return chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }

    private double balance(String account) {
        for (JsonNode own : app.server().state().customer(AppHarness.USER).path("Accounts")) {
            if (own.path("AccountNumber").asText().equals(account)) return own.path("Balance").asDouble();
        }
        throw new AssertionError(account);
    }
}
