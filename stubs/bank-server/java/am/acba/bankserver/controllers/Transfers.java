/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Money moves of the transfer controllers: the customer's own accounts, the accounts of the bank's
 * other clients ("Transfers.Beneficiaries"), bank codes and names, fees from "Transfers.Tariffs",
 * the check of the available balance, conversions at the non-cash rates, and the entries that
 * the accounts' statements read (the customer's "Transactions").
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.BankState;
import am.acba.bankserver.Call;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Rates;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

final class Transfers {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private Transfers() {
    }

    /** The area's data in the state. */
    static JsonNode data(Call call) {
        return call.state().root().path("Transfers");
    }

    /** The customer's own account of that number (result code 4 when it is not one). */
    static ObjectNode own(Call call, String number) throws ServiceException {
        for (JsonNode account : call.customer().path("Accounts")) {
            if (account.path("AccountNumber").asText().equals(number == null ? "" : number.trim())) return (ObjectNode) account;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "The account " + number + " is not one of your accounts");
    }

    /** The customer's own account of that number, or null. */
    static ObjectNode ownOrNull(Call call, String number) {
        try {
            return own(call, number);
        } catch (ServiceException e) {
            return null;
        }
    }

    /** Whether the account number belongs to this bank (its first five digits within the bank's codes). */
    static boolean inThisBank(Call call, String number) {
        if (number == null || number.length() < 5 || !number.substring(0, 5).chars().allMatch(Character::isDigit)) return false;
        int code = Integer.parseInt(number.substring(0, 5));
        JsonNode codes = data(call).path("OwnBankCodes");
        return code >= codes.path("From").asInt() && code <= codes.path("To").asInt();
    }

    /** An account of this bank of that number: any customer's, or a client's in Beneficiaries; null when none. */
    static ObjectNode bankAccount(Call call, String number) {
        if (number == null) return null;
        for (JsonNode customer : call.state().list("Customers")) {
            for (JsonNode account : customer.path("Accounts")) {
                if (account.path("AccountNumber").asText().equals(number.trim())) return (ObjectNode) account;
            }
        }
        JsonNode client = beneficiary(call, "AccountNumber", number.trim());
        return client == null ? null : (ObjectNode) client;
    }

    /** The bank's other client whose member of that name has that value (phone numbers compared by digits), or null. */
    static ObjectNode beneficiary(Call call, String member, String value) {
        if (value == null) return null;
        for (JsonNode client : data(call).path("Beneficiaries")) {
            String known = client.path(member).asText();
            boolean same = member.equals("PhoneNumber") ? digits(known).endsWith(digits(value)) && digits(value).length() >= 8
                    : known.equalsIgnoreCase(value.trim());
            if (same && !known.isEmpty()) return (ObjectNode) client;
        }
        return null;
    }

