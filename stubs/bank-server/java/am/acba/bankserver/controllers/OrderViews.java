/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The customer's orders of the shared "Orders" state (stored by every area's Save* calls) as the
 * app reads them: the app's order type and subtype (the order's own "Type"/"SubType" as the app
 * sent them, else by the name the saving area gave it), its quality (Saved: editable, Approved:
 * done, Rejected, Removed by request, Sent to the bank), the descriptions of the "OrderTypes" and "OrderQualities"
 * dictionaries, and the details the app sent with the order.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.BankState;
import am.acba.bankserver.Call;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Orders;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;
import java.util.Set;

final class OrderViews {
    static final String REJECTED = "Rejected";
    static final String REMOVED = "Removed";
    /** A trading order sent on to the exchange. */
    static final String SENT = "Sent";
    static final String DELETED = "Deleted";
    static final int EDITABLE = 1;
    static final int DONE = 30;

    /** The app's order type of the names the areas store their orders under, where the order itself has none. */
    private static final Map<String, Integer> TYPES = Map.ofEntries(
            Map.entry("PaymentOrder", 1), Map.entry("CurrencyExchangeOrder", 2), Map.entry(DepositController.TERMINATION, 4),
            Map.entry(DepositController.DEPOSIT_ORDER, 9), Map.entry(OrderHistoryController.REMOVAL, 19),
            Map.entry(ConsumeLoanController.APPLICATION, 255), Map.entry(LoanActivationController.ORDER, 258), Map.entry(LoanController.MATURE, 5),
            Map.entry(AccountController.NEW_CURRENT, 7), Map.entry(AccountController.NEW_SAVINGS, 286), Map.entry(AccountController.CLOSING, 29),
            Map.entry("CardClosing", 30), Map.entry("ArcaCardsTransaction", 206), Map.entry("CardLimitChange", 207),
            Map.entry("PlasticCardOrder", 210), Map.entry("PlasticCardSMSService", 223),
            Map.entry(PaymentHubController.HUB_ORDER, 15), Map.entry("CreditLineTermination", 21), Map.entry(ProfileController.DATA_ORDER, 27),
            Map.entry(CardLessCashOutController.CASH_OUT, 238), Map.entry(LinkPaymentController.LINK, 242),
            Map.entry("VisaAliasCreateOrder", 250), Map.entry("VisaAliasUpdateOrder", 250), Map.entry("VisaAliasDeleteOrder", 250),
            Map.entry("DepositoryAccount", 256), Map.entry(MotorInsuranceController.ORDER, 259),
            Map.entry(InjuryInsuranceController.ORDER, 267), Map.entry(CarAmbulanceController.ORDER, 267), Map.entry(TravelInsuranceController.ORDER, 267),
            Map.entry(RedLineController.PARKING_ORDER, 269), Map.entry(RedLineController.FINE_ORDER, 270),
            Map.entry(PropertyTaxController.VEHICLE_TAX_ORDER, 273), Map.entry(PropertyTaxController.REAL_ESTATE_TAX_ORDER, 274),
            Map.entry(CesCommitmentController.CES_ORDER, 278), Map.entry("CustomerDataOrder", 280));
    /** The app's order subtype of the names stored with one, where the order itself has none. */
    private static final Map<String, Integer> SUBTYPES = Map.of(
            InjuryInsuranceController.ORDER, 4, CarAmbulanceController.ORDER, 5, TravelInsuranceController.ORDER, 6);
    /** The names whose type and subtype (the stored order's "SubType") are their own, whatever "Type" the body holds (a removal's names the removed order's). */
    private static final Set<String> OWN_TYPE = Set.of(OrderHistoryController.REMOVAL, LoanController.MATURE);
    private static final Map<String, Integer> QUALITIES = Map.of(
            Orders.SAVED, EDITABLE, Orders.APPROVED, DONE, REJECTED, 31, REMOVED, 41, SENT, 3);

    private OrderViews() {
    }

    static int type(JsonNode order) {
        if (OWN_TYPE.contains(order.path("Type").asText())) return TYPES.get(order.path("Type").asText());
        JsonNode type = BankState.field(order.path("Details"), "Type");
        if (type != null && type.canConvertToInt() && type.asInt() > 0) return type.asInt();
        if (order.path("Details").path("PlasticCard").path("SupplementaryType").asInt() == 3) return 211; // an additional card
        return TYPES.getOrDefault(order.path("Type").asText(), 0);
    }

    static int subType(JsonNode order) {
        JsonNode subType = OWN_TYPE.contains(order.path("Type").asText()) ? order.get("SubType") : BankState.field(order.path("Details"), "SubType");
        return subType != null && subType.canConvertToInt() ? subType.asInt() : SUBTYPES.getOrDefault(order.path("Type").asText(), 0);
    }

    static int quality(JsonNode order) {
        return QUALITIES.getOrDefault(order.path("Status").asText(), EDITABLE);
    }

    /** The description of the type and subtype (or of the type alone) in the request's language. */
    static JsonNode typeDescription(Call call, int type, int subType) {
        JsonNode found = null;
        for (JsonNode entry : call.state().root().path("OrderTypes")) {
            if (entry.path("Type").asInt() != type) continue;
            if (entry.path("SubType").asInt() == subType) return call.localized(entry.path("Description"));
            if (found == null || entry.path("SubType").asInt() == 0) found = entry;
        }
        return found == null ? null : call.localized(found.path("Description"));
    }

