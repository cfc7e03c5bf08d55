/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The loan offers of the home screen (the customer's active "LoanOffers" records, see HomeController)
 * opened by their product id {productId}:
 *   Loan/GetRetailLoanOffer: a loan limit offer (Type 3): its amount, rate, term, the annuity's
 *     monthly repayment, the first repayment a month from today, the deadline (ValidUntil) and
 *     whether the bank draws it up itself (the record's BankFormulation: the customer visits a branch);
 *   Loan/CheckAGROLoanBankFormulation: an agro loan offer (Type 1); Loan/GetSMELoanOffer: the
 *     business loan offers (Type 2) of that product.
 * An offer the customer doesn't have (hidden offers too) is refused with result code 4.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class HomeLoanOfferController implements Controller {
    private static final int AGRO = 1;
    private static final int SME = 2;
    private static final int LOAN_LIMIT = 3;

    @Override
    public void register(Router router) {
        router.service("Loan/GetRetailLoanOffer", this::retailOffer);
        router.service("Loan/CheckAGROLoanBankFormulation", call -> details(call, offers(call, AGRO).get(0)));
        router.service("Loan/GetSMELoanOffer", this::smeOffers);
    }

    /** The customer's active offers of that type for the product asked (at least one). */
    private static List<ObjectNode> offers(Call call, int type) throws ServiceException {
        long productId = Long.parseLong(call.required("productId").trim());
        List<ObjectNode> found = new ArrayList<>();
        for (ObjectNode offer : HomeController.activeOffers(call)) {
            if (offer.path("Type").asInt() == type && offer.path("ProductId").asLong() == productId && !offer.path("Hidden").asBoolean()) found.add(offer);
        }
        if (found.isEmpty()) throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no such offer");
        return found;
    }

    private Object retailOffer(Call call) throws ServiceException {
        ObjectNode offer = offers(call, LOAN_LIMIT).get(0);
        JsonNode shown = call.localized(offer);
        return call.state().root().objectNode()
                .put("OrderID", 0).put("ActivationOrderId", 0)
                .put("BankFormulation", offer.path("BankFormulation").asBoolean())
                .put("Amount", offer.path("MaxAmount").asDouble())
                .put("ApplicationID", offer.path("ProductId").asLong())
                .put("Commision", offer.path("Commission").asDouble())
                .put("ConfirmationDeadline", offer.path("ValidUntil").asText() + "T00:00:00")
                .put("Currency", offer.path("Currency").asText())
                .put("Duration", offer.path("MaxTermMonths").asInt())
                .put("FirstRepaymentDate", LocalDate.now().plusMonths(1) + "T00:00:00")
                .put("LoanTypeDescription", shown.path("Title").asText())
                .put("MonthlyRepaymentAmount", monthly(offer).doubleValue())
                .put("Rate", offer.path("InterestRate").asDouble());
    }

    private Object smeOffers(Call call) throws ServiceException {
        ArrayNode list = call.state().root().arrayNode();
        for (ObjectNode offer : offers(call, SME)) list.add(details(call, offer));
        return list;
    }

    private static ObjectNode details(Call call, ObjectNode offer) {
        JsonNode shown = call.localized(offer);
        return call.state().root().objectNode()
                .put("ProductId", offer.path("ProductId").asLong())
                .put("Amount", offer.path("MaxAmount").asDouble())
                .put("MinAmount", offer.path("MinAmount").asDouble())
                .put("MaxAmount", offer.path("MaxAmount").asDouble())
                .put("RepaymentAmount", monthly(offer).doubleValue())
                .put("Currency", offer.path("Currency").asText())
                .put("InterestRate", offer.path("InterestRate").asDouble())
                .put("FirstRepaymentDate", LocalDate.now().plusMonths(1) + "T00:00:00")
                .put("Frequency", offer.path("Frequency").asInt(30))
                .put("Duration", offer.path("MaxTermMonths").asInt())
                .put("OrderId", 0)
                .put("GuarantorsCount", offer.path("GuarantorsCount").asInt())
                .put("Title", shown.path("Title").asText())
                .put("SubTitle", shown.path("Description").asText())
                .put("InfoText", shown.path("InfoText").asText(""))
                .put("DurationText", offer.path("MaxTermMonths").asInt() + "")
                .put("BankFormulation", offer.path("BankFormulation").asBoolean());
    }

    /** The annuity's monthly payment of the offer's amount at its yearly rate over its months. */
    private static BigDecimal monthly(JsonNode offer) {
        BigDecimal amount = offer.path("MaxAmount").decimalValue();
        int months = offer.path("MaxTermMonths").asInt();
        BigDecimal rate = offer.path("InterestRate").decimalValue().divide(BigDecimal.valueOf(12), MathContext.DECIMAL64);
        if (months <= 0) return amount;
        if (rate.signum() == 0) return amount.divide(BigDecimal.valueOf(months), 2, RoundingMode.HALF_UP);
        BigDecimal growth = BigDecimal.ONE.add(rate).pow(months, MathContext.DECIMAL64);
        return amount.multiply(rate).multiply(growth).divide(growth.subtract(BigDecimal.ONE), 2, RoundingMode.HALF_UP);
    }
}
