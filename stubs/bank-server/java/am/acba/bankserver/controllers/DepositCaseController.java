/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The customer's safe-deposit boxes, from the customer's "DepositCases" (Closed true once ended;
 * PenaltyAmount what is owed for a late return, in PenaltyAmountCurrency):
 *   DepositCase/GetDepositCases {filter}: filter 1 the current boxes, any other the closed ones, each
 *     with IsPenalty when a penalty is owed;
 *   DepositCase/GetDepositCase {productId}: one box's contract;
 *   DepositCase/SaveDepositCasePenaltyMatureOrder {productId, amount, accountNumber, cardFee}: the
 *     penalty's payment (the whole penalty, from an open account holding it with the fee) stored
 *     with the box's CaseNumber and its Description; the code signs its id, the account, "0" and
 *     the amount;
 *   DepositCase/ApproveDepositCasePenaltyMatureOrder {id, otp}: the code checked, the amount and the
 *     fee taken off the account and the penalty cleared.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Orders;
import am.acba.bankserver.Rates;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;

public class DepositCaseController implements Controller {
    static final String PENALTY_ORDER = "DepositCasePenaltyMatureOrder";

    @Override
    public void register(Router router) {
        router.service("DepositCase/GetDepositCases", this::list);
        router.service("DepositCase/GetDepositCase", call -> call.localized(depositCase(call, call.required("productId"))));
        router.service("DepositCase/SaveDepositCasePenaltyMatureOrder", this::save);
        router.service("DepositCase/ApproveDepositCasePenaltyMatureOrder", this::approve);
    }

    private Object list(Call call) {
        boolean current = call.body().path("filter").asInt() == 1;
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode box : call.customer().path("DepositCases")) {
            if (box.path("Closed").asBoolean() == current) continue;
            ObjectNode view = (ObjectNode) call.localized(box);
            view.put("IsPenalty", box.path("PenaltyAmount").decimalValue().signum() > 0);
            list.add(view);
        }
        return list;
    }

    private static ObjectNode depositCase(Call call, String productId) throws ServiceException {
        for (JsonNode box : call.customer().path("DepositCases")) {
            if (box.path("ProductId").asText().equals(productId)) return (ObjectNode) box;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no safe-deposit box " + productId);
    }

    private Object save(Call call) throws ServiceException {
        ObjectNode box = depositCase(call, call.required("productId"));
        BigDecimal penalty = box.path("PenaltyAmount").decimalValue();
        if (penalty.signum() <= 0) throw new ServiceException(Envelope.VALIDATION_ERROR, "No penalty is owed for this box");
        BigDecimal amount = PaymentData.amount(call.body(), "amount");
        if (amount.compareTo(penalty) != 0) throw new ServiceException(Envelope.VALIDATION_ERROR, "The whole penalty of " + penalty.toPlainString() + " is to be paid");
        ObjectNode account = PaymentData.account(call, call.required("accountNumber"));
        BigDecimal fee = PaymentData.amount(call.body(), "cardFee");
        String currency = box.path("PenaltyAmountCurrency").asText("AMD");
        BigDecimal amd = Rates.toAmd(call.state(), amount.add(fee), currency);
        PaymentData.checkBalance(account, PaymentData.fromAmd(call, amd, account.path("Currency").asText()));
        ObjectNode order = Orders.save(call, PENALTY_ORDER, account.path("AccountNumber").asText(), "0", amount.toPlainString(), call.body());
        order.put("Currency", currency).put("TransferFee", fee);
        ((ObjectNode) order.path("Details")).put("CaseNumber", box.path("CaseNumber").asText())
                .put("Description", "Safe-deposit box " + box.path("CaseNumber").asText() + " penalty");
        return PaymentData.done(order.path("Id").asLong());
    }

    private Object approve(Call call) throws ServiceException {
        ObjectNode order = Orders.approve(call, Long.parseLong(call.required("id")), call.required("otp"));
        ObjectNode box = depositCase(call, order.path("Details").path("productId").asText());
        BigDecimal amount = new BigDecimal(order.path("Amount").asText()).add(order.path("TransferFee").decimalValue());
        PaymentData.debitAmd(call, PaymentData.account(call, order.path("SenderAccount").asText()),
                Rates.toAmd(call.state(), amount, order.path("Currency").asText()), order.path("Details").path("Description").asText(), null);
        box.put("PenaltyAmount", 0);
        return order.path("Id").asLong();
    }
}
