/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Periodic utility payments, kept with the customer's "PeriodicTransfers" (Type: the provider's
 * CommunalType, AbonentNumber, AbonentType, AbonentAddInf: the branch, ChargeType 1 a set amount or
 * 2 the debt, UtilityPaymentOrder):
 *   PeriodicTransfer/saveUtilityPeriodicPaymentOrder {Order: {ChargeType, Periodicity,
 *     FirstTransferDate, LastOperationDate, CheckDaysCount, Amount, ServicePaymentType,
 *     UtilityPaymentOrder: {CommunalType, Code, Branch, AbonentType, DebitAccount}}}: checks the
 *     abonent, the account and the amount and stores the order; the code signs its id, the debit
 *     account, "0" and the amount. Approved (PeriodicTransfer/ApprovePeriodicPaymentOrder) it
 *     becomes an active periodic transfer.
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
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;

public class PeriodicUtilityController implements Controller {
    static final String UTILITY_PERIODIC = "UtilityPeriodicPaymentOrder";
    private static final int SET_AMOUNT = 1;

    @Override
    public void register(Router router) {
        router.service("PeriodicTransfer/saveUtilityPeriodicPaymentOrder", this::save);
        Orders.onApproved(UTILITY_PERIODIC, this::start);
    }

    private Object save(Call call) throws ServiceException {
        JsonNode order = PaymentData.order(call, "Order");
        JsonNode utility = BankState.field(order, "UtilityPaymentOrder");
        if (utility == null || !utility.isObject()) throw new ServiceException(Envelope.VALIDATION_ERROR, "The order has no UtilityPaymentOrder");
        CommunalController.abonent(call, utility.path("CommunalType").asInt(), PaymentData.required(utility, "Code"));
        ObjectNode account = PaymentData.debitAccount(call, utility);
        BigDecimal amount = PaymentData.amount(order, "Amount");
        if (order.path("ChargeType").asInt(SET_AMOUNT) == SET_AMOUNT && amount.signum() <= 0) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The amount must be more than 0");
        }
        if (PaymentData.text(order, "FirstTransferDate") == null || order.path("CheckDaysCount").asInt() <= 0) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The first day and the days to check are required");
        }
        ObjectNode saved = Orders.save(call, UTILITY_PERIODIC, account.path("AccountNumber").asText(), "0", amount.toPlainString(), order);
        return PaymentData.done(saved.path("Id").asLong());
    }

    /** An approved order: the customer's new active periodic payment of the abonent. */
    private Object start(Call call, ObjectNode order) {
        JsonNode details = order.path("Details");
        JsonNode utility = BankState.field(details, "UtilityPaymentOrder");
        int type = utility.path("CommunalType").asInt();
        ObjectNode transfer = call.customer().withArray("PeriodicTransfers").addObject();
        transfer.put("ProductId", order.path("Id").asLong()).put("Quality", PeriodicTransferController.ACTIVE).put("Type", type)
                .put("AbonentNumber", utility.path("Code").asText()).put("AbonentType", utility.path("AbonentType").asInt())
                .put("AbonentAddInf", utility.path("Branch").asText()).put("Amount", new BigDecimal(order.path("Amount").asText()))
                .put("PeriodicDescription", call.localized(CommunalController.provider(call, type).path("Name")).asText() + " " + utility.path("Code").asText());
        transfer.putObject("DebitAccount").put("AccountNumber", order.path("SenderAccount").asText());
        for (String member : new String[]{"Currency", "FirstTransferDate", "Periodicity", "CheckDaysCount", "ChargeType", "ServicePaymentType"}) {
            JsonNode value = BankState.field(details, member);
            if (value != null) transfer.set(member, value);
        }
        transfer.set("EndDate", details.path("LastOperationDate"));
        transfer.set("UtilityPaymentOrder", utility);
        return order.path("Id").asLong();
    }
}
