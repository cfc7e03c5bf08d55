/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Event tickets sold through the bank, from the state's "Events" {<event type>: {Title, Description,
 * Date, Organizer {Name, AccountNumber}, Packages [{Id, SubTypeId, EventSubTypeName, Price,
 * DiscountedPrice, DiscountRate, Currency, MaxQuantityPerUser, Description, Bullets}]}}:
 *   Event/GetEventSubTypes {eventTypes}: the event and its packages;
 *   Event/SaveEventTicketOrder {Order {Id, SourceId (the package), Quantity, DebitAccount
 *     {AccountNumber}, UseCreditLine}}: an order for the package's discounted price times the
 *     quantity (at most the package's MaxQuantityPerUser a customer, with those bought before;
 *     refused with details, code 31, otherwise),
 *     from an account of the customer holding it, stored (saved again under its Id); the code signs
 *     its id, the account, "0" and the amount; answers its id;
 *   Event/ApproveEventTicketOrder {id, otp}: the code checked, the price (in the account's currency)
 *     taken and the tickets the customer's ("EventTickets"); answers the event's Bought and Ok texts;
 *   Event/GetEventTicketOrder {Id}: the order with its package, accounts and quality (the order's
 *     screen and the history's details read it).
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

public class EventController implements Controller {
    static final String TICKET_ORDER = "EventTicketOrder";

    @Override
    public void register(Router router) {
        router.service("Event/GetEventSubTypes", call -> call.localized(event(call, call.required("eventTypes"))));
        router.service("Event/SaveEventTicketOrder", this::save);
        router.service("Event/ApproveEventTicketOrder", this::approve);
        router.service("Event/GetEventTicketOrder", this::order);
        Orders.onApproved(TICKET_ORDER, this::apply);
    }

    private static JsonNode event(Call call, String type) throws ServiceException {
        JsonNode event = call.state().root().path("Events").path(type);
        if (event.isMissingNode()) throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no event of type " + type);
        return event;
    }

    /** The package of that id and its event. */
    private static JsonNode[] pack(Call call, String id) throws ServiceException {
        for (JsonNode event : call.state().root().path("Events")) {
            for (JsonNode pack : event.path("Packages")) {
                if (pack.path("Id").asText().equals(id)) return new JsonNode[] {pack, event};
            }
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no ticket package " + id);
    }

    /** The tickets of that package the customer holds. */
    private static int bought(Call call, String packId) {
        int count = 0;
        for (JsonNode tickets : call.customer().path("EventTickets")) {
            if (tickets.path("SourceId").asText().equals(packId)) count += tickets.path("Quantity").asInt();
        }
        return count;
    }

    private Object save(Call call) throws ServiceException {
        JsonNode body = PaymentData.order(call, "Order");
        JsonNode[] found = pack(call, PaymentData.required(body, "SourceId"));
        JsonNode pack = found[0];
        int quantity = Integer.parseInt(PaymentData.required(body, "Quantity"));
        int left = pack.path("MaxQuantityPerUser").asInt(1) - bought(call, pack.path("Id").asText());
        if (quantity < 1 || quantity > left) {
            // refused with details (the order screen shows them on its status screen)
            ObjectNode refusal = JsonNodeFactory.instance.objectNode().put("Type", 2)
                    .put("Title", "You may buy at most " + Math.max(left, 0) + " more tickets of this package");
            refusal.putObject("Button").put("Title", call.localized(found[1].path("Ok")).asText()).put("ReturnPage", 1);
            return Envelope.detailed(refusal.path("Title").asText(), refusal);
        }
        ObjectNode debit = PaymentData.debitAccount(call, body);
        BigDecimal amount = pack.path("DiscountedPrice").decimalValue().multiply(BigDecimal.valueOf(quantity));
        PaymentData.checkBalance(debit, PaymentData.fromAmd(call, amount, debit.path("Currency").asText()));
        String id = PaymentData.text(body, "Id");
        ObjectNode order = id == null ? Orders.save(call, TICKET_ORDER, debit.path("AccountNumber").asText(), "0", amount.toPlainString(), body)
                : Orders.find(call, Long.parseLong(id));
        if (!Orders.SAVED.equals(order.path("Status").asText()) || !TICKET_ORDER.equals(order.path("Type").asText())) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The order " + id + " can no longer be changed");
        }
        order.put("SenderAccount", debit.path("AccountNumber").asText()).put("Amount", amount.toPlainString())
                .put("SourceId", pack.path("Id").asInt()).put("Quantity", quantity).put("Currency", pack.path("Currency").asText())
                .put("UseCreditLine", "true".equals(PaymentData.text(body, "UseCreditLine")));
        return order.path("Id").asLong();
    }

    /** The approval's answer as the approval screen shows it: a success with the tickets bought and a button back home. */
    private Object approve(Call call) throws ServiceException {
        ObjectNode order = Orders.find(call, TransferController.approveId(call));
        Orders.approveAndApply(call, order.path("Id").asLong(), call.required("otp"));
        JsonNode[] found = pack(call, order.path("SourceId").asText());
        ObjectNode result = JsonNodeFactory.instance.objectNode().put("Type", 1)
                .put("Title", call.localized(found[1].path("Bought")).asText())
                .put("Detail", order.path("Quantity").asInt() + " x " + call.localized(found[0].path("EventSubTypeName")).asText() + ", "
                        + order.path("Amount").asText() + " " + order.path("Currency").asText());
        result.putObject("Button").put("Title", call.localized(found[1].path("Ok")).asText()).put("ReturnPage", 2);
        return result;
    }

    private Object apply(Call call, ObjectNode order) throws ServiceException {
        JsonNode[] found = pack(call, order.path("SourceId").asText());
        if (order.path("Quantity").asInt() > found[0].path("MaxQuantityPerUser").asInt(1) - bought(call, order.path("SourceId").asText())) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The package's tickets a customer may buy are bought");
        }
        ObjectNode debit = Transfers.own(call, order.path("SenderAccount").asText());
        PaymentData.debitAmd(call, debit, new BigDecimal(order.path("Amount").asText()),
                found[1].path("Title").path("en").asText() + ": " + order.path("Quantity").asInt() + " tickets",
                found[1].path("Organizer").path("AccountNumber").asText());
        call.customer().withArray("EventTickets").addObject().put("OrderId", order.path("Id").asLong())
                .put("SourceId", order.path("SourceId").asInt()).put("Quantity", order.path("Quantity").asInt());
        return order.path("Id").asLong();
    }

    private Object order(Call call) throws ServiceException {
        ObjectNode order = Orders.find(call, Long.parseLong(call.required("Id")));
        JsonNode[] found = pack(call, order.path("SourceId").asText());
        JsonNode debit = Transfers.own(call, order.path("SenderAccount").asText());
        ObjectNode view = JsonNodeFactory.instance.objectNode().put("Id", order.path("Id").asLong())
                .put("Quantity", order.path("Quantity").asInt()).put("RegistrationDate", order.path("RegistrationDate").asText())
                .put("ConfirmationDate", order.path("ApprovalDate").asText()).put("Receiver", found[1].path("Organizer").path("Name").asText())
                .put("Description", found[1].path("Title").path("en").asText()).put("Amount", new BigDecimal(order.path("Amount").asText()))
                .put("Currency", order.path("Currency").asText()).put("UseCreditLine", order.path("UseCreditLine").asBoolean())
                .put("Quality", OrderViews.quality(order)).put("OperationDate", order.path("RegistrationDate").asText());
        view.set("Event", found[0]);
        view.putObject("DebitAccount").put("AccountNumber", debit.path("AccountNumber").asText()).set("AccountDescription", debit.path("AccountDescription"));
        view.putObject("ReceiverAccount").put("AccountNumber", found[1].path("Organizer").path("AccountNumber").asText())
                .set("AccountDescription", found[1].path("Organizer").path("Name"));
        return call.localized(view);
    }
}
