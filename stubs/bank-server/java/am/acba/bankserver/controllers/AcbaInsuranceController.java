/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The insurance hub: AcbaInsurance/GetInsuranceTypes (the state's "Insurance" types with their
 * items) and AcbaInsurance/GetInsuranceSubTypes (the products of one type, each with whether the
 * customer may take it: a resident of an age within the product's limits).
 * The policies applied by the insurance orders are kept in the customer's "Insurances".
 * AcbaInsurance/GetMotorInsuranceOrder (road assistance), GetInjuryInsuranceOrder, GetTravelOrder {id}:
 * the order with the policy it holds (its number once applied, its dates, cover and premium).
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Orders;
import am.acba.bankserver.Rates;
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
        router.service("AcbaInsurance/GetMotorInsuranceOrder", call -> order(call, 2));
        router.service("AcbaInsurance/GetTravelOrder", call -> order(call, 5));
        // the injury order's amount is the policy's cover, its premium the total payment
        router.service("AcbaInsurance/GetInjuryInsuranceOrder", call -> {
            ObjectNode view = order(call, 3);
            return view.set("Amount", view.get("TotalAmount"));
        });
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

    /** The customer's policy an applied order added (a missing node before it is applied). */
    static JsonNode policyOf(Call call, JsonNode order) {
        for (JsonNode policy : call.customer().path("Insurances")) {
            if (policy.path("OrderId").asLong() == order.path("Id").asLong()) return policy;
        }
        return JsonNodeFactory.instance.missingNode();
    }

    /** An Ingo insurance order of that insurance type with the policy it was saved with, as its Get*Order call reads it. */
    private static ObjectNode order(Call call, int type) throws ServiceException {
        ObjectNode order = Orders.find(call, OrderHistoryController.id(call));
        JsonNode policy = order.path("Policy");
        ObjectNode view = OrderViews.details(call, order)
                .put("ContractNumber", policyOf(call, order).path("Id").asText(""))
                .put("PolicyStartDate", iso(policy.path("PolicyStartDate").asText(policy.path("PolicyFromDate").asText())))
                .put("PolicyEndDate", iso(policy.path("PolicyEndDate").asText(policy.path("PolicyToDate").asText())))
                .put("Currency", Rates.AMD)
                .put("TotalAmount", policy.path("InsuranceAmount").asText())
                .put("TotalPaymentAmount", policy.path("TotalPremium").asText(order.path("Amount").asText()))
                .put("PackageAmount", policy.path("InsuranceAmount").asText())
                .put("PackageCurrency", policy.path("AmountCurrency").asText(Rates.AMD));
        for (JsonNode product : call.state().root().path("Insurance").path("SubTypes")) {
            if (product.path("InsuranceType").asInt() == type) view.set("InsuranceSubTypeDescription", call.localized(product.path("Name")));
        }
        // a travel policy is of the package its cover was chosen in
        for (JsonNode pack : call.state().root().path("Insurance").path("Travel").path("Packages")) {
            if (type == 5 && pack.path("DailyPremiums").has(order.path("Request").path("travelSubtype").asText())) {
                view.set("InsuranceSubTypeDescription", call.localized(pack.path("Description")));
            }
        }
        return view;
    }

    /** A dd.MM.yyyy day as the app reads dates (yyyy-MM-dd'T'HH:mm:ss), or "". */
    private static String iso(String dotted) {
        return dotted.isEmpty() ? "" : LocalDate.parse(dotted, DOTTED).atStartOfDay().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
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
