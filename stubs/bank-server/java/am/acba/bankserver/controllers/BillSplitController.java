/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Bill split: a customer asks others for shares of a bill, paid into one of the customer's
 * accounts ("RequestMoney.BillSplits"; each {OrderId, UserName (or RequesterName for a request of
 * the bank's other client), ReceiverAccount, Amount, Currency, Description, OtherDescription,
 * RegistrationDate, Senders [{Id, UserName or CustomerNumber, FullName, PhoneNumber, EmailAddress,
 * Amount, IsLinkPayment, LinkURL, Status (0 waiting, 1 paid, 2 cancelled), Reminders}]}). A share is
 * paid once an approved payment order names its sender id (additionalParametrs BillSplitSenderId).
 *   BillSplit/IdentifyACBADigitalCustomerByContact {contact}: {Item1 whether the phone number or
 *     e-mail is the bank's client in the app ("RequestMoney.DigitalCustomers"), Item2 the client's
 *     customer number, Item3 the client's name (or why not)}.
 *   BillSplit/SaveBillSplitOrder {order: {Id, Amount, Description, OtherDescription, senders
 *     [{Amount, CustomerNumber, PhoneNumber, EmailAddress, FullName, IsLinkPayment}],
 *     ReceiverAccount {AccountNumber}}}: the account, a description, one to 30 senders and shares
 *     adding up to the amount checked; stored, the code signs its id, "0", "0" and the amount.
 *   BillSplit/ApproveBillSplitOrder {id, otp}: the code checked; the request sent: the list of
 *     [{MailOrPhone, Link}] of the senders paying by link (a payment link each).
 *   BillSplit/GetSentBillSplitRequests, GetReceivedBillSplitRequests: the customer's requests, and
 *     the shares others ask of the customer; GetSentBillSplitRequest {id} (a request with its
 *     senders), GetReceivedBillSplitRequest {id} (a share, to be paid with Transfer/SavePaymentOrder).
 *   BillSplit/SaveAndApproveBillSplitReminderOrder, SaveAndApproveBillSplitSenderRejectionOrder
 *     {Order: {SenderId | BillSplitSenderId}, otp}: the token's code over the sender's id, "0", "0",
 *     "0" checked; a waiting share reminded (counted), or cancelled.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.BankState;
import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Oath;
import am.acba.bankserver.Orders;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;
import am.acba.bankserver.Tokens;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.HexFormat;
import java.security.SecureRandom;

public class BillSplitController implements Controller {
    static final String BILL_SPLIT = "BillSplitOrder";
    private static final int MAX_SENDERS = 30;
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Router router) {
        router.service("BillSplit/IdentifyACBADigitalCustomerByContact", this::identify);
        router.service("BillSplit/SaveBillSplitOrder", this::save);
        router.service("BillSplit/ApproveBillSplitOrder", call -> Orders.apply(call, Orders.approve(call, TransferController.approveId(call), call.required("otp"))));
        Orders.onApproved(BILL_SPLIT, this::send);
        router.service("BillSplit/GetSentBillSplitRequests", call -> {
            ArrayNode list = call.state().root().arrayNode();
            for (JsonNode split : splits(call)) {
                if (mine(call, split)) list.add(summary(call, split, null));
            }
            return list;
        });
        router.service("BillSplit/GetSentBillSplitRequest", call -> {
            ObjectNode split = find(call, call.required("id"));
            ObjectNode view = summary(call, split, null).put("Id", split.path("OrderId").asLong());
            ArrayNode senders = view.putArray("Senders");
            for (JsonNode sender : split.path("Senders")) senders.add(sender(call, sender));
            return view;
        });
        router.service("BillSplit/GetReceivedBillSplitRequests", call -> {
            ArrayNode list = call.state().root().arrayNode();
            for (JsonNode split : splits(call)) {
                for (JsonNode sender : split.path("Senders")) {
                    if (asked(call, sender)) list.add(summary(call, split, sender));
                }
            }
            return list;
        });
        router.service("BillSplit/GetReceivedBillSplitRequest", call -> {
            String id = call.required("id");
            for (JsonNode split : splits(call)) {
                for (JsonNode sender : split.path("Senders")) {
                    if (asked(call, sender) && sender.path("Id").asText().equals(id)) {
                        ObjectNode share = call.state().root().objectNode().put("SenderId", sender.path("Id").asLong())
                                .put("Receiver", requester(call, split)).put("Amount", sender.path("Amount").decimalValue())
                                .put("Description", split.path("Description").asText());
                        share.putObject("ReceiverAccount").put("AccountNumber", split.path("ReceiverAccount").asText());
                        return share;
                    }
                }
            }
            throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no bill split request " + id + " to you");
        });
        router.service("BillSplit/SaveAndApproveBillSplitReminderOrder", call -> act(call, "SenderId", false));
        router.service("BillSplit/SaveAndApproveBillSplitSenderRejectionOrder", call -> act(call, "BillSplitSenderId", true));
    }

    private static ArrayNode splits(Call call) {
        return ((ObjectNode) call.state().root().with("RequestMoney")).withArray("BillSplits");
    }

    private static boolean mine(Call call, JsonNode split) {
        return split.path("UserName").asText().equals(call.customer().path("UserName").asText());
    }

    private static boolean asked(Call call, JsonNode sender) {
        return sender.path("UserName").asText().equals(call.customer().path("UserName").asText());
    }

    private static ObjectNode find(Call call, String id) throws ServiceException {
        for (JsonNode split : splits(call)) {
            if (mine(call, split) && split.path("OrderId").asText().equals(id)) return (ObjectNode) split;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no bill split request " + id);
    }

    private static String requester(Call call, JsonNode split) {
        if (split.has("RequesterName")) return split.path("RequesterName").asText();
        JsonNode customer = call.state().customer(split.path("UserName").asText());
        return customer == null ? "" : customer.path("Info").path("FullNameEnglish").asText();
    }

    /** A request as the lists show it; for a share asked of the customer, that share's amount, id and status. */
    private static ObjectNode summary(Call call, JsonNode split, JsonNode share) {
        ObjectNode view = call.state().root().objectNode();
        int done = 0, paid = 0;
        for (JsonNode sender : split.path("Senders")) {
            int status = status(call, sender);
            if (status != 0) done++;
            if (status == 1) paid++;
        }
        view.put("OrderId", split.path("OrderId").asLong()).put("Currency", split.path("Currency").asText())
                .put("Description", split.path("Description").asText()).put("RegistrationDate", split.path("RegistrationDate").asText())
                .put("SendersCount", split.path("Senders").size()).put("CompletedSendersCount", paid);
        if (split.hasNonNull("OtherDescription")) view.put("OtherDescription", split.path("OtherDescription").asText());
        view.putObject("ReceiverAccount").put("AccountNumber", split.path("ReceiverAccount").asText());
        if (share == null) {
            view.put("Amount", split.path("Amount").decimalValue()).put("Status", done == split.path("Senders").size() ? 1 : 0);
        } else {
            view.put("Amount", share.path("Amount").decimalValue()).put("SenderId", share.path("Id").asLong())
                    .put("Status", status(call, share)).put("StatusDescription", requester(call, split));
        }
        return view;
    }

    private static ObjectNode sender(Call call, JsonNode sender) {
        ObjectNode view = sender.deepCopy();
        view.remove("UserName");
        view.remove("Reminders");
        return view.put("Status", status(call, sender));
    }

    /** The share's status: as stored, or 1 once an approved payment order names its sender id. */
    private static int status(Call call, JsonNode sender) {
        if (sender.path("Status").asInt() != 0) return sender.path("Status").asInt();
        for (JsonNode order : call.state().list("Orders")) {
            if (!Orders.APPROVED.equals(order.path("Status").asText())) continue;
            JsonNode extras = BankState.field(order.path("Details"), "additionalParametrs");
            if (extras == null) continue;
            for (JsonNode extra : extras) {
                if ("BillSplitSenderId".equals(extra.path("additionTypeDescription").asText())
                        && extra.path("additionValue").asLong() == sender.path("Id").asLong()) {
                    ((ObjectNode) sender).put("Status", 1);
                    return 1;
                }
            }
        }
        return 0;
    }

    private Object identify(Call call) throws ServiceException {
        String contact = call.required("contact").trim();
        ObjectNode client = Transfers.beneficiary(call, contact.contains("@") ? "Email" : "PhoneNumber", contact);
        ObjectNode answer = call.state().root().objectNode().put("Item1", false).put("Item2", 0)
                .put("Item3", "There is no client of the bank in the app with that " + (contact.contains("@") ? "e-mail" : "phone number"));
        if (client == null) return answer;
        for (JsonNode known : call.state().root().path("RequestMoney").path("DigitalCustomers")) {
            if (known.path("AccountNumber").asText().equals(client.path("AccountNumber").asText())) {
                return answer.put("Item1", true).put("Item2", known.path("CustomerNumber").asLong()).put("Item3", client.path("Name").asText());
            }
        }
        return answer;
    }

    private Object save(Call call) throws ServiceException {
        JsonNode order = Transfers.order(call);
        ObjectNode account = Transfers.own(call, Transfers.text(order, "ReceiverAccount", "AccountNumber"));
        BigDecimal amount = Transfers.amount(BankState.field(order, "Amount"));
        String description = Transfers.text(order, "Description");
        if (description == null || description.isBlank()) throw new ServiceException(Envelope.VALIDATION_ERROR, "The description is required");
        JsonNode senders = BankState.field(order, "senders");
        if (senders == null || senders.size() == 0 || senders.size() > MAX_SENDERS) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "A bill is split among 1 to " + MAX_SENDERS + " persons");
        }
        BigDecimal shares = BigDecimal.ZERO;
        for (JsonNode sender : senders) shares = shares.add(Transfers.amount(BankState.field(sender, "Amount")));
        if (shares.compareTo(amount) != 0) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The shares add up to " + Transfers.money(shares) + ", not to " + Transfers.money(amount));
        }
        ObjectNode saved = TransferController.save(call, order, BILL_SPLIT, "0", "0", amount);
        saved.put("CreditAccount", account.path("AccountNumber").asText());
        return saved.path("Id").asLong();
    }

    /** The approved request sent: stored with its senders; the list of the links of those paying by link. */
    private Object send(Call call, ObjectNode order) {
        JsonNode details = order.path("Details");
        ObjectNode split = splits(call).addObject().put("OrderId", order.path("Id").asLong())
                .put("UserName", call.customer().path("UserName").asText())
                .put("ReceiverAccount", order.path("CreditAccount").asText()).put("Amount", new BigDecimal(order.path("Amount").asText()))
                .put("Currency", "AMD").put("Description", Transfers.text(details, "Description"))
                .put("OtherDescription", Transfers.text(details, "OtherDescription"))
                .put("RegistrationDate", LocalDateTime.now().format(Transfers.DATE));
        ArrayNode senders = split.putArray("Senders");
        ArrayNode links = call.state().root().arrayNode();
        for (JsonNode given : BankState.field(details, "senders")) {
            ObjectNode sender = senders.addObject().put("Id", call.state().nextId());
            for (String member : new String[] {"FullName", "PhoneNumber", "EmailAddress"}) {
                JsonNode value = BankState.field(given, member);
                if (value != null && !value.isNull()) sender.put(member, value.asText());
            }
            sender.put("Amount", BankState.field(given, "Amount").decimalValue()).put("Status", 0).put("Reminders", 0);
            JsonNode number = BankState.field(given, "CustomerNumber");
            if (number != null && number.asLong() > 0) {
                sender.put("CustomerNumber", number.asLong()).put("IsLinkPayment", false);
            } else {
                byte[] key = new byte[12];
                RANDOM.nextBytes(key);
                String link = LinkPaymentController.data(call).path("Address").asText() + HexFormat.of().formatHex(key);
                sender.put("IsLinkPayment", true).put("LinkURL", link);
                links.addObject().put("MailOrPhone", sender.has("PhoneNumber") ? sender.path("PhoneNumber").asText() : sender.path("EmailAddress").asText())
                        .put("Link", link);
            }
        }
        return links;
    }

    /** A reminder or a cancellation of a waiting share of the customer's request, confirmed with the token's code. */
    private Object act(Call call, String idMember, boolean cancel) throws ServiceException {
        JsonNode id = BankState.field(BankState.field(call.body(), "Order"), idMember);
        if (id == null) throw new ServiceException(Envelope.VALIDATION_ERROR, idMember + " is required");
        String challenge = Oath.orderChallenge(id.asText(), "0", "0", "0");
        if (!Oath.verifyOcra(Tokens.secret(call.customer()), challenge, call.required("otp"), System.currentTimeMillis())) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The confirmation code is not valid");
        }
        for (JsonNode split : splits(call)) {
            if (!mine(call, split)) continue;
            for (JsonNode sender : split.path("Senders")) {
                if (sender.path("Id").asLong() != id.asLong()) continue;
                if (status(call, sender) != 0) throw new ServiceException(Envelope.VALIDATION_ERROR, "The share is no longer waiting");
                if (cancel) ((ObjectNode) sender).put("Status", 2);
                else ((ObjectNode) sender).put("Reminders", sender.path("Reminders").asInt() + 1);
                return true;
            }
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no share " + id.asText() + " of your requests");
    }
}
