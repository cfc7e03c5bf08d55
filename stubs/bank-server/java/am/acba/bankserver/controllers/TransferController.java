/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Transfers from the customer's accounts:
 *   Info/GetExchangeRates: the non-cash rates as [{SourceCurrency, BuyRate, SaleRate, BuyRateCross,
 *     SaleRateCross}] (the dram 1).
 *   Payment/GetCrossConvertationVariant {CreditCurrency, DebitCurrency}: 1 when one debit unit is
 *     worth more than one credit unit (the rate is quoted per debit unit), else 2.
 *   Order/ManuallyRateChangingAccess {Amount, Currency}: whether the customer may offer a rate (from
 *     Transfers.ManualRateMinAmd drams on).
 *   Order/GetCardFee, Order/GetPaymentOrderFee {order}: the fee of the order (Transfers.Tariffs).
 *   Transfer/SavePaymentOrder {order}: checks the accounts, the amount and the available balance and
 *     stores the order (its id again when the order is saved anew); the code signs its id, sender,
 *     receiver and amount. An order to a PhoneNumber or Email (no receiver account) goes to the
 *     bank's client of that contact, one with a QR code's Guid to the code's account, and "0" is
 *     signed as its receiver.
 *   Order/SaveCurrencyExchangeOrder {order}: the same for two own accounts in different currencies,
 *     converted at the bank's rates (or the customer's rate where allowed); the order keeps both
 *     accounts' currencies.
 *   Transfer/ApprovePaymentOrder {id, otp}: the code checked, the money moved (the available balance
 *     checked again); Order/ApproveOrders {listDocId, otp}: several orders with one code.
 *   Card/GetCardByAccountNumber {accountNumber}: the customer's card on that account.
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
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class TransferController implements Controller {
    static final String PAYMENT = "PaymentOrder";
    static final String EXCHANGE = "CurrencyExchangeOrder";

    @Override
    public void register(Router router) {
        router.service("Info/GetExchangeRates", this::exchangeRates);
        router.service("Payment/GetCrossConvertationVariant", this::crossVariant);
        router.service("Order/ManuallyRateChangingAccess", this::manualRateAccess);
        router.service("Order/GetCardFee", this::fee);
        router.service("Order/GetPaymentOrderFee", this::fee);
        router.service("Transfer/SavePaymentOrder", this::savePaymentOrder);
        router.service("Order/SaveCurrencyExchangeOrder", this::saveExchangeOrder);
        router.service("Transfer/ApprovePaymentOrder", this::approve);
        router.service("Order/ApproveOrders", this::approveOrders);
        router.service("Card/GetCardByAccountNumber", this::cardByAccount);
        Orders.onApproved(PAYMENT, this::applyPayment);
        Orders.onApproved(EXCHANGE, this::applyExchange);
    }

    private Object exchangeRates(Call call) throws ServiceException {
        ArrayNode rates = call.state().root().arrayNode();
        rates.addObject().put("SourceCurrency", Rates.AMD).put("BuyRate", 1).put("SaleRate", 1).put("BuyRateCross", 1).put("SaleRateCross", 1);
        for (JsonNode rate : call.state().root().path("Rates").path("non_cash")) {
            String currency = rate.path("Currency").asText();
            BigDecimal buy = Rates.rate(call.state(), "non_cash", currency, "Buy");
            BigDecimal sell = Rates.rate(call.state(), "non_cash", currency, "Sell");
            rates.addObject().put("SourceCurrency", currency).put("BuyRate", buy).put("SaleRate", sell)
                    .put("BuyRateCross", buy).put("SaleRateCross", sell);
        }
        return rates;
    }

    private Object crossVariant(Call call) throws ServiceException {
        BigDecimal debit = Rates.rate(call.state(), "non_cash", call.required("DebitCurrency"), "Buy");
        BigDecimal credit = Rates.rate(call.state(), "non_cash", call.required("CreditCurrency"), "Sell");
        return debit.compareTo(credit) >= 0 ? 1 : 2;
    }

    private Object manualRateAccess(Call call) throws ServiceException {
        BigDecimal amount = Transfers.amount(BankState.field(call.body(), "Amount"));
        BigDecimal amd = Rates.toAmd(call.state(), amount, call.required("Currency"));
        JsonNode min = Transfers.data(call).path("ManualRateMinAmd");
        return min.isNumber() && amd.compareTo(min.decimalValue()) >= 0;
    }

    private Object fee(Call call) throws ServiceException {
        JsonNode order = Transfers.order(call);
        JsonNode debit = BankState.field(order, "DebitAccount");
        String number = Transfers.text(debit, "AccountNumber");
        ObjectNode account = Transfers.ownOrNull(call, number);
        String currency = account != null ? account.path("Currency").asText() : Transfers.text(debit, "Currency");
        BigDecimal amount = Transfers.amount(BankState.field(order, "Amount"));
        return Transfers.fee(call, order.path("Type").asInt(), order.path("SubType").asInt(),
                Transfers.text(order, "ReceiverAccount", "AccountNumber"), amount, currency == null ? Rates.AMD : currency);
    }

    private Object savePaymentOrder(Call call) throws ServiceException {
        JsonNode order = Transfers.order(call);
        ObjectNode debit = Transfers.own(call, Transfers.text(order, "DebitAccount", "AccountNumber"));
        String receiver = Transfers.text(order, "ReceiverAccount", "AccountNumber");
        // to a phone number, an e-mail or a QR code: the client's account, which the customer doesn't see ("0" signed)
        String guid = Transfers.text(order, "Guid");
        String credit = receiver != null && !receiver.isEmpty() ? null
                : guid != null ? QrCodeTransferController.account(call, guid) : Transfers.byContact(call, order);
        if (credit != null) receiver = credit;
        int subType = order.path("SubType").asInt();
        if (subType == 3) Transfers.own(call, receiver);
        else Transfers.checkAccountNumber(call, receiver);
        if (receiver.equals(debit.path("AccountNumber").asText())) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The sender and the receiver account are the same");
        }
        BigDecimal amount = Transfers.amount(BankState.field(order, "Amount"));
        String currency = Transfers.text(order, "Currency");
        if (currency == null || currency.isEmpty()) currency = debit.path("Currency").asText();
        BigDecimal debited = Transfers.convert(call, amount, currency, debit.path("Currency").asText());
        BigDecimal fee = Transfers.fee(call, order.path("Type").asInt(1), subType, receiver, debited, debit.path("Currency").asText());
        Transfers.checkBalance(debit, debited.add(fee));
        ObjectNode saved = save(call, order, PAYMENT, debit.path("AccountNumber").asText(), credit != null ? "0" : receiver, amount);
        saved.put("Currency", currency).put("Fee", fee).put("CreditAccount", receiver);
        return saved.path("Id").asLong();
    }

    private Object saveExchangeOrder(Call call) throws ServiceException {
        JsonNode order = Transfers.order(call);
        ObjectNode debit = Transfers.own(call, Transfers.text(order, "DebitAccount", "AccountNumber"));
        ObjectNode credit = Transfers.own(call, Transfers.text(order, "ReceiverAccount", "AccountNumber"));
        String from = debit.path("Currency").asText();
        String to = credit.path("Currency").asText();
        if (from.equals(to)) throw new ServiceException(Envelope.VALIDATION_ERROR, "Both accounts are in " + from);
        BigDecimal amount = Transfers.amount(BankState.field(order, "Amount"));
        // "Amount" is in "Currency": the foreign side where one side is the dram, the debit side otherwise
        String currency = Transfers.text(order, "Currency");
        if (currency == null || (!currency.equals(from) && !currency.equals(to))) currency = from;
        BigDecimal debited = currency.equals(from) ? amount : exchange(call, order, amount, to, from);
        BigDecimal credited = currency.equals(to) ? amount : exchange(call, order, amount, from, to);
        // the dram side the customer typed ("AmountInAmd"), where it is within a cent of the converted amount
        JsonNode typed = BankState.field(order, "AmountInAmd");
        if (typed != null && typed.isNumber() && (from.equals(Rates.AMD) || to.equals(Rates.AMD))) {
            BigDecimal amd = from.equals(Rates.AMD) ? debited : credited;
            BigDecimal cent = Transfers.convert(call, new BigDecimal("0.01"), currency, Rates.AMD);
            if (typed.decimalValue().subtract(amd).abs().compareTo(cent) <= 0) {
                if (from.equals(Rates.AMD)) debited = typed.decimalValue();
                else credited = typed.decimalValue();
            }
        }
        Transfers.checkBalance(debit, debited);
        ObjectNode saved = save(call, order, EXCHANGE, debit.path("AccountNumber").asText(), credit.path("AccountNumber").asText(), amount);
        saved.put("Currency", currency).put("DebitAmount", debited).put("CreditAmount", credited);
        ((ObjectNode) BankState.field(saved.path("Details"), "DebitAccount")).put("Currency", from);
        ((ObjectNode) BankState.field(saved.path("Details"), "ReceiverAccount")).put("Currency", to);
        return saved.path("Id").asLong();
    }

    /** The amount in "from" worth in "to": the customer's ConvertationRate where allowed, else the bank's rates. */
    private BigDecimal exchange(Call call, JsonNode order, BigDecimal amount, String from, String to) throws ServiceException {
        BigDecimal bank = Transfers.convert(call, amount, from, to);
        JsonNode offered = BankState.field(order, "ConvertationRate");
        boolean oneSideAmd = from.equals(Rates.AMD) || to.equals(Rates.AMD);
        JsonNode min = Transfers.data(call).path("ManualRateMinAmd");
        if (!oneSideAmd || offered == null || !offered.isTextual() || !min.isNumber()
                || Rates.toAmd(call.state(), amount, from).compareTo(min.decimalValue()) < 0) {
            return bank;
        }
        // a rate the customer typed: drams per foreign unit
        BigDecimal rate = new BigDecimal(offered.asText().replace(",", "").trim());
        return from.equals(Rates.AMD) ? Rates.divide(amount, rate, 2) : amount.multiply(rate).setScale(2, RoundingMode.HALF_UP);
    }

    /** Stores the order, or saves again the customer's saved order of the body's Id. */
    static ObjectNode save(Call call, JsonNode order, String type, String sender, String receiver, BigDecimal amount) throws ServiceException {
        long id = order.path("Id").asLong();
        if (id > 0) {
            ObjectNode known = null;
            try {
                known = Orders.find(call, id);
            } catch (ServiceException ignored) {
                // a new order: the id was the app's own (a time)
            }
            if (known != null && Orders.SAVED.equals(known.path("Status").asText())) {
                known.put("Type", type).put("SenderAccount", sender).put("ReceiverAccount", receiver)
                        .put("Amount", amount.toPlainString());
                known.set("Details", order.deepCopy());
                return known;
            }
        }
        return Orders.save(call, type, sender, receiver, amount.toPlainString(), order);
    }

    private Object approve(Call call) throws ServiceException {
        return Orders.approveAndApply(call, approveId(call), call.required("otp"));
    }

    private Object approveOrders(Call call) throws ServiceException {
        List<Long> ids = new ArrayList<>();
        JsonNode list = BankState.field(call.body(), "listDocId");
        if (list != null) list.forEach(id -> ids.add(id.asLong()));
        ArrayNode results = call.state().root().arrayNode();
        for (ObjectNode order : Orders.approveAll(call, ids, call.required("otp"))) {
            ObjectNode result = results.addObject().put("Id", order.path("Id").asLong()).put("Result", order.path("Id").asLong());
            try {
                Orders.apply(call, order);
                result.put("ResultCode", Envelope.NORMAL).put("Description", "");
            } catch (ServiceException e) {
                result.put("ResultCode", e.getResultCode()).put("Description", e.getMessage());
            }
        }
        return results;
    }

    static long approveId(Call call) throws ServiceException {
        String id = call.text("id");
        if (id == null) id = Transfers.text(BankState.field(call.body(), "order"), "Id");
        if (id == null) throw new ServiceException(Envelope.VALIDATION_ERROR, "id is required");
        return Long.parseLong(id.trim());
    }

    private Object applyPayment(Call call, ObjectNode order) throws ServiceException {
        ObjectNode debit = Transfers.own(call, order.path("SenderAccount").asText());
        String receiver = order.path("CreditAccount").asText(order.path("ReceiverAccount").asText());
        BigDecimal amount = new BigDecimal(order.path("Amount").asText());
        String currency = order.path("Currency").asText(debit.path("Currency").asText());
        BigDecimal debited = Transfers.convert(call, amount, currency, debit.path("Currency").asText());
        BigDecimal fee = order.path("Fee").decimalValue();
        Transfers.checkBalance(debit, debited.add(fee));
        String description = order.path("Details").path("Description").asText("Transfer");
        Transfers.debit(call, debit, debited.add(fee), description, receiver);
        ObjectNode credit = Transfers.inThisBank(call, receiver) ? Transfers.bankAccount(call, receiver) : null;
        if (credit != null) {
            String to = credit.path("Currency").asText(currency);
            Transfers.credit(call, credit, Transfers.convert(call, amount, currency, to), description, debit.path("AccountNumber").asText());
        }
        return order.path("Id").asLong();
    }

    private Object applyExchange(Call call, ObjectNode order) throws ServiceException {
        ObjectNode debit = Transfers.own(call, order.path("SenderAccount").asText());
        ObjectNode credit = Transfers.own(call, order.path("ReceiverAccount").asText());
        BigDecimal debited = order.path("DebitAmount").decimalValue();
        Transfers.checkBalance(debit, debited);
        Transfers.debit(call, debit, debited, "Currency exchange", credit.path("AccountNumber").asText());
        Transfers.credit(call, credit, order.path("CreditAmount").decimalValue(), "Currency exchange", debit.path("AccountNumber").asText());
        return order.path("Id").asLong();
    }

    private Object cardByAccount(Call call) throws ServiceException {
        String number = call.required("accountNumber");
        for (JsonNode card : call.customer().path("Cards")) {
            if (card.path("CardAccount").asText().equals(number) && !card.path("Closed").asBoolean()) {
                ObjectNode copy = (ObjectNode) call.localized(card);
                copy.set("CardAccount", Transfers.own(call, number).deepCopy());
                for (String member : new String[]{"CreditLine", "CardStatus"}) {
                    if (!copy.path(member).isObject()) copy.remove(member);
                }
                return copy;
            }
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no card on the account " + number);
    }
}
