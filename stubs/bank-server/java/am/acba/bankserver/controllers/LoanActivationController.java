/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * A loan taken on one of the customer's active "LoanOffers" (agro Type 1, business Type 2, loan
 * limit Type 3, "5G" consumer loan Type 5; MinAmount..MaxAmount in the offer's currency,
 * InterestRate a year's share, MaxTermMonths), by its product id {productId}:
 *   Loan/GetRetailLoanMinMaxAmounts: the offer's least and most amounts (minAmountAmd, maxAmountAmd);
 *   Loan/GetCalculateRetailLoanOffer {amount, productId, firstRepaymentDate}: the loan limit's
 *     annuity over the offer's months for that amount, with its schedule;
 *   Info/GetLoanDictionariesStepOne {loanType}, Info/GetLoanDictionariesStepTwo,
 *     Info/GetAGROLoanDictionariesStepTwo: the state's "LoanDictionaries" (least amount in drams,
 *     terms, currencies with the Central Bank rate, repayment frequencies, purposes, sectors);
 *   Loan/GetCalculateAGROLoanOffer, Loan/GetCalculateSMELoanOffer {amount, productId, duration,
 *     repaymentFrequency, currency}: the offer's rate and the annuity's repayment (HasValidationIssues
 *     when the amount or the term is outside the offer); Loan/GetOfferedAGROLoanSchedule,
 *     Loan/GetOfferedSMELoanSchedule: its schedule; Contract/GetACRAAgreementContent: the credit
 *     bureau inquiry agreement;
 *   Loan/SaveLoanActivationOrder {amount, productId, duration, repaymentFrequency (days: 30, 90,
 *     180), firstRepaymentDate, currency, purposeCode, activityCode}: the order, its rate and
 *     repayment computed here (an amount or term outside the offer is refused), signed
 *     TID<id>;SACC0;RACC0;AMNT0;
 *   Loan/GetLoanActivationOrderInfo {orderId}: the saved order's terms; Loan/GetLoanActivationOrder,
 *     Loan/GetConsumeLoanSettlementOrder {id}: the order as the history shows it, with its terms and the offer's title;
 *   Loan/ApproveLoanActivationOrder {id, otp}: the loan joins the customer's loans, its money is
 *     paid into the customer's current account in its currency (the result), the offer is used.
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
import java.util.Map;

public class LoanActivationController implements Controller {
    static final String ORDER = "LoanActivation";
    /** The app's loan type of each offer type (agro, business, loan limit, 5G). */
    static final Map<Integer, Integer> LOAN_TYPES = Map.of(1, 61, 2, 3, 3, 9999, 5, 5);

    @Override
    public void register(Router router) {
        router.service("Loan/GetRetailLoanMinMaxAmounts", this::minMax);
        router.service("Loan/GetCalculateRetailLoanOffer", this::calculateRetail);
        router.service("Info/GetLoanDictionariesStepOne", this::dictionaryStepOne);
        router.service("Info/GetLoanDictionariesStepTwo", this::dictionaryStepTwo);
        router.service("Info/GetAGROLoanDictionariesStepTwo", this::dictionaryStepTwo);
        router.service("Loan/GetCalculateAGROLoanOffer", this::calculate);
        router.service("Loan/GetCalculateSMELoanOffer", this::calculate);
        router.service("Loan/GetOfferedAGROLoanSchedule", this::offeredSchedule);
        router.service("Loan/GetOfferedSMELoanSchedule", this::offeredSchedule);
        router.service("Contract/GetACRAAgreementContent", call -> call.localized(dictionaries(call).path("AcraAgreement")));
        router.service("Loan/SaveLoanActivationOrder", this::save);
        router.service("Loan/GetLoanActivationOrderInfo", call -> info(call, Orders.find(call, Long.parseLong(call.required("orderId")))));
        router.service("Loan/GetLoanActivationOrder", this::view);
        router.service("Loan/GetConsumeLoanSettlementOrder", this::view);
        router.service("Loan/ApproveLoanActivationOrder", call -> Orders.approveAndApply(call, Long.parseLong(call.required("id")), call.required("otp")));
        Orders.onApproved(ORDER, LoanActivationController::apply);
    }

