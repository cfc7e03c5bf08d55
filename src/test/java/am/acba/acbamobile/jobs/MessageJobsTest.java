package am.acba.acbamobile.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.R;
import am.acba.acbamobile.testing.AppHarness;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs I4 and I5 (the bank's messages from the profile) and I6 (the notification centre), behind the login. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    @Rule public final AppHarness app = new AppHarness();

    private JsonNode messages() {
        return app.server().state().customer(AppHarness.USER).path("Messages");
    }

    /** I4: the inbox lists the bank's message; opened, it shows its text and is marked read on the server. */
    @Test
    public void readMessage() {
        app.behindLogin();
        app.click(R.id.profile);
        app.click(R.id.messages);
        JsonNode message = messages().get(0);
        app.click(message.path("Subject").asText());
        assertTrue(app.texts().contains(message.path("Description").asText()));
        assertEquals(2, messages().get(0).path("Status").asInt());
    }

    /** I5: a message written to the bank is sent and stored in the outbox. */
    @Test
    public void writeMessage() {
        app.behindLogin();
        app.click(R.id.profile);
        app.click(R.id.messages);
        app.click(R.id.addMessage);
        app.type(R.id.subject, "Card limit");
        app.type(R.id.message, "Please raise my card limit.");
        app.click(R.id.send);
        JsonNode sent = messages().get(messages().size() - 1);
        assertEquals("Card limit", sent.path("Subject").asText());
        assertEquals("Please raise my card limit.", sent.path("Description").asText());
    }

    /** I6: the notification centre shows the groups as tabs; the cards tab lists the card notification. */
    @Test
    public void notificationCentre() {
        app.behindLogin();
        app.navigate(R.id.action_homeFragment_to_notificationsTabFragment, null);
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("Բոլորը", "Քարտեր", "Տեղեկատվական")));
        app.click("Քարտեր");
        assertTrue(app.texts().toString(), app.texts().contains(app.server().state().customer(AppHarness.USER).path("PushNotifications").get(0).path("Message").asText()));
    }
}
