/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The customer's leasings, from the customer's "Leasings" (StartCapital, CurrentCapital in the
 * leasing's Currency, InterestRate a year, equal capital parts monthly from NextRepaymentDate to
 * EndDate; Insurances still to be paid):
 *   Leasing/GetLeasingLoans: the list with its amounts formatted and dates as dd.MM.yyyy;
 *   Leasing/GetLeasingLoanDetails {ProductId}: one leasing's terms;
 *   Leasing/GetLeasingLoanRepayments {ProductId}: its schedule; Leasing/GetLeasingPaymentDetails
 *     {productId}: its next instalment; Leasing/GetLeasingInsurances {productId}: its insurances;
 *   Leasing/SaveLeasingPaymentOrder {productId, amount, debitAccount, leasingPaymentsType,
 *     insuranceId}: a payment (in the debit account's currency) from an open account holding it,
 *     stored; the code signs its id, "0", "0" and the amount;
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
        router.service("Leasing/GetLeasingLoanDetails", call -> call.localized(leasing(call, call.required("ProductId"))));
        router.service("Leasing/GetLeasingLoanRepayments", call -> schedule(leasing(call, call.required("ProductId"))));
        router.service("Leasing/GetLeasingPaymentDetails", call -> schedule(leasing(call, call.required("productId"))).get(0));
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
        return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(amount) + " " + currency;
    }

    private static String dotted(String date) {
        return LocalDate.parse(date.substring(0, 10)).format(DOTTED);
    }

    private Object list(Call call) {
        ArrayNode list = JsonNodeFactory.instance.arrayNode();
        for (JsonNode leasing : call.customer().path("Leasings")) {
            String currency = leasing.path("Currency").asText();
            ArrayNode schedule = schedule(leasing);
            ObjectNode view = list.addObject().put("ProductId", leasing.path("ProductId").asLong())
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
        }
        return list;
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
            if (!insurance.path("Paid").asBoolean()) list.add(call.localized(insurance));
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
        return PaymentData.done(order.path("Id").asLong());
    }

    private Object approve(Call call) throws ServiceException {
        ObjectNode order = Orders.approve(call, Long.parseLong(call.required("id")), call.required("otp"));
        JsonNode details = order.path("Details");
        ObjectNode leasing = leasing(call, details.path("productId").asText());
        BigDecimal amd = Rates.toAmd(call.state(), new BigDecimal(order.path("Amount").asText()), order.path("Currency").asText());
        PaymentData.debitAmd(call, PaymentData.account(call, order.path("DebitAccount").asText()), amd,
                "Leasing " + leasing.path("LoanAccount").asText(), leasing.path("LoanAccount").asText());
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