    /** The customer's active, not hidden offer of that product id (result code 4 otherwise). */
    static ObjectNode offer(Call call, String productId) throws ServiceException {
        for (ObjectNode offer : HomeController.activeOffers(call)) {
            if (offer.path("ProductId").asText().equals(productId.trim()) && !offer.path("Hidden").asBoolean()) return offer;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no such offer");
    }

    static BigDecimal number(Call call, String name) throws ServiceException {
        return number(call.body(), name);
    }

    /** The request's member of that name, letter case aside, as text; null when absent or null. */
    static String text(JsonNode request, String name) {
        JsonNode value = BankState.field(request, name);
        return value == null || value.isNull() ? null : value.asText();
    }

    static BigDecimal number(JsonNode request, String name) throws ServiceException {
        try {
            return new BigDecimal(text(request, name) == null ? "" : text(request, name));
        } catch (NumberFormatException e) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, name + " is not a number");
        }
    }

    static LocalDate firstRepayment(Call call) {
        return firstRepayment(call.body());
    }

    /** The first repayment date asked for, or a month from today. */
    static LocalDate firstRepayment(JsonNode request) {
        String date = text(request, "firstRepaymentDate");
        return date == null || date.length() < 10 || date.startsWith("1970") ? LocalDate.now().plusMonths(1) : LocalDate.parse(date.substring(0, 10));
    }

    /** The annuity's payment of that amount at that yearly rate, n payments every that many months. */
    static BigDecimal annuity(BigDecimal amount, BigDecimal yearRate, int n, int months) {
        BigDecimal rate = yearRate.multiply(BigDecimal.valueOf(months)).divide(BigDecimal.valueOf(12), MathContext.DECIMAL64);
        if (n <= 0) return amount;
        if (rate.signum() == 0) return amount.divide(BigDecimal.valueOf(n), 2, RoundingMode.HALF_UP);
        return amount.multiply(rate).divide(BigDecimal.ONE.subtract(BigDecimal.ONE.add(rate).pow(-n, MathContext.DECIMAL64)), 2, RoundingMode.HALF_UP);
    }

    /** The annuity's schedule [{RepaymentDate, CapitalRepayment, RateRepayment, FeeRepayment, TotalRepayment, RestCapital}]. */
    static ArrayNode schedule(Call call, BigDecimal amount, BigDecimal yearRate, int n, int months, LocalDate first) {
        ArrayNode rows = call.state().root().arrayNode();
        BigDecimal payment = annuity(amount, yearRate, n, months);
        BigDecimal rate = yearRate.multiply(BigDecimal.valueOf(months)).divide(BigDecimal.valueOf(12), MathContext.DECIMAL64);
        BigDecimal debt = amount;
        for (int i = 0; i < n; i++) {
            BigDecimal interest = debt.multiply(rate).setScale(2, RoundingMode.HALF_UP);
            BigDecimal capital = i == n - 1 ? debt : payment.subtract(interest).min(debt);
            debt = debt.subtract(capital);
            rows.addObject().put("RepaymentDate", first.plusMonths((long) i * months) + "T00:00:00")
                    .put("CapitalRepayment", capital).put("RateRepayment", interest).put("FeeRepayment", 0)
                    .put("TotalRepayment", capital.add(interest)).put("RestCapital", debt);
        }
        return rows;
    }

    private static boolean withinOffer(Call call, JsonNode offer, BigDecimal amount, String currency, int duration) throws ServiceException {
        BigDecimal inOfferCurrency = currency.equals(offer.path("Currency").asText()) ? amount
                : Rates.divide(Rates.toAmd(call.state(), amount, currency), Rates.rate(call.state(), "non_cash", offer.path("Currency").asText(), "CB"), 2);
        return inOfferCurrency.compareTo(offer.path("MinAmount").decimalValue()) >= 0 && inOfferCurrency.compareTo(offer.path("MaxAmount").decimalValue()) <= 0
                && duration > 0 && duration <= offer.path("MaxTermMonths").asInt();
    }

    private static void checkAmount(JsonNode offer, BigDecimal amount) throws ServiceException {
        if (amount.compareTo(offer.path("MinAmount").decimalValue()) < 0 || amount.compareTo(offer.path("MaxAmount").decimalValue()) > 0) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The amount is outside the offer's limits");
        }
    }

    private static JsonNode dictionaries(Call call) {
        return call.state().root().path("LoanDictionaries");
    }

    private Object dictionaryStepOne(Call call) throws ServiceException {
        JsonNode terms = dictionaries(call);
        ObjectNode result = call.state().root().objectNode().put("MinAmountAMD", terms.path("MinAmountAMD").asDouble());
        ArrayNode durations = result.putArray("MinMaxDurations");
        durations.addObject().put("key", "minDuration").put("value", terms.path("MinDuration").asInt());
        durations.addObject().put("key", "maxDuration").put("value", terms.path("MaxDuration").asInt());
        ArrayNode currencies = result.putArray("Currencies");
        for (JsonNode currency : terms.path("Currencies")) {
            currencies.addObject().put("Id", currency.path("Id").asInt()).put("Title", currency.path("Title").asText())
                    .put("Rate", Rates.rate(call.state(), "non_cash", currency.path("Title").asText(), "CB"));
        }
        result.set("FrequencyTypes", call.localized(terms.path("FrequencyTypes")));
        return result;
    }

    private Object dictionaryStepTwo(Call call) {
        JsonNode terms = dictionaries(call);
        ObjectNode result = call.state().root().objectNode();
        result.set("FrequencyOrPurposeTypes", call.localized(terms.path("Purposes")));
        result.set("ActivityTypes", call.localized(terms.path("Sectors")));
        return result;
    }

    /** The request's repayment period in months (its frequency in days: 30, 90, 180). */
    private static int months(Call call) throws ServiceException {
        return months(call.body());
    }

    private static int months(JsonNode request) throws ServiceException {
        return text(request, "repaymentFrequency") == null ? 1 : Math.max(1, number(request, "repaymentFrequency").intValue() / 30);
    }

    private Object calculate(Call call) throws ServiceException {
        ObjectNode offer = offer(call, call.required("productId"));
        BigDecimal amount = number(call, "amount");
        int duration = number(call, "duration").intValue();
        String currency = call.text("currency") == null ? offer.path("Currency").asText() : call.text("currency");
        BigDecimal rate = offer.path("InterestRate").decimalValue();
        return call.state().root().objectNode().put("InterestRate", rate).put("Currency", currency)
                .put("RepaymentAmount", annuity(amount, rate, Math.max(1, duration / months(call)), months(call)))
                .put("ExceedsActualRate", false).put("HasValidationIssues", !withinOffer(call, offer, amount, currency, duration));
    }

    private Object offeredSchedule(Call call) throws ServiceException {
        ObjectNode offer = offer(call, call.required("productId"));
        int months = months(call);
        return schedule(call, number(call, "amount"), offer.path("InterestRate").decimalValue(),
                Math.max(1, number(call, "duration").intValue() / months), months, firstRepayment(call));
    }

    private Object minMax(Call call) throws ServiceException {
        ObjectNode offer = offer(call, call.required("productId"));
        ArrayNode list = call.state().root().arrayNode();
        list.addObject().put("Key", "minAmountAmd").put("Value", offer.path("MinAmount").asDouble());
        list.addObject().put("Key", "maxAmountAmd").put("Value", offer.path("MaxAmount").asDouble());
        return list;
    }

    private Object calculateRetail(Call call) throws ServiceException {
        ObjectNode offer = offer(call, call.required("productId"));
        BigDecimal amount = number(call, "amount");
        checkAmount(offer, amount);
        int n = offer.path("MaxTermMonths").asInt();
        BigDecimal rate = offer.path("InterestRate").decimalValue();
        ObjectNode result = call.state().root().objectNode()
                .put("Amount", amount).put("ApplicationID", offer.path("ProductId").asLong())
                .put("Currency", offer.path("Currency").asText()).put("Duration", n)
                .put("FirstRepaymentDate", firstRepayment(call) + "T00:00:00")
                .put("ConfirmationDeadline", offer.path("ValidUntil").asText() + "T00:00:00")
                .put("LoanTypeDescription", call.localized(offer).path("Title").asText())
                .put("MonthlyRepaymentAmount", annuity(amount, rate, n, 1)).put("Rate", rate);
        result.set("LoanSchedule", schedule(call, amount, rate, n, 1, firstRepayment(call)));
        return result;
    }

    private Object save(Call call) throws ServiceException {
        return save(call, call.body());
    }

    /** Saves the activation order of that request {amount, productId, duration, repaymentFrequency, firstRepaymentDate, currency}; its id. */
    static long save(Call call, JsonNode request) throws ServiceException {
        ObjectNode offer = offer(call, text(request, "productId") == null ? "" : text(request, "productId"));
        BigDecimal amount = number(request, "amount");
        int duration = text(request, "duration") == null ? offer.path("MaxTermMonths").asInt() : number(request, "duration").intValue();
        String currency = text(request, "currency") == null ? offer.path("Currency").asText() : text(request, "currency");
        if (!withinOffer(call, offer, amount, currency, duration)) throw new ServiceException(Envelope.VALIDATION_ERROR, "The amount or the term is outside the offer's limits");
        int months = months(request);
        int frequency = months * 30;
        LocalDate first = firstRepayment(request);
        ObjectNode details = request.deepCopy();
        details.put("productId", offer.path("ProductId").asLong()).put("amount", amount).put("currency", currency)
                .put("duration", duration).put("repaymentFrequency", frequency)
                .put("interestRate", offer.path("InterestRate").decimalValue())
                .put("repaymentAmount", annuity(amount, offer.path("InterestRate").decimalValue(), Math.max(1, duration / months), months))
                .put("firstRepaymentDate", first + "T00:00:00").put("endDate", first.plusMonths(duration - 1L) + "T00:00:00");
        details.set("LoanTypeDescription", offer.path("Title"));
        return Orders.save(call, ORDER, "0", "0", "0", details).path("Id").asLong();
    }

    private Object info(Call call, ObjectNode order) throws ServiceException {
        JsonNode details = order.path("Details");
        ObjectNode offer = offer(call, details.path("productId").asText());
        return call.state().root().objectNode()
                .put("Id", order.path("Id").asLong()).put("ProductId", details.path("productId").asLong())
                .put("Amount", details.path("amount").asDouble()).put("RepaymentFrequency", details.path("repaymentFrequency").asInt())
                .put("Duration", details.path("duration").asInt()).put("Currency", details.path("currency").asText())
                .put("RepaymentAmount", details.path("repaymentAmount").asDouble())
                .put("InterestRate", details.path("interestRate").asDouble()).put("ActualInterestRate", details.path("interestRate").asDouble())
                .put("CommissionAmount", offer.path("Commission").asDouble())
                .put("EndDate", details.path("endDate").asText()).put("FirstRepaymentDate", details.path("firstRepaymentDate").asText())
                .put("ProductTypeDescription", call.localized(offer).path("Title").asText());
    }

    /** The saved order with its amount, term, currency and rate, and the offer's title (LoanTypeDescription, ProductTypeDescription). */
    private Object view(Call call) throws ServiceException {
        ObjectNode order = Orders.find(call, OrderHistoryController.id(call));
        JsonNode details = order.path("Details");
        ObjectNode view = OrderViews.details(call, order)
                .put("Amount", details.path("amount").decimalValue()).put("Duration", details.path("duration").asInt())
                .put("Currency", details.path("currency").asText()).put("InterestRate", details.path("interestRate").decimalValue());
        return view.set("ProductTypeDescription", view.get("LoanTypeDescription"));
    }

    /** The customer's open current account in that currency (result code 4 when there is none). */
    static ObjectNode currentAccount(Call call, String currency) throws ServiceException {
        for (JsonNode account : call.customer().path("Accounts")) {
            if (account.path("Currency").asText().equals(currency) && account.path("AccountType").asInt() == 10 && account.path("AccountStatus").asInt(1) == 1) {
                return (ObjectNode) account;
            }
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no current account in " + currency);
    }

    /** Adds a loan of that amount to the customer's loans, paid into the current account; returns that account. */
    static ObjectNode openLoan(Call call, ObjectNode order, BigDecimal amount, String currency, int loanType, JsonNode title,
            BigDecimal rate, String endDate) throws ServiceException {
        ObjectNode account = currentAccount(call, currency);
        long id = call.state().nextId();
        ObjectNode loan = call.customer().withArray("Loans").addObject()
                .put("ProductId", id).put("LoanAccount", String.format("2201%012d", id))
                .put("ProductType", LoanController.LOAN).put("LoanType", loanType).put("Type", loanType)
                .put("Currency", currency).put("StartCapital", amount).put("CurrentDebt", amount).put("InterestRate", rate)
                .put("StartDate", LocalDate.now() + "T00:00:00").put("EndDate", endDate).put("Quality", 1)
                .put("ConnectAccount", account.path("AccountNumber").asText()).put("OrderId", order.path("Id").asLong());
        loan.set("LoanTypeDescription", title);
        account.put("Balance", account.path("Balance").decimalValue().add(amount))
                .put("AvailableBalance", account.path("AvailableBalance").decimalValue().add(amount));
        return account;
    }

    private static Object apply(Call call, ObjectNode order) throws ServiceException {
        JsonNode details = order.path("Details");
        ObjectNode offer = offer(call, details.path("productId").asText());
        ObjectNode account = openLoan(call, order, details.path("amount").decimalValue(), details.path("currency").asText(),
                LOAN_TYPES.getOrDefault(offer.path("Type").asInt(), 5), offer.path("Title"), details.path("interestRate").decimalValue(), details.path("endDate").asText());
        offer.put("Hidden", true);
        return account.path("AccountNumber").asText();
    }
}
