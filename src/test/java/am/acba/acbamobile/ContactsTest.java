package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.acba.acbamobile.testing.AppHarness;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The saved beneficiaries from the home menu. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    @Rule
    public final AppHarness app = new AppHarness();

    @Before
    public void login() {
        app.behindLogin();
    }

    private List<String> contactNames() {
        List<String> names = new ArrayList<>();
        for (JsonNode contact : app.server().state().customer(AppHarness.USER).path("Contacts")) {
            names.add(contact.has("Description") ? contact.path("Description").asText() : contact.path("Name").asText());
        }
        return names;
    }

    /** A beneficiary added from the menu (its phone in Armenia's code) is stored at the bank, and OK goes back to the menu; the list shows the bank's beneficiaries and a long press deletes one. */
    @Test
    public void beneficiaryIsAddedListedAndDeleted() {
        // the home menu's "Contacts" (its list shows once the home screen's data has loaded)
        app.navigate(R.id.action_homeFragment_to_newAcbaContactFragment, null);
        assertEquals(R.id.newAcbaContactFragment, app.destination());
        app.type(R.id.contactName, "Narek Avagyan");
        app.type(R.id.etMail, "narek@example.com");
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(text -> text.trim().endsWith("+374")));
        app.type(R.id.etTel, "94556677");
        app.click(R.id.saveOrder);
        app.until("the saved message", () -> app.texts().contains(app.activity().getString(R.string.acba_contact_success)));
        assertTrue(contactNames().contains("Narek Avagyan"));
        JsonNode contacts = app.server().state().customer(AppHarness.USER).path("Contacts");
        assertEquals("+37494556677", contacts.get(contacts.size() - 1).path("PhoneNumber").asText());
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        assertEquals(R.id.homeFragment, app.destination());
        // the list opens from the app's search and banners (service 74)
        app.navigate(R.id.acbaContactListingFragment, null);
        assertTrue(app.texts().contains("Ani Sargsyan"));
        assertTrue(app.texts().contains("Narek Avagyan"));
        View row = app.view("Ani Sargsyan");
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
        app.settle();
        app.click(app.activity().getString(R.string.new_periodic_button_yes));
        assertFalse(contactNames().contains("Ani Sargsyan"));
        assertTrue(contactNames().contains("Narek Avagyan"));
    }

    /** With an e-mail typed and the phone still empty, the phone's button opens the phone book. */
    @Test
    public void phoneBookOpensAfterEmail() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        app.navigate(R.id.action_homeFragment_to_newAcbaContactFragment, null);
        app.type(R.id.etMail, "narek@example.com");
        app.click(R.id.ivDelete);
        assertFalse(app.startedElsewhere().isEmpty());
        assertEquals(Intent.ACTION_PICK, app.startedElsewhere().get(app.startedElsewhere().size() - 1).getAction());
    }
}
