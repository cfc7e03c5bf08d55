/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The customer's funded pension (II pillar): PensionSystem/GetPensionSystemBalance (the customer's
 * "Pension" account with the name from the customer's data; PSN 0 when there is none) and
 * PensionSystem/GetPensionFundChangeUrl (the depository's fund change page for that account).
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class PensionSystemController implements Controller {
    @Override
    public void register(Router router) {
        router.service("PensionSystem/GetPensionSystemBalance", this::balance);
        router.service("PensionSystem/GetPensionFundChangeUrl", this::changeUrl);
    }

    private Object balance(Call call) {
        JsonNode pension = call.customer().path("Pension");
        JsonNode info = call.customer().path("Info");
        ObjectNode result = JsonNodeFactory.instance.objectNode()
                .put("FirstName", info.path("FirstName").asText())
                .put("LastName", info.path("LastName").asText())
                .put("PSN", pension.path("PSN").asLong(0));
        if (pension.has("PSN")) {
            result.put("BirthDate", pension.path("BirthDate").asText())
                    .put("Balance", pension.path("Balance").asDouble())
                    .put("ChangePensionFund", pension.path("ChangePensionFund").asBoolean());
        }
        return result;
    }

    private Object changeUrl(Call call) throws ServiceException {
        JsonNode pension = call.customer().path("Pension");
        if (!pension.path("ChangePensionFund").asBoolean()) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The pension fund cannot be changed now");
        }
        return JsonNodeFactory.instance.textNode("http://cda.am/" + ("hy".equals(call.lang()) ? "am" : "en")
                + "/pension-fund-change?psn=" + pension.path("PSN").asText());
    }
}
