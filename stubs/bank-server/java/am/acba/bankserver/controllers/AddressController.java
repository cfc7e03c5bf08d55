/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The address dictionaries of the state's "Addresses": Info/GetRegionTypesWithCountry (the regions),
 * Info/GetTownVillageTypes {regionId} (its towns and villages), Info/GetStreetTypes {townVillageId}
 * (its streets), each as [{Key, Value}] in the request's language.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Router;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;

public class AddressController implements Controller {
    @Override
    public void register(Router router) {
        router.service("Info/GetRegionTypesWithCountry", call -> items(call, regions(call)));
        router.service("Info/GetTownVillageTypes", call -> items(call, towns(call, call.text("regionId"))));
        router.service("Info/GetStreetTypes", this::streets);
    }

    private static JsonNode regions(Call call) {
        return call.state().root().path("Addresses").path("Regions");
    }

    private static JsonNode towns(Call call, String regionId) {
        for (JsonNode region : regions(call)) {
            if (region.path("Key").asText().equals(regionId)) return region.path("Towns");
        }
        return call.state().root().arrayNode();
    }

    private Object streets(Call call) {
        for (JsonNode region : regions(call)) {
            for (JsonNode town : region.path("Towns")) {
                if (town.path("Key").asText().equals(call.text("townVillageId"))) return items(call, town.path("Streets"));
            }
        }
        return call.state().root().arrayNode();
    }

    /** The entries' Key and Value (without what lies under them). */
    private static ArrayNode items(Call call, JsonNode entries) {
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode entry : entries) {
            list.addObject().put("Key", entry.path("Key").asInt()).set("Value", call.localized(entry.path("Value")));
        }
        return list;
    }
}
