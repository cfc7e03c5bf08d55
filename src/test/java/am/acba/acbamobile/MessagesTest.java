package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.testing.AppHarness;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bank's messages from the profile, the notification centre and a legal customer's orders awaiting confirmation, behind the login. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @Rule public final AppHarness app = new AppHarness();

    private JsonNode messages() {
        return app.server().state().customer(AppHarness.USER).path("Messages");
    }

    /** The inbox lists the bank's message; opened, it shows its text and is marked read on the server. */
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

    /** A message written to the bank is sent and stored in the outbox. */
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

    /** The home's bell opens the notification centre, with the groups as tabs; the All tab lists the newest of every group (the information and digital ones), the cards tab the card notification. */
    @Test
    public void notificationCentre() {
        app.behindLogin();
        app.click(R.id.notifications);
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of("Բոլորը", "Քարտեր", "Տեղեկատվական")));
        JsonNode notifications = app.server().state().customer(AppHarness.USER).path("PushNotifications");
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of(notifications.get(1).path("Message").asText(), notifications.get(2).path("Message").asText())));
        app.click("Քարտեր");
        assertTrue(app.texts().toString(), app.texts().contains(app.server().state().customer(AppHarness.USER).path("PushNotifications").get(0).path("Message").asText()));
    }

    /** The information notification checked in the All tab and read: its tab, marked for a reload, lists it (reached through the digital tab, beside which it is made). */
    @Test
    public void readSelectedInAllTab() {
        app.behindLogin();
        app.click(R.id.notifications);
        String information = app.server().state().customer(AppHarness.USER).path("PushNotifications").get(1).path("Message").asText();
        app.click(R.id.edit);
        app.click(information);
        app.click(R.id.edit);
        app.click("Թվային");
        app.click("Տեղեկատվական");
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) app.view(R.id.rvInformationNotifications);
        assertEquals(app.texts().toString(), 1, list.getChildCount());
        assertTrue(app.texts().toString(), app.texts().contains(information));
    }

    /** Test data: the customer as a legal one, with a transfer saved by another of its users; then the home's waiting-orders card opened. The order. */
    private com.fasterxml.jackson.databind.node.ObjectNode waitingOrder() {
        ((com.fasterxml.jackson.databind.node.ObjectNode) app.server().state().customer(AppHarness.USER).path("Info")).put("CustomerType", 2);
        com.fasterxml.jackson.databind.node.ObjectNode order = app.server().state().list("Orders").addObject()
                .put("Id", app.server().state().nextId()).put("Type", "PaymentOrder").put("UserName", AppHarness.USER).put("Status", "Saved")
                .put("RegistrationDate", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")))
                .put("SenderAccount", "2201000000010010").put("ReceiverAccount", "2201000000010040").put("Amount", "1000").put("Currency", "AMD");
        order.putObject("Details").put("Description", "Rent");
        app.behindLogin();
        app.click(R.id.confirmRequiredOrders);
        return order;
    }

    /** A legal customer's saved transfer waits on the home; all ticked, confirmed with the PIN, it is approved and applied. */
    @Test
    public void waitingOrderIsConfirmed() {
        JsonNode receiver = null;
        for (JsonNode account : app.server().state().customer(AppHarness.USER).path("Accounts")) if (account.path("AccountNumber").asText().equals("2201000000010040")) receiver = account;
        double balance = receiver.path("Balance").asDouble();
        JsonNode order = waitingOrder();
        app.click(R.id.checkBoxAll);
        app.click(R.id.confirm);
        app.until("the approve screen", () -> app.destination() == R.id.approveFragment);
        for (char digit : AppHarness.PIN.toCharArray()) app.click(String.valueOf(digit));
        app.until("the approval", () -> order.path("Status").asText().equals("Approved"));
        assertEquals(balance + 1000, receiver.path("Balance").asDouble(), 0.001);
    }

    /** Refused with a reason and the PIN, the waiting transfer is rejected with that reason. */
    @Test
    public void waitingOrderIsRejected() {
        JsonNode order = waitingOrder();
        app.click(R.id.cancel);
        app.type(R.id.reason, "Wrong amount");
        app.touch(app.field(R.id.pin));
        for (char digit : AppHarness.PIN.toCharArray()) app.click(String.valueOf(digit));
        app.until("the rejection", () -> order.path("Status").asText().equals("Rejected"));
        assertEquals("Wrong amount", order.path("RejectReason").asText());
    }

    /** A PIN entered before the reason waits for it; save then rejects the transfer once, with that reason: under the title, the reason and the success dialog alone. */
    @Test
    public void waitingOrderIsRejectedPinFirst() {
        JsonNode order = waitingOrder();
        app.click(R.id.cancel);
        app.touch(app.field(R.id.pin));
        for (char digit : AppHarness.PIN.toCharArray()) app.click(String.valueOf(digit));
        app.type(R.id.reason, "Wrong amount");
        app.click(R.id.saveOrder);
        assertEquals("Rejected", order.path("Status").asText());
        assertEquals("Wrong amount", order.path("RejectReason").asText());
        java.util.List<String> shown = app.texts();
        assertEquals(shown.toString(), java.util.List.of("Wrong amount", app.activity().getString(R.string.approve_application_success_message), "Ok"), shown.subList(1, shown.size()));
    }
}
