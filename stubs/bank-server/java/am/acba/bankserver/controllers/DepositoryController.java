/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The customer's securities (depository) account: Depository/GetAccount (the account with its
 * securities, a list of one, empty when the customer has none), Depository/GetDepositoryAccountQuality
 * (1 when the customer has a depository account, 2 with the current account in that currency, or any
 * when none is named, that would take the securities' income, 3 when there is no such account) and
 * Depository/GetStatementDetails (the account's movements between the two dates, of one ISIN when named),
 * Depository/GetForSaleStocks (the securities the bank places) and GetISINDetails (one security by ISIN);
 * Depository/SaveDepositoryAccountOrder {currency} -> ApproveDepositoryAccountOrder {id, otp} (code over
 * the order id alone) opens the customer's securities account, with a current account of that currency
 * (any when none is named) for its income; Contract/PrintBondContract and PrintBondCustomerCard: the
 * contract and the customer card of that account, one-page PDFs in Base64.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Orders;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Base64;
import java.util.List;

public class DepositoryController implements Controller {
    @Override
    public void register(Router router) {
        router.service("Depository/GetAccount", this::account);
        router.service("Depository/GetDepositoryAccountQuality", this::quality);
        router.service("Depository/GetStatementDetails", this::statement);
        router.service("Depository/SaveDepositoryAccountOrder", this::saveAccount);
        router.service("Depository/ApproveDepositoryAccountOrder", this::approveAccount);
        router.service("Contract/PrintBondContract", call -> document(call, "Securities account contract", "Income account: " + call.text("accountNumberForBond")));
        router.service("Contract/PrintBondCustomerCard", call -> document(call, "Securities account customer card", "Resident: " + call.customer().path("Info").path("IsResidence").asBoolean()));
        router.service("Depository/GetForSaleStocks", call -> SecuritiesTradingController.listed(call, "ForSale"));
        router.service("Depository/GetISINDetails", call -> call.localized(SecuritiesTradingController.security(call, call.required("isin"))));
    }

    private Object account(Call call) {
        ArrayNode result = JsonNodeFactory.instance.arrayNode();
        JsonNode depository = call.customer().path("Depository");
        if (depository.has("Account")) {
            ObjectNode item = result.addObject();
            item.set("Account", call.localized(depository.path("Account")));
            item.set("SecuritiesList", call.localized(depository.path("SecuritiesList")));
        }
        return result;
    }

    private Object quality(Call call) {
        ObjectNode result = JsonNodeFactory.instance.objectNode();
        if (call.customer().path("Depository").has("Account")) return result.put("Quality", 1);
        String currency = call.text("Currency");
        for (JsonNode account : call.customer().path("Accounts")) {
            if (currency == null || currency.isEmpty() || currency.equals(account.path("Currency").asText())) {
                return result.put("Quality", 2).put("StockIncomeAccountNumber", account.path("AccountNumber").asText());
            }
        }
        return result.put("Quality", 3);
    }

    private Object statement(Call call) throws ServiceException {
        JsonNode account = call.customer().path("Depository").path("Account");
        if (!call.required("accountReference").equals(account.path("SecuritiesAccount").asText())) {
            throw new ServiceException(am.acba.bankserver.Envelope.VALIDATION_ERROR, "Unknown securities account");
        }
        String from = day(call.required("dateStart"));
        String to = day(call.required("dateEnd"));
        String isin = call.text("isiNcode");
        ArrayNode result = JsonNodeFactory.instance.arrayNode();
        for (JsonNode row : call.customer().path("Depository").path("Statement")) {
            String date = day(row.path("TransactionDate").asText());
            if (date.compareTo(from) < 0 || date.compareTo(to) > 0) continue;
            if (isin != null && !isin.isEmpty() && !isin.equals(row.path("ISIN").asText())) continue;
            result.add(call.localized(row));
        }
        return result;
    }

    private Object saveAccount(Call call) throws ServiceException {
        if (call.customer().path("Depository").has("Account")) {
            throw new ServiceException(am.acba.bankserver.Envelope.VALIDATION_ERROR, "The customer already has a securities account");
        }
        return Orders.save(call, "DepositoryAccount", "0", "0", "0", call.body()).path("Id").asLong();
    }

    private Object approveAccount(Call call) throws ServiceException {
        ObjectNode order = Orders.approve(call, Long.parseLong(call.required("id")), call.required("otp"));
        String currency = order.path("Details").path("currency").asText("");
        String income = "";
        for (JsonNode account : call.customer().path("Accounts")) {
            if (account.path("AccountType").asInt() == 10 && (currency.isEmpty() || currency.equals(account.path("Currency").asText()))) {
                income = account.path("AccountNumber").asText();
                break;
            }
        }
        ObjectNode depository = call.customer().has("Depository") ? (ObjectNode) call.customer().get("Depository") : call.customer().putObject("Depository");
        ObjectNode account = depository.putObject("Account")
                .put("SecuritiesAccount", String.format("%010d", 1_000_000 + order.path("Id").asLong()))
                .put("AccountOperator", call.localized(call.state().root().path("AccountProducts").path("Bank").path("Name")).asText())
                .put("AccountClass", "1")
                .put("AccountClassDescription", "");
        account.putArray("BankAccountList").addObject().put("AccountNumber", income);
        depository.putArray("SecuritiesList");
        depository.putArray("Statement");
        return order.path("Id").asLong();
    }

    /** A one-page PDF in Base64 naming the customer and what the document is. */
    private static Object document(Call call, String title, String line) {
        return Base64.getEncoder().encodeToString(Pdf.page(List.of(title,
                "Customer: " + call.customer().path("Info").path("FullNameEnglish").asText(), line)));
    }

    /** The yyyy-MM-dd part of a date the app sends as yyyy-MM-dd'T'HH:mm:ss. */
    private static String day(String date) {
        return date.length() >= 10 ? date.substring(0, 10) : date;
    }
}
