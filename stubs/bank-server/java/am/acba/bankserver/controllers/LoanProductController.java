/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * New loan products ordered in the app, from the state's "LoanProducts" terms and the customer's
 * cards, deposits and accounts:
 *   fast overdraft (order Type 159): CreditLine/GetCardsForNewCreditLine (the cards without a
 *     credit line), Info/GetListOfLoanApplicationAmounts, Info/GetFastOverdraftFeeAmount {Amount},
 *     Info/GetFastOverdrafStartAndEndDate, Loan/GetLoanProductInterestRate (in percent);
 *   loan secured by a deposit (Type 13): Account/GetDepositAndCurrentAccountCurrencies (the
 *     currencies of the deposits not pledged in full), Loan/GetMaxAvailableAmountForNewLoan
 *     {Currency}: the pledgeable value in drams, Deposit/GetDepositLoanAndProvisionAmount (the
 *     deposit a loan needs), Deposit/GetCommisionAmountForDepositLoan, Deposit/
 *     GetRedemptionAmountForDepositLoan (the annuity's monthly payment);
 *   credit line secured by a deposit (Type 14): Info/GetCreditLineTypesForOnlineMobile,
 *     Info/GetCreditLineMandatoryInstallmentTypes, CreditLine/GetCreditLineLastDate,
 *     Loan/GetMaxAvailableAmountForNewCreditLine, CreditLine/GetCreditLineProvisionAmount;
 *   Info/GetMandatoryEntryInfo {id}, Loan/GetLoanHistoryAndScoreInfo: the screens' notes;
 *   Loan/SaveLoanProductOrder {order} -> Loan/GetLoanOrderAcknowledgementText {id} ->
 *     Loan/ApproveLoanProductOrder {id, otp}: signed TID<id>;SACC0;RACC0;AMNT<amount>; approved, the
 *     product joins the customer's loans: the overdraft or line on the card's account, the loan's
 *     money paid into the fee account (its fee taken), the deposits pledged; the order is stored
 *     with what its details show (the card's number, the amount, fee, rate and descriptions), read
 *     back with Loan/GetLoanOrder, CreditLine/GetCreditLineOrder {id}.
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
import java.time.temporal.ChronoUnit;
import java.util.Locale;

public class LoanProductController implements Controller {
    static final String ORDER = "LoanProduct";
    private static final int FAST_OVERDRAFT = 159;
    private static final int DEPOSIT_LOAN = 13;
    private static final int DEPOSIT_CREDIT_LINE = 14;

    @Override
    public void register(Router router) {
        router.service("CreditLine/GetCardsForNewCreditLine", this::cards);
        router.service("Info/GetListOfLoanApplicationAmounts", this::overdraftAmounts);
        router.service("Info/GetFastOverdraftFeeAmount", call -> fee(terms(call, "FastOverdraft"), decimal(call, "Amount")).toBigInteger().toString());
        router.service("Info/GetFastOverdrafStartAndEndDate", call -> call.state().root().objectNode()
                .put("StartDate", LocalDate.now() + "T00:00:00").put("EndDate", endDate(terms(call, "FastOverdraft"))));
        router.service("Loan/GetLoanProductInterestRate", this::interestRate);
        router.service("Info/GetMandatoryEntryInfo", call -> call.localized(terms(call, "EntryInfo").path(call.required("id"))));
        router.service("Loan/GetLoanHistoryAndScoreInfo", call -> terms(call, "HistoryAndScorePage").asText());
        router.service("Account/GetDepositAndCurrentAccountCurrencies", this::pledgeCurrencies);
        router.service("Loan/GetMaxAvailableAmountForNewLoan", call -> maxLoan(call, terms(call, "DepositLoan"), call.required("Currency"), Rates.AMD));
        router.service("Deposit/GetDepositLoanAndProvisionAmount", call -> provision(call, terms(call, "DepositLoan"),
                decimal(call, "Amount"), call.required("LoanCurrency"), call.required("ProvisionCurrency")));
        router.service("Deposit/GetCommisionAmountForDepositLoan", call -> fee(terms(call, "DepositLoan"), decimal(call, "startCapital")));
        router.service("Deposit/GetRedemptionAmountForDepositLoan", this::redemption);
        router.service("Info/GetCreditLineTypesForOnlineMobile", call -> call.localized(terms(call, "DepositCreditLine").path("LineTypes")));
        router.service("Info/GetCreditLineMandatoryInstallmentTypes", call -> call.localized(terms(call, "DepositCreditLine").path("InstallmentTypes")));
        router.service("CreditLine/GetCreditLineLastDate", call -> endDate(terms(call, "DepositCreditLine")));
        router.service("Loan/GetMaxAvailableAmountForNewCreditLine", call -> maxLoan(call, terms(call, "DepositCreditLine"),
                call.required("provisionCurrency"), card(call, call.required("productId")).path("Currency").asText()));
        router.service("CreditLine/GetCreditLineProvisionAmount", call -> provision(call, terms(call, "DepositCreditLine"),
                decimal(call, "amount"), call.required("loanCurrency"), call.required("provisionCurrency")).toPlainString());
        router.service("Loan/SaveLoanProductOrder", this::save);
        router.service("Loan/GetLoanOrderAcknowledgementText", call -> call.localized(terms(call, "Acknowledgement")));
        router.service("Loan/GetLoanOrder", call -> OrderViews.details(call, Orders.find(call, OrderHistoryController.id(call))));
        router.service("Loan/ApproveLoanProductOrder", this::approve);
    }

    private static JsonNode terms(Call call, String name) {
        return call.state().root().path("LoanProducts").path(name);
    }

    private static BigDecimal decimal(Call call, String name) throws ServiceException {
        try {
            return new BigDecimal(call.required(name));
        } catch (NumberFormatException e) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, name + " is not a number");
        }
    }

    private static BigDecimal fee(JsonNode terms, BigDecimal amount) {
        return amount.multiply(terms.path("FeeShare").decimalValue()).setScale(0, RoundingMode.HALF_UP);
    }

    private static String endDate(JsonNode terms) {
        return LocalDate.now().plusMonths(terms.path("Months").asInt()) + "T00:00:00";
    }

    /** The customer's card of that product id or number that has no credit line on its account (result code 4 otherwise). */
    private static ObjectNode card(Call call, String id) throws ServiceException {
        for (JsonNode card : CardData.cards(call)) {
            if (card.path("Closed").asBoolean() || !(card.path("ProductId").asText().equals(id) || card.path("CardNumber").asText().equals(id))) continue;
            for (JsonNode loan : call.customer().path("Loans")) {
                if (LoanController.productType(loan) == LoanController.CREDIT_LINE && loan.path("ConnectAccount").asText().equals(card.path("CardAccount").asText())) {
                    throw new ServiceException(Envelope.VALIDATION_ERROR, "The card already has a credit line");
                }
            }
            return (ObjectNode) card;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no such card");
    }

    private Object cards(Call call) {
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode card : CardData.cards(call)) {
            try {
                list.add(CardData.view(call, card(call, card.path("ProductId").asText())));
            } catch (ServiceException e) {
                // a card with a credit line takes no other
            }
        }
        return list;
    }

    private Object overdraftAmounts(Call call) {
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode amount : terms(call, "FastOverdraft").path("Amounts")) {
            list.addObject().put("Key", amount.asInt()).put("Value", String.format(Locale.US, "%,d AMD", amount.asInt()));
        }
        return list;
    }

    private Object interestRate(Call call) throws ServiceException {
        int type = BankState.field(call.body(), "Order") == null ? 0 : BankState.field(BankState.field(call.body(), "Order"), "Type").asInt();
        if (type == FAST_OVERDRAFT) return terms(call, "FastOverdraft").path("InterestRate").decimalValue().movePointRight(2).stripTrailingZeros().toPlainString();
        if (type == DEPOSIT_CREDIT_LINE) return terms(call, "DepositCreditLine").path("InterestRate").decimalValue();
        if (type == DEPOSIT_LOAN) return terms(call, "DepositLoan").path("InterestRate").decimalValue();
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no loan product of type " + type);
    }

    /** What of the customer's deposits in that currency is not pledged yet. */
    private static BigDecimal unpledged(Call call, String currency) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonNode deposit : call.customer().path("Deposits")) {
            if (deposit.path("Currency").asText().equals(currency)) {
                sum = sum.add(deposit.path("Balance").decimalValue().subtract(deposit.path("PledgedAmount").decimalValue()));
            }
        }
        return sum.max(BigDecimal.ZERO);
    }

    private Object pledgeCurrencies(Call call) {
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode deposit : call.customer().path("Deposits")) {
            String currency = deposit.path("Currency").asText();
            if (unpledged(call, currency).signum() > 0 && !list.toString().contains('"' + currency + '"')) list.add(currency);
        }
        return list;
    }

    /** The most the unpledged deposits in the pledge currency secure, in the loan's currency. */
    private static BigDecimal maxLoan(Call call, JsonNode terms, String pledgeCurrency, String loanCurrency) throws ServiceException {
        BigDecimal value = Rates.toAmd(call.state(), unpledged(call, pledgeCurrency), pledgeCurrency).multiply(terms.path("PledgeShare").decimalValue());
        return Rates.divide(value, Rates.rate(call.state(), "non_cash", loanCurrency, "CB"), 0).setScale(0, RoundingMode.DOWN);
    }

    /** The deposit (in the pledge currency, whole units up) that secures that amount in the loan's currency. */
    private static BigDecimal provision(Call call, JsonNode terms, BigDecimal amount, String loanCurrency, String pledgeCurrency) throws ServiceException {
        BigDecimal value = Rates.toAmd(call.state(), amount, loanCurrency).divide(terms.path("PledgeShare").decimalValue(), MathContext.DECIMAL64);
        return value.divide(Rates.rate(call.state(), "non_cash", pledgeCurrency, "CB"), 0, RoundingMode.UP);
    }

    /** The annuity's monthly payment from the first repayment date to the end date. */
    private Object redemption(Call call) throws ServiceException {
        BigDecimal capital = decimal(call, "StartCapital");
        BigDecimal rate = decimal(call, "InterestRate").divide(BigDecimal.valueOf(12), MathContext.DECIMAL64);
        LocalDate first = LocalDate.parse(call.required("FirstRepaymentDate").substring(0, 10));
        LocalDate end = LocalDate.parse(call.required("DateOfNormalEnd").substring(0, 10));
        long n = ChronoUnit.MONTHS.between(first, end) + 1;
        if (n < 1) throw new ServiceException(Envelope.VALIDATION_ERROR, "The end date is before the first repayment");
        if (rate.signum() == 0) return capital.divide(BigDecimal.valueOf(n), 0, RoundingMode.HALF_UP);
        return capital.multiply(rate).divide(BigDecimal.ONE.subtract(BigDecimal.ONE.add(rate).pow((int) -n, MathContext.DECIMAL64)), 0, RoundingMode.HALF_UP);
    }

    private static BigDecimal amountOf(JsonNode order, String name) throws ServiceException {
        JsonNode value = BankState.field(order, name);
        try {
            return value == null || value.isNull() ? BigDecimal.ZERO : new BigDecimal(value.asText());
        } catch (NumberFormatException e) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, name + " is not a number");
        }
    }

    private static String text(JsonNode order, String name) {
        JsonNode value = BankState.field(order, name);
        return value == null || value.isNull() ? "" : value.asText();
    }

    private Object save(Call call) throws ServiceException {
        JsonNode order = BankState.field(call.body(), "order");
        if (order == null || !order.isObject()) throw new ServiceException(Envelope.VALIDATION_ERROR, "order is required");
        int type = BankState.field(order, "Type") == null ? 0 : BankState.field(order, "Type").asInt();
        BigDecimal amount;
        if (type == FAST_OVERDRAFT) {
            amount = amountOf(order, "AmountInAmd");
            JsonNode terms = terms(call, "FastOverdraft");
            ((ObjectNode) order).put("ProductCardNumber", card(call, text(order, "ProductId")).path("CardNumber").asLong()).put("AmountInAMD", amount)
                    .put("FeeAmount", fee(terms, amount)).put("InterestRate", terms.path("InterestRate").decimalValue().movePointRight(2));
            boolean offered = false;
            for (JsonNode offer : terms.path("Amounts")) offered |= offer.decimalValue().compareTo(amount) == 0;
            if (!offered) throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose one of the offered amounts");
        } else if (type == DEPOSIT_LOAN || type == DEPOSIT_CREDIT_LINE) {
            amount = amountOf(order, "Amount");
            String pledge = text(order, "PledgeCurrency");
            String currency = type == DEPOSIT_LOAN ? Rates.AMD : card(call, text(order, "ProductId")).path("Currency").asText();
            if (amount.signum() <= 0) throw new ServiceException(Envelope.VALIDATION_ERROR, "Enter the amount");
            if (amount.compareTo(maxLoan(call, terms(call, type == DEPOSIT_LOAN ? "DepositLoan" : "DepositCreditLine"), pledge, currency)) > 0) {
                throw new ServiceException(Envelope.VALIDATION_ERROR, "The amount is above what your deposits secure");
            }
            if (type == DEPOSIT_LOAN) {
                BigDecimal fee = fee(terms(call, "DepositLoan"), amount);
                JsonNode feeAccount = BankState.field(order, "FeeAccount");
                String number = feeAccount == null || !feeAccount.isObject() ? "" : text(feeAccount, "AccountNumber");
                if (number.isEmpty()) throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the account for the fee");
                if (LoanController.account(call, number).path("AvailableBalance").decimalValue().compareTo(fee) < 0) {
                    throw new ServiceException(Envelope.VALIDATION_ERROR, "There is not enough money in the account");
                }
                ((ObjectNode) order).put("FeeAmount", fee);
                String firstRepayment = text(order, "FirstRepaymentDate");
                LocalDate first = firstRepayment.length() < 10 ? LocalDate.now() : LocalDate.parse(firstRepayment.substring(0, 10));
                if (text(order, "EndDate").isEmpty() || !LocalDate.parse(text(order, "EndDate").substring(0, 10)).isAfter(first)) {
                    throw new ServiceException(Envelope.VALIDATION_ERROR, "The end date must be after the first repayment");
                }
            }
            ((ObjectNode) order).put("Amount", amount).put("ProvisionAmount", provision(call, terms(call, type == DEPOSIT_LOAN ? "DepositLoan" : "DepositCreditLine"), amount, currency, pledge));
            if (type == DEPOSIT_CREDIT_LINE) describeLine(call, (ObjectNode) order);
        } else {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no loan product of type " + type);
        }
        return Orders.save(call, ORDER, "0", "0", amount.toPlainString(), order).path("Id").asLong();
    }

    /** The credit line order's card number (on its ProductAccount) and the descriptions of its line type and mandatory instalment. */
    private static void describeLine(Call call, ObjectNode order) throws ServiceException {
        JsonNode terms = terms(call, "DepositCreditLine");
        ((ObjectNode) BankState.field(order, "ProductAccount")).put("ProductNumber", card(call, text(order, "ProductId")).path("CardNumber").asText());
        order.set("ProductTypeDescription", OrderViews.description(terms.path("LineTypes"), text(order, "ProductType")));
        order.set("MandatoryPaymentDescription", OrderViews.description(terms.path("InstallmentTypes"), BankState.field(order, "MandatoryPayment").asBoolean() ? "1" : "0"));
    }

    private Object approve(Call call) throws ServiceException {
        ObjectNode order = Orders.approve(call, Long.parseLong(call.required("id")), call.required("otp"));
        JsonNode details = order.path("Details");
        int type = BankState.field(details, "Type").asInt();
        BigDecimal amount = new BigDecimal(order.path("Amount").asText());
        long id = call.state().nextId();
        ObjectNode loan = call.customer().withArray("Loans").addObject()
                .put("ProductId", id)
                .put("LoanAccount", String.format("2201%012d", id))
                .put("StartCapital", amount)
                .put("StartDate", LocalDate.now() + "T00:00:00")
                .put("Quality", 1)
                .put("OrderId", order.path("Id").asLong());
        if (type == FAST_OVERDRAFT) {
            JsonNode terms = terms(call, "FastOverdraft");
            ObjectNode card = card(call, text(details, "ProductId"));
            BigDecimal fee = fee(terms, amount);
            debit(call, card.path("CardAccount").asText(),
                    Rates.divide(fee, Rates.rate(call.state(), "non_cash", card.path("Currency").asText(), "CB"), 2));
            loan.put("ProductType", LoanController.CREDIT_LINE).put("LoanType", terms.path("LoanType").asInt()).put("Type", terms.path("LoanType").asInt())
                    .put("Currency", Rates.AMD).put("CurrentDebt", 0).put("InterestRate", terms.path("InterestRate").decimalValue())
                    .put("EndDate", endDate(terms)).put("ConnectAccount", card.path("CardAccount").asText());
            loan.set("LoanTypeDescription", terms.path("Title"));
        } else if (type == DEPOSIT_LOAN) {
            JsonNode terms = terms(call, "DepositLoan");
            String account = text(BankState.field(details, "FeeAccount"), "AccountNumber");
            debit(call, account, amountOf(details, "FeeAmount").subtract(amount));
            loan.put("ProductType", LoanController.LOAN).put("LoanType", terms.path("LoanType").asInt()).put("Type", terms.path("LoanType").asInt())
                    .put("Currency", Rates.AMD).put("CurrentDebt", amount).put("InterestRate", terms.path("InterestRate").decimalValue())
                    .put("EndDate", text(details, "EndDate")).put("ConnectAccount", account);
            loan.set("LoanTypeDescription", terms.path("Title"));
        } else {
            JsonNode terms = terms(call, "DepositCreditLine");
            ObjectNode card = card(call, text(details, "ProductId"));
            int lineType = BankState.field(details, "ProductType").asInt();
            loan.put("ProductType", LoanController.CREDIT_LINE).put("LoanType", lineType).put("Type", lineType)
                    .put("Currency", card.path("Currency").asText()).put("CurrentDebt", 0).put("InterestRate", terms.path("InterestRate").decimalValue())
                    .put("EndDate", endDate(terms)).put("ConnectAccount", card.path("CardAccount").asText());
            loan.set("LoanTypeDescription", details.path("ProductTypeDescription"));
        }
        if (type != FAST_OVERDRAFT) pledge(call, text(details, "PledgeCurrency"), amountOf(details, "ProvisionAmount"));
        return order.path("Id").asLong();
    }

    /** Takes the amount from the customer's open account (a negative amount pays in). */
    private static void debit(Call call, String number, BigDecimal amount) throws ServiceException {
        ObjectNode account = LoanController.account(call, number);
        if (account.path("AvailableBalance").decimalValue().compareTo(amount) < 0) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "There is not enough money in the account");
        }
        account.put("Balance", account.path("Balance").decimalValue().subtract(amount))
                .put("AvailableBalance", account.path("AvailableBalance").decimalValue().subtract(amount));
    }

    /** Pledges that much of the customer's deposits in that currency, deposit by deposit. */
    private static void pledge(Call call, String currency, BigDecimal amount) throws ServiceException {
        if (unpledged(call, currency).compareTo(amount) < 0) throw new ServiceException(Envelope.VALIDATION_ERROR, "The deposits no longer secure the amount");
        for (JsonNode deposit : call.customer().path("Deposits")) {
            if (amount.signum() <= 0 || !deposit.path("Currency").asText().equals(currency)) continue;
            BigDecimal free = deposit.path("Balance").decimalValue().subtract(deposit.path("PledgedAmount").decimalValue()).min(amount);
            ((ObjectNode) deposit).put("PledgedAmount", deposit.path("PledgedAmount").decimalValue().add(free));
            amount = amount.subtract(free);
        }
    }
}
