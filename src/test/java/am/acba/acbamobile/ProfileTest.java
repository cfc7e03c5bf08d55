package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.acba.acbamobile.testing.AppHarness;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.fasterxml.jackson.databind.JsonNode;
import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInputImpl;
import com.welrotec.idp.mobile.otp.OtpModule;
import com.welrotec.idp.mobile.otp.oath.OathService;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile from the home screen (O1), its contacts change (O2), the password change (O3) and the token's PIN change (O4). */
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

    /** O1: the profile shows the customer; a photo from the camera is uploaded, then deleted. */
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

    /**
     * O2: the contacts change is saved, confirmed with the PIN and applied; a wrong e-mail address is refused with the server's message.
     * I7: the approve screen's OK then goes back to the profile, where the change started.
     */
    @Test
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
    }

    /** O3: the current password and a new one twice; the server then holds the new one. A wrong current password is refused with the server's message. */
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

    /** O4: the old PIN, the new one twice; the server checks the old PIN's code and the token is then sealed under the new PIN. */
    @Test
    public void pinIsChanged() throws Exception {
        app.click(R.id.changePin);
        app.touch(app.field(R.id.oldPin));
        pin(AppHarness.PIN);
        pin("1357");
        pin("1357");
        app.click(R.id.approve);
        app.until("the success message", () -> app.texts().contains(string(R.string.change_pin_success)));
        OathService oath = OathService.create(OtpModule.create());
        String name = customer.path("Token").path("Name").asText();
        assertFalse(oath.getTokenManager().getToken(name).getTotp(new PinAuthInputImpl("1357".toCharArray())).toString().isEmpty());
    }

    /** O4's rule: new PINs that differ are refused before any call. */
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
}
