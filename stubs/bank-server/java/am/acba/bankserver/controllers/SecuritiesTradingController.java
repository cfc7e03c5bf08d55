/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The stock market: SecuritiesTrading/GetStockMarketSecurities (the state's "Securities" listed on
 * the exchange), GetStockMarketSecurityDetails (one of them by ISIN) and
 * CheckCustomerForTradingOrder (whether the customer has what a trading order needs: a current
 * account, a securities account and a broker contract).
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

public class SecuritiesTradingController implements Controller {
    @Override
    public void register(Router router) {
        router.service("SecuritiesTrading/GetStockMarketSecurities", call -> listed(call, "IsListedInStockMarket"));
        router.service("SecuritiesTrading/GetStockMarketSecurityDetails", call -> call.localized(security(call, call.required("isin"))));
        router.service("SecuritiesTrading/CheckCustomerForTradingOrder", this::check);
    }

    /** The state's securities that have that flag set, in the request's language. */
    static ArrayNode listed(Call call, String flag) {
        ArrayNode result = JsonNodeFactory.instance.arrayNode();
        for (JsonNode security : call.state().root().path("Securities")) {
            if (security.path(flag).asBoolean()) result.add(call.localized(security));
        }
        return result;
    }

    /** The security of that ISIN (result code 4 when there is none). */
    static JsonNode security(Call call, String isin) throws ServiceException {
        for (JsonNode security : call.state().root().path("Securities")) {
            if (security.path("ISIN").asText().equals(isin)) return security;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "Unknown security " + isin);
    }

    private Object check(Call call) {
        boolean current = false;
        for (JsonNode account : call.customer().path("Accounts")) current |= account.path("AccountType").asInt() == 10;
        return JsonNodeFactory.instance.objectNode()
                .put("HasCurrentAccount", current)
                .put("HasDepositoryAccount", call.customer().path("Depository").has("Account"))
                .put("HasBrokerageContract", call.customer().path("BrokerContract").has("ContractNumber"))
                .put("CurrentAccountOrderId", 0);
    }
}
