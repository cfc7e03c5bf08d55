package am.acba.acbamobile.transfers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.testing.AppHarness;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.budiyev.android.codescanner.CodeScannerView;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.hbb20.CountryCodePicker;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

/** Request and receive money from the home's share tile, against the server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class RequestMoneyTest {
    @Rule
    public final AppHarness app = new AppHarness();

    private void hub() {
        app.behindLogin();
        app.click(R.id.acba_share);
    }

    /** The share hub lists its actions; an action's "About" explains it. */
    @Test
    public void shareHub() {
        hub();
        assertEquals(R.id.acbaShareFragment, app.destination());
        app.click(R.id.info);
        assertTrue(app.texts().contains(app.activity().getString(R.string.contact_transfer_info_text)));
    }

    /** The share hub opened as the search's QR item opens it and left at once: home shows, with no QR choice coming up over it. */
    @Test
    public void shareHubLeftBeforeItsQrChoice() {
        app.behindLogin();
        Bundle args = new Bundle();
        args.putBoolean(ACBAConstants.BundleKey.IS_FROM_SEARCH_TO_QR, true);
        app.navigate(R.id.acbaShareFragment, args);
        app.back();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        app.settle();
        assertEquals(R.id.homeFragment, app.destination());
        assertFalse(app.texts().contains(app.activity().getString(R.string.qr_dialog_transfer)));
    }

    /** A cash-out code for 20,000 drams to the customer's own phone; approved, the money is taken and the code shown and shared. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void cardlessCashOutCode() {
        hub();
        app.click(app.activity().getString(R.string.acba_share_action_ancard));
        app.touch(app.field(R.id.debitAccount));
        app.click(TransfersTest.AMD);
        app.click(app.view(R.id.checkbox));
        amount("20000");
        assertTrue(app.texts().contains("21,000.00 AMD"));
        app.click(R.id.saveOrder);
        approve();
        String code = app.server().state().list("Orders").get(0).path("CashoutCode").asText();
        assertEquals(code, ((TextView) app.view(R.id.code)).getText().toString());
        assertEquals(824200.50, balance(TransfersTest.AMD), 0.001);
        assertTrue(share(app.view(R.id.share)).endsWith(" " + code));
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of(String.valueOf(Integer.parseInt(code)), TransfersTest.AMD)));
    }

    /** A link asking 15,000 drams into the customer's account; approved, the link the bank made is shown and shared. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void paymentLink() {
        hub();
        app.click(app.activity().getString(R.string.link_transfer));
        app.touch(app.field(R.id.receiverAccountShare));
        app.click(TransfersTest.AMD);
        amount("15000");
        app.type(R.id.description, "dinner");
        app.click(app.view(R.id.checkBox));
        assertTrue(app.texts().contains(app.activity().getString(R.string.commission_description, "0.50", "1.50")));
        app.click(R.id.save_order);
        approve();
        String link = app.server().state().list("Orders").get(0).path("Details").path("LinkURL").asText();
        assertTrue(app.texts().contains(link));
        assertEquals(link, share(app.view(R.id.icon_send_link)));
        assertTrue(app.openNewestOrder().contains(link));
        // the link taken back: its removal order names it
        app.click(app.newestOrder().findViewById(R.id.btnCancel));
        approve();
        assertTrue(app.openNewestOrder().contains(app.server().state().list("Orders").get(0).path("Id").asText()));
    }

    /** A bill of 6,000 drams asked of a client of the bank found by phone; approved, the request is sent and listed. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void billSplitRequested() {
        billSplit();
        app.click(app.activity().getString(R.string.bill_split_new_request));
        app.type(R.id.goal, "Taxi");
        app.touch(app.field(R.id.receiverCardNumber));
        app.click(TransfersTest.AMD);
        amount("6000");
        app.click(R.id.add);
        ((CountryCodePicker) app.view(R.id.ccp)).setCountryForPhoneCode(374);
        app.type(R.id.telNumber, "93000111");
        app.click(R.id.saveOrder);
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        app.click(R.id.send);
        approve();
        assertTrue(app.texts().contains(app.activity().getString(R.string.bill_split_save_success)));
        JsonNode share = app.server().state().root().path("RequestMoney").path("BillSplits").get(1).path("Senders").get(0);
        assertEquals("Ani Sargsyan 6000", share.path("FullName").asText() + " " + share.path("Amount").asInt());
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of("Հաշվի բաժանում", app.server().state().list("Orders").get(0).path("Id").asText())));
    }

    /** The only person asked, removed again with a long press, leaves a request that can't be sent. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void billSplitWithoutPeopleIsNotSent() {
        billSplit();
        app.click(app.activity().getString(R.string.bill_split_new_request));
        app.type(R.id.goal, "Taxi");
        app.touch(app.field(R.id.receiverCardNumber));
        app.click(TransfersTest.AMD);
        amount("6000");
        app.click(R.id.add);
        ((CountryCodePicker) app.view(R.id.ccp)).setCountryForPhoneCode(374);
        app.type(R.id.telNumber, "93000111");
        app.click(R.id.saveOrder);
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        assertTrue(app.view(R.id.send).isEnabled());
        app.view(R.id.customer).performLongClick();
        app.settle();
        app.click(app.activity().getString(R.string.new_periodic_button_yes));
        assertFalse(app.view(R.id.send).isEnabled());
    }

    /** The customer's sent request opened from the list; the waiting share of one person cancelled with the code. */
    @Test
    public void billSplitShareCancelled() {
        ObjectNode split = ((ArrayNode) app.server().state().root().path("RequestMoney").path("BillSplits")).addObject()
                .put("OrderId", 950).put("UserName", AppHarness.USER).put("ReceiverAccount", TransfersTest.AMD).put("Amount", 9000)
                .put("Currency", "AMD").put("Description", "Concert").put("RegistrationDate", "2026-12-12T10:00:00");
        ObjectNode share = split.putArray("Senders").addObject().put("Id", 951).put("FullName", "Davit Hakobyan")
                .put("CustomerNumber", 100399).put("Amount", 9000).put("Status", 0);
        billSplit();
        app.click("Concert");
        assertTrue(app.texts().contains("Davit Hakobyan"));
        app.click(R.id.order_action);
        app.click(R.id.second_button);
        app.touch(app.field(R.id.pin));
        approve();
        assertEquals(2, share.path("Status").asInt());
    }

    /** The share a client asks of the customer paid from the received tab; approved, the money reaches the client. */
    @Test
    public void billSplitSharePaid() {
        billSplit();
        app.click("Birthday dinner");
        app.touch(app.field(R.id.senderAccount));
        app.click(TransfersTest.AMD);
        app.click(R.id.saveOrder);
        approve();
        assertEquals(837200.50, balance(TransfersTest.AMD), 0.001);
        assertEquals(23000, app.server().state().root().path("Transfers").path("Beneficiaries").get(0).path("Balance").asDouble(), 0.001);
    }

    /** The customer's QR code for the dram account, made by the bank; the image shown reads back as that code. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void qrCodeMade() throws Exception {
        qr(R.id.second_button);
        app.touch(app.field(R.id.toAccount));
        app.click(TransfersTest.AMD);
        ImageView image = (ImageView) app.view(R.id.qrImage);
        app.until("the QR image", () -> image.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap().copy(Bitmap.Config.ARGB_8888, false);
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String read = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        JsonNode code = app.server().state().list("QrCodes").get(1);
        assertEquals(TransfersTest.AMD + " " + code.path("Guid").asText(), code.path("AccountNumber").asText() + " " + read);
    }

    /** A client's QR code scanned, its holder shown; 3,000 drams paid from the dram account, approved, the money reaches the client. */
    @Test
    public void qrCodeScannedAndPaid() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        qr(R.id.first_button);
        ((CodeScannerView) app.view(R.id.scanner_view)).scan(app.server().state().list("QrCodes").get(0).path("Guid").asText());
        app.settle();
        assertTrue(app.texts().contains("An****  Sa*****"));
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        app.touch(app.field(R.id.fromAccount));
        app.click(TransfersTest.AMD);
        amount("3000");
        app.click(R.id.send);
        approve();
        assertEquals(842200.50, balance(TransfersTest.AMD), 0.001);
        assertEquals(18000, app.server().state().root().path("Transfers").path("Beneficiaries").get(0).path("Balance").asDouble(), 0.001);
    }

    /** A scanned code the bank didn't make is refused with the app's message; nothing is paid. */
    @Test
    public void unknownQrCodeIsRefused() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        qr(R.id.first_button);
        ((CodeScannerView) app.view(R.id.scanner_view)).scan("https://example.com/not-a-bank-code");
        app.settle();
        assertTrue(app.texts().contains(app.activity().getString(R.string.qr_error_message)));
        assertEquals(R.id.qrTransferFragment, app.destination());
    }

    /** Back from the transfer screen to the scanner: it reads a code again and shows its holder. */
    @Test
    public void qrCodeScannedAgainAfterBack() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        qr(R.id.first_button);
        String guid = app.server().state().list("QrCodes").get(0).path("Guid").asText();
        ((CodeScannerView) app.view(R.id.scanner_view)).scan(guid);
        app.settle();
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        app.back();
        assertEquals(R.id.qrTransferFragment, app.destination());
        assertFalse(app.texts().contains("An****  Sa*****"));
        ((CodeScannerView) app.view(R.id.scanner_view)).scan(guid);
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("An****  Sa*****"));
    }

    /** A picked file that is no image is refused with the app's message; the scanner screen stays. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedFileThatIsNoImageIsRefused() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        qr(R.id.first_button);
        app.click(R.id.from_gallery);
        File picked = new File(app.activity().getFilesDir(), "notes.txt");
        Files.write(picked.toPath(), "not an image".getBytes());
        Intent gallery = app.startedElsewhere().get(app.startedElsewhere().size() - 1);
        shadowOf(app.activity()).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains(app.activity().getString(R.string.qr_error_message)));
        assertEquals(R.id.qrTransferFragment, app.destination());
    }

    private void qr(int button) {
        hub();
        app.click(app.activity().getString(R.string.acba_share_action_qr));
        app.click(button);
    }

    private void billSplit() {
        hub();
        ((RecyclerView) app.view(R.id.rvActions)).scrollToPosition(4);
        app.settle();
        app.click(app.activity().getString(R.string.acba_share_action_harcum));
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

    /**
     * Taps the share button and returns the text the app handed to the share sheet; a tap within a
     * second of the last one anywhere in the process is ignored by the app, so it is tapped again a
     * second later then.
     */
    private String share(View button) {
        app.click(button);
        if (app.startedElsewhere().isEmpty()) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
            app.click(button);
        }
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
