/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The insurance hub: AcbaInsurance/GetInsuranceTypes (the state's "Insurance" types with their
 * items) and AcbaInsurance/GetInsuranceSubTypes (the products of one type, each with whether the
 * customer may take it: a resident of an age within the product's limits).
 * The policies applied by the insurance orders are kept in the customer's "Insurances".
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class AcbaInsuranceController implements Controller {
    private static final DateTimeFormatter DOTTED = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    @Override
    public void register(Router router) {
        router.service("AcbaInsurance/GetInsuranceTypes", call -> call.localized(call.state().root().path("Insurance").path("Types")));
        router.service("AcbaInsurance/GetInsuranceSubTypes", this::subTypes);
    }

    private Object subTypes(Call call) throws ServiceException {
        int type = Integer.parseInt(call.required("insuranceType"));
        JsonNode info = call.customer().path("Info");
        ArrayNode result = JsonNodeFactory.instance.arrayNode();
        for (JsonNode product : call.state().root().path("Insurance").path("SubTypes")) {
            if (product.path("InsuranceType").asInt() != type) continue;
            ObjectNode item = (ObjectNode) call.localized(product);
            int age = info.path("Age").asInt();
            item.put("IsCustomerValid", info.path("IsResidence").asBoolean()
                    && age >= product.path("MinAge").asInt() && age <= product.path("MaxAge").asInt(Integer.MAX_VALUE));
            result.add(item);
        }
        return result;
    }

    static String dotted(LocalDate date) {
        return date.format(DOTTED);
    }

    /** A policy of that insurance type from an applied order, added to the customer's insurances. */
    static ObjectNode addPolicy(Call call, ObjectNode order, int type, LocalDate from, LocalDate to) {
        return call.customer().withArray("Insurances").addObject()
                .put("Id", call.state().nextId())
                .put("OrderId", order.path("Id").asLong())
                .put("InsuranceType", type)
                .put("PolicyFromDate", dotted(from))
                .put("PolicyToDate", dotted(to))
                .put("Premium", order.path("Amount").asText());
    }
}
