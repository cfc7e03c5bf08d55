/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Exchange rates (GET {lang}/v2/rates) and the rate calculator (GET {lang}/v2/rates/calculator
 * ?action=buy|sell&amount=&currency=), both from the state's rates.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.BankState;
import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Rates;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class RatesController implements Controller {
    @Override
    public void register(Router router) {
        router.get("rates", this::rates);
        router.get("rates/calculator", this::calculator);
    }

    /**
     * {"rates": {"last_update_date", "cash", "non_cash", "card", "cross", "currencies"}}: the cross
     * rates of the state's CrossPairs "X/Y" from the non-cash rates (buy X/Y = buy X / sell Y), and
     * the currencies the calculator takes ({"Key", "Value"}: the code).
     */
    private Object rates(Call call) throws ServiceException {
        JsonNode source = call.state().root().path("Rates");
        ObjectNode rates = call.state().root().objectNode();
        rates.put("last_update_date", source.path("last_update_date").asText());
        for (String kind : new String[]{"cash", "non_cash", "card"}) rates.set(kind, source.path(kind).deepCopy());
        ArrayNode cross = rates.putArray("cross");
        for (JsonNode pair : source.path("CrossPairs")) {
            String[] codes = pair.asText().split("/");
            cross.addObject()
                    .put("Currency", pair.asText())
                    .put("Buy", cross(call, codes[0], "Buy", codes[1], "Sell"))
                    .put("Sell", cross(call, codes[0], "Sell", codes[1], "Buy"))
                    .put("CB", cross(call, codes[0], "CB", codes[1], "CB"));
        }
        ArrayNode currencies = rates.putArray("currencies");
        for (String code : currencies(call.state())) currencies.addObject().put("Key", code).put("Value", code);
        ObjectNode result = call.state().root().objectNode();
        result.set("rates", rates);
        return result;
    }

    /**
     * The amount of the currency in each other currency, [{"Key": code, "Value": "0.00"}]: "sell"
     * is what the customer gets selling it (at the bank's buy rate, then buying the other at its
     * sell rate), "buy" what buying it costs (the reverse). Non-cash rates.
     */
    private Object calculator(Call call) throws ServiceException {
        String action = call.query("action");
        String currency = call.query("currency");
        BigDecimal amount;
        try {
            amount = new BigDecimal(call.query("amount"));
        } catch (RuntimeException e) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The amount is not a number");
        }
        boolean sell = "sell".equalsIgnoreCase(action);
        if (!sell && !"buy".equalsIgnoreCase(action)) throw new ServiceException(Envelope.VALIDATION_ERROR, "The action is buy or sell");
        BigDecimal drams = amount.multiply(Rates.rate(call.state(), "non_cash", currency, sell ? "Buy" : "Sell"));
        ArrayNode result = call.state().root().arrayNode();
        for (String other : currencies(call.state())) {
            if (other.equalsIgnoreCase(currency)) continue;
            BigDecimal value = Rates.divide(drams, Rates.rate(call.state(), "non_cash", other, sell ? "Sell" : "Buy"), 2);
            result.addObject().put("Key", other).put("Value", value.toPlainString());
        }
        return result;
    }

    private static String cross(Call call, String first, String firstSide, String second, String secondSide) throws ServiceException {
        BigDecimal rate = Rates.divide(Rates.rate(call.state(), "non_cash", first, firstSide), Rates.rate(call.state(), "non_cash", second, secondSide), 4);
        return rate.setScale(4, RoundingMode.HALF_UP).toPlainString();
    }

    private static List<String> currencies(BankState state) {
        List<String> codes = new ArrayList<>(List.of(Rates.AMD));
        for (JsonNode rate : state.root().path("Rates").path("non_cash")) codes.add(rate.path("Currency").asText());
        return codes;
    }
}
