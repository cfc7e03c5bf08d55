/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * A bank reference (a letter on the customer's accounts), from the "References" dictionaries:
 *   Info/GetReferenceTypes, Info/GetReferenceLanguages: Key/Value lists; Info/GetReferenceOrderFilialList:
 *     the branches ("CardCatalog" Filials) as Key/Value; Info/GetEmbassyList {ReferenceTypes}: where the
 *     reference is to be submitted, offered once a type is chosen (key "27": another place, named by hand);
 *   the reference's receipt types with their standard and urgent fees (Card/GetCardsInfoMessages
 *     {infoType: 1}, see deliveryTypes); Account/GetAccounts: the customer's open accounts;
 *   Reference/SaveReferenceOrder {Order{ReferenceTypes, Accounts, ReferenceLanguage, ReferenceEmbasy,
 *     ReferenceFor, DeliveryType, Urgent, ReferenceFilial, DeliveryRegion, DeliveryAddress,
 *     OtherTypeDescription, DateFrom, DateTo, FeeAccount}}: checked against the dictionaries and the
 *     customer's accounts and stored with its fee; the code signs its id, "0", "0" and "3";
 *   Reference/ApproveReferenceOrder {id, otp}: the code checked and the fee taken from the fee account.
 *   Reference/GetReferenceOrder {id}: the order with the descriptions of its types, language, place,
 *     receipt type, branch and delivery region, and its fee.
 * Wrong input is refused with result code 4 and the reason.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Orders;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;

public class ReferenceController implements Controller {
    static final String REFERENCE_ORDER = "ReferenceOrder";
    private static final String OTHER_PLACE = "27";

    @Override
    public void register(Router router) {
        router.service("Info/GetReferenceTypes", call -> dictionary(call, "Types"));
        router.service("Info/GetReferenceLanguages", call -> dictionary(call, "Languages"));
        router.service("Info/GetReferenceOrderFilialList", this::filials);
        router.service("Info/GetEmbassyList", call -> call.body().path("ReferenceTypes").isEmpty()
                ? call.state().root().arrayNode() : dictionary(call, "Embassies"));
        router.service("Account/GetAccounts", this::accounts);
        router.service("Reference/SaveReferenceOrder", this::save);
        router.service("Reference/ApproveReferenceOrder", call -> Orders.approveAndApply(call, Long.parseLong(call.required("id")), call.text("otp")));
        router.service("Reference/GetReferenceOrder", this::order);
        Orders.onApproved(REFERENCE_ORDER, (call, order) -> {
            PaymentData.debitAmd(call, PaymentData.account(call, order.path("FeeAccount").asText()), order.path("Fee").decimalValue(),
                    "Bank reference fee", null);
            return order.path("Id").asLong();
        });
    }

    private static JsonNode dictionary(Call call, String name) {
        return call.localized(call.state().root().path("References").path(name));
    }

    /** The reference's receipt types (Id 2 at a branch, 3 by delivery), each with its standard and urgent option. */
    static JsonNode deliveryTypes(Call call) {
        return dictionary(call, "DeliveryTypes");
    }

