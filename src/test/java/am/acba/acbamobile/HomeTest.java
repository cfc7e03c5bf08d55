package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.testing.AppHarness;
import am.acba.component.button.PrimaryActionTextButton;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home screen behind the login and its search, against the server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public final AppHarness app = new AppHarness();

    /** The offer, the enforcement notice, the unread message on the profile and the tab badges still in their days. */
    @Test
    public void homeShowsOffersNoticeUnreadMessagesAndBadges() {
        app.server().state().customer(AppHarness.USER).withArray("Messages").addObject().put("Type", 2).put("Status", 1);
        app.behindLogin();
        String offer = app.server().state().root().path("LoanOffers").get(0).path("Description").path("hy").asText();
        assertTrue(app.texts().contains(offer));
        assertTrue(app.texts().contains(app.activity().getString(R.string.ces_commitment_warning)));
        assertEquals(View.VISIBLE, ((PrimaryActionTextButton) app.view(R.id.profile)).getBadge().getVisibility());
        BottomNavigationView tabs = (BottomNavigationView) app.view(R.id.bottom_nav);
        assertTrue(tabs.getBadge(tabs.getMenu().getItem(2).getItemId()).isVisible());
        assertNull("a badge past its day", tabs.getBadge(tabs.getMenu().getItem(3).getItemId()));
        app.click(R.id.close_offer);
        assertTrue(app.server().state().root().path("LoanOffers").get(0).path("Hidden").asBoolean());
        assertFalse(app.texts().contains(offer));
    }

    /** The pre-approved loan limit offer, drawn up by the bank, opens its offer screen with the bank's amount, term and monthly repayment. */
    @Test
    public void offerOpensTheLoanOffer() {
        ObjectNode offer = (ObjectNode) app.server().state().root().path("LoanOffers").get(0);
        offer.put("BankFormulation", true);
        app.behindLogin();
        app.until("the home's offer", () -> app.view(offer.path("Description").path("hy").asText()) != null);
        app.click(offer.path("Description").path("hy").asText());
        app.until("the offer", () -> app.destination() == R.id.loanOfferFragment);
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("2,000,000.00 AMD", "36", "68,841.95 AMD")));
    }

    /** The loan limit offer's rule: an offer hidden at the bank after the home showed it is refused with the bank's reason, and the home stays. */
    @Test
    public void offerNoLongerHeldIsRefused() {
        app.behindLogin();
        ObjectNode offer = (ObjectNode) app.server().state().root().path("LoanOffers").get(0);
        offer.put("Hidden", true);
        app.click(offer.path("Description").path("hy").asText());
        assertTrue(app.texts().contains("There is no such offer"));
        assertEquals(R.id.homeFragment, app.destination());
    }

    /** The total balance counts the chosen kinds of accounts, in drams; leaving out the card accounts is kept at the bank. */
    @Test
    public void totalBalanceOfTheChosenAccounts() {
        app.behindLogin();
        app.click(R.id.total_balance);
        assertTrue(app.texts().toString(), app.texts().contains("3,142,778.57 AMD"));
        app.click(app.view("Քարտային հաշիվներ"));
        app.click(R.id.saveOrder);
        assertEquals("[3]", app.server().state().customer(AppHarness.USER).path("TotalBalanceOff").toString());
        assertTrue(app.texts().toString(), app.texts().contains("2,856,793.98 AMD"));
    }

    /** The chat tab opens the chat-bot page for the logged-in customer. */
    @Test
    public void chatTabOpensTheChatBot() {
        app.behindLogin();
        app.click(R.id.webViewForTab);
        assertEquals(R.id.webViewForTab, app.destination());
        String url = shadowOf((WebView) app.view(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://chatbot.bank.example/mobile/") && url.contains("first_name=Aram"));
    }

    /** Closing the enforcement notice marks it read at the bank, and it goes. */
    @Test
    public void enforcementNoticeIsMarkedRead() {
        app.behindLogin();
        app.click(R.id.end_icon_container);
        assertTrue(app.server().state().root().path("DahkMessages").get(0).path("Read").asBoolean());
        assertFalse(app.texts().contains(app.activity().getString(R.string.ces_commitment_warning)));
    }

    /** The search finds the services by their title and jumps to the one picked (open a current account). */
    @Test
    public void searchJumpsToTheService() {
        ((ObjectNode) app.server().state().root().path("Home").path("SearchServices").get(6)).put("For", "Legal");
        app.behindLogin();
        app.click(R.id.search);
        app.type(R.id.search, "Բացել");
        assertTrue(app.texts().contains("Բացել ընթացիկ հաշիվ"));
        assertFalse("a service for legal customers", app.texts().contains("Բացել խնայողական հաշիվ"));
        app.click("Բացել ընթացիկ հաշիվ");
        assertEquals(R.id.openAccountFragment, app.destination());
    }
}
