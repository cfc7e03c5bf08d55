package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.testing.AppHarness;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The deposits and a product's contracts (one opened as a PDF), from the home screen behind the login. */
@RunWith(RobolectricTestRunner.class)
public class DepositsTest {
    @Rule public final AppHarness app = new AppHarness();

    private JsonNode customer() {
        return app.server().state().customer(AppHarness.USER);
    }

    /** Home → Deposits → the seed deposit, its data, chart and its contracts' list. */
    @Test
    public void listDetailsChartAndContracts() {
        app.behindLogin();
        app.click(R.id.deposits);
        assertTrue(app.texts().toString(), app.texts().contains("5,000.00 USD"));
        app.click("5,000.00 USD");
        app.click(R.id.depositDataButton);
        assertTrue(app.texts().contains("2201000000030010"));
        app.back();
        app.click(R.id.depositChartFragment);
        assertTrue(app.texts().toString(), app.texts().contains("21.10 USD"));
        app.back();
        app.click(R.id.contracts);
        String contract = app.server().state().root().path("ProductContracts").get(0).path("Name").path("hy").asText();
        assertTrue(app.texts().toString(), app.texts().contains(contract));
        app.click(contract);
        assertEquals("application/pdf", app.startedElsewhere().get(app.startedElsewhere().size() - 1).getType());
    }

    /**
     * The deposit closed with a reason and approved with the token's code; its balance goes to
     * the current account. The history's filter offers its kinds; the closing order shows in the history, and its details.
     */
    @Test
    public void closeDeposit() {
        app.behindLogin();
        app.click(R.id.deposits);
        app.click("5,000.00 USD");
        app.click(R.id.depositCloseFragment);
        String reason = app.server().state().root().path("DepositClosingReasons").get(0).path("Value").path("hy").asText();
        pick(R.id.problemsList, reason);
        app.click(R.id.closeButton);
        approve(R.id.closeButton);
        assertEquals(0, customer().path("Deposits").size());
        assertEquals(3250.0 + 5000.0, account("2201000000010020").path("Balance").asDouble(), 0.001);
        app.click("Ok");
        app.back();
        app.click(R.id.historyFragment);
        // the history's filter offers its kinds
        app.click(R.id.rightIcon);
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of(app.activity().getString(R.string.history_filter_button_all),
                app.activity().getString(R.string.history_filter_button_payments), app.activity().getString(R.string.history_filter_button_transfers),
                app.activity().getString(R.string.history_filter_button_orders))));
        app.click(R.id.iv_close);
        JsonNode termination = app.server().state().root().path("OrderTypes").get(10);
        assertEquals(4, termination.path("Type").asInt());
        app.click(termination.path("Description").path("hy").asText());
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of(reason, "USD", "Ժամկետային ավանդ")));
    }

    /** A closing saved but not approved waits in the history's editable tab, where a long touch deletes it. */
    @Test
    public void draftDeleted() {
        app.behindLogin();
        app.click(R.id.deposits);
        app.click("5,000.00 USD");
        app.click(R.id.depositCloseFragment);
        pick(R.id.problemsList, app.server().state().root().path("DepositClosingReasons").get(0).path("Value").path("hy").asText());
        app.click(R.id.closeButton);
        for (int i = 0; i < 4 && app.view(R.id.historyFragment) == null; i++) app.back();
        app.click(R.id.historyFragment);
        app.click(app.activity().getString(R.string.history_tab_editable));
        View row = app.view("Ավանդի դադարեցում");
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
        app.settle();
        app.click(app.texts().get(app.texts().size() - 1));
        assertFalse(app.texts().contains("Ավանդի դադարեցում"));
        assertEquals("Deleted", app.server().state().list("Orders").get(0).path("Status").asText());
    }

    /** A new classic deposit in USD (its rate tariff read first), saved, then approved with the token's code. */
    @Test
    public void openDeposit() {
        app.behindLogin();
        app.click(R.id.deposits);
        app.click(R.id.newDeposit);
        pick(R.id.depositType, "Դասական ավանդ");
        app.click(R.id.aboutDeposit);
        assertTrue(app.texts().toString(), app.texts().contains("9.00 %"));
        app.back();
        fillNewDeposit("1000");
        app.click(R.id.confirmDepositButton);
        approve(R.id.confirmButton);
        assertEquals(2, customer().path("Deposits").size());
        assertEquals(1000.0, customer().path("Deposits").get(1).path("Balance").asDouble(), 0.001);
        assertEquals(2250.0, account("2201000000010020").path("Balance").asDouble(), 0.001);
    }

    /** The new deposit's form: classic, USD, 13 months or so (a Tuesday), that amount, from and to the USD current account. */
    private void fillNewDeposit(String amount) {
        pick(R.id.depositType, "Դասական ավանդ");
        pick(R.id.depositCurrency, "USD");
        app.click(app.field(R.id.depositEndDate));
        LocalDate end = LocalDate.now().plusMonths(13).with(TemporalAdjusters.next(DayOfWeek.TUESDAY));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(end.getYear(), end.getMonthValue() - 1, end.getDayOfMonth());
        app.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("4.5%"));
        app.type(R.id.depositAmount, amount);
        pick(R.id.mainAccount, "2201000000010020");
        pick(R.id.depositPercentAccount, "2201000000010020");
    }

    /** Opens the list of that field and picks the item whose text is that (the last such text: the sheet is on top). */
    private void pick(int field, String item) {
        app.touch(app.field(field));
        app.click(app.texts().stream().filter(t -> t.contains(item)).reduce((a, b) -> b).orElseThrow());
    }

    /** The PIN on the token's keypad, the terms ticked, then the approve button. */
    private void approve(int button) {
        app.touch(app.field(R.id.pin));
        for (char digit : AppHarness.PIN.toCharArray()) app.click(String.valueOf(digit));
        app.click(app.view(R.id.checkBox));
        app.click(button);
    }

    private JsonNode account(String number) {
        for (JsonNode account : customer().path("Accounts")) {
            if (account.path("AccountNumber").asText().equals(number)) return account;
        }
        throw new AssertionError(number);
    }
}
