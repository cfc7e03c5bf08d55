package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.acba.acbamobile.testing.AppHarness;
import am.acba.bankserver.Oath;
import am.acba.bankserver.Tokens;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInputImpl;
import com.welrotec.idp.mobile.otp.OtpModule;
import com.welrotec.idp.mobile.otp.oath.OathService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile from the home screen, its contacts change, the password change, the token's PIN change, and its applications: a bank reference and a power of attorney. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Rule
    public final AppHarness app = new AppHarness();
    private JsonNode customer;

    @Before
    public void openProfile() {
        customer = app.server().state().customer(AppHarness.USER);
        app.behindLogin();
        app.click(R.id.profile);
        assertEquals(R.id.userProfileFragment, app.destination());
    }

    private String string(int id) {
        return app.activity().getString(id);
    }

    private void pin(String digits) {
        for (char digit : digits.toCharArray()) app.click(String.valueOf(digit));
    }

    /** The profile shows the customer; a photo from the camera is uploaded, then deleted. */
    @Test
    public void photoIsUploadedAndDeleted() {
        assertTrue(app.texts().contains(customer.path("Info").path("FullName").asText()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        app.click(R.id.cameraImage);
        app.click(string(R.string.open_camera));
        Intent camera = app.startedElsewhere().get(app.startedElsewhere().size() - 1);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        shadowOf(app.activity()).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        app.until("the photo on the server", () -> !customer.path("Photo").asText().isEmpty());
        app.until("the delete button", () -> app.view(R.id.deleteImage) != null);
        app.click(R.id.deleteImage);
        assertEquals("", customer.path("Photo").asText());
        assertTrue(app.view(R.id.cameraImage) != null);
    }

    /** The profile left while its photo is on its way: the upload ends well and the profile, opened again, shows the photo. */
    @Test
    public void photoUploadEndsAfterLeavingProfile() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        app.click(R.id.cameraImage);
        app.click(string(R.string.open_camera));
        Intent camera = app.startedElsewhere().get(app.startedElsewhere().size() - 1);
        shadowOf(app.activity()).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)));
        app.back();
        app.until("the photo on the server", () -> !customer.path("Photo").asText().isEmpty());
        assertEquals(R.id.homeFragment, app.destination());
        app.click(R.id.profile);
        assertTrue(app.view(R.id.deleteImage) != null);
    }

    /**
     * The contacts change is saved, confirmed with the PIN and applied; a wrong e-mail address is refused with the server's message.
     * The approve screen's OK then goes back to the profile, where the change started.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    public void contactsChangeIsApprovedWithPin() {
        app.click(R.id.contactInfo);
        assertEquals(customer.path("ContactData").path("MainEmail").asText(), app.field(R.id.email).getText().toString());
        app.type(R.id.email, "aram@wrong");
        app.click(R.id.saveChanges);
        assertTrue(app.texts().contains("The e-mail address is not valid"));
        app.click(string(R.string.message_popup_button_ok));
        app.type(R.id.email, "aram.new@example.com");
        app.click(R.id.saveChanges);
        app.until("the approve screen", () -> app.destination() == R.id.approveFragment);
        pin(AppHarness.PIN);
        app.until("the new contacts", () -> customer.path("ContactData").path("MainEmail").asText().equals("aram.new@example.com"));
        assertEquals("aram.new@example.com", customer.path("Info").path("EMailAddress").asText());
        app.click(string(R.string.message_popup_button_ok));
        assertEquals(R.id.userProfileFragment, app.destination());
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.contains("aram.new@example.com"));
    }

    /** The current password and a new one twice; the server then holds the new one. A wrong current password is refused with the server's message. */
    @Test
    public void passwordIsChanged() {
        app.click(R.id.changePassword);
        app.type(R.id.password, "Wrong1!pass");
        app.type(R.id.newPassword, "Newpass1!");
        app.type(R.id.confirmNewPassword, "Newpass1!");
        app.click(R.id.changePassword);
        assertTrue(app.texts().contains("Ընթացիկ գաղտնաբառը սխալ է։"));
        app.click(string(R.string.message_popup_button_ok));
        app.type(R.id.password, customer.path("Password").asText());
        app.click(R.id.changePassword);
        assertTrue(app.texts().contains(string(R.string.password_change_success_message)));
        assertEquals("Newpass1!", customer.path("Password").asText());
    }

    /**
     * The old PIN, the new one twice; the server checks the old PIN's code and the token then makes its codes under the new PIN.
     * A wrong old PIN makes a code the server refuses: the incorrect-PIN message shows and the token still works under its PIN.
     */
    @Test
    public void pinIsChanged() throws Exception {
        app.click(R.id.changePin);
        app.touch(app.field(R.id.oldPin));
        pin("1379");
        pin("1357");
        pin("1357");
        app.click(R.id.approve);
        app.until("the incorrect-PIN message", () -> app.texts().contains(string(R.string.incorrect_pin)));
        assertTrue(codeIsValid(AppHarness.PIN));
        app.click(string(R.string.message_popup_button_ok));
        app.touch(app.field(R.id.oldPin));
        pin(AppHarness.PIN);
        pin("1357");
        pin("1357");
        app.click(R.id.approve);
        app.until("the success message", () -> app.texts().contains(string(R.string.change_pin_success)));
        assertTrue(codeIsValid("1357"));
    }

    /** Whether the token's code under that PIN is one the server takes. */
    private boolean codeIsValid(String pin) throws Exception {
        OathService oath = OathService.create(OtpModule.create());
        String code = oath.getTokenManager().getToken(customer.path("Token").path("Name").asText())
                .getTotp(new PinAuthInputImpl(pin.toCharArray())).toString();
        return Oath.verifyTotp(Tokens.secret(customer), code, System.currentTimeMillis());
    }

    /** The PIN change's rule: new PINs that differ are refused before any call. */
    @Test
    public void differentNewPinsAreRefused() {
        app.click(R.id.changePin);
        app.touch(app.field(R.id.oldPin));
        pin(AppHarness.PIN);
        pin("1357");
        pin("1358");
        app.click(R.id.approve);
        assertTrue(app.texts().contains(string(R.string.pins_not_same)));
    }

    /** Picks that item of the drop-down field. */
    private void pick(int field, String item) {
        app.touch(app.field(field));
        app.click(item);
    }

    /** Confirms on the approve screen with the token's PIN. */
    private void confirm() {
        app.touch(app.field(R.id.pin));
        pin(AppHarness.PIN);
    }

    /** A reference on an account, in English, for an embassy, at the branch, confirmed with the token's code: the branch's fee is taken. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void bankReferenceOrdered() {
        JsonNode account = customer.path("Accounts").get(0);
        double balance = account.path("Balance").asDouble();
        app.click(string(R.string.profile_applications));
        app.click(string(R.string.applications_reference));
        app.click(app.view(R.id.reference_type).findViewById(R.id.content));
        app.click(((View) app.view("Հաշիվների առկայության վերաբերյալ").getParent()).findViewById(R.id.root_frame));
        app.click(R.id.confirm);
        app.click(app.view(R.id.reference_accounts).findViewById(R.id.content));
        app.click(account.path("AccountNumber").asText());
        app.click(R.id.confirm);
        pick(R.id.reference_language, "Անգլերեն");
        pick(R.id.reference_submission_place, "Ֆրանսիայի դեսպանատուն");
        pick(R.id.reference_method_of_receipt, "Մասնաճյուղում");
        app.click(R.id.send);
        confirm();
        assertTrue(app.texts().toString(), app.texts().contains(string(R.string.reference_approve_success_message)));
        assertEquals(balance - 3000, account.path("Balance").asDouble(), 0.001);
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of("Հաշիվների առկայության վերաբերյալ", "Անգլերեն", "Ֆրանսիայի դեսպանատուն", "Մասնաճյուղում", "3,000.00 AMD")));
    }

    /** A power of attorney for every operation for six months, the assignee's passport from the gallery, confirmed with the token's code: held, its fee taken. */
    @Test
    public void powerOfAttorneyGiven() throws Exception {
        double balance = customer.path("Accounts").get(0).path("Balance").asDouble();
        app.click(string(R.string.profile_applications));
        app.click(string(R.string.applications_credentials));
        assertTrue(app.texts().toString(), app.texts().contains("Հաշիվներ և փոխանցումներ"));
        View all = app.view(R.id.checkBoxAllOperations);
        all.setPressed(true);
        app.click(all);
        app.settle();
        app.click(R.id.btn_continue);
        app.click(R.id.six_month);
        app.click(R.id.passportImage);
        app.click(string(R.string.open_gallery));
        File passport = new File(app.activity().getFilesDir(), "passport.jpg");
        try (FileOutputStream out = new FileOutputStream(passport)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent gallery = app.startedElsewhere().get(app.startedElsewhere().size() - 1);
        shadowOf(app.activity()).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(passport)));
        app.settle();
        app.click(R.id.order);
        confirm();
        assertTrue(app.texts().toString(), app.texts().contains(string(R.string.reference_approve_success_message)));
        assertEquals(1, customer.path("Credentials").size());
        assertEquals(balance - 5000, customer.path("Accounts").get(0).path("Balance").asDouble(), 0.001);
    }

    /** The power of attorney's fee account sheet open when the app comes back after its process ended: that sheet, which could not hand its account on, is closed; opened again, the account picked is the fee account. */
    @Test
    public void feeAccountSheetAfterRestore() {
        app.click(string(R.string.profile_applications));
        app.click(string(R.string.applications_credentials));
        View all = app.view(R.id.checkBoxAllOperations);
        all.setPressed(true);
        app.click(all);
        app.settle();
        app.click(R.id.btn_continue);
        app.click(R.id.account);
        app.restoredFromSavedState();
        assertNull(app.texts().toString(), app.view(R.id.rvAccount));
        app.click(R.id.account);
        app.click("2201000000010020");
        assertEquals("2201000000010020", ((TextView) app.view(R.id.account)).getText().toString());
    }
}
