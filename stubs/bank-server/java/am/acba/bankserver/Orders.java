/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The orders of the state's "Orders" list: a Save* call stores an order (status "Saved") with what
 * its confirmation signs: sender, receiver and amount; the Approve* call checks the token's OCRA code
 * over TID<id>;SACC<sender>;RACC<receiver>;AMNT<integer part>; and marks it "Approved", after which
 * the applier its controller registered for the order's type applies it (moves the money, opens the
 * product, ...); an order its applier refuses is "Rejected" with the reason.
 */
package am.acba.bankserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Orders {
    public static final String SAVED = "Saved";
    public static final String APPROVED = "Approved";
    public static final String REJECTED = "Rejected";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final Map<String, Applier> APPLIERS = new ConcurrentHashMap<>();

    /** What an approved order of a type does (moves the money, opens the product, ...); its answer is the approval's result. */
    public interface Applier {
        Object apply(Call call, ObjectNode order) throws ServiceException;
    }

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

    /** Registers what approving an order of that type does, for the approvals of several orders at once. */
    public static void onApproved(String type, Applier applier) {
        APPLIERS.put(type, applier);
    }

    /**
     * Applies an approved order through its type's applier (the order's id when its type has none);
     * an order the applier refuses is "Rejected" with the reason, and the refusal thrown on.
     */
    public static Object apply(Call call, ObjectNode order) throws ServiceException {
        Applier applier = APPLIERS.get(order.path("Type").asText());
        try {
            return applier == null ? order.path("Id").asLong() : applier.apply(call, order);
        } catch (ServiceException e) {
            order.put("Status", REJECTED).put("RejectReason", e.getMessage());
            throw e;
        }
    }

    /** approve() and then apply() of the customer's saved order of that id. */
    public static Object approveAndApply(Call call, long id, String code) throws ServiceException {
        return apply(call, approve(call, id, code));
    }

    /**
     * Approves several saved orders of the customer with one code: the token's OCRA code over the
     * orders taken by ascending id, their ids, senders, receivers and the integer parts of their
     * amounts each joined together (TID&lt;id1&gt;&lt;id2&gt;;SACC&lt;s1&gt;&lt;s2&gt;;...). Returns them in that order.
     */
    public static List<ObjectNode> approveAll(Call call, List<Long> ids, String code) throws ServiceException {
        List<ObjectNode> orders = new ArrayList<>();
        for (long id : ids.stream().sorted().distinct().toList()) {
            ObjectNode order = find(call, id);
            if (!SAVED.equals(order.path("Status").asText())) {
                throw new ServiceException(Envelope.VALIDATION_ERROR, "The order " + id + " is already " + order.path("Status").asText());
            }
            orders.add(order);
        }
        if (orders.isEmpty()) throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no order to approve");
        StringBuilder tid = new StringBuilder(), sacc = new StringBuilder(), racc = new StringBuilder(), amnt = new StringBuilder();
        for (ObjectNode order : orders) {
            tid.append(order.path("Id").asText());
            sacc.append(order.path("SenderAccount").asText());
            racc.append(order.path("ReceiverAccount").asText());
            amnt.append(order.path("Amount").asText().split("\\.")[0]);
        }
        String challenge = Oath.orderChallenge(tid.toString(), sacc.toString(), racc.toString(), amnt.toString());
        if (!Oath.verifyOcra(Tokens.secret(call.customer()), challenge, code, System.currentTimeMillis())) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The confirmation code is not valid");
        }
        for (ObjectNode order : orders) order.put("Status", APPROVED).put("ApprovalDate", LocalDateTime.now().format(DATE));
        return orders;
    }
}
