/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Periodic transfers (the customer's "PeriodicTransfers", each {ProductId, Quality (1 active,
 * 40 terminated), DebitAccount, CreditAccount (the number), CreditInternalAccount, Amount, Currency, FirstTransferDate, EndDate,
 * Periodicity, PeriodicDescription, CheckDaysCount, ChargeType, Type, SubType, PaymentOrder}):
 *   Info/GetPeriodicityTypes: the periodicities ("Transfers.PeriodicityTypes", days).
 *   PeriodicTransfer/GetPeriodicTransfers {filter}: the active ones (filter 1) or all.
 *   PeriodicTransfer/GetPeriodicTransfer {productId}: one of them.
 *   PeriodicTransfer/SavePeriodicPaymentOrder {order}: the order of a new periodic transfer from one
 *     of the customer's accounts (checked as a payment order is; the code signs its id, debit account,
 *     "0" and amount); approved (PeriodicTransfer/ApprovePeriodicPaymentOrder {id, otp} or
 *     Order/ApproveOrders) it becomes an active one.
 *   PeriodicTransfer/SaveBudgetPeriodicPaymentOrder {Order}: the same with a BudgetPaymentOrder.
 *   PeriodicTransfer/SavePeriodicTerminationOrder {order: {ProductId}}: approved, the transfer ends.
 *   PeriodicTransfer/GetPeriodicPaymentOrder, GetPeriodicBudgetPaymentOrder {id}: an order with its
 *     receiver's account (CreditAccount) and name (ReceiverName).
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
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;

public class PeriodicTransferController implements Controller {
    static final String PERIODIC = "PeriodicPaymentOrder";
    static final String TERMINATION = "PeriodicTerminationOrder";
    static final int ACTIVE = 1, TERMINATED = 40;

    @Override
    public void register(Router router) {
        router.service("Info/GetPeriodicityTypes", call -> call.localized(Transfers.data(call).path("PeriodicityTypes")));
        router.service("PeriodicTransfer/GetPeriodicTransfers", this::list);
        router.service("PeriodicTransfer/GetPeriodicTransfer", call -> find(call, Long.parseLong(call.required("productId").trim())));
        router.service("PeriodicTransfer/SavePeriodicPaymentOrder", this::save);
        router.service("PeriodicTransfer/SaveBudgetPeriodicPaymentOrder", this::save);
        router.service("PeriodicTransfer/ApprovePeriodicPaymentOrder", this::approve);
        router.service("PeriodicTransfer/SavePeriodicTerminationOrder", this::saveTermination);
        router.service("PeriodicTransfer/ApprovePeriodicTerminationOrder", this::approve);
        Orders.onApproved(PERIODIC, this::start);
        Orders.onApproved(TERMINATION, this::terminate);
        router.service("PeriodicTransfer/GetPeriodicPaymentOrder", this::order);
        router.service("PeriodicTransfer/GetPeriodicBudgetPaymentOrder", this::order);
    }

    /** A periodic order as its details screen reads it: what the app sent, the receiver's account and name. */
    private Object order(Call call) throws ServiceException {
        ObjectNode order = Orders.find(call, OrderHistoryController.id(call));
        return OrderViews.details(call, order).put("CreditAccount", order.path("CreditAccount").asText(null))
                .put("ReceiverName", Transfers.text(payment(order.path("Details")), "Receiver"));
    }