    /** The account of this bank's client of the order's PhoneNumber or Email (result code 4 when none). */
    static String byContact(Call call, JsonNode order) throws ServiceException {
        String phone = text(order, "PhoneNumber"), email = text(order, "Email");
        ObjectNode client = phone != null && !phone.isBlank() ? beneficiary(call, "PhoneNumber", phone)
                : email != null && !email.isBlank() ? beneficiary(call, "Email", email) : null;
        if (client == null || !inThisBank(call, client.path("AccountNumber").asText())) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no receiver account, phone number or e-mail of a client of the bank");
        }
        return client.path("AccountNumber").asText();
    }

    /** The holder of an account of this bank: a customer's full name or a client's name. */
    static String holder(Call call, String number) {
        for (JsonNode customer : call.state().list("Customers")) {
            for (JsonNode account : customer.path("Accounts")) {
                if (account.path("AccountNumber").asText().equals(number)) {
                    return customer.path("Info").path("FullNameEnglish").asText(customer.path("Info").path("FullName").asText());
                }
            }
        }
        JsonNode client = beneficiary(call, "AccountNumber", number);
        return client == null ? null : client.path("Name").asText();
    }

    /** The name of the bank of an account number's code (its first three digits), in the request's language. */
    static String bankName(Call call, String code) throws ServiceException {
        String prefix = code == null ? "" : code.trim();
        for (JsonNode bank : data(call).path("Banks")) {
            if (!prefix.isEmpty() && prefix.startsWith(bank.path("Code").asText())) return call.localized(bank.path("Name")).asText();
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no bank with the code " + prefix);
    }

    /** An Armenian account number: 16 digits whose code names a known bank (result code 4 otherwise). */
    static void checkAccountNumber(Call call, String number) throws ServiceException {
        if (number == null || !number.matches("\\d{16}")) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The account number must have 16 digits");
        }
        bankName(call, number);
        if (inThisBank(call, number) && bankAccount(call, number) == null) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no account " + number + " in the bank");
        }
    }

    /** A positive amount of the body's member (result code 4 otherwise). */
    static BigDecimal amount(JsonNode value) throws ServiceException {
        BigDecimal amount;
        try {
            amount = value == null || value.isNull() ? null : new BigDecimal(value.asText().replace(",", "").trim());
        } catch (NumberFormatException e) {
            amount = null;
        }
        if (amount == null || amount.signum() <= 0) throw new ServiceException(Envelope.VALIDATION_ERROR, "The amount must be more than 0");
        return amount;
    }

    /** The amount in the other currency at the non-cash rates: the bank buys "from" and sells "to". */
    static BigDecimal convert(Call call, BigDecimal amount, String from, String to) throws ServiceException {
        if (from.equalsIgnoreCase(to)) return amount;
        BigDecimal amd = amount.multiply(Rates.rate(call.state(), "non_cash", from, "Buy"));
        return Rates.divide(amd, Rates.rate(call.state(), "non_cash", to, "Sell"), 2);
    }

    /**
     * The fee of an order in the debit account's currency, from the first tariff of "Transfers.Tariffs"
     * that fits {Type, SubType (any when absent), OtherBank (any when absent)}: Percent of the amount,
     * at least Min and at most Max (in drams, converted).
     */
    static BigDecimal fee(Call call, int type, int subType, String receiver, BigDecimal amount, String currency) throws ServiceException {
        for (JsonNode tariff : data(call).path("Tariffs")) {
            if (tariff.path("Type").asInt() != type) continue;
            if (tariff.has("SubType") && tariff.path("SubType").asInt() != subType) continue;
            if (tariff.has("OtherBank") && tariff.path("OtherBank").asBoolean() == inThisBank(call, receiver)) continue;
            BigDecimal fee = amount.multiply(tariff.path("Percent").decimalValue()).divide(BigDecimal.valueOf(100));
            BigDecimal rate = Rates.rate(call.state(), "non_cash", currency, "CB");
            BigDecimal min = Rates.divide(tariff.path("Min").decimalValue(), rate, 2);
            if (fee.compareTo(min) < 0) fee = min;
            if (tariff.has("Max")) fee = fee.min(Rates.divide(tariff.path("Max").decimalValue(), rate, 2));
            return plain(fee.setScale(currency.equals(Rates.AMD) ? 0 : 2, RoundingMode.HALF_UP));
        }
        return BigDecimal.ZERO;
    }

    /** Refuses a debit above the account's available balance (result code 4). */
    static void checkBalance(JsonNode account, BigDecimal debit) throws ServiceException {
        BigDecimal available = account.path("AvailableBalance").decimalValue();
        if (debit.compareTo(available) > 0) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "There is not enough money in the account "
                    + account.path("AccountNumber").asText() + ": " + money(available) + " " + account.path("Currency").asText() + " is available");
        }
    }

    /** Takes the amount off the account's balances and writes the statement entry. */
    static void debit(Call call, ObjectNode account, BigDecimal amount, String description, String correspondent) {
        move(call, account, amount.negate(), "d", description, correspondent);
    }

    /** Adds the amount to the account's balances and, for a customer's account, writes the statement entry. */
    static void credit(Call call, ObjectNode account, BigDecimal amount, String description, String correspondent) {
        move(call, account, amount, "c", description, correspondent);
    }

    private static void move(Call call, ObjectNode account, BigDecimal change, String debitCredit, String description, String correspondent) {
        account.put("Balance", account.path("Balance").decimalValue().add(change));
        if (account.has("AvailableBalance")) account.put("AvailableBalance", account.path("AvailableBalance").decimalValue().add(change));
        for (JsonNode customer : call.state().list("Customers")) {
            for (JsonNode own : customer.path("Accounts")) {
                if (own != account) continue;
                ((ObjectNode) customer).withArray("Transactions").addObject()
                        .put("Id", call.state().nextId())
                        .put("AccountNumber", account.path("AccountNumber").asText())
                        .put("OperationDate", LocalDateTime.now().format(DATE))
                        .put("Amount", change.abs())
                        .put("Currency", account.path("Currency").asText())
                        .put("DebitCredit", debitCredit)
                        .put("Description", description)
                        .put("CorrespondentAccount", correspondent == null ? "" : correspondent);
            }
        }
    }

    /** The number without trailing zeros and without an exponent (250.00 is 250), as the app compares fees with "0". */
    static BigDecimal plain(BigDecimal value) {
        BigDecimal stripped = value.stripTrailingZeros();
        return stripped.scale() < 0 ? stripped.setScale(0) : stripped;
    }

    static String money(BigDecimal value) {
        return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(value);
    }

    private static String digits(String text) {
        return text == null ? "" : text.replaceAll("\\D", "");
    }

    /** The member of the body's "order" (or "Order"), letter case aside. */
    static JsonNode order(Call call) throws ServiceException {
        JsonNode order = BankState.field(call.body(), "order");
        if (order == null || !order.isObject()) throw new ServiceException(Envelope.VALIDATION_ERROR, "order is required");
        return order;
    }

    static String text(JsonNode node, String... path) {
        JsonNode value = node;
        for (String name : path) value = BankState.field(value, name);
        return value == null || value.isNull() ? null : value.asText();
    }
}
