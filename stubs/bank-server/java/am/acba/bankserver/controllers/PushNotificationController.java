/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The customers' push tokens ("NotificationTokens" [{device, deviceId, firebaseToken}]):
 * PushNotification/SaveNotificationToken {token: {device, deviceId, firebaseToken}} (logged in)
 * stores one per device; PushNotification/RemoveFirebaseToken {userName, FirebaseToken,
 * RemoveAllFirebaseTokens} removes it, or all of them; the app calls it before login too (removing
 * the user from the device, logout).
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

public class PushNotificationController implements Controller {
    @Override
    public void register(Router router) {
        router.service("PushNotification/SaveNotificationToken", this::save);
        router.publicService("POST", "PushNotification/RemoveFirebaseToken", this::remove);
    }

    private Object save(Call call) throws ServiceException {
        JsonNode token = BankState.field(call.body(), "token");
        if (token == null || !token.hasNonNull("firebaseToken")) throw new ServiceException(Envelope.VALIDATION_ERROR, "token is required");
        ArrayNode tokens = call.customer().withArray("NotificationTokens");
        for (int i = tokens.size() - 1; i >= 0; i--) {
            if (tokens.get(i).path("deviceId").asText().equals(token.path("deviceId").asText())) tokens.remove(i);
        }
        tokens.add(token.deepCopy());
        return true;
    }

    private Object remove(Call call) throws ServiceException {
        ObjectNode customer = call.state().customer(call.required("userName"));
        if (customer == null) throw new ServiceException(Envelope.VALIDATION_ERROR, "Unknown user");
        boolean all = Boolean.parseBoolean(call.text("RemoveAllFirebaseTokens"));
        ArrayNode tokens = customer.withArray("NotificationTokens");
        for (int i = tokens.size() - 1; i >= 0; i--) {
            if (all || tokens.get(i).path("firebaseToken").asText().equals(call.text("FirebaseToken"))) tokens.remove(i);
        }
        return true;
    }
}
