package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.testing.AppHarness;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The employee page from the profile: the seed customer works at the bank. */
@RunWith(RobolectricTestRunner.class)
public class EmployeePageTest {
    @Rule
    public final AppHarness app = new AppHarness();

    private String string(int id) {
        return app.activity().getString(id);
    }

    /** The employee's details, the salaries of the days the filter narrows to, and one month's parts adding up to its total. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void employeePage() {
        app.behindLogin();
        app.click(R.id.profile);
        app.click(string(R.string.profile_employee_page));
        assertEquals(R.id.personalPageFragment, app.destination());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Մանրածախ բանկային ծառայությունների վարչություն", "Գլխավոր մասնագետ ", "9,0%")));
        assertFalse(app.texts().contains("30/09/2026"));
        app.click(R.id.icon_filter);
        day(R.id.start_date_view, "01.09.2026");
        day(R.id.end_date_view, "30.09.2026");
        app.click(R.id.see_result);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("01/09/2026 - 30/09/2026", "30/09/2026", "800,000.00 AMD", "160,000.00 AMD", "591,500.00 AMD")));
        assertFalse(app.texts().contains("30/10/2026"));
        app.click(string(R.string.see_more));
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("9/2026", "650,000.00 AMD", "150,000.00 AMD", "208,500.00 AMD", "Սեպտեմբերի աշխատավարձ և եռամսյակի պարգևավճար")));
    }

    /** The filter open when the app comes back after its process ended: that sheet, which could not hand its dates on, is closed; opened again, it narrows the salaries. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void filterAfterRestore() {
        app.behindLogin();
        app.click(R.id.profile);
        app.click(string(R.string.profile_employee_page));
        app.click(R.id.icon_filter);
        app.restoredFromSavedState();
        assertNull(app.texts().toString(), app.view(R.id.see_result));
        app.click(R.id.icon_filter);
        day(R.id.start_date_view, "01.09.2026");
        day(R.id.end_date_view, "30.09.2026");
        app.click(R.id.see_result);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("01/09/2026 - 30/09/2026", "800,000.00 AMD")));
    }

    /** A customer who is not an employee has no employee page in the profile. */
    @Test
    public void notOfferedToOthers() {
        ((ObjectNode) app.server().state().customer(AppHarness.USER).path("Info")).put("IsEmployee", false);
        app.behindLogin();
        app.click(R.id.profile);
        assertEquals(R.id.userProfileFragment, app.destination());
        assertNull(app.view(string(R.string.profile_employee_page)));
    }

    /** Picks that day in the date picker the field opens, typed in the picker's text mode (as its hint shows: day.month.year). */
    private void day(int field, String date) {
        app.click(field);
        app.click(com.google.android.material.R.id.mtrl_picker_header_toggle);
        app.type(com.google.android.material.R.id.mtrl_picker_text_input_date, date);
        app.click(com.google.android.material.R.id.confirm_button);
    }
}