    private Object list(Call call) {
        boolean active = call.text("filter") == null || "1".equals(call.text("filter").trim());
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode transfer : call.customer().path("PeriodicTransfers")) {
            if (!active || transfer.path("Quality").asInt() == ACTIVE) list.add(transfer);
        }
        return list;
    }

    private static ObjectNode find(Call call, long id) throws ServiceException {
        for (JsonNode transfer : call.customer().path("PeriodicTransfers")) {
            if (transfer.path("ProductId").asLong() == id) return (ObjectNode) transfer;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no periodic transfer " + id);
    }

    private Object save(Call call) throws ServiceException {
        JsonNode order = Transfers.order(call);
        JsonNode payment = payment(order);
        if (payment == null || !payment.isObject()) throw new ServiceException(Envelope.VALIDATION_ERROR, "The periodic order has no payment order");
        ObjectNode debit = Transfers.own(call, Transfers.text(payment, "DebitAccount", "AccountNumber"));
        String receiver = Transfers.text(payment, "ReceiverAccount", "AccountNumber");
        // a budget payment's receiver is a treasury account, not a bank's 16-digit one
        if (Transfers.ownOrNull(call, receiver) == null && payment == BankState.field(order, "PaymentOrder")) Transfers.checkAccountNumber(call, receiver);
        if (receiver.equals(debit.path("AccountNumber").asText())) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The sender and the receiver account are the same");
        }
        BigDecimal amount = Transfers.amount(BankState.field(order, "Amount"));
        if (Transfers.text(order, "FirstTransferDate") == null || BankState.field(order, "Periodicity") == null) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The first day and the periodicity are required");
        }
        // the app signs a new periodic transfer as {id, debit account, "0", amount}
        ObjectNode saved = TransferController.save(call, order, PERIODIC, debit.path("AccountNumber").asText(), "0", amount);
        return saved.put("CreditAccount", receiver).path("Id").asLong();
    }

    /** The order's payment: a PaymentOrder, or a BudgetPaymentOrder to the treasury. */
    private static JsonNode payment(JsonNode order) {
        JsonNode payment = BankState.field(order, "PaymentOrder");
        return payment != null ? payment : BankState.field(order, "BudgetPaymentOrder");
    }

    private Object saveTermination(Call call) throws ServiceException {
        JsonNode order = Transfers.order(call);
        ObjectNode transfer = find(call, Long.parseLong(Transfers.text(order, "ProductId").trim()));
        if (transfer.path("Quality").asInt() != ACTIVE) throw new ServiceException(Envelope.VALIDATION_ERROR, "The periodic transfer has ended");
        // the app signs a termination as {id, "0", "0", product id}
        return Orders.save(call, TERMINATION, "0", "0", transfer.path("ProductId").asText(), order).path("Id").asLong();
    }

    private Object approve(Call call) throws ServiceException {
        return Orders.apply(call, Orders.approve(call, TransferController.approveId(call), call.required("otp")));
    }

    private Object start(Call call, ObjectNode order) {
        JsonNode details = order.path("Details");
        JsonNode payment = payment(details);
        ObjectNode transfer = call.customer().withArray("PeriodicTransfers").addObject();
        transfer.put("ProductId", order.path("Id").asLong()).put("Quality", ACTIVE);
        transfer.putObject("DebitAccount").put("AccountNumber", order.path("SenderAccount").asText());
        String credit = order.path("CreditAccount").asText(order.path("ReceiverAccount").asText());
        transfer.put("CreditAccount", credit);
        transfer.putObject("CreditInternalAccount").put("AccountNumber", credit);
        transfer.put("Amount", new BigDecimal(order.path("Amount").asText()));
        for (String member : new String[]{"Currency", "FirstTransferDate", "Periodicity", "PeriodicDescription", "CheckDaysCount", "ChargeType"}) {
            JsonNode value = BankState.field(details, member);
            if (value != null) transfer.set(member, value);
        }
        // the transfer's kind as the list reads it: Type 1 to this bank, 2 to another; SubType 1 between own accounts (order SubType 3)
        transfer.put("Type", details.path("PeriodicType").asInt(Transfers.inThisBank(call, credit) ? 1 : 2))
                .put("SubType", details.path("SubType").asInt() == 3 ? 1 : 2);
        transfer.set("EndDate", details.path("LastOperationDate"));
        transfer.put("ReceiverName", Transfers.text(payment, "Receiver"));
        transfer.set("PaymentOrder", payment);
        return order.path("Id").asLong();
    }

    private Object terminate(Call call, ObjectNode order) throws ServiceException {
        find(call, order.path("Details").path("ProductId").asLong()).put("Quality", TERMINATED);
        return order.path("Id").asLong();
    }
}
