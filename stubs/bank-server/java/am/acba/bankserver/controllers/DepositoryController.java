/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The customer's securities (depository) account: Depository/GetAccount (the account with its
 * securities, a list of one, empty when the customer has none), Depository/GetDepositoryAccountQuality
 * (1 when the customer has a depository account, 2 with the current account in that currency, or any
 * when none is named, that would take the securities' income, 3 when there is no such account) and
 * Depository/GetStatementDetails (the account's movements between the two dates, of one ISIN when named,
 * each dated dd/MM/yyyy as the app shows it),
 * Depository/GetForSaleStocks (the securities the bank places) and GetISINDetails (one security by ISIN);
 * Depository/SaveDepositoryAccountOrder {currency} -> ApproveDepositoryAccountOrder {id, otp} (code over
 * the order id alone) opens the customer's securities account, with a current account of that currency
 * (any when none is named) for its income; Contract/PrintBondContract and PrintBondCustomerCard: the
 * contract and the customer card of that account, one-page PDFs in Base64.
 * Buying the securities the bank places: Depository/GetAccountsForStockOrder {Currency} (the securities
 * account, the current accounts to pay from, the accounts for the income), Contract/GetSecuritiesInformationText,
 * PrintStockInformationSheet and PrintDepositGuaranteeDocument (what the buyer acknowledges, from the
 * securities placed), Depository/SaveBondBuyOrder and SaveStockBuyOrder {id (the security's), qty,
 * debetAccount, stockIncomeAccount, currency} -> ApproveBondBuyOrder / ApproveStockBuyOrder {id, otp} (code
 * over the order id alone): pays qty times the placement price (converted to the account's currency) and
 * puts the securities in the customer's securities account.
 * Depository/GetDepositoryAccountOrder and GetStockBuyOrder {Id}: the order as its details screen reads it
 * (the buy: the accounts, the security's issuer, price and currency, the quantity and amount).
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

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.List;

public class DepositoryController implements Controller {
    static final String BUY_ORDER = "SecuritiesBuyOrder";
    /** The statement's dates, as the app shows them. */
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd/MM/yyyy");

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
        router.service("Depository/GetAccountsForStockOrder", this::buyAccounts);
        router.service("Contract/GetSecuritiesInformationText", this::informationText);
        router.service("Contract/PrintStockInformationSheet", call -> document(call, "Information sheet of the securities placed", placed(call)));
        router.service("Contract/PrintDepositGuaranteeDocument", call -> document(call, "Guarantee of the securities held in custody",
                "Securities account: " + call.customer().path("Depository").path("Account").path("SecuritiesAccount").asText()));
        for (String kind : new String[] {"Bond", "Stock"}) {
            router.service("Depository/Save" + kind + "BuyOrder", this::saveBuy);
            router.service("Depository/Approve" + kind + "BuyOrder", call -> Orders.approveAndApply(call, Long.parseLong(call.required("id")), call.required("otp")));
        }
        Orders.onApproved(BUY_ORDER, this::buy);
        router.service("Depository/GetDepositoryAccountOrder", DepositoryController::order);
        router.service("Depository/GetStockBuyOrder", this::buyOrder);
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
            String date = LocalDate.parse(row.path("TransactionDate").asText(), SHOWN).toString();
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

    private Object buyAccounts(Call call) throws ServiceException {
        JsonNode depository = call.customer().path("Depository");
        if (!depository.has("Account")) throw new ServiceException(am.acba.bankserver.Envelope.VALIDATION_ERROR, "Open a securities account first");
        String currency = call.text("Currency");
        ObjectNode result = JsonNodeFactory.instance.objectNode().put("DepositoryAccount", depository.path("Account").path("SecuritiesAccount").asLong());
        ArrayNode current = result.putArray("CurrentAccounts");
        ArrayNode income = result.putArray("StockIncomeAccounts");
        for (JsonNode account : depository.path("Account").path("BankAccountList")) {
            if (!account.path("AccountNumber").asText().isEmpty()) income.add(account.path("AccountNumber").asText());
        }
        for (JsonNode account : call.customer().path("Accounts")) {
            if (account.path("AccountType").asInt() != 10) continue;
            current.add(call.localized(account));
            if (income.isEmpty() && account.path("Currency").asText().equals(currency)) income.add(account.path("AccountNumber").asText());
        }
        return result;
    }

    /** The securities the bank places, one line each. */
    private static String placed(Call call) {
        StringBuilder text = new StringBuilder();
        for (JsonNode security : SecuritiesTradingController.listed(call, "ForSale")) {
            text.append(security.path("IssuerName").asText()).append(' ').append(security.path("ISIN").asText()).append(": ")
                    .append(security.path("SecurityTypeDescription").asText()).append(", ").append(security.path("PlacementPrice").asText())
                    .append(' ').append(security.path("Currency").asText()).append("; ");
        }
        return text.toString();
    }

    private Object informationText(Call call) {
        return "<html><body><p>" + placed(call) + "</p></body></html>";
    }

    private Object saveBuy(Call call) throws ServiceException {
        JsonNode security = null;
        for (JsonNode placed : call.state().root().path("Securities")) {
            if (placed.path("ForSale").asBoolean() && placed.path("Id").asText().equals(call.required("id"))) security = placed;
        }
        if (security == null) throw new ServiceException(am.acba.bankserver.Envelope.VALIDATION_ERROR, "The bank does not place the security " + call.text("id"));
        long quantity = Long.parseLong(call.required("qty"));
        if (quantity <= 0 || quantity > security.path("Quantity").asLong()) {
            throw new ServiceException(am.acba.bankserver.Envelope.VALIDATION_ERROR, "Enter a quantity from 1 to " + security.path("Quantity").asLong());
        }
        ObjectNode account = Transfers.own(call, call.required("debetAccount"));
        ObjectNode details = ((ObjectNode) call.body()).deepCopy().put("Type", 186).put("ISIN", security.path("ISIN").asText());
        BigDecimal amount = Transfers.convert(call, security.path("PlacementPrice").decimalValue().multiply(BigDecimal.valueOf(quantity)),
                security.path("Currency").asText(), account.path("Currency").asText());
        Transfers.checkBalance(account, amount);
        return Orders.save(call, BUY_ORDER, "0", "0", "0", details).path("Id").asLong();
    }

    private static ObjectNode order(Call call) throws ServiceException {
        ObjectNode order = Orders.find(call, OrderHistoryController.id(call));
        return OrderViews.details(call, order).put("DocId", order.path("Id").asLong());
    }

    private Object buyOrder(Call call) throws ServiceException {
        ObjectNode view = order(call);
        JsonNode security = SecuritiesTradingController.security(call, view.path("ISIN").asText());
        BigDecimal price = security.path("PlacementPrice").decimalValue();
        return view.put("DebitAccount", view.path("debetAccount").asText()).put("BankAccount", view.path("stockIncomeAccount").asText())
                .put("IssuerName", security.path("IssuerName").asText()).put("UnitPrice", price).put("Currency", security.path("Currency").asText())
                .put("Qty", view.path("qty").asLong()).put("Amount", price.multiply(BigDecimal.valueOf(view.path("qty").asLong())));
    }

    /** Pays an approved buy order and puts the securities in the customer's securities account. */
    private Object buy(Call call, ObjectNode order) throws ServiceException {
        JsonNode details = order.path("Details");
        JsonNode security = SecuritiesTradingController.security(call, details.path("ISIN").asText());
        long quantity = details.path("qty").asLong();
        ObjectNode account = Transfers.own(call, details.path("debetAccount").asText());
        BigDecimal amount = Transfers.convert(call, security.path("PlacementPrice").decimalValue().multiply(BigDecimal.valueOf(quantity)),
                security.path("Currency").asText(), account.path("Currency").asText());
        Transfers.checkBalance(account, amount);
        Transfers.debit(call, account, amount, "Purchase of " + quantity + " " + security.path("ISIN").asText(), security.path("IssuerName").asText());
        ObjectNode depository = (ObjectNode) call.customer().path("Depository");
        ObjectNode held = null;
        for (JsonNode item : depository.withArray("SecuritiesList")) {
            if (item.path("ISIN").asText().equals(security.path("ISIN").asText())) held = (ObjectNode) item;
        }
        if (held == null) {
            held = depository.withArray("SecuritiesList").addObject().put("ISIN", security.path("ISIN").asText())
                    .put("IssuerName", security.path("IssuerName").asText()).put("SecuritiesQuantity", 0).put("SecuritiesVolume", 0)
                    .put("CurrencyCode", security.path("Currency").asText()).put("ISINNominalPrice", security.path("NominalPrice").asText())
                    .put("ISINType", security.path("ISINType").asInt()).put("IssuerIsOurBank", security.path("IsAcba").asBoolean())
                    .put("IsLiquidSecurity", security.path("IsLiquidSecurity").asBoolean()).put("IsIPOSecurity", true);
            held.set("ISINFullName", security.path("ISINDescription"));
        }
        held.put("SecuritiesQuantity", held.path("SecuritiesQuantity").asLong() + quantity)
                .put("SecuritiesVolume", held.path("SecuritiesVolume").asLong() + quantity * security.path("NominalPrice").asLong());
        ObjectNode row = depository.withArray("Statement").addObject().put("TransactionDate", LocalDateTime.parse(order.path("ApprovalDate").asText()).format(SHOWN))
                .put("IssuerName", security.path("IssuerName").asText()).put("ISIN", security.path("ISIN").asText())
                .put("TransactionQuantity", quantity).put("DebitCredit", 1).put("ISINNominalPrice", security.path("NominalPrice").asLong())
                .put("Currency", security.path("Currency").asText());
        row.putObject("TransactionType").put("hy", "Ձեռքբերում").put("en", "Purchase").put("ru", "Покупка");
        row.set("ISINSubtypeDescription", security.path("SecurityTypeDescription"));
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
