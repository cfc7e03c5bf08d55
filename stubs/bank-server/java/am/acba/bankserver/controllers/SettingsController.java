/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * What the start asks before login: Settings/GetChatBotVisibilityFlag (the state's
 * Settings.ChatBotVisible) and app-check (GET; {force_update, update_available, message, url}: the
 * request's applicationVersion against Settings.AppVersion {Minimum, Latest, Message, Url}).
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Router;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class SettingsController implements Controller {
    @Override
    public void register(Router router) {
        router.publicService("POST", "Settings/GetChatBotVisibilityFlag", call -> call.state().settings().path("ChatBotVisible").asBoolean());
        router.publicService("GET", "app-check", this::appCheck);
    }

    /** A request without a readable version (the version code of the query) is told of no update. */
    private Object appCheck(Call call) {
        JsonNode versions = call.state().settings().path("AppVersion");
        long version;
        try {
            version = Long.parseLong(call.query("applicationVersion"));
        } catch (RuntimeException e) {
            version = Long.MAX_VALUE;
        }
        boolean force = version < versions.path("Minimum").asLong();
        boolean available = version < versions.path("Latest").asLong();
        ObjectNode result = call.state().root().objectNode()
                .put("force_update", force)
                .put("update_available", available || force);
        result.set("message", force || available ? call.localized(versions.path("Message")) : null);
        result.put("url", versions.path("Url").asText());
        return result;
    }
}
