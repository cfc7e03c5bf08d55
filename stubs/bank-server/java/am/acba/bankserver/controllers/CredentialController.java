/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * A power of attorney for operations on the customer's behalf, from the "Credentials" dictionaries:
 *   Info/GetAssigneeOperationGroupTypes: the groups (Key/Value); Info/GetAssigneeOperationTypes
 *     {groupId}: a group's operations as {Item1 group, Item2 operation, Item3 title, Item4 whether it
 *     is limited to accounts}; Reference/GetAccountsForCredential {OperationType}: the customer's open
 *     accounts of the operation's account types; Info/GetServiceProvidedOrderFee {index}: a service's
 *     fee in AMD; Info/GetLegalCustomerFullName: the customer's name;
 *   Reference/SaveCredentialOrder {Order{Attachments, Credential{StartDate, EndDate, AssigneeList
 *     [{AllOperations, OperationList[{GroupId, OperationType, AllAccounts, AccountList}]}]}, Fees
 *     [{Account}]}}: the assignee's passport image, a term of up to three years, known operations on
 *     the customer's accounts and a fee account holding the fee; stored, the code signs its id, "0",
 *     "0" and "5";
 *   Reference/ApproveCredentialOrder {id, otp}: the code checked, the fee taken, the power of attorney
 *     added to the customer's "Credentials".
 *   Reference/GetCredentialOrder {id}: the order with its operations' and their groups' descriptions.
 * Wrong input is refused with result code 4 and the reason.
 */
package am.acba.bankserver.controllers;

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
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Base64;

public class CredentialController implements Controller {
    static final String CREDENTIAL_ORDER = "CredentialOrder";
    /** The fee index the app asks for a power of attorney. */
    private static final String CREDENTIAL_FEE = "215";

    @Override
    public void register(Router router) {
        router.service("Info/GetAssigneeOperationGroupTypes", call -> call.localized(credentials(call).path("Groups")));
        router.service("Info/GetAssigneeOperationTypes", this::operations);
        router.service("Reference/GetAccountsForCredential", this::accounts);
        router.service("Info/GetServiceProvidedOrderFee", call -> fee(call, call.required("index")));
        router.service("Info/GetLegalCustomerFullName", call -> call.customer().path("Info").path("FullName").asText());
        router.service("Reference/SaveCredentialOrder", this::save);
        router.service("Reference/ApproveCredentialOrder", call -> Orders.approveAndApply(call, Long.parseLong(call.required("id")), call.text("otp")));
        router.service("Reference/GetCredentialOrder", this::order);
        Orders.onApproved(CREDENTIAL_ORDER, (call, order) -> {
            PaymentData.debitAmd(call, PaymentData.account(call, order.path("FeeAccount").asText()), order.path("Fee").decimalValue(),
                    "Power of attorney fee", null);
            JsonNode credential = order.path("Details").path("Credential");
            call.customer().withArray("Credentials").addObject().put("Id", order.path("Id").asLong())
                    .put("StartDate", credential.path("StartDate").asText()).put("EndDate", credential.path("EndDate").asText())
                    .set("AssigneeList", credential.path("AssigneeList").deepCopy());
            return order.path("Id").asLong();
        });
    }

    private static JsonNode credentials(Call call) {
        return call.state().root().path("Credentials");
    }

    private static BigDecimal fee(Call call, String index) throws ServiceException {
        JsonNode fee = credentials(call).path("Fees").path(index);
        if (fee.isMissingNode()) throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no service fee " + index);
        return fee.decimalValue();
    }

