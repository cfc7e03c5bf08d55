/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The customer's push notifications (the customer's "PushNotifications": {NotificationId, GroupId,
 * Subject, Message, SentDate, ImageUrl, IsRead}) in the groups of "PushNotificationGroups" ({Id,
 * Title, All}: the group marked All holds every notification):
 *   PushNotification/GetPushNotificationGroups: the groups with their unread counts;
 *   PushNotification/GetPushNotifications {"": groupId}: the group's notifications, newest first,
 *     grouped by the day they were sent ({GroupedPushNotifications: [{Title: "dd/MM/yyyy", Items}]}).
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.BankState;
import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class NotificationCentreController implements Controller {
    @Override
    public void register(Router router) {
        router.service("PushNotification/GetPushNotificationGroups", this::groups);
        router.service("PushNotification/GetPushNotifications", this::notifications);
    }

    private Object groups(Call call) {
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode group : call.state().root().path("PushNotificationGroups")) {
            int unread = 0;
            for (JsonNode notification : inGroup(call, group)) {
                if (!notification.path("IsRead").asBoolean()) unread++;
            }
            list.addObject().put("Id", group.path("Id").asInt()).put("UnreadCount", unread).set("Title", call.localized(group.path("Title")));
        }
        return list;
    }

    private Object notifications(Call call) throws ServiceException {
        JsonNode id = BankState.field(call.body(), "");
        JsonNode group = null;
        for (JsonNode candidate : call.state().root().path("PushNotificationGroups")) {
            if (id != null && candidate.path("Id").asInt() == id.asInt()) group = candidate;
        }
        if (group == null) throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no notification group " + (id == null ? "" : id.asText()));
        List<JsonNode> found = inGroup(call, group);
        found.sort(Comparator.comparing((JsonNode notification) -> notification.path("SentDate").asText()).reversed());
        ArrayNode days = call.state().root().arrayNode();
        ObjectNode day = null;
        for (JsonNode notification : found) {
            String title = LocalDate.parse(notification.path("SentDate").asText().substring(0, 10)).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
            if (day == null || !day.path("Title").asText().equals(title)) {
                day = days.addObject().put("Title", title);
                day.putArray("Items");
            }
            ObjectNode item = (ObjectNode) call.localized(notification);
            item.put("GropId", notification.path("GroupId").asInt());
            day.withArray("Items").add(item);
        }
        ObjectNode result = call.state().root().objectNode();
        result.set("GroupedPushNotifications", days);
        return result;
    }

    private static List<JsonNode> inGroup(Call call, JsonNode group) {
        List<JsonNode> found = new ArrayList<>();
        for (JsonNode notification : call.customer().path("PushNotifications")) {
            if (group.path("All").asBoolean() || notification.path("GroupId").asInt() == group.path("Id").asInt()) found.add(notification);
        }
        return found;
    }
}
