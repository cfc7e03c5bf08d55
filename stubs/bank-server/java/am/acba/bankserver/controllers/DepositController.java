/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The customer's deposits ("Deposits" of the customer) and the deposit products ("DepositProducts":
 * {Type, Name, CustomerType, ForThirdPerson, Tariffs: [{Currency, PeriodInMonthsMin/Max,
 * InterestRate, BonusInterestRate, BonusInterestRateForEmployee, MinAmount}]}):
 *   Deposit/GetOpenedDeposits, Deposit/GetDeposit {productId}: the deposits with their accrued
 *     interest (simple interest on the capital, actual/365, paid monthly; 10% income tax);
 *   Deposit/GetDepositRepaymentGrafik {productId}, Deposit/GetDepositRepaymentsPrior {Request}: the
 *     monthly interest payments and the capital back at the end;
 *   Info/GetDepositRateTariff {depositType}, Info/GetActiveDepositTypesForNewDepositOrder
 *     {customerType}, Info/GetDepositTypeCurrencies {depositType},
 *     Info/GetJointDepositAvailableCurrencies {customerNumber}, Info/GetBusinesDepositOptions,
 *     Info/GetDepositClosingReasonTypes, Info/GetStatementDeliveryTypes, Info/IsWorkingDay
 *     {dateWorkingDay} (the last two where no other area serves them);
 *   Customer/GetThirdPersons (the customer's "ThirdPersons": children a deposit may be opened for),
 *     Customer/GetThirdPersonBirthDate {customerNumber}: the day the child comes of age (the end of
 *     such a deposit);
 *   Deposit/GetAccountsForNewDeposit, Deposit/GetAccountsForDepositPercentAccount {order}: the
 *     customer's open current accounts in the deposit's currency;
 *   Deposit/GetDepositCondition, Deposit/CheckDepositOrderCondition {order}: the tariff of the term;
 *   Deposit/SaveDepositOrder {order} (the code signs its id, debit account and amount),
 *     Deposit/GetDepositOrder {id}, Deposit/GetDepositContract {id} (the contract as a PDF in
 *     Base64), Deposit/ApproveDepositOrder {id, otp}: opens the deposit from the debit account;
 *   Deposit/SaveDepositTerminationOrder {order} (the code signs its id and the deposit's product id),
 *     Deposit/GetDepositTerminationOrder {Id} (with the deposit's terms when saved, under "Deposit"),
 *     Deposit/ApproveDepositTerminationOrder {id, otp}:
 *     closes the deposit, its balance to the interest account (or an open current account in its
 *     currency).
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
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public class DepositController implements Controller {
    static final String DEPOSIT_ORDER = "DepositOrder";
    static final String TERMINATION = "DepositTermination";
    private static final BigDecimal INCOME_TAX = new BigDecimal("0.10");
    private static final int CURRENT_ACCOUNT = 10;

    @Override
    public void register(Router router) {
        router.service("Deposit/GetOpenedDeposits", this::deposits);
        router.service("Deposit/GetDeposit", call -> view(call, deposit(call, call.required("productId"))));
        router.service("Deposit/GetDepositRepaymentGrafik", this::grafik);
        router.service("Deposit/GetDepositRepaymentsPrior", this::grafikPrior);
        router.service("Info/GetDepositRateTariff", this::rateTariff);
        router.service("Info/GetActiveDepositTypesForNewDepositOrder", this::types);
        router.service("Info/GetDepositTypeCurrencies", this::currencies);
        router.service("Info/GetJointDepositAvailableCurrencies", this::thirdPersonCurrencies);
        router.service("Info/GetBusinesDepositOptions", call -> call.localized(call.state().root().path("BusinessDepositOptions")));
        router.service("Info/GetDepositClosingReasonTypes", call -> call.localized(call.state().root().path("DepositClosingReasons")));
        router.fallbackService("Info/GetStatementDeliveryTypes", call -> call.localized(call.state().root().path("StatementDeliveryTypes")));
        router.fallbackService("Info/IsWorkingDay", call -> isWorkingDay(call, date(call.required("dateWorkingDay"))));
        router.service("Customer/GetThirdPersons", this::thirdPersons);
        router.service("Customer/GetThirdPersonBirthDate", call -> comingOfAge(call, call.required("customerNumber")) + "T00:00:00");
        router.service("Deposit/GetAccountsForNewDeposit", this::accountsFor);
        router.service("Deposit/GetAccountsForDepositPercentAccount", this::accountsFor);
        router.service("Deposit/GetDepositCondition", this::condition);
        router.service("Deposit/CheckDepositOrderCondition", call -> {
            JsonNode order = order(call);
            tariff(call, order.path("DepositType").asInt(), BankState.field(order, "Deposit"));
            return true;
        });
        router.service("Deposit/SaveDepositOrder", this::saveDepositOrder);
        router.service("Deposit/GetDepositOrder", call -> OrderViews.details(call, ownOrder(call, DEPOSIT_ORDER)));
        router.service("Deposit/GetDepositContract", this::contract);
        router.service("Deposit/ApproveDepositOrder", this::approveDepositOrder);
        router.service("Deposit/SaveDepositTerminationOrder", this::saveTermination);
        router.service("Deposit/GetDepositTerminationOrder", call -> terminationView(call, ownOrder(call, TERMINATION)));
        router.service("Deposit/ApproveDepositTerminationOrder", this::approveTermination);
    }

    private Object deposits(Call call) {
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode deposit : call.customer().path("Deposits")) list.add(view(call, (ObjectNode) deposit));
        return list;
    }

    /** The deposit as the app reads it: its account, accrued interest and tax, type description. */
    static ObjectNode view(Call call, ObjectNode deposit) {
        ObjectNode view = (ObjectNode) call.localized(deposit);
        view.put("DepositNumber", deposit.path("ProductId").asText());
        view.set("DepositAccount", call.state().root().objectNode()
                .put("AccountNumber", deposit.path("DepositAccount").asText())
                .put("Currency", deposit.path("Currency").asText())
                .put("Balance", deposit.path("Balance").decimalValue())
                .put("AvailableBalance", deposit.path("Balance").decimalValue())
                .put("AccountType", 20));
        LocalDate start = date(deposit.path("StartDate").asText());
        LocalDate periodStart = start.plusMonths(ChronoUnit.MONTHS.between(start, LocalDate.now()));
        BigDecimal accrued = interest(deposit.path("Balance").decimalValue(), deposit.path("InterestRate").decimalValue(), periodStart, LocalDate.now());
        view.put("DayOfRateCalculation", periodStart + "T00:00:00")
                .put("CurrentRateValue", accrued)
                .put("ProfitTax", accrued.multiply(INCOME_TAX).setScale(2, RoundingMode.HALF_UP))
                .put("TaxedProfit", accrued.subtract(accrued.multiply(INCOME_TAX)).setScale(2, RoundingMode.HALF_UP))
                .put("RecontractSign", deposit.path("RecontractPossibility").asInt(2) == 2);
        return view;
    }

    static BigDecimal interest(BigDecimal capital, BigDecimal rate, LocalDate from, LocalDate to) {
        long days = Math.max(0, ChronoUnit.DAYS.between(from, to));
        return capital.multiply(rate).multiply(BigDecimal.valueOf(days)).divide(BigDecimal.valueOf(365), 2, RoundingMode.HALF_UP);
    }

    /** The monthly interest payments from start to end and the capital back with the last. */
    private static ArrayNode schedule(Call call, BigDecimal capital, BigDecimal rate, LocalDate start, LocalDate end) {
        ArrayNode rows = call.state().root().arrayNode();
        LocalDate from = start;
        for (int month = 1; from.isBefore(end); month++) {
            LocalDate to = start.plusMonths(month).isBefore(end) ? start.plusMonths(month) : end;
            rows.addObject().put("DateOfRepayment", to + "T00:00:00")
                    .put("RateRepayment", interest(capital, rate, from, to))
                    .put("CapitalRepayment", to.equals(end) ? capital : BigDecimal.ZERO);
            from = to;
        }
        return rows;
    }

    private Object grafik(Call call) throws ServiceException {
        ObjectNode deposit = deposit(call, call.required("productId"));
        return schedule(call, deposit.path("Balance").decimalValue(), deposit.path("InterestRate").decimalValue(),
                date(deposit.path("StartDate").asText()), date(deposit.path("EndDate").asText()));
    }

    private Object grafikPrior(Call call) throws ServiceException {
        JsonNode request = BankState.field(call.body(), "Request");
        if (request == null) throw new ServiceException(Envelope.VALIDATION_ERROR, "Request is required");
        ObjectNode deposit = call.state().root().objectNode()
                .put("Currency", text(request, "Currency")).put("StartDate", text(request, "StartDate")).put("EndDate", text(request, "EndDate"));
        JsonNode tariff = tariff(call, request.path("DepositType").asInt(), deposit);
        BigDecimal capital = amount(BankState.field(request, "StartCapital"));
        return schedule(call, capital, tariff.path("InterestRate").decimalValue(), date(text(request, "StartDate")), date(text(request, "EndDate")));
    }

    private Object rateTariff(Call call) throws ServiceException {
        JsonNode product = product(call, Integer.parseInt(call.required("depositType")));
        return call.state().root().objectNode().set("DepositRateTariffItems", product.path("Tariffs").deepCopy());
    }

    private Object types(Call call) {
        String customerType = call.text("customerType");
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode product : call.state().root().path("DepositProducts")) {
            if (customerType == null || product.path("CustomerType").asText().equals(customerType)) {
                list.addObject().put("Key", product.path("Type").asInt()).set("Value", call.localized(product.path("Name")));
            }
        }
        return list;
    }

    private Object currencies(Call call) throws ServiceException {
        return currencyList(call, product(call, Integer.parseInt(call.required("depositType"))));
    }

    private Object thirdPersonCurrencies(Call call) throws ServiceException {
        thirdPerson(call, call.required("customerNumber"));
        for (JsonNode product : call.state().root().path("DepositProducts")) {
            if (product.path("ForThirdPerson").asBoolean()) return currencyList(call, product);
        }
        return call.state().root().arrayNode();
    }

    private static ArrayNode currencyList(Call call, JsonNode product) {
        ArrayNode list = call.state().root().arrayNode();
        List<String> seen = new ArrayList<>();
        for (JsonNode tariff : product.path("Tariffs")) {
            String currency = tariff.path("Currency").asText();
            if (!seen.contains(currency)) {
                seen.add(currency);
                list.addObject().put("Key", currency).put("Value", currency);
            }
        }
        return list;
    }

    private Object thirdPersons(Call call) {
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode person : call.customer().path("ThirdPersons")) {
            list.addObject().put("Key", person.path("CustomerNumber").asLong()).set("Value", call.localized(person.path("Name")));
        }
        return list;
    }

    private static JsonNode thirdPerson(Call call, String customerNumber) throws ServiceException {
        for (JsonNode person : call.customer().path("ThirdPersons")) {
            if (person.path("CustomerNumber").asText().equals(customerNumber)) return person;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "The customer " + customerNumber + " is not among your third persons");
    }

    /** The day the child turns 18, moved to the next working day. */
    private static LocalDate comingOfAge(Call call, String customerNumber) throws ServiceException {
        LocalDate day = date(thirdPerson(call, customerNumber).path("BirthDate").asText()).plusYears(18);
        while (!isWorkingDay(call, day)) day = day.plusDays(1);
        return day;
    }

    /** The next working day after today (the day a deposit saved today starts). */
    static LocalDate nextOperDay(Call call) {
        LocalDate day = LocalDate.now().plusDays(1);
        while (!isWorkingDay(call, day)) day = day.plusDays(1);
        return day;
    }

    static boolean isWorkingDay(Call call, LocalDate day) {
        if (day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) return false;
        for (JsonNode holiday : call.state().settings().path("Holidays")) {
            if (holiday.asText().equals(day.toString())) return false;
        }
        return true;
    }

    private Object accountsFor(Call call) throws ServiceException {
        String currency = text(order(call), "Currency");
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode account : call.customer().path("Accounts")) {
            if (account.path("AccountType").asInt() == CURRENT_ACCOUNT && account.path("AccountStatus").asInt(1) == 1
                    && account.path("Currency").asText().equals(currency)) {
                list.add(account.deepCopy());
            }
        }
        return list;
    }

    private Object condition(Call call) throws ServiceException {
        JsonNode order = order(call);
        JsonNode deposit = BankState.field(order, "Deposit");
        JsonNode tariff = tariff(call, order.path("DepositType").asInt(), deposit);
        BigDecimal percent = tariff.path("InterestRate").decimalValue();
        JsonNode options = BankState.field(deposit, "DepositOption");
        if (options != null) {
            for (JsonNode option : options) percent = percent.add(option.path("Rate").decimalValue());
        }
        ObjectNode result = call.state().root().objectNode().put("Percent", percent).put("MinAmount", tariff.path("MinAmount").asInt());
        result.set("DepositOption", call.localized(call.state().root().path("BusinessDepositOptions")));
        return result;
    }

    /**
     * The tariff row of the product for the deposit's currency and term (its StartDate to EndDate);
     * result code 4 when the product has none (the term too short or too long, the currency not offered).
     */
    static JsonNode tariff(Call call, int depositType, JsonNode deposit) throws ServiceException {
        JsonNode product = product(call, depositType);
        String currency = text(deposit, "Currency");
        String start = text(deposit, "StartDate");
        String end = text(deposit, "EndDate");
        if (currency == null || start == null || end == null) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the currency and the end date of the deposit");
        }
        LocalDate from = date(start);
        LocalDate to = date(end);
        if (!to.isAfter(from)) throw new ServiceException(Envelope.VALIDATION_ERROR, "The end date must be after the start date");
        long months = ChronoUnit.MONTHS.between(from, to);
        boolean currencyOffered = false;
        for (JsonNode tariff : product.path("Tariffs")) {
            if (!tariff.path("Currency").asText().equals(currency)) continue;
            currencyOffered = true;
            if (months >= tariff.path("PeriodInMonthsMin").asInt() && months <= tariff.path("PeriodInMonthsMax").asInt()) return tariff;
        }
        if (!currencyOffered) throw new ServiceException(Envelope.VALIDATION_ERROR, "This deposit is not offered in " + currency);
        throw new ServiceException(Envelope.VALIDATION_ERROR, "This deposit is not offered for a term of " + months + " months");
    }

    static JsonNode product(Call call, int type) throws ServiceException {
        for (JsonNode product : call.state().root().path("DepositProducts")) {
            if (product.path("Type").asInt() == type) return product;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no deposit type " + type);
    }

    private Object saveDepositOrder(Call call) throws ServiceException {
        JsonNode order = order(call);
        int type = order.path("DepositType").asInt();
        JsonNode deposit = BankState.field(order, "Deposit");
        ObjectNode terms = call.state().root().objectNode()
                .put("Currency", text(deposit, "Currency")).put("EndDate", text(deposit, "EndDate"))
                .put("StartDate", nextOperDay(call) + "T00:00:00");
        JsonNode tariff = tariff(call, type, terms);
        BigDecimal amount = amount(BankState.field(order, "Amount"));
        if (amount.compareTo(tariff.path("MinAmount").decimalValue()) < 0) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The amount is less than the minimum of " + tariff.path("MinAmount").asText() + " " + terms.path("Currency").asText());
        }
        ObjectNode debit = ownAccount(call, text(BankState.field(order, "DebitAccount"), "AccountNumber"));
        ObjectNode percent = ownAccount(call, text(BankState.field(order, "PercentAccount"), "AccountNumber"));
        for (ObjectNode account : List.of(debit, percent)) {
            if (!account.path("Currency").asText().equals(terms.path("Currency").asText())) {
                throw new ServiceException(Envelope.VALIDATION_ERROR, "The account " + account.path("AccountNumber").asText() + " is not in " + terms.path("Currency").asText());
            }
        }
        if (amount.compareTo(debit.path("AvailableBalance").decimalValue()) > 0) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The amount is more than the available balance of the account");
        }
        if (type == 4) {
            JsonNode persons = BankState.field(order, "thirdPersonCustomerNumbers");
            if (persons == null || persons.isEmpty()) throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the child the deposit is for");
            thirdPerson(call, persons.get(0).path("key").asText());
        }
        ObjectNode details = order.deepCopy();
        details.withObject("/Deposit").put("StartDate", terms.path("StartDate").asText())
                .put("InterestRate", tariff.path("InterestRate").decimalValue());
        ObjectNode saved = OrderViews.saveOrUpdate(call, order, DEPOSIT_ORDER, debit.path("AccountNumber").asText(), "0", amount.toPlainString(), details);
        saved.put("Currency", terms.path("Currency").asText());
        return saved.path("Id").asLong();
    }

    private Object contract(Call call) throws ServiceException {
        ObjectNode order = Orders.find(call, Long.parseLong(call.required("id")));
        JsonNode details = order.path("Details");
        JsonNode deposit = details.path("Deposit");
        JsonNode info = call.customer().path("Info");
        List<String> lines = List.of(
                "Deposit contract No " + order.path("Id").asText(),
                "Depositor: " + info.path("FullNameEnglish").asText(),
                "Deposit type: " + call.localized(product(call, details.path("DepositType").asInt()).path("Name")).asText(),
                "Amount: " + order.path("Amount").asText() + " " + deposit.path("Currency").asText(),
                "Term: " + deposit.path("StartDate").asText().substring(0, 10) + " - " + deposit.path("EndDate").asText().substring(0, 10),
                "Interest rate: " + deposit.path("InterestRate").decimalValue().movePointRight(2).stripTrailingZeros().toPlainString() + "% a year",
                "Debit account: " + order.path("SenderAccount").asText(),
                "Interest account: " + details.path("PercentAccount").path("AccountNumber").asText());
        return Base64.getEncoder().encodeToString(Pdf.page(lines));
    }

    private Object approveDepositOrder(Call call) throws ServiceException {
        ObjectNode order = Orders.approve(call, Long.parseLong(call.required("id")), call.required("otp"));
        JsonNode details = order.path("Details");
        ObjectNode debit = ownAccount(call, order.path("SenderAccount").asText());
        BigDecimal amount = new BigDecimal(order.path("Amount").asText());
        if (amount.compareTo(debit.path("AvailableBalance").decimalValue()) > 0) {
            order.put("Status", OrderViews.REJECTED).put("RejectReason", "The available balance is not enough");
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The available balance is not enough");
        }
        debit.put("Balance", debit.path("Balance").decimalValue().subtract(amount))
                .put("AvailableBalance", debit.path("AvailableBalance").decimalValue().subtract(amount));
        JsonNode terms = details.path("Deposit");
        JsonNode product = product(call, details.path("DepositType").asInt());
        long id = order.path("Id").asLong();
        ObjectNode deposit = call.customer().withArray("Deposits").addObject()
                .put("ProductId", 930000000000L + id)
                .put("DepositAccount", String.format("22010000%08d", id))
                .put("Currency", terms.path("Currency").asText())
                .put("StartCapital", amount)
                .put("Balance", amount)
                .put("InterestRate", terms.path("InterestRate").decimalValue())
                .put("StartDate", terms.path("StartDate").asText())
                .put("EndDate", terms.path("EndDate").asText().substring(0, 10) + "T00:00:00")
                .put("DepositType", product.path("Type").asInt())
                .put("RecontractPossibility", details.path("RecontractPossibility").asInt(2))
                .put("PercentAccount", details.path("PercentAccount").path("AccountNumber").asText());
        deposit.set("DepositTypeDescription", product.path("Name").deepCopy());
        order.put("ProductId", deposit.path("ProductId").asLong());
        return id;
    }

    private Object saveTermination(Call call) throws ServiceException {
        JsonNode order = order(call);
        ObjectNode deposit = deposit(call, text(order, "ProductId"));
        String reason = text(order, "ClosingReasonType");
        if (reason == null || reason.isBlank() || reason(call, Integer.parseInt(reason)) == null) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the reason for closing the deposit");
        }
        ObjectNode details = order.deepCopy();
        details.put("ProductId", deposit.path("ProductId").asLong());
        details.putObject("Deposit").put("Currency", deposit.path("Currency").asText()).put("EndDate", deposit.path("EndDate").asText())
                .set("DepositTypeDescription", deposit.path("DepositTypeDescription").deepCopy());
        return OrderViews.saveOrUpdate(call, order, TERMINATION, "0", "0", deposit.path("ProductId").asText(), details).path("Id").asLong();
    }

    private static JsonNode reason(Call call, int key) {
        for (JsonNode reason : call.state().root().path("DepositClosingReasons")) {
            if (reason.path("Key").asInt() == key) return reason;
        }
        return null;
    }

    /** The termination order as the app reads it: a deposit with the order's id, quality and reason. */
    private static Object terminationView(Call call, ObjectNode order) throws ServiceException {
        JsonNode details = order.path("Details");
        ObjectNode view = call.state().root().objectNode();
        ObjectNode deposit = null;
        for (JsonNode candidate : call.customer().path("Deposits")) {
            if (candidate.path("ProductId").asText().equals(details.path("ProductId").asText())) deposit = (ObjectNode) candidate;
        }
        if (deposit != null) view.setAll(DepositController.view(call, deposit));
        else view.put("ProductId", details.path("ProductId").asLong());
        view.put("Currency", details.path("Deposit").path("Currency").asText()).set("Deposit", call.localized(details.path("Deposit")));
        int reasonType = details.path("ClosingReasonType").asInt();
        JsonNode reason = reason(call, reasonType);
        view.put("Id", order.path("Id").asLong())
                .put("Quality", OrderViews.quality(order))
                .put("OperationDate", order.path("RegistrationDate").asText())
                .put("ClosingReasonType", reasonType)
                .set("ClosingReasonTypeDescription", reason == null ? null : call.localized(reason.path("Value")));
        return view;
    }

    private Object approveTermination(Call call) throws ServiceException {
        ObjectNode order = Orders.approve(call, Long.parseLong(call.required("id")), call.required("otp"));
        String productId = order.path("Details").path("ProductId").asText();
        ArrayNode deposits = call.customer().withArray("Deposits");
        for (int i = 0; i < deposits.size(); i++) {
            JsonNode deposit = deposits.get(i);
            if (!deposit.path("ProductId").asText().equals(productId)) continue;
            ObjectNode to = null;
            for (JsonNode account : call.customer().path("Accounts")) {
                boolean current = account.path("AccountType").asInt() == CURRENT_ACCOUNT && account.path("Currency").asText().equals(deposit.path("Currency").asText());
                if (account.path("AccountNumber").asText().equals(deposit.path("PercentAccount").asText()) || (to == null && current)) to = (ObjectNode) account;
            }
            if (to == null) {
                order.put("Status", OrderViews.REJECTED).put("RejectReason", "No account to pay the deposit to");
                throw new ServiceException(Envelope.VALIDATION_ERROR, "You have no current account in " + deposit.path("Currency").asText() + " to receive the deposit");
            }
            BigDecimal balance = deposit.path("Balance").decimalValue();
            to.put("Balance", to.path("Balance").decimalValue().add(balance)).put("AvailableBalance", to.path("AvailableBalance").decimalValue().add(balance));
            order.put("ReceiverAccount", to.path("AccountNumber").asText());
            deposits.remove(i);
            return order.path("Id").asLong();
        }
        order.put("Status", OrderViews.REJECTED).put("RejectReason", "The deposit is already closed");
        throw new ServiceException(Envelope.VALIDATION_ERROR, "The deposit " + productId + " is already closed");
    }

    /** The customer's deposit of that product id (result code 4 when there is none). */
    static ObjectNode deposit(Call call, String productId) throws ServiceException {
        for (JsonNode deposit : call.customer().path("Deposits")) {
            if (deposit.path("ProductId").asText().equals(productId)) return (ObjectNode) deposit;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no deposit " + productId);
    }

    /** The customer's order of that id and kind ("Id" or "id" of the body). */
    private static ObjectNode ownOrder(Call call, String type) throws ServiceException {
        ObjectNode order = Orders.find(call, Long.parseLong(call.required("id")));
        if (!type.equals(order.path("Type").asText())) throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no such order " + order.path("Id").asText());
        return order;
    }

    static ObjectNode ownAccount(Call call, String number) throws ServiceException {
        for (JsonNode account : call.customer().path("Accounts")) {
            if (account.path("AccountNumber").asText().equals(number)) return (ObjectNode) account;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose an account of yours");
    }

    private static JsonNode order(Call call) throws ServiceException {
        JsonNode order = BankState.field(call.body(), "order");
        if (order == null || !order.isObject()) throw new ServiceException(Envelope.VALIDATION_ERROR, "order is required");
        return order;
    }

    static String text(JsonNode node, String name) {
        JsonNode value = BankState.field(node, name);
        return value == null || value.isNull() || value.asText().isEmpty() ? null : value.asText();
    }

    static BigDecimal amount(JsonNode value) throws ServiceException {
        try {
            BigDecimal amount = value == null || value.isNull() ? null : new BigDecimal(value.asText().replace(",", "").trim());
            if (amount == null || amount.signum() <= 0) throw new NumberFormatException();
            return amount;
        } catch (NumberFormatException e) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "Enter the amount");
        }
    }

    /** The date of a "yyyy-MM-dd..." text (time and zone aside). */
    static LocalDate date(String text) {
        return LocalDate.parse(text.substring(0, 10));
    }
}
