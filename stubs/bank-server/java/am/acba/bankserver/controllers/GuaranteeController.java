/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * A legal customer's guarantees and letters of credit, from the customer's "Guarantees" and
 * "Accreditives" (Closed true once ended; texts {hy, en, ru} answered in the request's language):
 *   AllTypeGuarantee/GetAllTypeGuarantees, Accreditive/GetAccreditives {filter}: filter 1 the
 *     current ones, any other the closed ones;
 *   AllTypeGuarantee/GetAllTypeGuarantee {LoanType, productId}, Accreditive/GetAccreditive
 *     {productId}: one of them.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;

public class GuaranteeController implements Controller {
    @Override
    public void register(Router router) {
        router.service("AllTypeGuarantee/GetAllTypeGuarantees", call -> list(call, "Guarantees"));
        router.service("Accreditive/GetAccreditives", call -> list(call, "Accreditives"));
        router.service("AllTypeGuarantee/GetAllTypeGuarantee", call -> one(call, "Guarantees"));
        router.service("Accreditive/GetAccreditive", call -> one(call, "Accreditives"));
    }

    private Object list(Call call, String kind) {
        boolean current = call.body().path("filter").asInt() == 1;
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode product : call.customer().path(kind)) {
            if (product.path("Closed").asBoolean() != current) list.add(call.localized(product));
        }
        return list;
    }

    private Object one(Call call, String kind) throws ServiceException {
        long id = Long.parseLong(call.required("productId"));
        for (JsonNode product : call.customer().path(kind)) {
            boolean sameType = !call.body().has("LoanType") || product.path("LoanType").asInt() == call.body().path("LoanType").asInt();
            if (product.path("ProductId").asLong() == id && sameType) return call.localized(product);
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no product " + id);
    }
}
