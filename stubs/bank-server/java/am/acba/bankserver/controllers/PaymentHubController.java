/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The payments tab and its payment hub, from the state's "PaymentHub":
 *   Payment/GetMainPage: the tab's items by position.
 *   Payment/GetCategory {id}: a category and its buttons.
 *   Payment/GetProduct {productId}: a product and the fields it is searched by.
 *   Payment/Search {productId, propertyList: [{id, propertyValue}]}: the payer found by the product's
 *     detail field (IsDetails, with what is owed), several payers found by another field (IsDetails
 *     false, to pick one), or none (result code 31, an info to show on the form).
 *   Payment/Save {orderId, debitAccount, amount, fee, cardFee, requestKey}: checks the amount against
 *     the product's limits, the fee against its commissions and the balance, and stores the order;
 *     the code signs its id, the account, "0" and the total; the order keeps its debitAccount as
 *     {AccountNumber, Currency} and the rows of its details screen (Details [{Key, Value}]: the
 *     product, the payer, the amount, the fee, the account).
 *   Payment/Approve {id, otp}: the code checked, the money taken and the debt paid; the result is
 *     the status screen's {Type, Title, Detail, Button}.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.BankState;
import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Orders;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PaymentHubController implements Controller {
    static final String HUB_ORDER = "PaymentHubOrder";
    private static final int PHONE_FIELD = 1;
    private static final int INFO = 3;
    private static final int SUCCESS = 1;
    private static final int BACK_TO_ROOT = 2;

    @Override
    public void register(Router router) {
        router.service("Payment/GetMainPage", this::mainPage);
        router.service("Payment/GetCategory", this::category);
        router.service("Payment/GetProduct", call -> productView(call, product(call, call.body().path("productId").asInt())));
        router.service("Payment/Search", this::search);
        router.service("Payment/Save", this::save);
        router.service("Payment/Approve", this::approve);
        Orders.onApproved(HUB_ORDER, PaymentHubController::apply);
    }

    private static JsonNode hub(Call call) {
        return call.state().root().path("PaymentHub");
    }

    private Object mainPage(Call call) {
        List<JsonNode> items = new ArrayList<>();
        hub(call).path("MainPage").forEach(items::add);
        items.sort(Comparator.comparingInt(item -> item.path("Position").asInt()));
        ArrayNode page = JsonNodeFactory.instance.arrayNode();
        items.forEach(item -> page.add(call.localized(item)));
        return page;
    }

    private Object category(Call call) throws ServiceException {
        int id = call.body().path("id").asInt();
        for (JsonNode category : hub(call).path("Categories")) {
            if (category.path("Id").asInt() == id) return call.localized(category);
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no category " + id);
    }

    private static JsonNode product(Call call, int id) throws ServiceException {
        for (JsonNode product : hub(call).path("Products")) {
            if (product.path("ProductId").asInt() == id) return product;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no product " + id);
    }

    private static ObjectNode productView(Call call, JsonNode product) {
        ObjectNode view = (ObjectNode) call.localized(product);
        view.remove(List.of("Payers", "ReceiverAccount", "DetailPropertyId", "Comissions", "MinAmount", "MaxAmount", "HasCardFee"));
        return view;
    }

    private Object search(Call call) throws ServiceException {
        JsonNode product = product(call, call.body().path("productId").asInt());
        int detailField = product.path("DetailPropertyId").asInt();
        List<JsonNode> found = new ArrayList<>();
        boolean byDetailField = false;
        for (JsonNode property : call.body().path("propertyList")) {
            String value = PaymentData.text(property, "propertyValue");
            if (value == null) continue;
            JsonNode field = field(product, property.path("id").asInt());
            byDetailField |= field.path("Id").asInt() == detailField;
            for (JsonNode payer : product.path("Payers")) {
                boolean match = field.path("Id").asInt() == detailField ? payer.path("Number").asText().equals(value)
                        : field.path("PropertyType").asInt() == PHONE_FIELD && CommunalController.samePhone(value, payer.path("Phone").asText());
                if (match && !found.contains(payer)) found.add(payer);
            }
        }
        if (found.isEmpty()) {
            ObjectNode info = JsonNodeFactory.instance.objectNode().put("Type", INFO)
                    .put("Title", call.localized(hub(call).path("NotFound")).asText())
                    .put("Detail", call.localized(hub(call).path("NotFoundDetail")).asText());
            return Envelope.detailed(info.path("Title").asText(), info);
        }
        ObjectNode response = JsonNodeFactory.instance.objectNode()
                .put("DetailProductId", product.path("ProductId").asInt())
                .put("DetailPropertyId", detailField)
                .put("OrderId", 0)
                .put("HasCardFee", product.path("HasCardFee").asBoolean())
                .put("SelectedAccount", "");
        response.set("ProductData", productData(call, product));
        response.putObject("AccountRequest").put("OrderType", 272).put("OrderSubType", 1).put("AccountType", 1)
                .put("IncludingAttachedCards", false);
        ArrayNode result = response.putArray("Result");
        if (found.size() == 1 || byDetailField) {
            JsonNode payer = found.get(0);
            response.put("IsDetails", true)
                    .put("RequestKey", product.path("ProductId").asText() + ":" + payer.path("Number").asText())
                    .put("PaymentAmount", payer.path("Debt").decimalValue().max(BigDecimal.ZERO));
            row(result, call.localized(hub(call).path("Payer")).asText(), call.localized(payer.path("Name")).asText(), "Name");
            row(result, call.localized(field(product, detailField).path("Name")).asText(), payer.path("Number").asText(), "Number");
            row(result, call.localized(hub(call).path("Debt")).asText(),
                    payer.path("Debt").decimalValue().setScale(2, RoundingMode.HALF_UP).toPlainString() + " AMD", "Debt");
        } else {
            response.put("IsDetails", false);
            for (JsonNode payer : found) {
                result.addObject().put("abonent", call.localized(payer.path("Name")).asText())
                        .put("abonentNumber", payer.path("Number").asText())
                        .put("address", call.localized(payer.path("Address")).asText());
            }
        }
        return response;
    }

    private static void row(ArrayNode result, String label, String value, String key) {
        result.addObject().put("Label", label).put("Value", value).put("FieldKey", key);
    }

    private static JsonNode field(JsonNode product, int id) {
        for (JsonNode property : product.path("Properties")) {
            if (property.path("Id").asInt() == id) return property;
        }
        return JsonNodeFactory.instance.objectNode();
    }

    private static ObjectNode productData(Call call, JsonNode product) {
        ObjectNode data = JsonNodeFactory.instance.objectNode()
                .put("ProductId", product.path("ProductId").asInt())
                .put("Title", call.localized(product.path("Title")).asText())
                .put("Name", call.localized(product.path("Name")).asText())
                .put("MinAmount", product.path("MinAmount").decimalValue())
                .put("MaxAmount", product.path("MaxAmount").decimalValue())
                .put("InfoMessage", call.localized(product.path("InfoMessage")).asText(""));
        data.set("Comissions", product.path("Comissions").deepCopy());
        return data;
    }

    /** The commission of the amount as the app reckons it: the only one, else the first whose (min, max] holds it. */
    static BigDecimal fee(JsonNode product, BigDecimal amount) {
        JsonNode commissions = product.path("Comissions");
        JsonNode commission = null;
        if (commissions.size() == 1) {
            commission = commissions.get(0);
        } else {
            for (JsonNode candidate : commissions) {
                if (amount.compareTo(candidate.path("IntakeMinAmount").decimalValue()) > 0
                        && amount.compareTo(candidate.path("IntakeMaxAmount").decimalValue()) <= 0) {
                    commission = candidate;
                    break;
                }
            }
        }
        if (commission == null) return BigDecimal.ZERO;
        BigDecimal fee = commission.path("Fee").decimalValue();
        switch (commission.path("Type").asInt()) {
            case 1: return fee;
            case 2: return amount.multiply(fee).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
            default: return BigDecimal.ZERO;
        }
    }

    private Object save(Call call) throws ServiceException {
        String key = PaymentData.required(call.body(), "requestKey");
        String[] parts = key.split(":", 2);
        JsonNode product = product(call, Integer.parseInt(parts[0]));
        JsonNode payer = payer(product, parts.length > 1 ? parts[1] : "");
        BigDecimal amount = PaymentData.amount(call.body(), "amount");
        BigDecimal min = product.path("MinAmount").decimalValue();
        BigDecimal max = product.path("MaxAmount").decimalValue();
        if (amount.signum() <= 0 || amount.compareTo(min) < 0 || amount.compareTo(max) > 0) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The amount must be from " + min.toPlainString() + " to " + max.toPlainString() + " AMD");
        }
        BigDecimal fee = fee(product, amount);
        BigDecimal asked = PaymentData.amount(call.body(), "fee");
        if (fee.subtract(asked).abs().compareTo(new BigDecimal("0.01")) > 0) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The fee of " + amount.toPlainString() + " AMD is " + fee.toPlainString() + " AMD");
        }
        // the total the app signs is its own sum
        fee = asked;
        BigDecimal cardFee = product.path("HasCardFee").asBoolean() ? PaymentData.amount(call.body(), "cardFee") : BigDecimal.ZERO;
        BigDecimal total = amount.add(fee).add(cardFee);
        ObjectNode account = PaymentData.account(call, PaymentData.required(call.body(), "debitAccount"));
        PaymentData.checkBalance(account, PaymentData.fromAmd(call, total, account.path("Currency").asText()));
        ObjectNode order = CommunalController.resaved(call, call.body().path("orderId").asLong());
        if (order == null) {
            order = Orders.save(call, HUB_ORDER, account.path("AccountNumber").asText(), "0", total.toPlainString(), call.body());
        } else {
            order.put("SenderAccount", account.path("AccountNumber").asText()).put("Amount", total.toPlainString());
            order.set("Details", call.body().deepCopy());
        }
        order.put("ProductId", product.path("ProductId").asInt()).put("PayerNumber", payer.path("Number").asText())
                .put("PaidAmount", amount).put("Fee", fee.add(cardFee)).put("Currency", "AMD");
        ObjectNode details = (ObjectNode) order.path("Details");
        details.putObject("debitAccount").put("AccountNumber", account.path("AccountNumber").asText()).put("Currency", account.path("Currency").asText());
        ArrayNode rows = details.putArray("Details");
        detailRow(rows, product.path("Title"), product.path("Name"));
        detailRow(rows, hub(call).path("Payer"), payer.path("Name"));
        detailRow(rows, field(product, product.path("DetailPropertyId").asInt()).path("Name"), payer.path("Number"));
        detailRow(rows, hub(call).path("Amount"), JsonNodeFactory.instance.textNode(amount.toPlainString() + " AMD"));
        detailRow(rows, hub(call).path("Fee"), JsonNodeFactory.instance.textNode(fee.add(cardFee).toPlainString() + " AMD"));
        detailRow(rows, hub(call).path("DebitAccount"), account.path("AccountNumber"));
        return order.path("Id").asLong();
    }

    /** A {Key, Value} row of the order's details screen (in the hub's words, answered in the request's language). */
    private static void detailRow(ArrayNode rows, JsonNode key, JsonNode value) {
        ObjectNode row = rows.addObject();
        row.set("Key", key.deepCopy());
        row.set("Value", value.deepCopy());
    }

    private static JsonNode payer(JsonNode product, String number) throws ServiceException {
        for (JsonNode payer : product.path("Payers")) {
            if (payer.path("Number").asText().equals(number)) return payer;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no payer " + number);
    }

    private Object approve(Call call) throws ServiceException {
        ObjectNode order = Orders.approve(call, call.body().path("id").asLong(), call.required("otp"));
        Orders.apply(call, order);
        JsonNode product = product(call, order.path("ProductId").asInt());
        ObjectNode result = JsonNodeFactory.instance.objectNode().put("Type", SUCCESS)
                .put("Title", call.localized(hub(call).path("Paid")).asText())
                .put("Detail", order.path("Amount").asText() + " AMD, " + call.localized(product.path("Name")).asText());
        result.putObject("Button").put("Title", call.localized(hub(call).path("Ok")).asText()).put("ReturnPage", BACK_TO_ROOT);
        return result;
    }

    /** An approved hub payment: the total taken off the account and the payer's debt paid. */
    static Object apply(Call call, ObjectNode order) throws ServiceException {
        JsonNode product = product(call, order.path("ProductId").asInt());
        ObjectNode payer = (ObjectNode) payer(product, order.path("PayerNumber").asText());
        PaymentData.debitAmd(call, PaymentData.account(call, order.path("SenderAccount").asText()), new BigDecimal(order.path("Amount").asText()),
                call.localized(product.path("Name")).asText() + " " + payer.path("Number").asText(), product.path("ReceiverAccount").asText());
        payer.put("Debt", payer.path("Debt").decimalValue().subtract(order.path("PaidAmount").decimalValue()));
        return order.path("Id").asLong();
    }
}
