/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Order/GetAccountsForOrder {orderType, orderSubType, accountType}: the customer's open current
 * and card accounts, which an order can take money from (a card account with its card's number as
 * ProductNumber).
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Router;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class OrderAccountsController implements Controller {
    private static final int CURRENT = 10;
    private static final int CARD = 11;

    @Override
    public void register(Router router) {
        router.service("Order/GetAccountsForOrder", this::accounts);
    }

    private Object accounts(Call call) {
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode account : call.customer().path("Accounts")) {
            int type = account.path("AccountType").asInt();
            if (account.path("AccountStatus").asInt(1) == 1 && (type == CURRENT || type == CARD)) {
                ObjectNode view = list.addObject().setAll((ObjectNode) call.localized(account));
                for (JsonNode card : call.customer().path("Cards")) {
                    if (type == CARD && card.path("CardAccount").asText().equals(account.path("AccountNumber").asText())) {
                        view.put("ProductNumber", card.path("CardNumber").asText());
                    }
                }
            }
        }
        return list;
    }
}
