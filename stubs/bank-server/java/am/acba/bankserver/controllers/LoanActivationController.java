/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * A loan taken on one of the customer's active "LoanOffers" (loan limit Type 3, agro Type 1,
 * business Type 2; MinAmount..MaxAmount in the offer's currency, InterestRate a year's share,
 * MaxTermMonths, LoanType the new loan's type), by its product id {productId}:
 *   Loan/GetRetailLoanMinMaxAmounts: the offer's least and most amounts (minAmountAmd, maxAmountAmd);
 *   Loan/GetCalculateRetailLoanOffer {amount, productId, firstRepaymentDate}: the loan limit's
 *     annuity over the offer's months for that amount, with its schedule;
 *   Loan/SaveLoanActivationOrder {amount, productId, duration, repaymentFrequency (days: 30, 90,
 *     180), firstRepaymentDate, currency, purposeCode, activityCode}: the order, its rate and
 *     repayment computed here (an amount or term outside the offer is refused), signed
 *     TID<id>;SACC0;RACC0;AMNT0;
 *   Loan/GetLoanActivationOrderInfo {orderId}: the saved order's terms;
 *   Loan/ApproveLoanActivationOrder {id, otp}: the loan joins the customer's loans, its money is
 *     paid into the customer's current account in its currency (the result), the offer is used.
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
import java.math.MathContext;
import java.math.RoundingMode;
import java.time.LocalDate;

public class LoanActivationController implements Controller {
    static final String ORDER = "LoanActivation";

    @Override
    public void register(Router router) {
        router.service("Loan/GetRetailLoanMinMaxAmounts", this::minMax);
        router.service("Loan/GetCalculateRetailLoanOffer", this::calculateRetail);
        router.service("Loan/SaveLoanActivationOrder", this::save);
        router.service("Loan/GetLoanActivationOrderInfo", call -> info(call, Orders.find(call, Long.parseLong(call.required("orderId")))));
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
        try {
            return new BigDecimal(call.required(name));
        } catch (NumberFormatException e) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, name + " is not a number");
        }
    }

    /** The first repayment date asked for, or a month from today. */
    static LocalDate firstRepayment(Call call) {
        String date = call.text("firstRepaymentDate");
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

    private static void checkAmount(JsonNode offer, BigDecimal amount) throws ServiceException {
        if (amount.compareTo(offer.path("MinAmount").decimalValue()) < 0 || amount.compareTo(offer.path("MaxAmount").decimalValue()) > 0) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The amount is outside the offer's limits");
        }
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
        ObjectNode offer = offer(call, call.required("productId"));
        BigDecimal amount = number(call, "amount");
        checkAmount(offer, amount);
        int duration = call.text("duration") == null ? offer.path("MaxTermMonths").asInt() : number(call, "duration").intValue();
        if (duration <= 0 || duration > offer.path("MaxTermMonths").asInt()) throw new ServiceException(Envelope.VALIDATION_ERROR, "The term is outside the offer's limits");
        int frequency = call.text("repaymentFrequency") == null ? 30 : Math.max(30, number(call, "repaymentFrequency").intValue());
        int months = frequency / 30;
        LocalDate first = firstRepayment(call);
        ObjectNode details = call.body().deepCopy();
        details.put("productId", offer.path("ProductId").asLong()).put("currency", offer.path("Currency").asText())
                .put("duration", duration).put("repaymentFrequency", frequency)
                .put("interestRate", offer.path("InterestRate").decimalValue())
                .put("repaymentAmount", annuity(amount, offer.path("InterestRate").decimalValue(), Math.max(1, duration / months), months))
                .put("firstRepaymentDate", first + "T00:00:00").put("endDate", first.plusMonths(duration - 1L) + "T00:00:00");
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
                offer.path("LoanType").asInt(5), offer.path("Title"), details.path("interestRate").decimalValue(), details.path("endDate").asText());
        offer.put("Hidden", true);
        return account.path("AccountNumber").asText();
    }
}
