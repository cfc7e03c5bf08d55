/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The history of the customer's orders over the shared "Orders" state (see OrderViews):
 *   Order/GetOrdersListPagination {orderListFilter: {orderTypes, orderQualities, dateFrom, dateTo,
 *     receiverAccount, receiverName, receiverCardNumber, abonentNumber}, pageNumber}: newest first,
 *     15 a page, with the count of all that match;
 *   Info/GetOrderTypes [{hbProductType}] (1 transfers, 2 applications, 3 payments),
 *   Info/GetSentOrderQualityTypes: the "OrderTypes" and "OrderQualities" dictionaries;
 *   Payment/DeletePaymentOrder {id}: deletes an order not yet sent (editable);
 *   Order/SaveAndApproveRemovalOrder {otp, order: {removingOrderId, Type}}: the request to remove a
 *     sent order, confirmed with the token's OCRA code over TID0;SACC0;RACC0;AMNT0; kept with the
 *     removed order's RemovingOrderId;
 *   Order/GetConfirmRequiredOrders {startDate, endDate}, Order/GetConfirmRequiredOrdersCount: the
 *     orders saved and waiting for the confirmation of a signer; Order/RejectOrder
 *     {orderRejection: {orderId, rejectReason}, otp}: refuses one (the code signs its id);
 *   the Get*Order calls of the history and details screens ({id|Id|orderId}): the order with the
 *     details it was saved with, where no area serves that call itself.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.BankState;
