/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The logged-in customer: Customer/GetUserInfo (the customer's "Info" with the user name and the
 * total available balance of the accounts in drams) and Customer/GetOnlineUserPhoto (base64, "" when
 * none).
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Rates;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CustomerController implements Controller {
    @Override
    public void register(Router router) {
        router.service("Customer/GetUserInfo", this::userInfo);
        router.service("Customer/GetOnlineUserPhoto", call -> call.customer().path("Photo").asText(""));
    }

    private Object userInfo(Call call) throws ServiceException {
        ObjectNode info = (ObjectNode) call.localized(call.customer().path("Info"));
        info.put("UserName", call.customer().path("UserName").asText());
        BigDecimal total = BigDecimal.ZERO;
        for (JsonNode account : call.customer().path("Accounts")) {
            total = total.add(Rates.toAmd(call.state(), account.path("AvailableBalance").decimalValue(), account.path("Currency").asText()));
        }
        info.put("TotalAvailableBalance", total.setScale(2, RoundingMode.HALF_UP));
        return info;
    }
}
