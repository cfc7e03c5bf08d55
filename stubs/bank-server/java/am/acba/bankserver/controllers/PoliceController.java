/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Traffic-police payments, from the state's "Police" (the cars' violations and the police's budget
 * account; the creditor statuses of a budget payment are the transfers' Info/GetSyntheticStatuses):
 *   Payment/GetVehicleViolationById {violationId}: the unpaid violations of that decision number.
 *   Payment/GetVehicleViolationByPsnVehNum {psn, vehNum}: the unpaid violations of that car (its
 *     technical passport and plate).
 *   Transfer/SaveBudgetPaymentOrder {order: {Id, Amount, TransferFee, CardFee, DebitAccount, ...}}:
 *     a fine of a violation (PoliceResponseDetailsId, ReceiverAccount; the amount at most what is
 *     owed) or a fee of a policeman's act (IsPoliceInspectorAct: BadgeNumber, ViolationID,
 *     ViolationDate) or a transfer to a budget account (ReceiverAccount, with its tax authority's
 *     LTACode and, to the police's account, its PoliceCode), the balance checked, stored as an
 *     order. The code of a fine signs its id, the debit account, the police's account and the
 *     amount (of a transfer, the receiver's account); the code of an act its id, "0", "0" and the
 *     amount.
 *   Transfer/ApproveBudgetPaymentOrder {id, otp} (and Transfer/ApprovePaymentOrder through the
 *     orders' appliers): the code checked, the money taken and the violation paid (or the act).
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
import java.util.Locale;

public class PoliceController implements Controller {
    static final String BUDGET_ORDER = "BudgetPaymentOrder";

    @Override
    public void register(Router router) {
        router.service("Payment/GetVehicleViolationById", call -> violations(call, call.required("violationId"), null, null));
        router.service("Payment/GetVehicleViolationByPsnVehNum", call -> violations(call, null, call.required("psn"), call.required("vehNum")));
        router.service("Transfer/SaveBudgetPaymentOrder", this::save);
        router.service("Transfer/ApproveBudgetPaymentOrder", this::approve);
        Orders.onApproved(BUDGET_ORDER, PoliceController::apply);
    }

    static JsonNode police(Call call) {
        return call.state().root().path("Police");
    }

    /** The unpaid violations of that decision number, or of that car (letter case aside). */
    private Object violations(Call call, String number, String psn, String plate) {
        ArrayNode found = JsonNodeFactory.instance.arrayNode();
        for (JsonNode violation : police(call).path("Violations")) {
            boolean match = number != null
                    ? violation.path("ViolationNumber").asText().equals(number.trim())
                    : violation.path("VehiclePassport").asText().equalsIgnoreCase(psn.trim())
                    && violation.path("VehicleNumber").asText().equalsIgnoreCase(plate.trim());
            if (match && violation.path("RequestedAmount").decimalValue().signum() > 0) found.add(violation.deepCopy());
        }
        return found;
    }

    private static ObjectNode violation(Call call, long id) throws ServiceException {
        for (JsonNode violation : police(call).path("Violations")) {
            if (violation.path("Id").asLong() == id) return (ObjectNode) violation;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no violation " + id);
    }

    private Object save(Call call) throws ServiceException {
        JsonNode order = PaymentData.order(call, "order");
        BigDecimal amount = PaymentData.amount(order, "Amount");
        if (amount.signum() <= 0) throw new ServiceException(Envelope.VALIDATION_ERROR, "The amount must be above zero");
        BigDecimal fees = PaymentData.amount(order, "TransferFee").add(PaymentData.amount(order, "CardFee"));
        ObjectNode account = PaymentData.debitAccount(call, order);
        PaymentData.checkBalance(account, PaymentData.fromAmd(call, amount.add(fees), account.path("Currency").asText()));
        boolean act = BankState.field(order, "IsPoliceInspectorAct") != null && BankState.field(order, "IsPoliceInspectorAct").asBoolean();
        String sender = "0", receiver = "0";
        String violationId = PaymentData.text(order, "PoliceResponseDetailsId");
        if (act) {
            for (String field : new String[]{"BadgeNumber", "ViolationID", "ViolationDate"}) PaymentData.required(order, field);
        } else if (violationId != null) {
            ObjectNode violation = violation(call, Long.parseLong(violationId));
            BigDecimal owed = violation.path("RequestedAmount").decimalValue();
            if (amount.compareTo(owed) > 0) {
                throw new ServiceException(Envelope.VALIDATION_ERROR, "The fine to pay is " + owed.toPlainString() + " AMD");
            }
            sender = account.path("AccountNumber").asText();
            receiver = violation.path("PoliceAccount").asText();
        } else {
            sender = account.path("AccountNumber").asText();
            receiver = PaymentData.required(BankState.field(order, "ReceiverAccount"), "AccountNumber");
            if (!ReferenceController.listed(Transfers.data(call).path("LTACodes"), PaymentData.text(order, "LTACode"))) {
                throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the tax authority");
            }
            if (TransferDirectoryController.policeAccount(call, receiver) && !ReferenceController.listed(police(call).path("Codes"), PaymentData.text(order, "PoliceCode"))) {
                throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the police code");
            }
        }
        ObjectNode saved = CommunalController.resaved(call, order.path("Id").asLong());
        if (saved == null) {
            saved = Orders.save(call, BUDGET_ORDER, sender, receiver, amount.toPlainString(), order);
        } else {
            saved.put("Type", BUDGET_ORDER).put("SenderAccount", sender).put("ReceiverAccount", receiver).put("Amount", amount.toPlainString());
            saved.set("Details", order.deepCopy());
        }
        saved.put("DebitAccount", account.path("AccountNumber").asText()).put("Fees", fees).put("Currency", "AMD");
        return PaymentData.done(saved.path("Id").asLong());
    }

    private Object approve(Call call) throws ServiceException {
        return Orders.approveAndApply(call, TransferController.approveId(call), call.required("otp"));
    }

    /** An approved budget payment: the money and the fees taken, the violation's debt lowered (or the act recorded). */
    static Object apply(Call call, ObjectNode order) throws ServiceException {
        JsonNode details = order.path("Details");
        BigDecimal amount = new BigDecimal(order.path("Amount").asText());
        String violationId = PaymentData.text(details, "PoliceResponseDetailsId");
        ObjectNode violation = violationId == null ? null : violation(call, Long.parseLong(violationId));
        if (violation != null && amount.compareTo(violation.path("RequestedAmount").decimalValue()) > 0) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The fine is already paid");
        }
        String receiver = violation != null ? violation.path("PoliceAccount").asText() : order.path("ReceiverAccount").asText();
        PaymentData.debitAmd(call, PaymentData.account(call, order.path("DebitAccount").asText()), amount.add(order.path("Fees").decimalValue()),
                String.valueOf(PaymentData.text(details, "Description")), "0".equals(receiver) ? police(call).path("Account").asText() : receiver);
        if (violation != null) {
            violation.put("RequestedAmount", violation.path("RequestedAmount").decimalValue().subtract(amount));
            violation.put("PayedAmount", violation.path("PayedAmount").decimalValue().add(amount));
        } else if (BankState.field(details, "IsPoliceInspectorAct") != null) {
            ((ObjectNode) police(call)).withArray("PaidActs").addObject()
                    .put("BadgeNumber", PaymentData.text(details, "BadgeNumber"))
                    .put("ViolationID", String.valueOf(PaymentData.text(details, "ViolationID")).toUpperCase(Locale.ROOT))
                    .put("ViolationDate", PaymentData.text(details, "ViolationDate"))
                    .put("Amount", amount);
        }
        return order.path("Id").asLong();
    }
}
