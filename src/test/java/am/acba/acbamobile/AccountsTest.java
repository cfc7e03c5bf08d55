package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.acba.acbamobile.testing.AppHarness;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The accounts from the home screen behind the login, against the server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    private static final String TRAVEL = "2201000000010030";

    @Rule
    public final AppHarness app = new AppHarness();

    /** Home, Accounts, then the account of that number. */
    private void openAccount(String number) {
        app.behindLogin();
        app.click(R.id.accounts);
        app.click(number);
    }

    /** The account's closing, for that reason, up to its confirmation. */
    private void closeFor(String reason) {
        app.click(R.id.more);
        app.click(app.activity().getString(R.string.close_account));
        app.click(reason);
        app.click(R.id.confirm);
    }

    private JsonNode account(String number) {
        for (JsonNode account : app.server().state().customer(AppHarness.USER).path("Accounts")) {
            if (account.path("AccountNumber").asText().equals(number)) return account;
        }
        return null;
    }

    /** The list by group, the account's balance and last transactions, then its requisites. */
    @Test
    public void listDetailsAndRequisites() {
        app.behindLogin();
        app.click(R.id.accounts);
        List<String> list = app.texts();
        assertTrue(list.containsAll(List.of("Ընթացիկ հաշիվներ", "Travel", TRAVEL, "1,180.25", "2201000000010010", "845,200.50")));
        app.click(TRAVEL);
        assertEquals(R.id.accountDetailsFragment, app.destination());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Travel", "1,180.25", "Transfer from own USD account", "+ 228.40")));
        app.click(R.id.more);
        app.click(app.activity().getString(R.string.account_data_title));
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of(TRAVEL, "EUR", "Արամ Պետրոսյան", "BANKAM22")));
    }

    /** The product cards from the list's plus lead to opening a savings account; an account's main tariffs open as a web page. */
    @Test
    public void productCardsAndTariffs() {
        app.behindLogin();
        app.click(R.id.accounts);
        app.click(R.id.add_menu_icon);
        app.until("the product cards", () -> app.texts().contains("Խնայողական հաշիվ"));
        app.click("Խնայողական հաշիվ");
        assertEquals(R.id.openAccountFragment, app.destination());
        app.navController().popBackStack(R.id.accountsFragment, false);
        app.settle();
        app.click(TRAVEL);
        app.click(R.id.more);
        app.click(app.activity().getString(R.string.main_tariffs));
        assertEquals(R.id.accountTariffsInfoFragment, app.destination());
        assertEquals("https://www.bank.example/hy/individuals/Manage-accounts/current-account",
                shadowOf((WebView) app.view(R.id.web_view)).getLastLoadedUrl());
    }

    /** A current account in USD opened from the search (its contract opens as a PDF), confirmed with the token's code; its order in the history, with its title and details (its date under the date label). */
    @Test
    public void openCurrentAccount() throws IOException {
        app.behindLogin();
        app.click(R.id.search);
        app.type(R.id.search, "Բացել");
        app.click("Բացել ընթացիկ հաշիվ");
        app.click(R.id.currency_dropdown);
        app.click("USD");
        TextView terms = (TextView) app.view(app.texts().stream().filter(text -> text.startsWith("I have read")).findFirst().orElseThrow());
        Spanned links = (Spanned) terms.getText();
        ClickableSpan[] spans = links.getSpans(0, links.length(), ClickableSpan.class);
        spans[spans.length - 1].onClick(terms);
        app.settle();
        Intent pdf = app.startedElsewhere().get(app.startedElsewhere().size() - 1);
        assertEquals("application/pdf", pdf.getType());
        File file = new File(app.activity().getExternalFilesDir(null), pdf.getData().getLastPathSegment());
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.US_ASCII).contains("(Current account contract) Tj"));
        app.click(R.id.next);
        app.confirmWithPin();
        assertTrue(app.texts().toString(), app.texts().contains("Հաշիվը բացված է"));
        int usd = 0;
        for (JsonNode account : app.server().state().customer(AppHarness.USER).path("Accounts")) {
            if (account.path("Currency").asText().equals("USD") && account.path("AccountType").asInt() == 10) usd++;
        }
        assertEquals(2, usd);
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        JsonNode opening = app.server().state().root().path("OrderTypes").get(13);
        assertEquals(7, opening.path("Type").asInt());
        String title = opening.path("Description").path("hy").asText();
        List<String> texts = app.openNewestOrder();
        assertEquals(R.id.orderDetailsFragment, app.destination());
        JsonNode order = app.server().state().list("Orders").get(0);
        assertTrue(texts.toString(), texts.containsAll(List.of(title, order.path("Id").asText(), "USD")));
        String date = LocalDateTime.parse(order.path("ApprovalDate").asText()).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        assertEquals(texts.toString(), date, texts.get(texts.indexOf(app.activity().getString(R.string.date)) + 1));
    }

    /** The account renamed on its details screen, which shows the new name. */
    @Test
    public void renameAccount() throws InterruptedException {
        openAccount(TRAVEL);
        // a person's pause: the screen's contract list call settles its flags 500 ms after its answer
        Thread.sleep(600);
        app.click(R.id.edit_account_icon);
        app.type(R.id.account_name, "Trips");
        app.click(R.id.openAccount);
        assertEquals("Trips", account(TRAVEL).path("AccountDescription").asText());
        assertEquals(R.id.accountDetailsFragment, app.destination());
        assertTrue(app.texts().toString(), app.texts().contains("Trips"));
    }

    /** The account closed for a reason, confirmed with the token's code; it leaves the list. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void closeAccount() {
        openAccount(TRAVEL);
        closeFor("Սակագներ");
        app.confirmWithPin();
        assertTrue(app.texts().toString(), app.texts().contains("Հաշիվը փակված է"));
        assertEquals(0, account(TRAVEL).path("AccountStatus").asInt());
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        assertEquals(R.id.accountsFragment, app.destination());
        assertFalse(app.texts().toString(), app.texts().contains(TRAVEL));
        List<String> texts = app.openNewestOrder();
        assertEquals(texts.toString(), "Սակագներ", texts.get(texts.indexOf(app.activity().getString(R.string.account_close_text_reason)) + 1));
        assertTrue(texts.toString(), texts.containsAll(List.of("Ընթացիկ հաշվի փակում", TRAVEL)));
    }

    /** The account's statement with its totals, then only what came in, through the filter. */
    @Test
    public void statementWithFilter() {
        openAccount("2201000000010010");
        app.click(R.id.last_transactions_mask);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("+ 420,000.00 AMD", "- 18,500.00 AMD", "Electricity bill")));
        app.click(R.id.filter);
        app.click(R.id.received);
        app.click(R.id.see_result);
        assertTrue(app.texts().toString(), app.texts().contains("Salary for November"));
        assertFalse(app.texts().toString(), app.texts().contains("Electricity bill"));
    }

    /** A code the bank does not take (the token is not the one it knows) is refused with its message; the account stays open. */
    @Test
    public void wrongCodeLeavesTheAccountOpen() {
        openAccount(TRAVEL);
        ((ObjectNode) app.server().state().customer(AppHarness.USER).path("Token")).put("Secret", "00112233445566778899aabbccddeeff");
        closeFor("Այլ");
        app.confirmWithPin();
        assertTrue(app.texts().toString(), app.texts().contains("The confirmation code is not valid"));
        assertEquals(1, account(TRAVEL).path("AccountStatus").asInt());
    }

    /** The preferred account is not closed: the bank's refusal shows and no order is stored. */
    @Test
    public void preferredAccountIsNotClosed() {
        openAccount("2201000000010010");
        closeFor("Այլ");
        assertTrue(app.texts().toString(), app.texts().contains("Նախընտրելի հաշիվը հնարավոր չէ փակել"));
        assertEquals(R.id.accountCloseFragment, app.destination());
        assertEquals(0, app.server().state().list("Orders").size());
    }

    /** The balance in other currencies, tapped again after the bank could not convert it, is asked for again and shows its rows. */
    @Test
    public void balanceInOtherCurrenciesAfterAFailure() {
        openAccount(TRAVEL);
        ObjectNode rates = (ObjectNode) app.server().state().root().path("Rates");
        JsonNode nonCash = rates.remove("non_cash");
        app.click(R.id.available_balance_container);
        assertNull(app.view(R.id.amounts));
        // a person's pause: the failed conversion's call ends 500 ms after its answer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        app.settle();
        rates.set("non_cash", nonCash);
        app.click(R.id.available_balance_container);
        RecyclerView amounts = (RecyclerView) app.view(R.id.amounts);
        assertTrue(String.valueOf(amounts), amounts != null && amounts.getChildCount() > 0);
    }
}
