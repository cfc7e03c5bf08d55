/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The orders of the state's "Orders" list: a Save* call stores an order (status "Saved") with what
 * its confirmation signs: sender, receiver and amount; the Approve* call checks the token's OCRA code
 * over TID<id>;SACC<sender>;RACC<receiver>;AMNT<integer part>; and marks it "Approved", after which
 * the calling controller applies it (moves the money, opens the product, ...).
 */
package am.acba.bankserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class Orders {
    public static final String SAVED = "Saved";
    public static final String APPROVED = "Approved";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private Orders() {
    }

    /**
     * Stores an order of the customer. sender, receiver and amount are the values the app signs
     * for it (the app signs "0" where an order has none). details is the order as the app sent it.
     */
    public static ObjectNode save(Call call, String type, String sender, String receiver, String amount, JsonNode details) {
        ObjectNode order = call.state().list("Orders").addObject();
        order.put("Id", call.state().nextId())
                .put("Type", type)
                .put("UserName", call.customer().path("UserName").asText())
                .put("Status", SAVED)
                .put("RegistrationDate", LocalDateTime.now().format(DATE))
                .put("SenderAccount", sender)
                .put("ReceiverAccount", receiver)
                .put("Amount", amount);
        order.set("Details", details == null ? call.state().root().objectNode() : details.deepCopy());
        return order;
    }

    /** The customer's order of that id (result code 4 when there is none). */
    public static ObjectNode find(Call call, long id) throws ServiceException {
        for (JsonNode order : call.state().list("Orders")) {
            if (order.path("Id").asLong() == id && order.path("UserName").asText().equals(call.customer().path("UserName").asText())) {
                return (ObjectNode) order;
            }
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no order " + id);
    }

    /**
     * Approves the customer's saved order of that id when the code is the token's OCRA code over
     * the order's challenge; returns it for the caller to apply.
     */
    public static ObjectNode approve(Call call, long id, String code) throws ServiceException {
        ObjectNode order = find(call, id);
        if (!SAVED.equals(order.path("Status").asText())) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The order " + id + " is already " + order.path("Status").asText());
        }
        String challenge = Oath.orderChallenge(order.path("Id").asText(), order.path("SenderAccount").asText(),
                order.path("ReceiverAccount").asText(), order.path("Amount").asText());
        if (!Oath.verifyOcra(Tokens.secret(call.customer()), challenge, code, System.currentTimeMillis())) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The confirmation code is not valid");
        }
        order.put("Status", APPROVED).put("ApprovalDate", LocalDateTime.now().format(DATE));
        return order;
    }
}
