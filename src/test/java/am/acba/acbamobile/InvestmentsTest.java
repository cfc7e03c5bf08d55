package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.testing.AppHarness;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Investments (L1) behind the login, against the server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class InvestmentsTest {
    @Rule
    public final AppHarness app = new AppHarness();

    /** L1: home menu → investments → securities accounts → the account's securities and its statement of this year. */
    @Test
    public void securitiesAccountShowsSecuritiesAndStatement() {
        String today = LocalDate.now() + "T00:00:00";
        ((ObjectNode) app.server().state().customer(AppHarness.USER).path("Depository").path("Statement").get(0)).put("TransactionDate", today);
        app.behindLogin();
        app.click(R.id.investments);
        assertEquals(R.id.mainInvestmentsFragment, app.destination());
        app.click(R.id.ipo_accounts);
        app.click("0001234567");
        assertEquals(R.id.securityAccountTabFragment, app.destination());
        assertTrue(app.texts().contains("AMACBAB2AER8"));
        app.click(app.activity().getString(R.string.account_details_tab_history));
        assertTrue(app.texts().toString(), app.texts().contains(today));
    }
}
