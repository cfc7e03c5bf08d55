/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The customer's loans and credit lines, from the customer's "Loans" [{ProductId, ProductType (1 loan,
 * 2 credit line), LoanType, Type, LoanTypeDescription, Currency, StartCapital, CurrentDebt,
 * InterestRate (a year's share), StartDate, EndDate, LoanAccount, ConnectAccount, LastRepaymentDate}]
 * and the customer's "LoanOffers":
 *   Loan/GetLoanProducts: the list; Loan/GetLoanOffers: the active offers (see LoanActivationController);
 *   Loan/GetLoan, CreditLine/GetCreditLine {ProductId}: the details with the next instalment and the
 *     interest accrued since the last due date;
 *   Loan/GetLoanRepaymentGrafik {ProductId}: the annuity schedule of the debt left, monthly on the
 *     start date's day until the end date;
 *   Account/GetAccountsForCurrency {Currency}, Info/GetCBKursForDate {Currency}: the accounts a
 *     repayment can come from and the Central Bank rate;
 *   Loan/SaveMatureOrder -> Loan/ApproveMatureOrder {id, otp}: a repayment (listed with its Type as
 *     the subtype: 2 the principal, 9 an instalment), signed
 *     TID<id>;SACC<account>;RACC0;AMNT<amount>; the money leaves the account, pays the accrued
 *     interest first, then the capital;
 *   CreditLine/SaveCreditLineTerminationOrder -> CreditLine/ApproveCreditLineTerminationOrder
 *     {id, otp}: signed TID<id>;SACC0;RACC0;AMNT<currency>; the order keeps the number of the card on
 *     the connected account; the debt is taken from the connected account and the line leaves the list.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.BankState;
import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Orders;
import am.acba.bankserver.Rates;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LoanController implements Controller {
    static final int LOAN = 1;
    static final int CREDIT_LINE = 2;
    static final String MATURE = "LoanMature";
    private static final String TERMINATION = "CreditLineTermination";

    @Override
    public void register(Router router) {
        router.service("Loan/GetLoanProducts", this::products);
        router.service("Loan/GetLoanOffers", this::offers);
        router.service("Loan/GetLoan", this::details);
        router.service("CreditLine/GetCreditLine", this::details);
        router.service("Loan/GetLoanRepaymentGrafik", call -> schedule(call, loan(call, call.required("ProductId"))));
        router.service("Account/GetAccountsForCurrency", this::accountsForCurrency);
        router.service("Info/GetCBKursForDate", call -> Rates.rate(call.state(), "non_cash", call.required("Currency"), "CB"));
        router.service("Loan/SaveMatureOrder", this::saveMature);
        router.service("Loan/ApproveMatureOrder", this::approveMature);
        router.service("CreditLine/SaveCreditLineTerminationOrder", this::saveTermination);
        router.service("CreditLine/ApproveCreditLineTerminationOrder", this::approveTermination);
    }

    /** The customer's loan or credit line of that product id (result code 4 when there is none). */
    static ObjectNode loan(Call call, String productId) throws ServiceException {
        for (JsonNode loan : call.customer().path("Loans")) {
            if (loan.path("ProductId").asText().equals(productId)) return (ObjectNode) loan;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no loan " + productId);
    }

    /** The customer's open account of that number, of any kind (result code 4 when there is none). */
    static ObjectNode account(Call call, String number) throws ServiceException {
        for (JsonNode account : call.customer().path("Accounts")) {
            if (account.path("AccountNumber").asText().equals(number) && account.path("AccountStatus").asInt(1) == 1) return (ObjectNode) account;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no open account " + number);
    }

    static int productType(JsonNode loan) {
        return loan.path("ProductType").asInt(LOAN);
    }

    private static int scale(JsonNode loan) {
        return loan.path("Currency").asText().equals(Rates.AMD) ? 0 : 2;
    }

    private static LocalDate date(JsonNode value) {
        return LocalDate.parse(value.asText().substring(0, 10));
    }

    /** The due dates left: monthly on the start date's day, after today, until the end date. */
    private static List<LocalDate> dueDates(JsonNode loan) {
        LocalDate start = date(loan.path("StartDate"));
        LocalDate end = date(loan.path("EndDate"));
        LocalDate today = LocalDate.now();
        List<LocalDate> dates = new ArrayList<>();
        for (int month = 1; !start.plusMonths(month).isAfter(end); month++) {
            if (start.plusMonths(month).isAfter(today)) dates.add(start.plusMonths(month));
        }
        return dates;
    }

    /** The interest accrued on the debt since the last due date (or the last repayment, when later). */
    private static BigDecimal accrued(JsonNode loan) {
        LocalDate today = LocalDate.now();
        List<LocalDate> dates = dueDates(loan);
        LocalDate from = dates.isEmpty() ? date(loan.path("EndDate")) : dates.get(0).minusMonths(1);
        if (from.isBefore(date(loan.path("StartDate")))) from = date(loan.path("StartDate"));
        if (loan.has("LastRepaymentDate") && date(loan.path("LastRepaymentDate")).isAfter(from)) from = date(loan.path("LastRepaymentDate"));
        long days = Math.max(0, ChronoUnit.DAYS.between(from, today));
        return loan.path("CurrentDebt").decimalValue().multiply(loan.path("InterestRate").decimalValue())
                .multiply(BigDecimal.valueOf(days)).divide(BigDecimal.valueOf(365), scale(loan), RoundingMode.HALF_UP);
    }

    /** The annuity schedule of the debt left [{RepaymentDate, CapitalRepayment, RateRepayment, FeeRepayment, TotalRepayment, RestCapital, InterestRate}]. */
    private static ArrayNode schedule(Call call, JsonNode loan) {
        ArrayNode rows = call.state().root().arrayNode();
        List<LocalDate> dates = dueDates(loan);
        int scale = scale(loan);
        BigDecimal debt = loan.path("CurrentDebt").decimalValue();
        BigDecimal rate = loan.path("InterestRate").decimalValue().divide(BigDecimal.valueOf(12), MathContext.DECIMAL64);
        int n = dates.size();
        if (n == 0) return rows;
        BigDecimal payment = rate.signum() == 0 ? debt.divide(BigDecimal.valueOf(n), scale, RoundingMode.HALF_UP)
                : debt.multiply(rate).divide(BigDecimal.ONE.subtract(BigDecimal.ONE.add(rate).pow(-n, MathContext.DECIMAL64)), scale, RoundingMode.HALF_UP);
        for (int i = 0; i < n; i++) {
            BigDecimal interest = debt.multiply(rate).setScale(scale, RoundingMode.HALF_UP);
            BigDecimal capital = i == n - 1 ? debt : payment.subtract(interest).min(debt);
            debt = debt.subtract(capital);
            rows.addObject()
                    .put("RepaymentDate", dates.get(i) + "T00:00:00")
                    .put("CapitalRepayment", capital)
                    .put("RateRepayment", interest)
                    .put("FeeRepayment", 0)
                    .put("TotalRepayment", capital.add(interest))
                    .put("RestCapital", debt)
                    .put("InterestRate", loan.path("InterestRate").decimalValue());
        }
        return rows;
    }

    /** The customer's active offers as the loans screen's offer cards (LoanType as the app's loan types). */
    private Object offers(Call call) {
        ArrayNode list = call.state().root().arrayNode();
        for (ObjectNode offer : HomeController.activeOffers(call)) {
            if (offer.path("Hidden").asBoolean()) continue;
            JsonNode shown = call.localized(offer);
            list.addObject().put("ProductId", offer.path("ProductId").asLong())
                    .put("LoanType", LoanActivationController.LOAN_TYPES.getOrDefault(offer.path("Type").asInt(), 0))
                    .put("LoanTypeDescription", shown.path("Title").asText())
                    .put("AmountDescription", shown.path("Description").asText())
                    .put("DeadlineDescription", offer.path("ValidUntil").asText());
        }
        return list;
    }

    private Object products(Call call) {
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode loan : call.customer().path("Loans")) {
            ObjectNode item = list.addObject()
                    .put("ProductId", loan.path("ProductId").asLong())
                    .put("ProductType", productType(loan))
                    .put("LoanType", loan.path("LoanType").asInt())
                    .put("Currency", loan.path("Currency").asText())
                    .put("StartCapital", loan.path("StartCapital").decimalValue())
                    .put("CurrentDebt", loan.path("CurrentDebt").decimalValue())
                    .put("UsedAmount", loan.path("CurrentDebt").decimalValue())
                    .put("EndDate", loan.path("EndDate").asText());
            item.set("LoanTypeDescription", call.localized(loan.path("LoanTypeDescription")));
            JsonNode next = productType(loan) == LOAN ? schedule(call, loan).path(0) : null;
            if (next != null && !next.isMissingNode()) {
                item.put("NextRepaymentDate", next.path("RepaymentDate").asText())
                        .put("NextRepaymentAmount", next.path("TotalRepayment").decimalValue().add(accrued(loan)).subtract(next.path("RateRepayment").decimalValue()));
            }
        }
        return list;
    }

    private Object details(Call call) throws ServiceException {
        ObjectNode loan = loan(call, call.required("ProductId"));
        BigDecimal accrued = accrued(loan);
        BigDecimal debt = loan.path("CurrentDebt").decimalValue();
        ObjectNode details = call.state().root().objectNode()
                .put("ProductId", loan.path("ProductId").asLong())
                .put("ProductType", productType(loan))
                .put("LoanType", loan.path("LoanType").asInt())
                .put("Type", loan.path("Type").asInt(loan.path("LoanType").asInt()))
                .put("Currency", loan.path("Currency").asText())
                .put("StartCapital", loan.path("StartCapital").decimalValue())
                .put("FirstStartCapital", loan.path("StartCapital").decimalValue())
                .put("CurrentCapital", debt)
                .put("CurrentRateValue", accrued)
                .put("TotalDebt", debt.add(accrued))
                .put("InterestRate", loan.path("InterestRate").decimalValue())
                .put("StartDate", loan.path("StartDate").asText())
                .put("EndDate", loan.path("EndDate").asText())
                .put("AccountNumber", loan.path("LoanAccount").asText())
                .put("CreditCode", loan.path("CreditCode").asText())
                .put("Quality", loan.path("Quality").asInt());
        details.set("LoanTypeDescription", call.localized(loan.path("LoanTypeDescription")));
        details.set("QualityDescription", call.localized(loan.path("QualityDescription")));
        details.set("LoanAccount", call.state().root().objectNode().put("AccountNumber", loan.path("LoanAccount").asText()).put("Currency", loan.path("Currency").asText()));
        if (loan.has("ConnectAccount")) details.set("ConnectAccount", account(call, loan.path("ConnectAccount").asText()).deepCopy());
        JsonNode next = schedule(call, loan).path(0);
        if (!next.isMissingNode()) {
            BigDecimal total = next.path("CapitalRepayment").decimalValue().add(accrued);
            details.put("NextRepaymentDate", next.path("RepaymentDate").asText()).put("NextRepaymentAmount", total);
            details.putObject("NextRepayment")
                    .put("RepaymentDate", next.path("RepaymentDate").asText())
                    .put("CapitalRepayment", next.path("CapitalRepayment").decimalValue())
                    .put("RateRepayment", accrued)
                    .put("FeeRepayment", 0)
                    .put("TotalRepayment", total.toPlainString());
        }
        return details;
    }

    private Object accountsForCurrency(Call call) throws ServiceException {
        String currency = call.required("Currency");
        ArrayNode accounts = call.state().root().arrayNode();
        for (JsonNode account : call.customer().path("Accounts")) {
            if (account.path("Currency").asText().equals(currency) && account.path("AccountStatus").asInt(1) == 1
                    && (account.path("AccountType").asInt() == 10 || account.path("AccountType").asInt() == 11)) {
                accounts.add(account.deepCopy());
            }
        }
        return accounts;
    }

    private static String number(JsonNode account) {
        JsonNode number = BankState.field(account, "AccountNumber");
        return number == null || number.isNull() ? null : number.asText();
    }

    private Object saveMature(Call call) throws ServiceException {
        JsonNode order = BankState.field(call.body(), "order");
        if (order == null || !order.isObject()) throw new ServiceException(Envelope.VALIDATION_ERROR, "order is required");
        ObjectNode loan = loan(call, BankState.field(order, "ProductId").asText());
        String sender = number(BankState.field(order, "Account"));
        if (sender == null) throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the account to repay from");
        BigDecimal amount = BankState.field(order, "Amount").decimalValue();
        if (amount.signum() <= 0) throw new ServiceException(Envelope.VALIDATION_ERROR, "Enter the amount");
        if (amount.compareTo(loan.path("CurrentDebt").decimalValue().add(accrued(loan))) > 0) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The amount is above the loan's debt");
        }
        if (account(call, sender).path("AvailableBalance").decimalValue().compareTo(amount) < 0) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "There is not enough money in the account");
        }
        return Orders.save(call, MATURE, sender, "0", amount.toPlainString(), order).put("SubType", BankState.field(order, "Type").asInt()).path("Id").asText();
    }

    private Object approveMature(Call call) throws ServiceException {
        ObjectNode order = Orders.approve(call, Long.parseLong(call.required("id")), call.required("otp"));
        JsonNode details = order.path("Details");
        ObjectNode loan = loan(call, BankState.field(details, "ProductId").asText());
        BigDecimal amount = new BigDecimal(order.path("Amount").asText());
        debit(call, order.path("SenderAccount").asText(), amount);
        JsonNode percentAccount = BankState.field(details, "PercentAccount");
        JsonNode percentAmount = BankState.field(details, "PercentAmount");
        if (number(percentAccount) != null && percentAmount != null && percentAmount.decimalValue().signum() > 0) {
            debit(call, number(percentAccount), Rates.toAmd(call.state(), percentAmount.decimalValue(), loan.path("Currency").asText()).setScale(0, RoundingMode.HALF_UP));
            amount = amount.add(percentAmount.decimalValue());
        }
        BigDecimal capital = amount.subtract(accrued(loan).min(amount));
        loan.put("CurrentDebt", loan.path("CurrentDebt").decimalValue().subtract(capital).max(BigDecimal.ZERO))
                .put("LastRepaymentDate", LocalDate.now() + "T00:00:00");
        return order.path("Id").asLong();
    }

    private static void debit(Call call, String number, BigDecimal amount) throws ServiceException {
        ObjectNode account = account(call, number);
        if (account.path("AvailableBalance").decimalValue().compareTo(amount) < 0) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "There is not enough money in the account");
        }
        account.put("Balance", account.path("Balance").decimalValue().subtract(amount))
                .put("AvailableBalance", account.path("AvailableBalance").decimalValue().subtract(amount));
    }

    private Object saveTermination(Call call) throws ServiceException {
        JsonNode order = BankState.field(call.body(), "Order");
        if (order == null || !order.isObject()) throw new ServiceException(Envelope.VALIDATION_ERROR, "Order is required");
        ObjectNode line = loan(call, BankState.field(order, "ProductId").asText());
        if (productType(line) != CREDIT_LINE) throw new ServiceException(Envelope.VALIDATION_ERROR, "That product is not a credit line");
        BigDecimal debt = line.path("CurrentDebt").decimalValue().add(accrued(line));
        if (debt.signum() > 0 && account(call, line.path("ConnectAccount").asText()).path("AvailableBalance").decimalValue().compareTo(debt) < 0) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The connected account cannot cover the credit line's debt");
        }
        ObjectNode saved = Orders.save(call, TERMINATION, "0", "0", line.path("Currency").asText(), order);
        for (JsonNode card : CardData.cards(call)) {
            if (card.path("CardAccount").asText().equals(line.path("ConnectAccount").asText())) ((ObjectNode) saved.path("Details")).put("CardNumber", card.path("CardNumber").asText());
        }
        return saved.path("Id").asLong();
    }

    private Object approveTermination(Call call) throws ServiceException {
        ObjectNode order = Orders.approve(call, Long.parseLong(call.required("id")), call.required("otp"));
        String productId = BankState.field(order.path("Details"), "ProductId").asText();
        ObjectNode line = loan(call, productId);
        BigDecimal debt = line.path("CurrentDebt").decimalValue().add(accrued(line));
        if (debt.signum() > 0) debit(call, line.path("ConnectAccount").asText(), debt);
        for (Iterator<JsonNode> it = call.customer().withArray("Loans").elements(); it.hasNext(); ) {
            if (it.next().path("ProductId").asText().equals(productId)) it.remove();
        }
        line.put("ClosingDate", LocalDateTime.now().toString());
        return order.path("Id").asLong();
    }
}
