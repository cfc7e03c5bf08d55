/*
 * Tests payment groups through the app's screens against the fake server's live state: deleting a
 * group, making one with an electricity abonent, and paying a whole group with one PIN. Each test
 * logs in with the language set to en and opens the groups list. inHome puts templates straight
 * into the server's state for the seed's group "Home", so a group can be paid without making it
 * through the screens first. Results are read back from the customer's OrderGroups, Templates,
 * Orders and Utilities.Abonents.
 */
package am.acba.acbamobile.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.repository.repositoryManager.preference.ACBAPrefUtils;
import am.acba.acbamobile.testing.AppHarness;

import android.view.View;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The payment groups listed and deleted, a group made with an abonent in it, a group paid at once. */
@RunWith(RobolectricTestRunner.class)
public class GroupPaymentsTest {
    @Rule
    public final AppHarness app = new AppHarness();

    /**
     * The seed customer's account used to pay the group.
     */
    private static final String ACCOUNT = "2201000000010010";

    /**
     * The customer node in the server's live state; changes made through it are what the server
     * serves.
     */
    private ObjectNode customer() {
        return app.server().state().customer(AppHarness.USER);
    }

    private void openGroups() {
        // Set before the login, so the screens and the seed texts such as "Home" are in English.
        ACBAPrefUtils.setLanguageCode("en");
        app.behindLogin();
        app.click(R.id.groups);
    }

    @Test
    public void deletesAGroupFromTheList() {
        openGroups();
        ((View) app.view("Home").getParent()).performLongClick();
        app.click(app.activity().getString(R.string.new_periodic_button_yes));

        // No groups are left once "Home" is deleted, and the list then shows the add-group button.
        assertEquals(0, customer().path("OrderGroups").size());
        assertTrue(app.view(R.id.addGroup).isShown());
    }

    @Test
    public void makesAGroupWithAnElectricityAbonent() {
        openGroups();
        app.click(R.id.rightIcon);
        app.click(app.activity().getString(R.string.group_communal_button));
        app.click(app.activity().getString(R.string.communal_button_electricity));
        app.type(R.id.code, "123456");
        app.click(R.id.search);
        app.click(R.id.pay);
        app.type(R.id.group_name, "Flat");
        app.click(R.id.save);
        assertTrue(app.texts().contains(app.activity().getString(R.string.group_saved)));

        // Index 1: the new group comes after the seed's "Home" at index 0.
        JsonNode group = customer().path("OrderGroups").get(1);
        assertEquals("Flat", group.path("GroupName").asText());
        // Index 0: the template saved for the abonent links back to the new group's id.
        JsonNode template = customer().path("Templates").get(0);
        assertEquals(group.path("Id").asLong(), template.path("TemplateGroupId").asLong());
        assertEquals("123456", template.path("UtilityPaymentOrder").path("Code").asText());
    }

    /** The abonent of that provider put in the seed's group "Home" (id 990), as a group made with an abonent adds one. */
    private void inHome(int communalType, String code) {
        // The id is 900 plus the type, e.g. 903 for type 3. withArray creates Templates if the
        // customer has none.
        ObjectNode template = customer().withArray("Templates").addObject().put("ID", 900 + communalType).put("TemplateGroupId", 990).put("Status", 1);
        template.putObject("UtilityPaymentOrder").put("CommunalType", communalType).put("Code", code).put("AbonentType", 1);
    }

    @Test
    public void paysTheWholeGroupWithOneCode() {
        inHome(3, "123456");
        inHome(6, "1234567890123456");
        // Read from the server before login; the app's view doesn't matter here.
        BigDecimal before = Screens.balance(app, ACCOUNT);
        openGroups();
        app.click("Home");
        Screens.pick(app, R.id.debitCard, ACCOUNT);
        app.click(app.activity().getString(R.string.rppayments_text_pay));
        Screens.enterPin(app, AppHarness.PIN);

        assertTrue(app.texts().contains(app.activity().getString(R.string.group_pay_success)));
        // the electricity bill (12500) and the water bill (3200), both paid
        assertEquals(0, before.subtract(new BigDecimal("15700")).compareTo(Screens.balance(app, ACCOUNT)));
        for (JsonNode abonent : app.server().state().root().path("Utilities").path("Abonents")) {
            // matches() needs the whole number to match, so only the two abonents in the group are
            // checked.
            if (abonent.path("AbonentNumber").asText().matches("123456|1234567890123456")) assertEquals(0, abonent.path("Debt").asInt());
        }
        // the group's history lists the orders paid
        app.click(R.id.ok);
        app.click("Home");
        app.click(R.id.rightIcon);
        // The group's history is expected to list the second order's id.
        assertTrue(app.texts().contains(app.server().state().list("Orders").get(1).path("Id").asText()));
    }

    @Test
    public void aWrongPinPaysNoneOfTheGroup() {
        inHome(3, "123456");
        openGroups();
        app.click("Home");
        Screens.pick(app, R.id.debitCard, ACCOUNT);
        app.click(app.activity().getString(R.string.rppayments_text_pay));
        Screens.enterPin(app, "1111");

        // a wrong PIN makes a code the bank refuses: the saved order waits, the debt stays
        app.until("the bank's refusal", () -> app.texts().contains("The confirmation code is not valid"));
        // The order was saved before the refused approval and stays in that status.
        assertEquals("Saved", app.server().state().list("Orders").get(0).path("Status").asText());
        // The first abonent's debt stays at 12500, the electricity bill.
        assertEquals(12500, app.server().state().root().path("Utilities").path("Abonents").get(0).path("Debt").asInt());
    }
}
