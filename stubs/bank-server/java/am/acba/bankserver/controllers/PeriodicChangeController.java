/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Changes of the customer's active periodic transfers and payments ("PeriodicTransfers"):
 *   PeriodicTransfer/SavePeriodicDataChangeOrder {order|Order: {ProductId, Amount, ChargeType,
 *     CheckDaysCount, Periodicity, LastOperationDate, Currency, Description}}: checks the transfer
 *     and the new values and stores the order; the code signs its id, "0", "0" and the product id.
 *   PeriodicTransfer/ApprovePeriodicDataChangeOrder {id, otp} (or Order/ApproveOrders): the
 *     transfer takes the new values the order carries (LastOperationDate as its EndDate).
 *   PeriodicTransfer/GetPeriodicDataChangeOrder {id}: the order as it was sent.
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

public class PeriodicChangeController implements Controller {
    static final String DATA_CHANGE = "PeriodicDataChangeOrder";
    private static final String[] CHANGED = {"Amount", "ChargeType", "CheckDaysCount", "Periodicity", "Currency"};

    @Override
    public void register(Router router) {
        router.service("PeriodicTransfer/SavePeriodicDataChangeOrder", this::save);
        router.service("PeriodicTransfer/ApprovePeriodicDataChangeOrder",
                call -> Orders.approveAndApply(call, TransferController.approveId(call), call.required("otp")));
        Orders.onApproved(DATA_CHANGE, this::change);
        router.service("PeriodicTransfer/GetPeriodicDataChangeOrder", this::order);
    }

    /** A change order as the app reads it: what it sent, its LastOperationDate under that name. */
    private Object order(Call call) throws ServiceException {
        ObjectNode view = OrderViews.details(call, Orders.find(call, OrderHistoryController.id(call)));
        return view.set("LastOperationDate", BankState.field(view, "LastOperationDate"));
    }

    private static ObjectNode transfer(Call call, JsonNode productId) throws ServiceException {
        for (JsonNode transfer : call.customer().path("PeriodicTransfers")) {
            if (productId != null && transfer.path("ProductId").asLong() == productId.asLong()
                    && transfer.path("Quality").asInt() == PeriodicTransferController.ACTIVE) return (ObjectNode) transfer;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no active periodic transfer " + productId);
    }

    private Object save(Call call) throws ServiceException {
        JsonNode order = Transfers.order(call);
        ObjectNode transfer = transfer(call, BankState.field(order, "ProductId"));
        JsonNode amount = BankState.field(order, "Amount");
        if (order.path("ChargeType").asInt(1) == 1 && (amount == null || amount.asDouble() <= 0)) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The amount must be more than 0");
        }
        if (BankState.field(order, "CheckDaysCount") != null && BankState.field(order, "CheckDaysCount").asInt() <= 0) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The days to check are required");
        }
        return Orders.save(call, DATA_CHANGE, "0", "0", transfer.path("ProductId").asText(), order).path("Id").asLong();
    }

    private Object change(Call call, ObjectNode order) throws ServiceException {
        JsonNode details = order.path("Details");
        ObjectNode transfer = transfer(call, BankState.field(details, "ProductId"));
        for (String member : CHANGED) {
            JsonNode value = BankState.field(details, member);
            if (value != null && !value.isNull()) transfer.set(member, value);
        }
        JsonNode end = BankState.field(details, "LastOperationDate");
        if (end != null) transfer.set("EndDate", end);
        JsonNode description = BankState.field(details, "Description");
        if (description != null && !description.isNull() && !description.asText().isBlank()) transfer.set("PeriodicDescription", description);
        return order.path("Id").asLong();
    }
}