    static JsonNode qualityDescription(Call call, int quality) {
        for (JsonNode entry : call.state().root().path("OrderQualities")) {
            if (entry.path("Key").asInt() == quality) return call.localized(entry.path("Value"));
        }
        return null;
    }

    /** The Value of a Key/Value list's item with that key, or null. */
    static JsonNode description(JsonNode list, String key) {
        for (JsonNode item : list) {
            if (item.path("Key").asText().equals(key)) return item.path("Value");
        }
        return null;
    }

    /** A text of the order's details, looked up by several names (letter case aside), or "". */
    static String detail(JsonNode order, String... names) {
        for (String name : names) {
            JsonNode value = BankState.field(order.path("Details"), name);
            if (value != null && value.isValueNode() && !value.isNull() && !value.asText().isEmpty()) return value.asText();
        }
        return "";
    }

    private static String currency(JsonNode order) {
        if (!order.path("Currency").asText().isEmpty()) return order.path("Currency").asText();
        String currency = detail(order, "Currency");
        if (currency.isEmpty()) currency = order.path("Details").path("Deposit").path("Currency").asText();
        if (currency.isEmpty()) currency = order.path("Details").path("DebitAccount").path("Currency").asText();
        return currency;
    }

    /** The order as a row of the lists (Order of the app). */
    static ObjectNode listItem(Call call, JsonNode order) {
        int type = type(order);
        int subType = subType(order);
        int quality = quality(order);
        ObjectNode item = call.state().root().objectNode()
                .put("Id", order.path("Id").asLong())
                .put("Type", type)
                .put("SubType", subType)
                .put("Quality", quality)
                .put("Currency", currency(order))
                .put("Description", detail(order, "Description", "PurposeDescription"))
                .put("RegistrationDate", order.path("RegistrationDate").asText())
                .put("OperationDate", order.path("ApprovalDate").asText(order.path("RegistrationDate").asText()))
                .put("RejectReason", order.path("RejectReason").asText(null));
        item.set("SubTypeDescription", typeDescription(call, type, subType));
        item.set("QualityDescription", qualityDescription(call, quality));
        String amount = order.path("Amount").asText("0");
        String productId = detail(order, "ProductId");
        if (!productId.isEmpty() && productId.equals(amount)) amount = "0";
        item.put("Amount", amount.matches("-?[0-9]+(\\.[0-9]+)?") ? Double.parseDouble(amount) : 0);
        item.put("ProductId", productId.isEmpty() ? order.path("ProductId").asText(null) : productId);
        String sender = order.path("SenderAccount").asText("0");
        if (!sender.equals("0")) item.putObject("DebitAccount").put("AccountNumber", sender).put("Currency", currency(order));
        String receiver = order.path("ReceiverAccount").asText("0");
        if (!receiver.equals("0")) item.put("ReceiverAccountNumber", receiver);
        for (String name : new String[] {"CardNumber", "DebitCardNumber", "CreditCardNumber"}) {
            String value = detail(order, name);
            if (!value.isEmpty()) item.put(name, value);
        }
        return item;
    }

    /** The order with everything the app sent for it (the account it is paid from, the date it was approved), as its Get*Order calls read it. */
    static ObjectNode details(Call call, JsonNode order) {
        ObjectNode view = order.path("Details").isObject() ? (ObjectNode) call.localized(order.path("Details")) : call.state().root().objectNode();
        ObjectNode item = listItem(call, order);
        for (String name : new String[] {"Id", "Type", "SubType", "Quality", "QualityDescription", "SubTypeDescription",
                "RegistrationDate", "OperationDate", "RejectReason"}) {
            view.set(name, item.get(name));
        }
        if (!view.has("Currency")) view.put("Currency", item.path("Currency").asText());
        if (!view.has("Amount")) view.set("Amount", item.get("Amount"));
        if (BankState.field(view, "DebitAccount") == null && item.has("DebitAccount")) view.set("DebitAccount", item.get("DebitAccount"));
        if (order.has("ApprovalDate")) view.put("ConfirmationDate", order.path("ApprovalDate").asText());
        return view;
    }

    /**
     * Stores the order, or stores it again over the customer's saved order of the body's Id (an
     * order taken back from the editable list and sent again).
     */
    static ObjectNode saveOrUpdate(Call call, JsonNode sent, String type, String sender, String receiver, String amount, JsonNode details) throws ServiceException {
        long id = sent.path("Id").asLong();
        if (id > 0) {
            ObjectNode known = Orders.find(call, id);
            if (!Orders.SAVED.equals(known.path("Status").asText()) || !type.equals(known.path("Type").asText())) {
                throw new ServiceException(Envelope.VALIDATION_ERROR, "The order " + id + " can no longer be changed");
            }
            known.put("SenderAccount", sender).put("ReceiverAccount", receiver).put("Amount", amount);
            known.set("Details", details.deepCopy());
            return known;
        }
        return Orders.save(call, type, sender, receiver, amount, details);
    }
}
