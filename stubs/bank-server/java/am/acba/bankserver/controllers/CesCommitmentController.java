/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Enforcement (CES) commitments, from the state's "CesCommitments":
 *   OrderProperties/DocumentsTypes, OrderProperties/OrderFees {OrderType}: the document types and the
 *     fees as {key: value} maps.
 *   CESACommitments/Search {document, documentType}: the case of that document and what it owes
 *     (a warning instead when it can not be paid).
 *   CESACommitments/SaveCESACommitmentOrder {amount, debetAccountNumber, cesaCommitmentDocuments}:
 *     checks the amount against the debt and the balance (with the fee) and stores the order; the
 *     code signs its id, the account, "0" and the amount.
 *   CESACommitments/ApproveCESACommitmentOrder {id, otp}: the code checked, the money taken and the
 *     debt lowered. CESACommitments/GetCESACommitmentOrder {orderId}: a saved order.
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

    private Object search(Call call) throws ServiceException {
        JsonNode found = findCase(call, call.required("documentType"), call.required("document"));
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
        ObjectNode found = findCase(call, PaymentData.required(documents, "documentType"), PaymentData.required(documents, "document"));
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
        view.set("DebitAccount", PaymentData.account(call, order.path("SenderAccount").asText()).deepCopy());
        return view;
    }
}
