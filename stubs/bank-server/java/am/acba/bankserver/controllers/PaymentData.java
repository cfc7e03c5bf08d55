/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * What the payment controllers share: the customer's account an order debits, amounts read from a
 * request, the money taken off an account (with its statement entry) and the answers of the old
 * stack's save and approve calls, whose "Description" the app reads as text.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.BankState;
import am.acba.bankserver.Call;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Rates;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class PaymentData {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private PaymentData() {
    }

    /** The member of the body's object of that name ("Order", "order", ...), or the body itself. */
    static JsonNode order(Call call, String name) {
        JsonNode order = BankState.field(call.body(), name);
        return order != null && order.isObject() ? order : call.body();
    }

    /** The text of a member, letter case aside; null when absent, null or blank. */
    static String text(JsonNode node, String name) {
        JsonNode value = BankState.field(node, name);
        return value == null || value.isNull() || value.asText().isBlank() ? null : value.asText().trim();
    }

    /** A required text member (result code 4 otherwise). */
    static String required(JsonNode node, String name) throws ServiceException {
        String value = text(node, name);
        if (value == null) throw new ServiceException(Envelope.VALIDATION_ERROR, name + " is required");
        return value;
    }

    /** An amount member: 0 when absent; result code 4 when it is not a number or is negative. */
    static BigDecimal amount(JsonNode node, String name) throws ServiceException {
        String value = text(node, name);
        if (value == null) return BigDecimal.ZERO;
        try {
            BigDecimal amount = new BigDecimal(value.replace(",", ""));
            if (amount.signum() < 0) throw new ServiceException(Envelope.VALIDATION_ERROR, "The amount can not be negative");
            return amount;
        } catch (NumberFormatException e) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, name + " is not an amount");
        }
    }

    /** The customer's open account of that number (result code 4 when there is none). */
    static ObjectNode account(Call call, String number) throws ServiceException {
        for (JsonNode account : call.customer().path("Accounts")) {
            if (account.path("AccountNumber").asText().equals(number) && !account.path("Closed").asBoolean()) {
                return (ObjectNode) account;
            }
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "The account " + number + " is not one of yours");
    }

    /** The customer's open dram current and card accounts (types 10 and 11), a payment's debit accounts. */
    static ArrayNode dramAccounts(Call call) {
        ArrayNode accounts = JsonNodeFactory.instance.arrayNode();
        for (JsonNode account : call.customer().path("Accounts")) {
            int type = account.path("AccountType").asInt();
            if ((type == 10 || type == 11) && Rates.AMD.equals(account.path("Currency").asText()) && !account.path("Closed").asBoolean()) {
                accounts.add(account.deepCopy());
            }
        }
        return accounts;
    }

    /** The debit account of an order {"DebitAccount": {"AccountNumber"}} (result code 4 when it is not the customer's). */
    static ObjectNode debitAccount(Call call, JsonNode order) throws ServiceException {
        return account(call, required(BankState.field(order, "DebitAccount"), "AccountNumber"));
    }

    /** Drams in the account's currency at the Central Bank rate, to the cent. */
    static BigDecimal fromAmd(Call call, BigDecimal amd, String currency) throws ServiceException {
        if (Rates.AMD.equalsIgnoreCase(currency)) return amd;
        return Rates.divide(amd, Rates.rate(call.state(), "non_cash", currency, "CB"), 2);
    }

    /** Result code 4 unless the account's available balance covers the amount (in its currency). */
    static void checkBalance(ObjectNode account, BigDecimal amount) throws ServiceException {
        BigDecimal available = account.path("AvailableBalance").decimalValue();
        if (amount.compareTo(available) > 0) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "There is not enough money in the account "
                    + account.path("AccountNumber").asText() + ": " + available.setScale(2, RoundingMode.HALF_UP).toPlainString()
                    + " " + account.path("Currency").asText() + " is available");
        }
    }

    /** Takes the drams (converted to the account's currency) off the account, with its statement entry. */
    static BigDecimal debitAmd(Call call, ObjectNode account, BigDecimal amd, String description, String receiver) throws ServiceException {
        BigDecimal amount = fromAmd(call, amd, account.path("Currency").asText());
        checkBalance(account, amount);
        account.put("Balance", account.path("Balance").decimalValue().subtract(amount));
        account.put("AvailableBalance", account.path("AvailableBalance").decimalValue().subtract(amount));
        // a card account's balance at the card processing centre, as text
        if (account.has("ArcaBalance")) account.put("ArcaBalance", account.path("AvailableBalance").decimalValue().toPlainString());
        call.customer().withArray("Transactions").addObject()
                .put("Id", call.state().nextId())
                .put("AccountNumber", account.path("AccountNumber").asText())
                .put("OperationDate", LocalDateTime.now().format(DATE))
                .put("Amount", amount)
                .put("Currency", account.path("Currency").asText())
                .put("DebitCredit", "d")
                .put("Description", description)
                .put("CorrespondentAccount", receiver == null ? "" : receiver);
        return amount;
    }

    /** A successful answer {"Result", "Description": ""} as the old stack's GenericProperty reads it. */
    static Envelope done(JsonNode result, String description) {
        Envelope answer = Envelope.success(result);
        answer.body().put("Description", description == null ? "" : description);
        return answer;
    }

    /** done() of an order's id. */
    static Envelope done(long id) {
        return done(JsonNodeFactory.instance.numberNode(id), "");
    }
}
