/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Registration/AllowRegistrationInThisLocation {countryCode, latitude, longitude}: false where the
 * country is one of Settings.Registration.BlockedCountries or the point lies in one of its
 * BlockedAreas {South, West, North, East}.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.BankState;
import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Router;

import com.fasterxml.jackson.databind.JsonNode;

public class RegistrationController implements Controller {
    @Override
    public void register(Router router) {
        router.publicService("POST", "Registration/AllowRegistrationInThisLocation", this::allowRegistration);
    }

    private Object allowRegistration(Call call) {
        JsonNode rules = call.state().settings().path("Registration");
        String country = call.text("countryCode");
        for (JsonNode blocked : rules.path("BlockedCountries")) {
            if (blocked.asText().equalsIgnoreCase(country)) return false;
        }
        JsonNode latitude = BankState.field(call.body(), "latitude");
        JsonNode longitude = BankState.field(call.body(), "longitude");
        if (latitude == null || longitude == null) return true;
        for (JsonNode area : rules.path("BlockedAreas")) {
            if (latitude.asDouble() >= area.path("South").asDouble() && latitude.asDouble() <= area.path("North").asDouble()
                    && longitude.asDouble() >= area.path("West").asDouble() && longitude.asDouble() <= area.path("East").asDouble()) {
                return false;
            }
        }
        return true;
    }
}
