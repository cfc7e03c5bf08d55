package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.acba.acbamobile.core.base.DMBaseActivity;
import am.acba.acbamobile.testing.AppHarness;
import am.acba.acbamobile.ui.fragments.acbaTicket.view.CaptureAct;
import am.acba.acbamobile.ui.fragments.acbaTicket.view.CaptureForTicket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.Intents;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.LocalDateTime;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Branch queue tickets and event tickets. */
@RunWith(RobolectricTestRunner.class)
public class TicketsTest {
    @Rule
    public final AppHarness app = new AppHarness();

    private String string(int id) {
        return app.activity().getString(id);
    }

    /** The device (its id, which the queue registers) with its location off: the branches come sorted by name. */
    @Before
    public void device() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f1c2a9e7d3b4c80");
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
    }

    private JsonNode tickets() {
        return app.server().state().root().path("TicketSystem").path("Tickets");
    }

    /** A ticket for the chosen branch's first individual service, booked from the new-ticket tab; then the active tab. */
    private void book() {
        app.touch(app.view(R.id.filial));
        app.click("Օդանավակայան մասնաճյուղ");
        app.click(R.id.order);
        app.click(string(R.string.acba_tiket_new_tab));
        app.click(string(R.string.acba_tiket_active_tab));
    }

    /** The active ticket's QR button: the scanner (the library's camera screen) closes with the code's text as its result. */
    private void scan(String code) {
        Activity main = app.activity();
        app.click(string(R.string.ticket_qr));
        assertTrue(app.activity() instanceof CaptureForTicket);
        app.activity().finish();
        app.backgroundAndBack();
        ((DMBaseActivity) main).onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, code));
        app.settle();
    }

    /** Before the login, the welcome screen's ticket books a ticket at the branch; it shows among the active ones. */
    @Test
    public void ticketBookedBeforeLogin() {
        app.startApp();
        app.click(R.id.ticket);
        assertEquals(R.id.acbaTicketFragment, app.destination());
        book();
        assertEquals(1, tickets().size());
        assertEquals(12, tickets().get(0).path("BranchId").asInt());
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("C001", "Օդանավակայան մասնաճյուղ", "Քարտեր")));
    }

    /** Behind the login: the home menu's "Visit a branch" books a ticket the same way. */
    @Test
    public void ticketBookedFromTheMenu() {
        app.behindLogin();
        // the home menu's "Visit a branch"
        app.navigate(R.id.action_homeFragment_to_acbaTicketFragment, null);
        assertEquals(R.id.acbaTicketFragment, app.destination());
        book();
        assertEquals("C001", tickets().get(0).path("TicketNumber").asText());
        assertTrue(app.texts().contains("C001"));
    }

    /** An active ticket booked again, after another branch was chosen on the new-ticket tab: the form takes the ticket's branch back and books there. */
    @Test
    public void ticketBookedAgain() {
        app.startApp();
        app.click(R.id.ticket);
        book();
        app.click(string(R.string.acba_tiket_new_tab));
        app.touch(app.view(R.id.filial));
        app.click("Կենտրոն մասնաճյուղ");
        app.click(string(R.string.acba_tiket_active_tab));
        app.click(R.id.repeat);
        assertEquals("Օդանավակայան մասնաճյուղ", app.field(R.id.filial).getText().toString());
        app.click(R.id.order);
        assertEquals(12, tickets().get(tickets().size() - 1).path("BranchId").asInt());
    }

    /** The booked ticket put off by 5 minutes, checked in with the QR code at its branch, and listed among the notifications. */
    @Test
    public void checkInNotificationsAndDelay() {
        app.startApp();
        app.click(R.id.ticket);
        book();
        String booked = tickets().get(0).path("TargetDate").asText();
        app.click(string(R.string.ticket_postpone));
        app.click(string(R.string.remind_min));
        assertTrue(app.texts().contains(string(R.string.ticket_defer_success)));
        assertEquals(LocalDateTime.parse(booked).plusMinutes(5), LocalDateTime.parse(tickets().get(0).path("TargetDate").asText()));
        app.click(string(R.string.message_popup_button_ok));
        scan("ACBAQ-221-Z4P8T1");
        assertTrue(app.texts().contains(string(R.string.ticket_success)));
        assertTrue(tickets().get(0).path("CheckIn").asBoolean());
        app.click(string(R.string.message_popup_button_ok));
        app.click(R.id.rightIcon);
        assertEquals(R.id.acbaTicketNotificationFragment, app.destination());
        assertTrue(app.texts().contains("C001"));
    }

    /** The scanner's gallery: a picked image of a QR code closes the scanner with the code's text as its result, as a camera scan does. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scannerReadsPickedImage() throws Exception {
        CaptureAct scanner = (CaptureAct) app.launch(new Intent(RuntimeEnvironment.getApplication(), CaptureAct.class));
        scanner.openGallery(null);
        BitMatrix code = new QRCodeWriter().encode("ACBAQ-221-Z4P8T1", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap image = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) image.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(scanner.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(scanner).receiveResult(shadowOf(scanner).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        app.settle();
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals("ACBAQ-221-Z4P8T1", shadowOf(scanner).getResultIntent().getStringExtra(Intents.Scan.RESULT));
    }

    /** The scanner's gallery: a picked file that is no image shows the scanning error, and the scanner stays open. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scannerRefusesPickedFileThatIsNoImage() {
        CaptureAct scanner = (CaptureAct) app.launch(new Intent(RuntimeEnvironment.getApplication(), CaptureAct.class));
        scanner.openGallery(null);
        Uri picked = Uri.parse("content://media/external/file/8");
        shadowOf(scanner.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream("not an image".getBytes()));
        shadowOf(scanner).receiveResult(shadowOf(scanner).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        app.settle();
        assertFalse(scanner.isFinishing());
        assertTrue(app.texts().toString(), app.texts().contains(string(R.string.qr_error_scaning)));
    }

    /** Once the branch has served the ticket, it moves to the done tickets as finished. */
    @Test
    public void servedTicketInHistory() {
        app.startApp();
        app.click(R.id.ticket);
        book();
        ((ObjectNode) tickets().get(0)).put("StatusId", 4);
        app.click(string(R.string.acba_tiket_new_tab));
        app.click(string(R.string.acba_tiket_active_tab));
        app.click(string(R.string.acba_tiket_done_tab));
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("C001", string(R.string.ticket_finished_status))));
    }

    /** The Wine Days' tasting package, from the home search: that many tickets from that account, ordered. */
    private void order(String count, String accountNumber) {
        app.click(R.id.search);
        app.type(R.id.search, "գինու");
        app.click("Երևանյան գինու օրեր");
        assertTrue(app.texts().contains("Երևանյան գինու օրեր 2027"));
        app.click("Համտես");
        app.click(string(R.string.yerevan_wine_days_buy));
        assertEquals(R.id.wineDaysOrderFragment, app.destination());
        app.type(R.id.ticket_count, count);
        app.touch(app.field(R.id.bank_account));
        app.click(accountNumber);
        app.click(R.id.next);
    }

    /** Two "Wine Days" tasting tickets found by the home search, bought from the current account with the token's code, then shown in the history. */
    @Test
    public void wineDaysTicketsBought() {
        JsonNode account = app.server().state().customer(AppHarness.USER).path("Accounts").get(0);
        double balance = account.path("Balance").asDouble();
        app.behindLogin();
        order("2", account.path("AccountNumber").asText());
        app.touch(app.field(R.id.pin));
        for (char digit : AppHarness.PIN.toCharArray()) app.click(String.valueOf(digit));
        assertTrue(app.texts().toString(), app.texts().contains("Տոմսերը գնված են"));
        assertEquals(2, app.server().state().customer(AppHarness.USER).path("EventTickets").get(0).path("Quantity").asInt());
        assertEquals(balance - 16000, account.path("Balance").asDouble(), 0.001);
        // the bought tickets in the history's order details
        app.click("Լավ");
        app.click(R.id.historyFragment);
        app.click("Տոմսերի գնում");
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of(account.path("AccountNumber").asText(), string(R.string.ticket_count), "2")));
    }

    /** A Wine Days package card shown again for the package without a discount no longer shows the other's discount. */
    @Test
    public void wineDaysCardReusedWithoutDiscount() {
        app.behindLogin();
        app.click(R.id.search);
        app.type(R.id.search, "գինու");
        app.click("Երևանյան գինու օրեր");
        String discount = app.activity().getString(R.string.wine_days_discount, 20.0);
        assertTrue(app.texts().toString(), app.texts().contains(discount));
        RecyclerView packages = (RecyclerView) app.view(R.id.wineDayslayout);
        packages.getAdapter().bindViewHolder(packages.findViewHolderForAdapterPosition(0), 1);
        app.settle();
        assertFalse(app.texts().toString(), app.texts().contains(discount));
    }

    /** Event tickets from a card account whose card-system balance comes as text that is no number: the accounts still load and that account takes the order on to the code. */
    @Test
    public void wineDaysOrderFromCardWithUnreadableBalance() {
        ObjectNode card = null;
        for (JsonNode account : app.server().state().customer(AppHarness.USER).path("Accounts")) {
            if (card == null && account.path("AccountType").asInt() == 11) card = (ObjectNode) account;
        }
        card.put("ArcaBalance", "N/A");
        app.behindLogin();
        app.click(R.id.search);
        app.type(R.id.search, "գինու");
        app.click("Երևանյան գինու օրեր");
        app.click("Համտես");
        app.click(string(R.string.yerevan_wine_days_buy));
        app.type(R.id.ticket_count, "2");
        app.touch(app.field(R.id.bank_account));
        RecyclerView list = (RecyclerView) app.view(R.id.rvAccount);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle();
        app.click(card.path("AccountNumber").asText());
        app.click(R.id.next);
        app.touch(app.field(R.id.pin));
    }

    /** The branch tickets' rules: no ticket outside the branch's hours; another branch's QR code checks nothing in. */
    @Test
    public void ticketRules() {
        ((ObjectNode) app.server().state().root().path("TicketSystem").path("Branches").get(0)).put("AllWeek", true).put("Closes", "00:00");
        app.startApp();
        app.click(R.id.ticket);
        app.click(R.id.order);
        assertTrue(app.texts().contains(string(R.string.ticket_not_working_time)));
        assertEquals(0, tickets().size());
        app.click(string(R.string.message_popup_button_ok));
        book();
        scan("ACBAQ-220-K7Q2M9");
        assertTrue(app.texts().toString(), app.texts().contains("The code scanned is not the code of the ticket's branch"));
        assertFalse(tickets().get(0).path("CheckIn").asBoolean());
    }

    /** The event tickets' rule: a customer buys at most the package's 4 tickets; the server's refusal is shown and nothing is ordered. */
    @Test
    public void wineDaysTicketsLimited() {
        app.behindLogin();
        order("5", app.server().state().customer(AppHarness.USER).path("Accounts").get(0).path("AccountNumber").asText());
        assertTrue(app.texts().toString(), app.texts().contains("You may buy at most 4 more tickets of this package"));
        assertEquals(0, app.server().state().list("Orders").size());
    }
}
