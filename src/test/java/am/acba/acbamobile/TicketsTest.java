package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.acba.acbamobile.testing.AppHarness;

import android.content.Context;
import android.location.LocationManager;
import android.provider.Settings;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Branch queue tickets (P1-P3). */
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

    /** A ticket for the chosen branch's first individual service, booked from the new-ticket tab. */
    private void book() {
        app.touch(app.view(R.id.filial));
        app.click("Օդանավակայան մասնաճյուղ");
        app.click(R.id.order);
    }

    /** P1: before the login, the welcome screen's ticket books a ticket at the branch; it shows among the active ones. */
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
}
