/*
 * Drives the app's insurance screens under Robolectric through the AppHarness rule, which gives
 * the tests the app's screens and the server's JSON state. A test may first edit the customer's
 * data. It then logs in with behindLogin and steps through the screens, either by view id or by
 * the exact text a view shows. Where it buys a policy, it confirms with confirmWithPin and then
 * checks the server's copy of the customer: the stored policy and the debited account. It also
 * checks the texts of the newest order. The private helpers choose, firstBox and tick fill
 * drop-downs and tick check boxes, and tick settles the app after each change.
 */
package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.acba.acbamobile.testing.AppHarness;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The insurance products from the home screen behind the login, against the server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceTest {
    /**
     * Every test reaches the app, its screens and the server's state through this rule. A test
     * that changes the state does so before behindLogin, so the screens load the changed data.
     */
    @Rule
    public final AppHarness app = new AppHarness();

    /** The hub lists the types; car insurance offers its two products, the road assistance one its policies. */
    @Test
    public void hubAndTypes() {
        app.behindLogin();
        app.click(R.id.insurance);
        assertEquals(R.id.insuranceFragment, app.destination());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Ավտոմեքենայի ապահովագրություն", "Առողջության ապահովագրություն")));
        // The car entry is opened by its shown title, and its two products then appear;
        // second_button leads on to the road assistance policies.
        app.click("Ավտոմեքենայի ապահովագրություն");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("ԱՊՊԱ", "Ավտոօգնություն")));
        app.click(R.id.second_button);
        assertEquals(R.id.insuranceTypeFragment, app.destination());
        assertTrue(app.texts().toString(), app.texts().contains("Ավտոօգնություն Ստանդարտ"));
    }

    /** The health entry lists the accident policy; a customer above its age limit is told so instead of going on. */
    @Test
    public void healthEntryChecksTheCustomer() {
        ((ObjectNode) app.server().state().customer(AppHarness.USER).path("Info")).put("Age", 70);
        // The age of 70 is written into the customer's info before login, so the check that runs
        // on approval sees a customer above the policy's age limit.
        app.behindLogin();
        app.click(R.id.insurance);
        app.click("Առողջության ապահովագրություն");
        assertTrue(app.texts().toString(), app.texts().contains("Դժբախտ պատահարներից ապահովագրություն"));
        app.click(R.id.bt_insurance_approve);
        assertEquals(R.id.insuranceTypeFragment, app.destination());
        // Approval still moves to the type screen, but that screen shows the
        // pension_invalid_dialog string instead of going on to the form.
        assertTrue(app.texts().toString(), app.texts().contains(app.activity().getString(R.string.pension_invalid_dialog)));
    }

    /** The road assistance policy of the customer's own car, paid once for the year with the token's code. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void carAmbulancePolicyIsBought() {
        // The customer node is taken before login and asserted on after payment, so these
        // assertions rely on the purchase changing this same node in the server's state.
        JsonNode customer = app.server().state().customer(AppHarness.USER);
        app.behindLogin();
        app.click(R.id.insurance);
        app.click("Ավտոմեքենայի ապահովագրություն");
        app.click(R.id.second_button);
        app.click(R.id.bt_insurance_approve);
        // The plate is typed in lower case, while the stored policy is expected to hold it as
        // 35OS777.
        app.type(R.id.et_customer_number_plate, "35os777");
        // Each search step needs its check box ticked first: once after the plate and again after
        // the car's value is typed.
        tick(R.id.checkbox);
        app.click(R.id.bt_search);
        app.type(R.id.moneyEditable, "9000000");
        tick(R.id.checkbox);
        app.click(R.id.bt_search);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Էվակուացիա և տեխնիկական օգնություն ամբողջ տարին։", "15,000.00 AMD")));
        app.click(R.id.bt_approve);
        app.click("Միանվագ վճարում");
        app.touch(app.view(R.id.bank_account));
        app.click("2201000000010010");
        app.click(R.id.next);
        app.confirmWithPin();
        assertEquals("35OS777", customer.path("Insurances").get(0).path("LicensePlate").asText());
        // The account's balance before payment is 845,200.50 AMD, and the 15,000.00 AMD premium
        // shown above must leave 830,200.50; the 0.001 delta absorbs double rounding.
        assertEquals(845200.5 - 15000, customer.path("Accounts").get(0).path("Balance").asDouble(), 0.001);
        // openNewestOrder returns the texts of the newest order's details, which must name the
        // product, the debit account and the premium.
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of("Ավտոօգնություն Ստանդարտ", "2201000000010010", "15,000.00 AMD")));
    }

    /** The compulsory motor policy of the customer's car for a year, the first company's premium, paid with the token's code; its order's details. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void motorPolicyIsBought() {
        JsonNode customer = app.server().state().customer(AppHarness.USER);
        app.behindLogin();
        app.click(R.id.insurance);
        app.click("Ավտոմեքենայի ապահովագրություն");
        app.click(R.id.first_button);
        app.type(R.id.vehicle_number, "35os777");
        app.type(R.id.document_number, "aa123456");
        app.click(R.id.search);
        app.touch(app.view(R.id.using_type));
        app.click("Անձնական");
        app.touch(app.view(R.id.bank_account));
        app.click("2201000000010010");
        app.click(R.id.next);
        // The company list shows each company's premium. Two of them are checked here, and the
        // 32,580.00 AMD one is picked, which the balance check below expects: 845,200.50 − 32,580
        // = 812,620.50.
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("30,951.00 AMD", "34,209.00 AMD")));
        app.click("32,580.00 AMD");
        app.touch(app.view(R.id.bank_account));
        app.click("2201000000010010");
        // On the payment screen the account is chosen a second time, and the agreement box is
        // ticked through tick rather than by a click.
        tick(R.id.checkBox);
        app.click(R.id.next);
        app.confirmWithPin();
        assertEquals("35OS777", customer.path("Insurances").get(0).path("LicensePlate").asText());
        assertEquals(845200.5 - 32580, customer.path("Accounts").get(0).path("Balance").asDouble(), 0.001);
        List<String> texts = app.openNewestOrder();
        // The expected texts include the stored policy's own Id, read back from the server, so the
        // order must show the policy that was just created.
        assertTrue(texts.toString(), texts.containsAll(List.of(customer.path("Insurances").get(0).path("Id").asText(), "Արամ Պետրոսյան",
                "Ingo Armenia", "32,580.00 AMD")));
    }

    /** The accident policy of the customer and a kept family member, the holder with the extreme package, paid at once; its order in the history, with its title and details. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void injuryPolicyWithFamilyMemberIsBought() {
        JsonNode customer = app.server().state().customer(AppHarness.USER);
        app.behindLogin();
        app.click(R.id.insurance);
        app.click("Առողջության ապահովագրություն");
        app.click(R.id.bt_insurance_approve);
        assertTrue(app.texts().toString(), app.texts().contains("Անի Պետրոսյան"));
        // The family rows' check boxes carry no id, so firstBox searches the first row's views for
        // one and tick adds that member to the policy.
        tick(firstBox(((ViewGroup) app.view(R.id.rvMembers)).getChildAt(0)));
        ((RecyclerView) app.view(R.id.rvMembers)).scrollToPosition(2);
        // The conditions box sits below the rows. After scrolling to position 2 the list must
        // settle so that box is laid out and can be found by id.
        app.settle();
        tick(app.view(R.id.conditionsCheckbox));
        // The premium shown with the member added, 13,000.00 AMD, is also the amount debited
        // later: 845,200.50 − 13,000 = 832,200.50.
        assertTrue(app.texts().toString(), app.texts().contains("13,000.00 AMD"));
        app.click(R.id.next);
        // the policy's details list the family member insured
        assertTrue(app.texts().toString(), app.texts().contains("Անի Պետրոսյան"));
        app.click(R.id.btn_continue);
        // The next screen's box also has no id, so the first one anywhere under the current
        // fragment's view is ticked.
        tick(firstBox(app.fragment().requireView()));
        app.touch(app.view(R.id.bank_account));
        app.click("2201000000010010");
        app.click(R.id.sign);
        app.confirmWithPin();
        // Insured is compared as JSON text, with the holder first and the family member second; a
        // different order fails.
        assertEquals("[\"Արամ Պետրոսյան\",\"Անի Պետրոսյան\"]", customer.path("Insurances").get(0).path("Insured").toString());
        assertEquals(845200.5 - 13000, customer.path("Accounts").get(0).path("Balance").asDouble(), 0.001);
        // The expected title is read from the server's order types at that index, in the Armenian
        // description, so the assertion follows the server's data rather than a literal.
        String title = app.server().state().root().path("OrderTypes").get(73).path("Description").path("hy").asText();
        List<String> texts = app.openNewestOrder();
        assertEquals(R.id.orderDetailsFragment, app.destination());
        assertTrue(texts.toString(), texts.containsAll(List.of(title, "2201000000010010", "Դժբախտ պատահարներից ապահովագրություն", "13,000.00 AMD", "3,000,000.00 AMD")));
    }

    /** A family member added through the accident policy's form (citizenship from the server's countries) is kept by the server; the form closes and the member is listed. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void injuryFamilyMemberIsAdded() {
        JsonNode customer = app.server().state().customer(AppHarness.USER);
        app.behindLogin();
        app.click(R.id.insurance);
        app.click("Առողջության ապահովագրություն");
        app.click(R.id.bt_insurance_approve);
        app.click(R.id.llAddService);
        // Each date field opens a DatePickerDialog. Its positive button keeps the date the picker
        // opens on, and settling lets the dialog close before the next field is clicked.
        for (int field : new int[] {R.id.date_of_birth, R.id.date_of_issue, R.id.date_of_expiry}) {
            app.click(app.field(field));
            app.click(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            app.settle();
        }
        choose(R.id.gender, "Արական");
        choose(R.id.citizenship, "Հայաստան");
        choose(R.id.country, "Ֆրանսիա");
        // ids and texts are parallel arrays: the value at each index is typed into the field at
        // the same index, so both must keep the same length and order.
        int[] ids = {R.id.holder_name, R.id.holder_lastName, R.id.passport_number, R.id.authority, R.id.social_card_number, R.id.telNumber,
                R.id.label_email, R.id.region, R.id.city_village, R.id.street, R.id.building_house};
        String[] texts = {"Gor", "Petrosyan", "AB1234567", "001", "1234567890", "91123456", "gor@mail.am", "Ile-de-France", "Paris", "Rivoli", "5"};
        for (int i = 0; i < ids.length; i++) app.type(ids[i], texts[i]);
        app.click(R.id.approve);
        // The form counts as closed once its name field can no longer be found.
        assertNull(app.view(R.id.holder_name));
        assertTrue(app.texts().toString(), app.texts().contains("Gor Petrosyan"));
        // The last entry of the member list is taken as the one just added. Its name, surname and
        // citizenship are joined with spaces so that one comparison checks all three.
        JsonNode added = customer.path("InjuryFamilyMembers").get(customer.path("InjuryFamilyMembers").size() - 1);
        assertEquals("Gor Petrosyan Հայաստան", added.path("Name").asText() + " " + added.path("Surname").asText() + " " + added.path("Citizenship").asText());
    }

    /** A traveller added through the travel policy's form is kept; the form closes and the traveller is listed. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void travellerIsAdded() {
        app.behindLogin();
        app.click(R.id.insurance);
        app.click("Ճանապարհորդական ապահովագրություն");
        app.click(R.id.tv_add_traveler);
        for (int field : new int[] {R.id.date_of_birth, R.id.date_of_issue, R.id.date_of_expiry}) {
            app.click(app.field(field));
            app.click(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            app.settle();
        }
        // Gender is picked by the app's own male string, whereas the accident form above picks a
        // literal.
        choose(R.id.gender, app.activity().getString(R.string.male));
        choose(R.id.citizenship, "Հայաստան");
        choose(R.id.country, "Ֆրանսիա");
        int[] ids = {R.id.holder_name_arm, R.id.holder_surname_arm, R.id.holder_name_eng, R.id.holder_surname_eng, R.id.passport_number, R.id.authority,
                R.id.social_card_number, R.id.telNumber, R.id.label_email, R.id.region, R.id.city_village, R.id.address_arm, R.id.address_eng};
        String[] texts = {"Գոռ", "Պետրոսյան", "Gor", "Petrosyan", "AB1234567", "001", "1234567890", "91123456", "gor@mail.am", "Ile-de-France", "Paris",
                "Ռիվոլի 5", "Rivoli 5"};
        for (int i = 0; i < ids.length; i++) app.type(ids[i], texts[i]);
        app.click(R.id.approve);
        assertNull(app.view(R.id.holder_name_arm));
        assertTrue(app.texts().toString(), app.texts().contains("Գոռ Պետրոսյան"));
    }

    /**
     * Touch opens the drop-down field and the click picks the item showing exactly that text; the
     * field must be found on screen for the touch to work.
     */
    private void choose(int field, String item) {
        app.touch(app.view(field));
        app.click(item);
    }

    /** A month's trip to the Schengen countries for the customer alone, the universal package's largest cover, paid with the token's code. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void travelPolicyIsBought() {
        JsonNode customer = app.server().state().customer(AppHarness.USER);
        app.behindLogin();
        app.click(R.id.insurance);
        app.click("Ճանապարհորդական ապահովագրություն");
        app.click(R.id.btn_next);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); // the destinations ask for the countries 200 ms after opening
        // The clock is advanced past the 200 ms delay, and the settle that follows lets the
        // countries' response fill the destinations before the next step.
        app.settle();
        app.click(R.id.btn_next);
        app.click(R.id.rb_inexact_dates);
        app.touch(app.view(R.id.et_select_number_of_dates));
        // With inexact dates the trip length comes from a list, and the one-month item is chosen
        // by its text.
        app.click("1 ամիս");
        app.click(R.id.btn_next);
        app.click(R.id.bt_insurance_approve);
        assertTrue(app.texts().toString(), app.texts().contains("15,000.00 AMD"));
        app.click(R.id.btn_next);
        // the policy's details list the traveller
        assertTrue(app.texts().toString(), app.texts().contains("Արամ Պետրոսյան"));
        app.click(R.id.btn_continue);
        tick(R.id.cb_terms);
        app.touch(app.view(R.id.et_debit_account));
        app.click("2201000000010010");
        app.click(R.id.btn_save);
        app.confirmWithPin();
        // The stored policy's InsuranceType must be 5, and the balance falls by the 15,000.00 AMD
        // shown, to 830,200.50.
        assertEquals(5, customer.path("Insurances").get(0).path("InsuranceType").asInt());
        assertEquals(845200.5 - 15000, customer.path("Accounts").get(0).path("Balance").asDouble(), 0.001);
        // The popup that follows payment is dismissed with its OK button before the order history
        // is opened.
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of("2201000000010010", "15,000.00 AMD")));
    }

    /** The first check box or radio button under that view (the bound ones have no id). */
    private static View firstBox(View root) {
        // The search is depth-first in child order. A CompoundButton is returned at once;
        // otherwise each child's subtree is searched and the first match wins. The loop condition
        // ends at once for a view that is not a ViewGroup, and null is returned when nothing
        // matches. For a row holding a label and then a CheckBox, the label yields null and the
        // CheckBox is returned.
        if (root instanceof CompoundButton) return root;
        for (int i = 0; root instanceof ViewGroup group && i < group.getChildCount(); i++) {
            View found = firstBox(group.getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Looks the box up by id; the cast in the other overload fails if that view is not a
     * CompoundButton.
     */
    private void tick(int box) {
        tick(app.view(box));
    }

    /**
     * The state is set straight on the view rather than through a click. The settle that follows
     * lets whatever the change triggers run before the next step reads the screen.
     */
    private void tick(View box) {
        ((CompoundButton) box).setChecked(true);
        app.settle();
    }
}
