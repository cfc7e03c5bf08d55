/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Enforcement (CES) commitments, from the state's "CesCommitments":
 *   OrderProperties/DocumentsTypes, OrderProperties/OrderFees {OrderType}: the document types and the
 *     fees as {key: value} maps.
 *   CESACommitments/Search {document, documentType, byOwnData}: the case of that document and what
 *     it owes (a warning instead when it can not be paid); byOwnData: the customer's own first case.
 *   CESACommitments/CustomersCESACommitments: the cases of the customer's own documents ("Documents"),
 *     payable ones first, with the amounts blocked on the customer's accounts.
 *   CESACommitments/SaveCESACommitmentOrder {amount, debetAccountNumber, cesaCommitmentDocuments}:
 *     checks the amount against the debt and the balance (with the fee) and stores the order; the
 *     code signs its id, the account, "0" and the amount.
 *   CESACommitments/ApproveCESACommitmentOrder {id, otp}: the code checked, the money taken and the
 *     debt lowered. CESACommitments/GetCESACommitmentOrder {orderId}: a saved order with its case's
 *     debtor and plaintiff and the accounts of the amount and the fee.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Orders;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Map;

public class CesCommitmentController implements Controller {
    static final String CES_ORDER = "CESACommitmentOrder";

    @Override
    public void register(Router router) {
        router.service("OrderProperties/DocumentsTypes", call -> call.localized(ces(call).path("DocumentTypes")));
        router.service("OrderProperties/OrderFees", this::fees);
        router.service("CESACommitments/Search", this::search);
        router.service("CESACommitments/CustomersCESACommitments", this::customersCases);
        router.service("CESACommitments/SaveCESACommitmentOrder", this::save);
        router.service("CESACommitments/ApproveCESACommitmentOrder", this::approve);
        Orders.onApproved(CES_ORDER, CesCommitmentController::apply);
        router.service("CESACommitments/GetCESACommitmentOrder", this::order);
    }

    private static JsonNode ces(Call call) {
        return call.state().root().path("CesCommitments");
    }

    private Object fees(Call call) {
        ObjectNode fees = JsonNodeFactory.instance.objectNode();
        ces(call).path("Fees").fields().forEachRemaining(fee -> fees.put(fee.getKey(), fee.getValue().asText()));
        return fees;
    }

    /** The fee of the amount: the value of the highest key the amount is over (none for 0). */
    static BigDecimal fee(Call call, BigDecimal amount) {
        BigDecimal fee = BigDecimal.ZERO;
        BigDecimal highest = null;
        for (Iterator<Map.Entry<String, JsonNode>> it = ces(call).path("Fees").fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> entry = it.next();
            BigDecimal from = new BigDecimal(entry.getKey());
            if (amount.compareTo(from) > 0 && (highest == null || from.compareTo(highest) > 0)) {
                highest = from;
                fee = entry.getValue().decimalValue();
            }
        }
        return fee;
    }

    private static ObjectNode findCase(Call call, String documentType, String document) throws ServiceException {
        for (JsonNode found : ces(call).path("Cases")) {
            if (found.path("DocumentType").asText().equals(documentType) && found.path("Document").asText().equalsIgnoreCase(document)) {
                return (ObjectNode) found;
            }
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, call.localized(ces(call).path("NotFound")).asText());
    }

    /** The cases of the customer's own documents, the payable ones (owing, not suspended) first. */
    private static java.util.List<JsonNode> ownCases(Call call) {
        java.util.List<JsonNode> own = new java.util.ArrayList<>();
        for (JsonNode found : ces(call).path("Cases")) {
            for (JsonNode document : call.customer().path("Documents")) {
                if (found.path("DocumentType").asText().equals(document.path("DocumentType").asText())
                        && found.path("Document").asText().equalsIgnoreCase(document.path("Document").asText())) own.add(found);
            }
        }
        own.sort(java.util.Comparator.comparing(found -> !payable(found)));
        return own;
    }

    private static boolean payable(JsonNode found) {
        return found.path("Debt").decimalValue().signum() > 0 && !found.has("PaymentWarning");
    }

    private Object customersCases(Call call) {
        com.fasterxml.jackson.databind.node.ArrayNode list = JsonNodeFactory.instance.arrayNode();
        for (JsonNode found : ownCases(call)) {
            BigDecimal blocked = found.path("BlockedAmount").decimalValue();
            list.addObject().put("Currency", "AMD")
                    .put("Amount", found.path("Debt").decimalValue())
                    .put("InquestCode", found.path("InquestNumber").asText())
                    .put("BlockedAmount", blocked)
                    .put("BlockedAmountWithCurrency", blocked.signum() == 0 ? "0" : blocked.toPlainString() + " AMD")
                    .put("BlockedAmountInAMD", blocked)
                    .put("SetDate", found.path("SetDate").asText())
                    .put("IsPayable", payable(found));
        }
        return list;
    }