    private ArrayNode filials(Call call) {
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode filial : CardData.catalog(call, "Filials")) {
            list.addObject().put("Key", filial.path("FilialCode").asInt()).put("Value", filial.path("FilialName").asText());
        }
        return list;
    }

    private Object accounts(Call call) {
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode account : call.customer().path("Accounts")) {
            if (account.path("AccountStatus").asInt(1) == 1 && !account.path("Closed").asBoolean()) list.add(call.localized(account));
        }
        return list;
    }

    /** Whether a Key/Value list holds that key. */
    static boolean listed(JsonNode list, String key) {
        for (JsonNode item : list) {
            if (item.path("Key").asText().equals(key)) return true;
        }
        return false;
    }

    private static String text(JsonNode order, String name) {
        return order.path(name).isNull() ? "" : order.path(name).asText("");
    }

    private Object save(Call call) throws ServiceException {
        JsonNode order = CardData.order(call);
        JsonNode references = call.state().root().path("References");
        JsonNode types = order.path("ReferenceTypes");
        if (types.isEmpty()) throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the reference type");
        for (JsonNode type : types) {
            if (!listed(references.path("Types"), type.asText())) throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no reference type " + type.asText());
        }
        boolean obligationOnly = types.size() == 1 && "4".equals(types.get(0).asText());
        if (!obligationOnly && order.path("Accounts").isEmpty()) throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the accounts");
        for (JsonNode account : order.path("Accounts")) PaymentData.account(call, account.path("AccountNumber").asText());
        if (!listed(references.path("Languages"), text(order, "ReferenceLanguage"))) throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the language");
        String embassy = text(order, "ReferenceEmbasy");
        if (!listed(references.path("Embassies"), embassy)) throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose where the reference is for");
        if (OTHER_PLACE.equals(embassy) && text(order, "ReferenceFor").isBlank()) throw new ServiceException(Envelope.VALIDATION_ERROR, "Name where the reference is for");
        if (contains(types, "8") && text(order, "OtherTypeDescription").isBlank()) throw new ServiceException(Envelope.VALIDATION_ERROR, "Describe the reference");
        if (contains(types, "3") && (text(order, "DateFrom").isBlank() || text(order, "DateTo").isBlank())) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the period of the transfers");
        }
        JsonNode delivery = null;
        for (JsonNode type : references.path("DeliveryTypes")) {
            if (type.path("Id").asInt() == order.path("DeliveryType").asInt()) delivery = type;
        }
        if (delivery == null) throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose how to receive the reference");
        if (delivery.path("Id").asInt() == 2 && !listed(filials(call), text(order, "ReferenceFilial"))) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the branch");
        }
        if (delivery.path("Id").asInt() == 3 && (text(order, "DeliveryRegion").isBlank() || text(order, "DeliveryAddress").isBlank())) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "Enter the delivery address");
        }
        JsonNode option = delivery.path("Details").path(order.path("Urgent").asInt());
        if (option.isMissingNode()) throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose standard or urgent");
        BigDecimal fee = option.path("Fee").decimalValue();
        ObjectNode feeAccount = PaymentData.account(call, order.path("FeeAccount").path("AccountNumber").asText());
        PaymentData.checkBalance(feeAccount, PaymentData.fromAmd(call, fee, feeAccount.path("Currency").asText()));
        ObjectNode saved = Orders.save(call, REFERENCE_ORDER, "0", "0", "3", order);
        saved.put("Fee", fee).put("FeeAccount", feeAccount.path("AccountNumber").asText());
        return saved.path("Id").asLong();
    }

    private Object order(Call call) throws ServiceException {
        ObjectNode order = Orders.find(call, OrderHistoryController.id(call));
        ObjectNode view = OrderViews.details(call, order);
        StringBuilder types = new StringBuilder();
        for (JsonNode type : view.path("ReferenceTypes")) {
            types.append(types.length() == 0 ? "" : ", ").append(described(dictionary(call, "Types"), type.asText()));
        }
        view.put("ReferenceTypeDescription", types.toString())
                .put("ReferenceLanguageDescription", described(dictionary(call, "Languages"), text(view, "ReferenceLanguage")))
                .put("ReferenceEmbasyDescription", described(dictionary(call, "Embassies"), text(view, "ReferenceEmbasy")))
                .put("ReferenceFilialDescription", described(filials(call), text(view, "ReferenceFilial")))
                .put("DeliveryRegionDescription", described(call.localized(call.state().root().path("Addresses").path("Regions")), text(view, "DeliveryRegion")))
                .put("FullDeliveryAddress", text(view, "DeliveryAddress"))
                .put("ReferenceReceiptType", view.path("DeliveryType").asInt())
                .put("FeeAmount", order.path("Fee").decimalValue());
        for (JsonNode delivery : deliveryTypes(call)) {
            if (delivery.path("Id").asInt() == view.path("DeliveryType").asInt()) view.set("DeliveryTypeDescription", delivery.path("Name"));
        }
        return view;
    }

    /** The Value of that key in a Key/Value list, or "". */
    private static String described(JsonNode list, String key) {
        JsonNode value = OrderViews.description(list, key);
        return value == null ? "" : value.asText();
    }

    private static boolean contains(JsonNode list, String key) {
        for (JsonNode item : list) {
            if (item.asText().equals(key)) return true;
        }
        return false;
    }
}
