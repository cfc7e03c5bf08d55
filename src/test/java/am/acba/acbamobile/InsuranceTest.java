package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.testing.AppHarness;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The insurance products from the home screen behind the login (M1–M6), against the server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceTest {
    @Rule
    public final AppHarness app = new AppHarness();

    /** M1: the hub lists the types; car insurance offers its two products, the road assistance one its policies. */
    @Test
    public void hubAndTypes() {
        app.behindLogin();
        app.click(R.id.insurance);
        assertEquals(R.id.insuranceFragment, app.destination());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Ավտոմեքենայի ապահովագրություն", "Առողջության ապահովագրություն")));
        app.click("Ավտոմեքենայի ապահովագրություն");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("ԱՊՊԱ", "Ավտոօգնություն")));
        app.click(R.id.second_button);
        assertEquals(R.id.insuranceTypeFragment, app.destination());
        assertTrue(app.texts().toString(), app.texts().contains("Ավտոօգնություն Ստանդարտ"));
    }

    /** M6: the health entry lists the accident policy; a customer above its age limit is told so instead of going on. */
    @Test
    public void healthEntryChecksTheCustomer() {
        ((ObjectNode) app.server().state().customer(AppHarness.USER).path("Info")).put("Age", 70);
        app.behindLogin();
        app.click(R.id.insurance);
        app.click("Առողջության ապահովագրություն");
        assertTrue(app.texts().toString(), app.texts().contains("Դժբախտ պատահարներից ապահովագրություն"));
        app.click(R.id.bt_insurance_approve);
        assertEquals(R.id.insuranceTypeFragment, app.destination());
        assertTrue(app.texts().toString(), app.texts().contains(app.activity().getString(R.string.pension_invalid_dialog)));
    }
}