    /** The case a search or an order names: the customer's own first case (byOwnData), else the one of its document. */
    private static ObjectNode searched(Call call, JsonNode query) throws ServiceException {
        java.util.List<JsonNode> own = query.path("byOwnData").asBoolean() ? ownCases(call) : java.util.List.of();
        return !own.isEmpty() ? (ObjectNode) own.get(0)
                : findCase(call, PaymentData.required(query, "documentType"), PaymentData.required(query, "document"));
    }

    private Object search(Call call) throws ServiceException {
        JsonNode found = searched(call, call.body());
        ObjectNode view = JsonNodeFactory.instance.objectNode()
                .put("InquestNumber", found.path("InquestNumber").asText())
                .put("InquestAmount", found.path("InquestAmount").asInt())
                .put("DebtorName", call.localized(found.path("DebtorName")).asText())
                .put("Plaintiff", call.localized(found.path("Plaintiff")).asText())
                .put("PayableAmount", found.path("Debt").asInt());
        if (found.has("PaymentWarning")) view.put("PaymentWarning", call.localized(found.path("PaymentWarning")).asText());
        return view;
    }

    private Object save(Call call) throws ServiceException {
        JsonNode documents = PaymentData.order(call, "cesaCommitmentDocuments");
        ObjectNode found = searched(call, documents);
        if (found.has("PaymentWarning")) throw new ServiceException(Envelope.VALIDATION_ERROR, call.localized(found.path("PaymentWarning")).asText());
        BigDecimal amount = PaymentData.amount(call.body(), "amount");
        if (amount.signum() <= 0) throw new ServiceException(Envelope.VALIDATION_ERROR, "The amount must be more than 0");
        if (amount.compareTo(found.path("Debt").decimalValue()) > 0) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The case owes " + found.path("Debt").asText() + " AMD");
        }
        BigDecimal fee = fee(call, amount);
        ObjectNode account = PaymentData.account(call, call.required("debetAccountNumber"));
        PaymentData.checkBalance(account, PaymentData.fromAmd(call, amount.add(fee), account.path("Currency").asText()));
        ObjectNode order = Orders.save(call, CES_ORDER, account.path("AccountNumber").asText(), "0", amount.toPlainString(), call.body());
        order.put("InquestNumber", found.path("InquestNumber").asText()).put("TransferFee", fee).put("Currency", "AMD");
        return PaymentData.done(order.path("Id").asLong());
    }

    private Object approve(Call call) throws ServiceException {
        long id = call.body().path("id").asLong();
        Orders.approveAndApply(call, id, call.required("otp"));
        return id;
    }

    /** An approved CES payment: the amount and its fee taken off the account and the case's debt lowered. */
    static Object apply(Call call, ObjectNode order) throws ServiceException {
        ObjectNode found = null;
        for (JsonNode candidate : ces(call).path("Cases")) {
            if (candidate.path("InquestNumber").asText().equals(order.path("InquestNumber").asText())) found = (ObjectNode) candidate;
        }
        if (found == null) throw new ServiceException(Envelope.VALIDATION_ERROR, "The case is closed");
        BigDecimal amount = new BigDecimal(order.path("Amount").asText());
        PaymentData.debitAmd(call, PaymentData.account(call, order.path("SenderAccount").asText()),
                amount.add(order.path("TransferFee").decimalValue()), "CES " + found.path("InquestNumber").asText(),
                ces(call).path("ReceiverAccount").asText());
        found.put("Debt", found.path("Debt").decimalValue().subtract(amount));
        return order.path("Id").asLong();
    }

    private Object order(Call call) throws ServiceException {
        ObjectNode order = Orders.find(call, call.body().path("orderId").asLong());
        ObjectNode view = JsonNodeFactory.instance.objectNode()
                .put("OrderNumber", order.path("Id").asText())
                .put("Amount", new BigDecimal(order.path("Amount").asText()).intValue())
                .put("TransferFee", order.path("TransferFee").asInt())
                .put("InquestNumber", order.path("InquestNumber").asText())
                .put("ConfirmationDate", order.path("ApprovalDate").asText(""));
        for (JsonNode found : ces(call).path("Cases")) {
            if (!found.path("InquestNumber").asText().equals(order.path("InquestNumber").asText())) continue;
            view.put("DebtorName", call.localized(found.path("DebtorName")).asText()).put("Plaintiff", call.localized(found.path("Plaintiff")).asText());
        }
        view.set("DebitAccount", PaymentData.account(call, order.path("SenderAccount").asText()).deepCopy());
        view.set("FeeAccount", PaymentData.account(call, order.path("Details").path("feeAccoutNumber").asText(order.path("SenderAccount").asText())).deepCopy());
        return view;
    }
}
