/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The customer's current and savings accounts, from the customer's "Accounts" and the state's
 * "AccountProducts" {Groups, Icons, Currencies, ClosingReasons, SavingsClosingWarning, Bank}:
 *   Account/GetAccountsForDigitalBanking: the open accounts by group [{Title, Type, Details}];
 *   DigitalProducts/GetOpenProductFirstPageInfo {id}: the state's ProductPages[id] {Title, ProductCards};
 *   Account/GetAccountMainInfo {accountNumber}: balance, name, icon, rate, last transactions;
 *   Account/GetAccountDetails {accountNumber}: the requisites [{Id, Title, Description}];
 *   DigitalProducts/GetProductCurrenciesInfo {productId}, Account/GetAccountCurrencyRateForDigitalBanking
 *     {currencyId, productType}: the currencies a product opens in, its rate and least balance;
 *   Account/SaveNewAccountOrder -> Account/ApproveNewAccountOrder {id, otp}: opens the account;
 *   Account/GetAccountIcons, Account/SaveOrUpdateAccountAdditionalInformation: name and icon;
 *   Account/GetAccountClosingReasonsByType, Account/SaveAccountClosingOrder (stored with its reason's
 *     description when the app sent none) -> Account/ApproveAccountClosingOrder {id, otp}: closes the
 *     account (it leaves the lists);
 *   Account/GetAccountStatement, Account/IsPOSAccount: the account's transactions by the filters;
 *   Contract/GetAccountContractBefore {productType, currencyId}: the contract of the account to be
 *     opened, a one-page PDF in base64.
 * Orders are signed TID<id>;SACC0;RACC0;AMNT<currency of a new account, 0 for a closing>;.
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
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.BooleanNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AccountController implements Controller {
    static final int CURRENT = 10;
    static final int SAVINGS = 9999;
    private static final int OPEN = 1;
    private static final int CLOSED = 0;
    private static final int PAGE = 20;
    /** The names the account orders are stored under (OrderViews gives each its order type). */
    static final String NEW_CURRENT = "NewAccount";
    static final String NEW_SAVINGS = "NewSavingsAccount";
    static final String CLOSING = "AccountClosing";

    @Override
    public void register(Router router) {
        router.service("Account/GetAccountsForDigitalBanking", this::accounts);
        router.service("DigitalProducts/GetOpenProductFirstPageInfo", this::openingPage);
        router.service("Account/GetAccountMainInfo", this::mainInfo);
        router.service("Account/GetAccountDetails", this::requisites);
        router.service("DigitalProducts/GetProductCurrenciesInfo", this::currencies);
        router.service("Account/GetAccountCurrencyRateForDigitalBanking", this::rate);
        router.service("Account/SaveNewAccountOrder", this::saveNewAccount);
        router.service("Account/ApproveNewAccountOrder", this::approveNewAccount);
        router.service("Account/GetAccountIcons", this::icons);
        router.service("Account/SaveOrUpdateAccountAdditionalInformation", this::rename);
        router.service("Account/GetAccountClosingReasonsByType", this::closingReasons);
        router.service("Account/SaveAccountClosingOrder", this::saveClosing);
        router.service("Account/ApproveAccountClosingOrder", this::approveClosing);
        router.service("Account/GetAccountStatement", this::statement);
        router.service("Account/IsPOSAccount", call -> false);
        router.service("Contract/GetAccountContractBefore", this::contractBefore);
    }

    private static JsonNode products(Call call) {
        return call.state().root().path("AccountProducts");
    }

    /** The app's group type (10 current, 9999 savings) of an account, 0 for other kinds. */
    private static int group(Call call, JsonNode account) {
        for (JsonNode group : products(call).path("Groups")) {
            if (group.path("AccountType").asInt() == account.path("AccountType").asInt()) return group.path("Type").asInt();
        }
        return 0;
    }

    /** The customer's open current and savings accounts. */
    static List<ObjectNode> openAccounts(Call call) {
        List<ObjectNode> accounts = new ArrayList<>();
        for (JsonNode account : call.customer().path("Accounts")) {
            if (account.path("AccountStatus").asInt() == OPEN && group(call, account) != 0) accounts.add((ObjectNode) account);
        }
        return accounts;
    }

    /** The customer's open account of that number (result code 4 when there is none). */
    static ObjectNode account(Call call, String number) throws ServiceException {
        for (ObjectNode account : openAccounts(call)) {
            if (account.path("AccountNumber").asText().equals(number)) return account;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no open account " + number);
    }

    /** The name the customer gave the account, else its kind in the request's language. */
    private static String name(Call call, JsonNode account) {
        String given = account.path("AccountDescription").asText("");
        if (!given.isEmpty()) return given;
        return account.path(call.lang().equals("hy") ? "AccountTypeDescription" : "AccountTypeDescriptionEng").asText();
    }

    private static String iconUrl(Call call, JsonNode account) {
        for (JsonNode icon : products(call).path("Icons")) {
            if (icon.path("Id").asInt() == account.path("IconId").asInt(-1)) return icon.path("Url").asText();
        }
        return "";
    }

    private Object accounts(Call call) {
        ArrayNode groups = call.state().root().arrayNode();
        for (JsonNode group : products(call).path("Groups")) {
            ArrayNode details = call.state().root().arrayNode();
            for (ObjectNode account : openAccounts(call)) {
                if (group(call, account) != group.path("Type").asInt()) continue;
                details.addObject()
                        .put("AvailableAmount", account.path("AvailableBalance").asDouble())
                        .put("Currency", account.path("Currency").asText())
                        .put("AccountNumber", account.path("AccountNumber").asText())
                        .put("Name", name(call, account))
                        .put("AvailableAmountDescription", label(call, "Available", "Հասանելի", "Доступно"))
                        .put("Icon", iconUrl(call, account))
                        .put("additionalInformation", "")
                        .put("IconBackgroundColorType", account.path("IconBackground").asText("0"));
            }
            ObjectNode shown = groups.addObject().put("Type", group.path("Type").asInt());
            shown.set("Title", call.localized(group.path("Title")));
            shown.set("Details", details);
        }
        return groups;
    }

    private static String label(Call call, String en, String hy, String ru) {
        return switch (call.lang()) {
            case "hy" -> hy;
            case "ru" -> ru;
            default -> en;
        };
    }

    private Object openingPage(Call call) throws ServiceException {
        String id = call.required("id");
        if (!call.state().root().path("ProductPages").has(id)) throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no product page " + id);
        JsonNode page = call.localized(call.state().root().path("ProductPages").path(id));
        ObjectNode result = call.state().root().objectNode();
        result.set("Title", page.path("Title"));
        result.set("ProductCards", page.path("Cards"));
        return result;
    }

    private static double rateOf(Call call, JsonNode account) {
        if (group(call, account) != SAVINGS) return 0;
        for (JsonNode currency : products(call).path("Currencies")) {
            if (currency.path("Code").asText().equals(account.path("Currency").asText())) return currency.path("Savings").asDouble();
        }
        return 0;
    }

    private Object mainInfo(Call call) throws ServiceException {
        ObjectNode account = account(call, call.required("accountNumber"));
        ObjectNode info = call.state().root().objectNode()
                .put("AccountNumber", account.path("AccountNumber").asText())
                .put("Currency", account.path("Currency").asText())
                .put("AccountName", name(call, account))
                .put("AccountIcon", iconUrl(call, account))
                .put("AccountIconBackgroundColorType", account.path("IconBackground").asInt(0))
                .put("Amount", account.path("Balance").asDouble())
                .put("AvailableAmount", account.path("AvailableBalance").asDouble())
                .put("PercentRate", rateOf(call, account) * 100)
                .put("AccountType", group(call, account))
                .put("AdditionalInformation", "");
        ArrayNode last = info.putArray("AccountLastTransactions");
        for (JsonNode transaction : transactions(call, account.path("AccountNumber").asText())) {
            if (last.size() == 5) break;
            last.add(transaction(transaction));
        }
        return info;
    }

    /** The account's transactions, newest first. */
    private static List<JsonNode> transactions(Call call, String number) {
        List<JsonNode> found = new ArrayList<>();
        for (JsonNode transaction : call.customer().path("Transactions")) {
            if (transaction.path("AccountNumber").asText().equals(number)) found.add(transaction);
        }
        found.sort(Comparator.comparing((JsonNode t) -> t.path("OperationDate").asText()).reversed());
        return found;
    }

    private static ObjectNode transaction(JsonNode transaction) {
        return ((ObjectNode) transaction.deepCopy())
                .put("Title", transaction.path("Description").asText())
                .put("Description", transaction.path("CorrespondentAccount").asText())
                .put("TransactionDate", transaction.path("OperationDate").asText())
                .put("AccountingDate", transaction.path("OperationDate").asText())
                .put("DebitCredit", transaction.path("DebitCredit").asText().equals("d") ? 1 : 2);
    }

    private Object requisites(Call call) throws ServiceException {
        ObjectNode account = account(call, call.required("accountNumber"));
        JsonNode bank = products(call).path("Bank");
        JsonNode info = call.customer().path("Info");
        ObjectNode result = call.state().root().objectNode()
                .put("HasContractFile", true).put("Overdraft", false).put("TypeSaveAccountNumber", true);
        ArrayNode items = result.putArray("AccountDetailList");
        String[][] rows = {
                {label(call, "Beneficiary", "Շահառու", "Получатель"), info.path(call.lang().equals("hy") ? "FullName" : "FullNameEnglish").asText()},
                {label(call, "Account number", "Հաշվեհամար", "Номер счёта"), account.path("AccountNumber").asText()},
                {label(call, "Currency", "Արժույթ", "Валюта"), account.path("Currency").asText()},
                {label(call, "Bank", "Բանկ", "Банк"), call.localized(bank.path("Name")).asText()},
                {"SWIFT", bank.path("Swift").asText()},
                {label(call, "Bank's tax code", "Բանկի ՀՎՀՀ", "ИНН банка"), bank.path("TaxCode").asText()},
                {label(call, "Opened", "Բացման ամսաթիվ", "Дата открытия"), account.path("OpenDate").asText().substring(0, 10)}};
        for (int i = 0; i < rows.length; i++) items.addObject().put("Id", i + 1).put("Title", rows[i][0]).put("Description", rows[i][1]);
        return result;
    }

    private static JsonNode currencyById(Call call, int id) {
        for (JsonNode currency : products(call).path("Currencies")) {
            if (currency.path("Id").asInt() == id) return currency;
        }
        return null;
    }

    /** Whether the product (10 current, 9999 savings) opens in that currency. */
    private static boolean opensIn(JsonNode currency, int product) {
        return currency != null && (product == CURRENT || product == SAVINGS && currency.has("Savings"));
    }

    private static int product(Call call, String name) throws ServiceException {
        int product = Integer.parseInt(call.required(name));
        if (product != CURRENT && product != SAVINGS) throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no account product " + product);
        return product;
    }

    private Object currencies(Call call) throws ServiceException {
        int product = product(call, "productId");
        ArrayNode result = call.state().root().arrayNode();
        for (JsonNode currency : products(call).path("Currencies")) {
            if (!opensIn(currency, product)) continue;
            result.addObject().put("Id", currency.path("Id").asInt()).put("Title", currency.path("Code").asText())
                    .put("Description", currency.path("Code").asText())
                    .put("ImageUrl", currency.path("ImageUrl").asText())
                    .put("Rate", product == SAVINGS ? currency.path("Savings").asDouble() * 100 : 0)
                    .put("IsEnabled", true);
        }
        return result;
    }

    private Object rate(Call call) throws ServiceException {
        int product = product(call, "productType");
        JsonNode currency = currencyById(call, Integer.parseInt(call.required("currencyId")));
        if (!opensIn(currency, product)) throw new ServiceException(Envelope.VALIDATION_ERROR, "This account does not open in that currency");
        ObjectNode result = call.state().root().objectNode();
        boolean hasCurrent = false;
        for (ObjectNode account : openAccounts(call)) {
            hasCurrent |= group(call, account) == CURRENT && account.path("Currency").asText().equals(currency.path("Code").asText());
        }
        result.put("IsOpenCurrentAccount", product == CURRENT || hasCurrent);
        if (product == SAVINGS) {
            result.putObject("RateInfo").put("Value", currency.path("Savings").asDouble() * 100)
                    .put("Title", label(call, "Yearly interest", "Տարեկան տոկոսադրույք", "Годовая ставка"));
            result.putObject("MinAmountInfo").put("Value", currency.path("MinAmount").asDouble())
                    .put("Title", label(call, "Least balance for interest", "Նվազագույն մնացորդ", "Минимальный остаток"));
        }
        if (!hasCurrent && product == SAVINGS) {
            result.put("OpenCurrentAccountAlertMessage", label(call, "A current account in this currency is opened with it",
                    "Այս արժույթով կբացվի նաև ընթացիկ հաշիվ", "Вместе с ним откроется текущий счёт в этой валюте"));
        }
        return result;
    }

    private Object saveNewAccount(Call call) throws ServiceException {
        int product = product(call, "productType");
        JsonNode currency = currencyById(call, Integer.parseInt(call.required("currencyId")));
        if (!opensIn(currency, product)) throw new ServiceException(Envelope.VALIDATION_ERROR, "This account does not open in that currency");
        ObjectNode details = ((ObjectNode) call.body()).deepCopy().put("Currency", currency.path("Code").asText());
        return Orders.save(call, product == SAVINGS ? NEW_SAVINGS : NEW_CURRENT, "0", "0", currency.path("Code").asText(), details).path("Id").asLong();
    }

    private Object approveNewAccount(Call call) throws ServiceException {
        ObjectNode order = Orders.approve(call, Long.parseLong(call.required("id")), call.required("otp"));
        JsonNode details = order.path("Details");
        int product = BankState.field(details, "productType").asInt();
        String currency = order.path("Amount").asText();
        String number = openAccount(call, product, currency, text(details, "name"), BankState.field(details, "iconId"), text(details, "iconBackgroundId"));
        if (product == SAVINGS) {
            boolean hasCurrent = false;
            for (ObjectNode account : openAccounts(call)) {
                hasCurrent |= group(call, account) == CURRENT && account.path("Currency").asText().equals(currency);
            }
            if (!hasCurrent) openAccount(call, CURRENT, currency, "", null, null);
        }
        return Envelope.success(BooleanNode.TRUE, label(call, "The account is opened", "Հաշիվը բացված է", "Счёт открыт"), number + " " + currency);
    }

    private static String text(JsonNode details, String name) {
        JsonNode value = BankState.field(details, name);
        return value == null || value.isNull() ? "" : value.asText();
    }

    /** Opens an account of the customer; returns its number. */
    private static String openAccount(Call call, int product, String currency, String name, JsonNode iconId, String iconBackground) {
        int accountType = CURRENT;
        for (JsonNode group : products(call).path("Groups")) {
            if (group.path("Type").asInt() == product) accountType = group.path("AccountType").asInt();
        }
        ObjectNode account = call.customer().withArray("Accounts").addObject()
                .put("AccountNumber", String.format("2201%012d", call.state().nextId()))
                .put("Currency", currency).put("Balance", 0.0).put("AvailableBalance", 0.0)
                .put("AccountType", accountType)
                .put("AccountTypeDescription", product == SAVINGS ? "Խնայողական հաշիվ" : "Ընթացիկ հաշիվ")
                .put("AccountTypeDescriptionEng", product == SAVINGS ? "Savings account" : "Current account")
                .put("AccountDescription", name == null ? "" : name)
                .put("OpenDate", LocalDate.now() + "T00:00:00")
                .put("AccountStatus", OPEN).put("JointType", 0).put("FilialCode", 22000).put("IsPreferredAccount", false);
        if (iconId != null && !iconId.isNull()) account.put("IconId", iconId.asInt());
        if (iconBackground != null && !iconBackground.isEmpty()) account.put("IconBackground", iconBackground);
        return account.path("AccountNumber").asText();
    }

    private Object icons(Call call) {
        return call.localized(products(call).path("Icons"));
    }

    private Object rename(Call call) throws ServiceException {
        ObjectNode account = account(call, call.required("accountNumber"));
        String name = call.text("name") == null ? "" : call.text("name").trim();
        if (name.length() > 30) throw new ServiceException(Envelope.VALIDATION_ERROR, "The name is longer than 30 characters");
        account.put("AccountDescription", name);
        JsonNode icon = BankState.field(call.body(), "iconId");
        if (icon != null && !icon.isNull()) account.put("IconId", icon.asInt());
        if (call.text("iconBackgroundId") != null) account.put("IconBackground", call.text("iconBackgroundId"));
        return true;
    }

    private Object closingReasons(Call call) throws ServiceException {
        int product = product(call, "productType");
        ObjectNode result = call.state().root().objectNode();
        result.set("Reasons", call.localized(products(call).path("ClosingReasons")));
        JsonNode warning = call.localized(products(call).path("SavingsClosingWarning"));
        result.put("WarningTitle", product == SAVINGS ? warning.path("Title").asText() : "");
        result.put("WarningDescription", product == SAVINGS ? warning.path("Description").asText() : "");
        return result;
    }

    private Object saveClosing(Call call) throws ServiceException {
        JsonNode order = BankState.field(call.body(), "order");
        JsonNode reason = BankState.field(order, "ClosingReasonType");
        if (reason == null || reason.isNull() || reason.asText().isEmpty()) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, label(call, "Choose the reason for closing",
                    "Ընտրեք փակման պատճառը", "Выберите причину закрытия"));
        }
        JsonNode closing = BankState.field(order, "ClosingAccounts");
        if (closing == null || closing.isEmpty()) throw new ServiceException(Envelope.VALIDATION_ERROR, "ClosingAccounts is required");
        for (JsonNode item : closing) {
            ObjectNode account = account(call, BankState.field(item, "AccountNumber").asText());
            if (account.path("IsPreferredAccount").asBoolean()) {
                throw new ServiceException(Envelope.VALIDATION_ERROR, label(call, "The preferred account can not be closed",
                        "Նախընտրելի հաշիվը հնարավոր չէ փակել", "Предпочтительный счёт закрыть нельзя"));
            }
        }
        JsonNode described = OrderViews.description(products(call).path("ClosingReasons"), reason.asText());
        if (described != null && text(order, "ClosingReasonDescription").isEmpty()) ((ObjectNode) order).set("ClosingReasonDescription", described);
        return Orders.save(call, CLOSING, "0", "0", "0", order).path("Id").asLong();
    }

    private Object approveClosing(Call call) throws ServiceException {
        ObjectNode order = Orders.approve(call, Long.parseLong(call.required("id")), call.required("otp"));
        for (JsonNode item : BankState.field(order.path("Details"), "ClosingAccounts")) {
            account(call, BankState.field(item, "AccountNumber").asText()).put("AccountStatus", CLOSED)
                    .put("CloseDate", LocalDateTime.now().toString());
        }
        return Envelope.success(BooleanNode.TRUE, label(call, "The account is closed", "Հաշիվը փակված է", "Счёт закрыт"), "");
    }

    /**
     * The transactions of the account between DateFrom and DateTo (days), DebCred "d"/"c", amounts
     * within MinAmount..MaxAmount (-1: no bound), FilterValue in the description; newest first
     * unless OrderByAscDesc is 1 (oldest first); grouped by day, PageNumber of pages of 20.
     */
    private Object statement(Call call) throws ServiceException {
        ObjectNode account = account(call, call.required("AccountNumber"));
        LocalDate from = day(call.text("DateFrom"), LocalDate.MIN);
        LocalDate to = day(call.text("DateTo"), LocalDate.MAX);
        String debCred = call.text("DebCred");
        double min = number(call.text("MinAmount"));
        double max = number(call.text("MaxAmount"));
        String filter = call.text("FilterValue") == null ? "" : call.text("FilterValue").toLowerCase();
        List<JsonNode> found = new ArrayList<>();
        double received = 0;
        double sent = 0;
        for (JsonNode transaction : transactions(call, account.path("AccountNumber").asText())) {
            LocalDate date = LocalDate.parse(transaction.path("OperationDate").asText().substring(0, 10));
            double amount = transaction.path("Amount").asDouble();
            if (date.isBefore(from) || date.isAfter(to)) continue;
            if (debCred != null && !debCred.isEmpty() && !debCred.equalsIgnoreCase(transaction.path("DebitCredit").asText())) continue;
            if (min >= 0 && amount < min || max >= 0 && amount > max) continue;
            if (!transaction.path("Description").asText().toLowerCase().contains(filter)) continue;
            found.add(transaction);
            if (transaction.path("DebitCredit").asText().equals("d")) sent += amount; else received += amount;
        }
        if ("1".equals(call.text("OrderByAscDesc"))) java.util.Collections.reverse(found);
        int page = Math.max(1, (int) number(call.text("PageNumber")));
        Map<String, ArrayNode> days = new LinkedHashMap<>();
        for (JsonNode transaction : found.subList(Math.min(found.size(), (page - 1) * PAGE), Math.min(found.size(), page * PAGE))) {
            String day = transaction.path("OperationDate").asText().substring(0, 10) + "T00:00:00";
            days.computeIfAbsent(day, d -> call.state().root().arrayNode()).add(transaction(transaction));
        }
        ObjectNode result = call.state().root().objectNode()
                .put("TotalReceived", received).put("TotalSent", sent)
                .put("Currency", account.path("Currency").asText())
                .put("Period", (from.equals(LocalDate.MIN) ? "" : from.toString()) + " - " + (to.equals(LocalDate.MAX) ? "" : to.toString()))
                .put("PageCount", (found.size() + PAGE - 1) / PAGE);
        ArrayNode groups = result.putArray("GroupTransactions");
        days.forEach((day, list) -> groups.addObject().put("Date", day).set("Transactions", list));
        return result;
    }

    private Object contractBefore(Call call) throws ServiceException {
        int product = product(call, "productType");
        JsonNode currency = currencyById(call, Integer.parseInt(call.required("currencyId")));
        if (!opensIn(currency, product)) throw new ServiceException(Envelope.VALIDATION_ERROR, "This account does not open in that currency");
        JsonNode info = call.customer().path("Info");
        return Base64.getEncoder().encodeToString(pdf(List.of(
                (product == SAVINGS ? "Savings" : "Current") + " account contract",
                call.localized(products(call).path("Bank").path("Name")).asText() + " and " + info.path("FullNameEnglish").asText(),
                "Currency: " + currency.path("Code").asText(),
                product == SAVINGS ? "Yearly interest: " + currency.path("Savings").asDouble() * 100 + "%" : "Opened free of charge",
                "Date: " + LocalDate.now())));
    }

    /** A one-page PDF (A4, Helvetica) of those lines (printable ASCII). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 56 780 Td 16 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replaceAll("[^\\x20-\\x7e]", "?").replaceAll("([()\\\\])", "\\\\$1")).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    private static LocalDate day(String text, LocalDate otherwise) {
        return text == null || text.length() < 10 ? otherwise : LocalDate.parse(text.substring(0, 10));
    }

    private static double number(String text) {
        return text == null || text.isEmpty() ? -1 : Double.parseDouble(text);
    }
}
