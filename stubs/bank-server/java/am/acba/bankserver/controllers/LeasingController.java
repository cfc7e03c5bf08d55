/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The customer's leasings, from the customer's "Leasings" (StartCapital, CurrentCapital in the
 * leasing's Currency, InterestRate a year, equal capital parts monthly from NextRepaymentDate to
 * EndDate; Insurances still to be paid):
 *   Leasing/GetLeasingLoans: the list with its amounts formatted and dates as dd.MM.yyyy;
 *   Leasing/GetLeasingLoanDetails {ProductId}: one leasing's terms, as the list shows them, with its
 *     kind (ProductTypeDescription), dates as dd.MM.yyyy, rates in percent, the overdue capital and
 *     penalty rate (empty when nothing is overdue) and the insurances still to be paid;
 *   Leasing/GetLeasingLoanRepayments {ProductId}: its schedule; Leasing/GetLeasingPaymentDetails
 *     {productId}: its next instalment, amounts formatted; Leasing/GetLeasingInsurances {productId}:
 *     its insurances still to be paid (PayDate as dd.MM.yyyy);
 *   Leasing/SaveLeasingPaymentOrder {productId, amount, debitAccount, leasingPaymentsType,
 *     insuranceId}: a payment (in the debit account's currency) from an open account holding it,
 *     stored with its ProductId, PayType, DebitAccount {AccountNumber, Currency} and Description;
 *     the code signs its id, "0", "0" and the amount;
 *   Leasing/ApprovePaymentOrder {id, otp}: the code checked, the money taken, and the leasing's
 *     capital lowered (an insurance payment marks that insurance paid).
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Orders;
import am.acba.bankserver.Rates;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public class LeasingController implements Controller {
    static final String PAYMENT_ORDER = "LeasingPaymentOrder";
    private static final DateTimeFormatter DOTTED = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    @Override
    public void register(Router router) {
        router.service("Leasing/GetLeasingLoans", this::list);
        router.service("Leasing/GetLeasingLoanDetails", this::details);
        router.service("Leasing/GetLeasingLoanRepayments", call -> schedule(leasing(call, call.required("ProductId"))));
        router.service("Leasing/GetLeasingPaymentDetails", this::nextPayment);
        router.service("Leasing/GetLeasingInsurances", this::insurances);
        router.service("Leasing/SaveLeasingPaymentOrder", this::save);
        router.service("Leasing/ApprovePaymentOrder", this::approve);
    }

    private static ObjectNode leasing(Call call, String productId) throws ServiceException {
        for (JsonNode leasing : call.customer().path("Leasings")) {
            if (leasing.path("ProductId").asText().equals(productId)) return (ObjectNode) leasing;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no leasing " + productId);
    }

    private static String money(BigDecimal amount, String currency) {
        return amount(amount) + " " + currency;
    }

    private static String amount(BigDecimal amount) {
        return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(amount);
    }

    private static String percent(BigDecimal share) {
        return share.movePointRight(2).stripTrailingZeros().toPlainString();
    }

    private static String dotted(String date) {
        return LocalDate.parse(date.substring(0, 10)).format(DOTTED);
    }

    private Object list(Call call) {
        ArrayNode list = JsonNodeFactory.instance.arrayNode();
        for (JsonNode leasing : call.customer().path("Leasings")) list.add(view(leasing));
        return list;
    }

    private static ObjectNode view(JsonNode leasing) {
        String currency = leasing.path("Currency").asText();
        ArrayNode schedule = schedule(leasing);
        ObjectNode view = JsonNodeFactory.instance.objectNode().put("ProductId", leasing.path("ProductId").asLong())
                .put("ProductType", leasing.path("ProductType").asInt())
                .put("StartCapital", money(leasing.path("StartCapital").decimalValue(), currency))
                .put("CurrentCapital", money(leasing.path("CurrentCapital").decimalValue(), currency))
                .put("StartEndDate", dotted(leasing.path("StartDate").asText()) + " - " + dotted(leasing.path("EndDate").asText()))
                .put("Currency", currency)
                .put("RecieverAccountNumber", leasing.path("LoanAccount").asText());
        if (!schedule.isEmpty()) {
            view.put("NextRepaymentDate", dotted(schedule.get(0).path("DateOfRepayment").asText()))
                    .put("LeasingPayment", money(schedule.get(0).path("PayableAmount").decimalValue(), currency));
        }
        return view;
    }

    private Object details(Call call) throws ServiceException {
        ObjectNode leasing = leasing(call, call.required("ProductId"));
        ObjectNode view = view(leasing);
        BigDecimal overdue = leasing.path("OverdueCapital").decimalValue();
        BigDecimal insurances = BigDecimal.ZERO;
        for (JsonNode insurance : leasing.path("Insurances")) {
            if (!insurance.path("Paid").asBoolean()) insurances = insurances.add(insurance.path("Amount").decimalValue());
        }
        view.set("ProductType", call.localized(leasing.path("ProductTypeDescription")));
        view.set("QualityDescription", call.localized(leasing.path("QualityDescription")));
        view.put("Quality", leasing.path("Quality").asText()).put("LoanAccount", leasing.path("LoanAccount").asText())
                .put("CreditCode", leasing.path("CreditCode").asText()).put("GeneralNumber", leasing.path("GeneralNumber").asText())
                .put("StartDate", dotted(leasing.path("StartDate").asText())).put("EndDate", dotted(leasing.path("EndDate").asText()))
                .put("InterestRate", percent(leasing.path("InterestRate").decimalValue()))
                .put("PenaltyRate", overdue.signum() > 0 ? percent(leasing.path("PenaltyRate").decimalValue()) + " %" : "")
                .put("OverdueCapital", overdue.signum() > 0 ? money(overdue, leasing.path("Currency").asText()) : "")
                .put("OverdueLoanDate", overdue.signum() > 0 ? dotted(leasing.path("OverdueLoanDate").asText()) : "")
                .put("InsuranceAmount", insurances);
        if (!view.has("LeasingPayment")) view.put("LeasingPayment", "0.00");
        return view;
    }

    private Object nextPayment(Call call) throws ServiceException {
        ObjectNode next = (ObjectNode) schedule(leasing(call, call.required("productId"))).get(0);
        if (next == null) throw new ServiceException(Envelope.VALIDATION_ERROR, "The leasing is repaid");
        for (String part : new String[] {"CapitalRepayment", "RateRepayment", "PayableAmount", "CurrentCapital"}) {
            next.put(part, amount(next.path(part).decimalValue()));
        }
        return next;
    }

    /** Equal capital parts each month from the next repayment date to the end, with a month's interest on what is left. */
    private static ArrayNode schedule(JsonNode leasing) {
        ArrayNode rows = JsonNodeFactory.instance.arrayNode();
        LocalDate date = LocalDate.parse(leasing.path("NextRepaymentDate").asText().substring(0, 10));
        LocalDate end = LocalDate.parse(leasing.path("EndDate").asText().substring(0, 10));
        BigDecimal left = leasing.path("CurrentCapital").decimalValue();
        int months = 0;
        for (LocalDate d = date; !d.isAfter(end); d = d.plusMonths(1)) months++;
        if (months == 0 || left.signum() <= 0) return rows;
        BigDecimal part = left.divide(BigDecimal.valueOf(months), 2, RoundingMode.HALF_UP);
        BigDecimal monthly = leasing.path("InterestRate").decimalValue().divide(BigDecimal.valueOf(12), 10, RoundingMode.HALF_UP);
        for (int i = 0; i < months; i++, date = date.plusMonths(1)) {
            BigDecimal capital = i == months - 1 ? left : part;
            BigDecimal rate = left.multiply(monthly).setScale(2, RoundingMode.HALF_UP);
            rows.addObject().put("CapitalRepayment", capital).put("RateRepayment", rate).put("PayableAmount", capital.add(rate))
                    .put("CurrentCapital", left).put("DateOfRepayment", date + "T00:00:00").put("Currency", leasing.path("Currency").asText());
            left = left.subtract(capital);
        }
        return rows;
    }

    private Object insurances(Call call) throws ServiceException {
        ArrayNode list = JsonNodeFactory.instance.arrayNode();
        for (JsonNode insurance : leasing(call, call.required("productId")).path("Insurances")) {
            if (!insurance.path("Paid").asBoolean()) {
                ((ObjectNode) list.add(call.localized(insurance)).get(list.size() - 1)).put("PayDate", dotted(insurance.path("PayDate").asText()));
            }
        }
        return list;
    }

    private Object save(Call call) throws ServiceException {
        ObjectNode leasing = leasing(call, call.required("productId"));
        BigDecimal amount = PaymentData.amount(call.body(), "amount");
        if (amount.signum() <= 0) throw new ServiceException(Envelope.VALIDATION_ERROR, "Enter the amount");
        ObjectNode account = PaymentData.account(call, call.required("debitAccount"));
        BigDecimal capital = Rates.toAmd(call.state(), leasing.path("CurrentCapital").decimalValue(), leasing.path("Currency").asText());
        if (Rates.toAmd(call.state(), amount, account.path("Currency").asText()).compareTo(capital) > 0) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The amount is above the leasing's debt");
        }
        PaymentData.checkBalance(account, amount);
        ObjectNode order = Orders.save(call, PAYMENT_ORDER, "0", "0", amount.toPlainString(), call.body());
        order.put("DebitAccount", account.path("AccountNumber").asText()).put("Currency", account.path("Currency").asText());
        ((ObjectNode) order.path("Details")).put("Description", "Leasing " + leasing.path("LoanAccount").asText())
                .put("ProductId", leasing.path("ProductId").asLong()).put("PayType", call.body().path("leasingPaymentsType").asInt())
                .putObject("DebitAccount").put("AccountNumber", account.path("AccountNumber").asText()).put("Currency", account.path("Currency").asText());
        return PaymentData.done(order.path("Id").asLong());
    }

    private Object approve(Call call) throws ServiceException {
        ObjectNode order = Orders.approve(call, Long.parseLong(call.required("id")), call.required("otp"));
        JsonNode details = order.path("Details");
        ObjectNode leasing = leasing(call, details.path("productId").asText());
        BigDecimal amd = Rates.toAmd(call.state(), new BigDecimal(order.path("Amount").asText()), order.path("Currency").asText());
        PaymentData.debitAmd(call, PaymentData.account(call, order.path("DebitAccount").asText()), amd,
                details.path("Description").asText(), leasing.path("LoanAccount").asText());
        for (JsonNode insurance : leasing.path("Insurances")) {
            if (insurance.path("InsuranceId").asText().equals(details.path("insuranceId").asText())) {
                ((ObjectNode) insurance).put("Paid", true);
                return order.path("Id").asLong();
            }
        }
        BigDecimal paid = PaymentData.fromAmd(call, amd, leasing.path("Currency").asText());
        leasing.put("CurrentCapital", leasing.path("CurrentCapital").decimalValue().subtract(paid).max(BigDecimal.ZERO));
        return order.path("Id").asLong();
    }
}