    private static JsonNode operation(Call call, int type) throws ServiceException {
        for (JsonNode operation : credentials(call).path("Operations")) {
            if (operation.path("OperationType").asInt() == type) return operation;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no operation " + type);
    }

    private Object order(Call call) throws ServiceException {
        ObjectNode view = OrderViews.details(call, Orders.find(call, OrderHistoryController.id(call)));
        for (JsonNode assignee : view.path("Credential").path("AssigneeList")) {
            for (JsonNode chosen : assignee.path("OperationList")) {
                JsonNode operation = operation(call, chosen.path("OperationType").asInt());
                ((ObjectNode) chosen).set("OperationTypeDescription", call.localized(operation.path("Title")));
                ((ObjectNode) chosen).set("OperationGroupTypeDescription", OrderViews.description(call.localized(credentials(call).path("Groups")), operation.path("Group").asText()));
            }
        }
        return view;
    }

    private Object operations(Call call) throws ServiceException {
        int group = Integer.parseInt(call.required("groupId"));
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode operation : call.localized(credentials(call).path("Operations"))) {
            if (operation.path("Group").asInt() == group) {
                list.addObject().put("Item1", group).put("Item2", operation.path("OperationType").asInt())
                        .put("Item3", operation.path("Title").asText()).put("Item4", !operation.path("AccountTypes").isEmpty());
            }
        }
        return list;
    }

    private static boolean ofTypes(JsonNode account, JsonNode operation) {
        for (JsonNode type : operation.path("AccountTypes")) {
            if (type.asInt() == account.path("AccountType").asInt()) return true;
        }
        return false;
    }

    private Object accounts(Call call) throws ServiceException {
        JsonNode operation = operation(call, Integer.parseInt(call.required("OperationType")));
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode account : call.customer().path("Accounts")) {
            if (account.path("AccountStatus").asInt(1) == 1 && !account.path("Closed").asBoolean() && ofTypes(account, operation)) {
                list.add(call.localized(account));
            }
        }
        return list;
    }

    private static LocalDate date(JsonNode credential, String name) throws ServiceException {
        try {
            return LocalDate.parse(credential.path(name).asText("").substring(0, 10));
        } catch (DateTimeParseException | IndexOutOfBoundsException e) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the term of the power of attorney");
        }
    }

    private Object save(Call call) throws ServiceException {
        JsonNode order = CardData.order(call);
        JsonNode attachments = order.path("Attachments");
        if (attachments.isEmpty()) throw new ServiceException(Envelope.VALIDATION_ERROR, "Attach the assignee's passport");
        for (JsonNode attachment : attachments) {
            try {
                if (Base64.getDecoder().decode(attachment.path("Attachment").asText("")).length == 0) throw new IllegalArgumentException();
            } catch (IllegalArgumentException e) {
                throw new ServiceException(Envelope.VALIDATION_ERROR, "The passport image is empty");
            }
        }
        JsonNode credential = order.path("Credential");
        LocalDate start = date(credential, "StartDate");
        LocalDate end = date(credential, "EndDate");
        if (start.isBefore(LocalDate.now()) || !end.isAfter(start) || end.isAfter(start.plusYears(3))) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The power of attorney runs from today for up to three years");
        }
        JsonNode assignees = credential.path("AssigneeList");
        if (assignees.isEmpty()) throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the operations");
        for (JsonNode assignee : assignees) {
            if (!assignee.path("AllOperations").asBoolean() && assignee.path("OperationList").isEmpty()) {
                throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the operations");
            }
            for (JsonNode item : assignee.path("OperationList")) {
                JsonNode operation = operation(call, item.path("OperationType").asInt());
                for (JsonNode account : item.path("AccountList")) {
                    if (!ofTypes(PaymentData.account(call, account.path("AccountNumber").asText()), operation)) {
                        throw new ServiceException(Envelope.VALIDATION_ERROR, "The account " + account.path("AccountNumber").asText() + " is not for that operation");
                    }
                }
            }
        }
        BigDecimal fee = fee(call, CREDENTIAL_FEE);
        ObjectNode feeAccount = PaymentData.account(call, order.path("Fees").path(0).path("Account").path("AccountNumber").asText());
        PaymentData.checkBalance(feeAccount, PaymentData.fromAmd(call, fee, feeAccount.path("Currency").asText()));
        ObjectNode saved = Orders.save(call, CREDENTIAL_ORDER, "0", "0", "5", order);
        saved.put("Fee", fee).put("FeeAccount", feeAccount.path("AccountNumber").asText());
        return saved.path("Id").asLong();
    }
}
