/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The map's lists, GET {lang}/v2/atms and {lang}/v2/branches: the state's "Atms" and "Branches"
 * [{Title, Description, Latitude, Longitude}], and the card portal's countries where card transfers
 * are blocked, GET {lang}/v2/country-blocks/{visa|master}: the state's "CountryBlocks" [{name, flag}].
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Router;

public class LocationsController implements Controller {
    @Override
    public void register(Router router) {
        router.get("atms", call -> call.localized(call.state().list("Atms")));
        router.get("branches", call -> call.localized(call.state().list("Branches")));
        router.get("country-blocks/visa", call -> call.localized(call.state().root().path("CountryBlocks").path("visa")));
        router.get("country-blocks/master", call -> call.localized(call.state().root().path("CountryBlocks").path("master")));
    }
}
