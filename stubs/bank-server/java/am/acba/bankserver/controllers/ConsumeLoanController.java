/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The "5G" consumer loan, on the state's "ConsumeLoan" terms (MinAmount, MaxAmount, InterestRate a
 * year's share, Months, Commission, OfferDays, Title):
 *   Loan/CheckExistingConsumeLoanApplication: Item1 0 (none), 1 (an application waits for the
 *     bank; Item2 its id) or 2 (an offer waits for the customer; Item2 its product id), Item3 a note;
 *   Loan/GetConsumeLoanMinMaxAmounts: the least amount and the most the customer may borrow (the
 *     terms' most less the debt of the customer's loans);
 *   Loan/ValidateConsumeLoanAmountWithData {amount}: the rate, the annuity's monthly repayment, the
 *     term and the schedule (an amount outside the limits is refused);
 *   Loan/SaveAndApproveConsumeLoanApplicationOrder {Order: {Amount, Duration, Currency}}: the
 *     application (stored with the terms' Title as its ProductTypeDescription), decided at once:
 *     it becomes an offer (a "LoanOffers" record of Type 5 whose ProductId is the application's id)
 *     valid for OfferDays;
 *   Loan/GetConsumeLoanOffer {productId}: that offer's terms, with its schedule;
 *   Loan/SaveConsumeLoanSettlementOrder {Order: {Id, Amount, ProductId, Duration, FirstRepaymentDate,
 *     Currency}}: the offer's activation order (approved with Loan/ApproveLoanActivationOrder, see
 *     LoanActivationController);
 *   Loan/GetApplicationRefuseReasonTypes: the reasons to refuse an offer (refused by removing its application,
 *     Order/SaveAndApproveRemovalOrder, which drops the offer).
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
import java.time.LocalDate;

public class ConsumeLoanController implements Controller {
    static final String APPLICATION = "ConsumeLoanApplication";
    private static final int OFFER_TYPE = 5;

    @Override
    public void register(Router router) {
        router.service("Loan/CheckExistingConsumeLoanApplication", this::existing);
        router.service("Loan/GetConsumeLoanMinMaxAmounts", this::minMax);
        router.service("Loan/ValidateConsumeLoanAmountWithData", this::validate);
        router.service("Loan/SaveAndApproveConsumeLoanApplicationOrder", this::apply);
        router.service("Loan/GetConsumeLoanOffer", this::offer);
        router.service("Loan/SaveConsumeLoanSettlementOrder", call -> LoanActivationController.save(call, order(call)));
        router.service("Loan/GetApplicationRefuseReasonTypes", call -> call.localized(terms(call).path("RefuseReasons")));
    }

    private static JsonNode terms(Call call) {
        return call.state().root().path("ConsumeLoan");
    }

    private static JsonNode order(Call call) throws ServiceException {
        JsonNode order = BankState.field(call.body(), "Order");
        if (order == null || !order.isObject()) throw new ServiceException(Envelope.VALIDATION_ERROR, "Order is required");
        return order;
    }

    /** The most the customer may borrow now: the terms' most less the debt of the customer's loans. */
    private static BigDecimal max(Call call) {
        BigDecimal debt = BigDecimal.ZERO;
        for (JsonNode loan : call.customer().path("Loans")) {
            if (LoanController.productType(loan) == LoanController.LOAN) debt = debt.add(loan.path("CurrentDebt").decimalValue());
        }
        return terms(call).path("MaxAmount").decimalValue().subtract(debt).max(BigDecimal.ZERO);
    }

    private static BigDecimal checked(Call call, BigDecimal amount) throws ServiceException {
        if (amount.compareTo(terms(call).path("MinAmount").decimalValue()) < 0 || amount.compareTo(max(call)) > 0) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The amount is outside what you may borrow");
        }
        return amount;
    }

    private Object existing(Call call) {
        ObjectNode result = call.state().root().objectNode().put("Item1", 0).put("Item2", 0).put("Item3", "");
        for (ObjectNode offer : HomeController.activeOffers(call)) {
            if (offer.path("Type").asInt() == OFFER_TYPE && !offer.path("Hidden").asBoolean()) {
                result.put("Item1", 2).put("Item2", offer.path("ProductId").asLong()).put("Item3", call.localized(terms(call).path("OfferWaits")).asText());
            }
        }
        return result;
    }

    private Object minMax(Call call) {
        ArrayNode list = call.state().root().arrayNode();
        list.addObject().put("Key", "minAmountAmd").put("Value", terms(call).path("MinAmount").asDouble());
        list.addObject().put("Key", "maxAmountAmd").put("Value", max(call).doubleValue());
        return list;
    }

    private Object validate(Call call) throws ServiceException {
        BigDecimal amount = checked(call, LoanActivationController.number(call, "amount"));
        JsonNode terms = terms(call);
        int months = terms.path("Months").asInt();
        BigDecimal rate = terms.path("InterestRate").decimalValue();
        ObjectNode result = call.state().root().objectNode().put("CreditInterestRate", rate)
                .put("Redemption", LoanActivationController.annuity(amount, rate, months, 1)).put("DurationForApplication", months);
        result.set("LoanSchedule", LoanActivationController.schedule(call, amount, rate, months, 1, LocalDate.now().plusMonths(1)));
        return result;
    }

    private Object apply(Call call) throws ServiceException {
        JsonNode order = order(call);
        BigDecimal amount = checked(call, LoanActivationController.number(order, "Amount"));
        JsonNode terms = terms(call);
        long id = Orders.save(call, APPLICATION, "0", "0", "0", ((ObjectNode) order.deepCopy()).set("ProductTypeDescription", terms.path("Title")))
                .put("Status", Orders.APPROVED).path("Id").asLong();
        ObjectNode offer = call.state().list("LoanOffers").addObject()
                .put("Id", call.state().nextId()).put("UserName", call.customer().path("UserName").asText())
                .put("Type", OFFER_TYPE).put("ProductId", id).put("Currency", "AMD")
                .put("MinAmount", terms.path("MinAmount").decimalValue()).put("MaxAmount", amount)
                .put("InterestRate", terms.path("InterestRate").decimalValue()).put("MaxTermMonths", terms.path("Months").asInt())
                .put("Commission", terms.path("Commission").decimalValue())
                .put("ValidUntil", LocalDate.now().plusDays(terms.path("OfferDays").asInt()).toString())
                .put("IsHidable", false).put("Hidden", false);
        offer.set("Title", terms.path("Title"));
        offer.set("Description", terms.path("Title"));
        return id;
    }

    /** A removed (refused) application's offer is no longer offered. */
    static void refused(Call call, JsonNode application) {
        ArrayNode offers = call.state().list("LoanOffers");
        for (int i = offers.size() - 1; i >= 0; i--) {
            if (offers.get(i).path("ProductId").asLong() == application.path("Id").asLong()) offers.remove(i);
        }
    }

    private Object offer(Call call) throws ServiceException {
        ObjectNode offer = LoanActivationController.offer(call, call.required("productId"));
        BigDecimal amount = offer.path("MaxAmount").decimalValue();
        BigDecimal rate = offer.path("InterestRate").decimalValue();
        int months = offer.path("MaxTermMonths").asInt();
        LocalDate first = LocalDate.now().plusMonths(1);
        ObjectNode result = call.state().root().objectNode()
                .put("OrderID", offer.path("ProductId").asLong()).put("ActivationOrderId", 0).put("BankFormulation", false)
                .put("Amount", amount).put("ApplicationID", offer.path("ProductId").asLong())
                .put("Commision", offer.path("Commission").asDouble()).put("ConfirmationDeadline", offer.path("ValidUntil").asText() + "T00:00:00")
                .put("Currency", offer.path("Currency").asText()).put("Duration", months).put("FirstRepaymentDate", first + "T00:00:00")
                .put("LoanType", LoanActivationController.LOAN_TYPES.getOrDefault(offer.path("Type").asInt(), OFFER_TYPE))
                .put("LoanTypeDescription", call.localized(offer).path("Title").asText())
                .put("MonthlyRepaymentAmount", LoanActivationController.annuity(amount, rate, months, 1)).put("Rate", rate);
        result.set("LoanSchedule", LoanActivationController.schedule(call, amount, rate, months, 1, first));
        return result;
    }
}
