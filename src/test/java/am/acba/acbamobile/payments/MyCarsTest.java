/*
 * Tests the My cars screens against the fake server. A car found in the register is added and
 * kept. Another person's car that isn't found adds nothing. A kept car's info leads to its fines.
 * Results are read from the server's Cars.MyCars list.
 */
package am.acba.acbamobile.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.repository.repositoryManager.preference.ACBAPrefUtils;
import am.acba.acbamobile.testing.AppHarness;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My cars: the customer's own car found in the register and kept; a kept car's info hub. */
@RunWith(RobolectricTestRunner.class)
public class MyCarsTest {
    @Rule
    public final AppHarness app = new AppHarness();

    @Test
    public void addsTheCustomersOwnCar() {
        // Set before login so the screens are in English.
        ACBAPrefUtils.setLanguageCode("en");
        app.behindLogin();
        app.click(app.view(R.id.my_cars));
        app.click(R.id.add_car);
        // Chooses the customer's own car, which the register returns without typing a plate.
        app.click(R.id.first_button);
        app.click(R.id.btAdd);
        app.click(app.activity().getString(R.string.message_popup_button_ok));

        // The kept car is stored under the plate the register holds.
        assertEquals("35OS777", app.server().state().root().path("Cars").path("MyCars").get(0).path("PlateNumber").asText());
        assertTrue(app.texts().toString(), app.texts().contains("35OS777"));
    }

    /** Another person's car that the register doesn't hold: the bank's message is shown and nothing is kept. */
    @Test
    public void anotherPersonsCarNotFound() {
        // This test sets no language and expects the seed's hy message.
        app.behindLogin();
        app.click(app.view(R.id.my_cars));
        app.click(R.id.add_car);
        app.click(R.id.second_button);
        app.type(R.id.et_car_number, "35OS777");
        app.type(R.id.et_certificate, "ZZ999999");
        app.click(R.id.search);

        assertTrue(app.texts().toString(), app.texts().contains(app.server().state().root().path("Cars").path("NotFound").path("hy").asText()));
        // Nothing is added to MyCars.
        assertEquals(0, app.server().state().root().path("Cars").path("MyCars").size());
    }

    @Test
    public void showsTheFinesOfAKeptCarFromItsInfo() {
        // The car is put straight into the server's state for the seed user; with() and
        // withArray() create Cars and MyCars if they are missing.
        app.server().state().root().with("Cars").withArray("MyCars").addObject().put("UserName", AppHarness.USER).put("PlateNumber", "35OS777");
        ACBAPrefUtils.setLanguageCode("en");
        app.behindLogin();
        app.click(app.view(R.id.my_cars));
        app.click("35OS777");
        // The car's info shows the certificate AA123456.
        assertTrue(app.texts().contains("AA123456"));

        app.click(R.id.my_car_fines);
        app.click(R.id.first_button);

        // the car's two unpaid violations
        String shown = app.texts().toString();
        // Both decision numbers must show on the fines screen.
        assertTrue(shown, shown.contains("2612000123") && shown.contains("2612000456"));
    }
}