import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Oath;
import am.acba.bankserver.Orders;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;
import am.acba.bankserver.Tokens;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class OrderHistoryController implements Controller {
    static final String REMOVAL = "RemovalOrder";
    private static final int PAGE = 15;
    /** The order types a sent order may be removed of (the app offers it for these). */
    private static final List<Integer> REMOVABLE = List.of(1, 2, 4, 5, 9, 15, 18, 23, 186, 238, 242, 255, 261, 262);
    private static final String[] ORDER_GETTERS = {
            "Account/GetAccountClosingOrder", "Account/GetAccountOrderDetails", "Account/GetAccountReOpenOrder",
            "BillSplit/GetBillSplitOrder", "Card/GetCardLimitChangeOrder", "Card/GetCreditLineCardReplaceOrderDetails",
            "Card/GetNonCreditLineCardReplaceOrderDetails", "card/GetCardPinCounterResetOrder",
            "CreditLine/GetCreditLineOrder", "CreditLine/GetCreditLineTerminationOrder",
            "DepositCase/GetDepositCasePenaltyMatureOrder", "InternationalCardTransfer/GetCardToOtherCardsOrder",
            "Leasing/GetPaymentOrder", "LinkPayment/GetLinkPaymentOrder", "Loan/GetConsumeLoanApplicationOrder",
            "Loan/GetMatureOrder", "Order/GetCardToCardOrder", "Order/GetReestrTransferOrder", "Order/GetRemovalOrder",
            "Payment/GetReceivedFastTransferPaymentOrder", "Payment/GetUtilityPaymentOrder",
            "PeriodicTransfer/GetPeriodicTerminationOrder", "PeriodicTransfer/GetPeriodicUtilityPaymentOrder",
            "PropertyTaxes/GetRealEstatePropertyTaxOrder", "PropertyTaxes/GetVehiclePropertyTaxOrder",
            "Transfer/GetBudgetPaymentOrder", "Transfer/GetCurrencyExchangeOrder", "Transfer/GetInternationalPaymentOrder",
            "Transfer/GetPaymentOrder", "VisaStop/GetVirtualCardStatusChangeOrder", "VisaStop/GetVisaStopOrder"};

    @Override
    public void register(Router router) {
        router.service("Order/GetOrdersListPagination", this::list);
        router.service("Info/GetOrderTypes", this::orderTypes);
        router.service("Info/GetSentOrderQualityTypes", this::qualities);
        router.service("Payment/DeletePaymentOrder", this::delete);
        router.service("Order/SaveAndApproveRemovalOrder", this::remove);
        router.service("Order/GetConfirmRequiredOrders", this::confirmRequired);
        router.fallbackService("Order/GetConfirmRequiredOrdersCount", call -> waiting(call, null, null).size());
        router.service("Order/RejectOrder", this::reject);
        for (String path : ORDER_GETTERS) router.fallbackService(path, call -> OrderViews.details(call, Orders.find(call, id(call))));
    }

    private Object list(Call call) throws ServiceException {
        JsonNode filter = BankState.field(call.body(), "orderListFilter");
        List<Integer> types = ints(BankState.field(filter, "orderTypes"));
        List<Integer> qualities = ints(BankState.field(filter, "orderQualities"));
        LocalDate from = day(BankState.field(filter, "dateFrom"));
        LocalDate to = day(BankState.field(filter, "dateTo"));
        List<JsonNode> found = new ArrayList<>();
        for (JsonNode order : own(call)) {
            if (!types.isEmpty() && !types.contains(OrderViews.type(order))) continue;
            if (!qualities.isEmpty() && !qualities.contains(OrderViews.quality(order))) continue;
            if (!within(order, from, to)) continue;
            if (!contains(order.path("ReceiverAccount").asText(), BankState.field(filter, "receiverAccount"))) continue;
            if (!contains(OrderViews.detail(order, "ReceiverName", "Receiver", "BeneficiaryName"), BankState.field(filter, "receiverName"))) continue;
            if (!contains(OrderViews.detail(order, "CreditCardNumber", "ReceiverCardNumber", "CardNumber"), BankState.field(filter, "receiverCardNumber"))) continue;
            if (!contains(OrderViews.detail(order, "AbonentNumber", "Code", "PhoneNumber"), BankState.field(filter, "abonentNumber"))) continue;
            found.add(order);
        }
        int page = Math.max(1, call.body().path("pageNumber").asInt(1));
        ArrayNode rows = call.state().root().arrayNode();
        for (int i = (page - 1) * PAGE; i < Math.min(found.size(), page * PAGE); i++) rows.add(OrderViews.listItem(call, found.get(i)));
        ObjectNode result = call.state().root().objectNode().put("OrdersCount", found.size());
        result.set("OrdersList", rows);
        return result;
    }

    /** The customer's orders (not deleted), newest first. */
    private static List<JsonNode> own(Call call) {
        List<JsonNode> orders = new ArrayList<>();
        String user = call.customer().path("UserName").asText();
        for (JsonNode order : call.state().list("Orders")) {
            if (order.path("UserName").asText().equals(user) && !OrderViews.DELETED.equals(order.path("Status").asText())) orders.add(order);
        }
        orders.sort(Comparator.comparing((JsonNode order) -> order.path("RegistrationDate").asText()).thenComparing(order -> order.path("Id").asLong()).reversed());
        return orders;
    }

    private static boolean within(JsonNode order, LocalDate from, LocalDate to) {
        String registered = order.path("RegistrationDate").asText();
        if (registered.length() < 10) return true;
        LocalDate day = LocalDate.parse(registered.substring(0, 10));
        return (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to));
    }

    private static boolean contains(String value, JsonNode wanted) {
        if (wanted == null || wanted.isNull() || wanted.asText().isBlank()) return true;
        return value.toLowerCase(Locale.ROOT).contains(wanted.asText().trim().toLowerCase(Locale.ROOT));
    }

    private static List<Integer> ints(JsonNode array) {
        List<Integer> ints = new ArrayList<>();
        if (array != null) array.forEach(value -> ints.add(value.asInt()));
        return ints;
    }

    private static LocalDate day(JsonNode text) {
        return text == null || text.isNull() || text.asText().length() < 10 ? null : LocalDate.parse(text.asText().substring(0, 10));
    }

    private Object orderTypes(Call call) {
        JsonNode category = BankState.field(call.body(), "hbProductType");
        ArrayNode list = call.state().root().arrayNode();
        List<Integer> seen = new ArrayList<>();
        for (JsonNode entry : call.state().root().path("OrderTypes")) {
            int type = entry.path("Type").asInt();
            if (seen.contains(type) || (category != null && category.asInt() != 0 && entry.path("Category").asInt() != category.asInt())) continue;
            seen.add(type);
            list.addObject().put("Key", type).set("Value", OrderViews.typeDescription(call, type, 0));
        }
        return list;
    }

    private Object qualities(Call call) {
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode entry : call.state().root().path("OrderQualities")) {
            list.addObject().put("Key", entry.path("Key").asInt()).set("Value", call.localized(entry.path("Value")));
        }
        return list;
    }

    private Object delete(Call call) throws ServiceException {
        ObjectNode order = Orders.find(call, id(call));
        if (!Orders.SAVED.equals(order.path("Status").asText())) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "Only an order not yet sent to the bank can be deleted");
        }
        order.put("Status", OrderViews.DELETED);
        return true;
    }

    private Object remove(Call call) throws ServiceException {
        JsonNode request = BankState.field(call.body(), "order");
        JsonNode removing = BankState.field(request, "removingOrderId");
        if (removing == null || removing.isNull()) throw new ServiceException(Envelope.VALIDATION_ERROR, "removingOrderId is required");
        ObjectNode order = Orders.find(call, removing.asLong());
        if (!Orders.APPROVED.equals(order.path("Status").asText()) || !REMOVABLE.contains(OrderViews.type(order))) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The order " + order.path("Id").asText() + " cannot be removed");
        }
        checkCode(call, Oath.orderChallenge("0", "0", "0", "0"));
        ObjectNode removal = Orders.save(call, REMOVAL, "0", "0", "0", request);
        removal.put("Status", Orders.APPROVED).put("ApprovalDate", removal.path("RegistrationDate").asText());
        ((ObjectNode) removal.path("Details")).put("RemovingOrderId", order.path("Id").asLong());
        order.put("Status", OrderViews.REMOVED).put("RejectReason", "Removed by request " + removal.path("Id").asText());
        if (OrderViews.type(order) == 255) ConsumeLoanController.refused(call, order);
        return removal.path("Id").asLong();
    }

    private Object confirmRequired(Call call) {
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode order : waiting(call, day(BankState.field(call.body(), "startDate")), day(BankState.field(call.body(), "endDate")))) {
            list.add(OrderViews.listItem(call, order));
        }
        return list;
    }

    /** The saved orders that wait for a signer's confirmation (a legal customer's), in those days. */
    private static List<JsonNode> waiting(Call call, LocalDate from, LocalDate to) {
        List<JsonNode> orders = new ArrayList<>();
        if (call.customer().path("Info").path("CustomerType").asInt() == HomeController.PHYSICAL) return orders;
        for (JsonNode order : own(call)) {
            if (Orders.SAVED.equals(order.path("Status").asText()) && within(order, from, to)) orders.add(order);
        }
        return orders;
    }

    private Object reject(Call call) throws ServiceException {
        JsonNode rejection = BankState.field(call.body(), "orderRejection");
        JsonNode id = BankState.field(rejection, "orderId");
        if (id == null) throw new ServiceException(Envelope.VALIDATION_ERROR, "orderId is required");
        ObjectNode order = Orders.find(call, id.asLong());
        if (!Orders.SAVED.equals(order.path("Status").asText())) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The order " + id.asText() + " is already " + order.path("Status").asText());
        }
        String reason = DepositController.text(rejection, "rejectReason");
        if (reason == null || reason.isBlank()) throw new ServiceException(Envelope.VALIDATION_ERROR, "Enter the reason for refusing the order");
        checkCode(call, Oath.orderChallenge(id.asText(), "0", "0", "0"));
        order.put("Status", OrderViews.REJECTED).put("RejectReason", reason);
        return true;
    }

    private static void checkCode(Call call, String challenge) throws ServiceException {
        if (!Oath.verifyOcra(Tokens.secret(call.customer()), challenge, call.required("otp"), System.currentTimeMillis())) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The confirmation code is not valid");
        }
    }

    /** The order id of a Get*Order call, under any of the names the app sends it. */
    static long id(Call call) throws ServiceException {
        for (String name : new String[] {"id", "orderId", "docId"}) {
            String value = call.text(name);
            if (value != null && !value.isBlank()) return Long.parseLong(value.trim());
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "id is required");
    }
}
