/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Money-transfer-system transfers waiting to be received ("Transfers.FastTransfers": {Code, UserName,
 * Currency, Amount, Sender, Paid}):
 *   Info/GetCurrenciesForReceivedFastTransfer: the currencies such a transfer comes in.
 *   Info/GetLastExchangeRate {currency, rateType, direction}: the non-cash rate in drams; direction 1
 *     the bank's selling rate, 2 its buying rate.
 *   Payment/SaveReceivedFastTransferPaymentOrder {order: {Id, Code, ReceiverAccount, Amount, Currency}}:
 *     the customer's unpaid transfer of that code, in that currency and amount, to one of the customer's
 *     accounts (result code 4 otherwise); the code signs its id, "0", the account and the amount.
 *   Payment/ApproveReceivedFastTransferPaymentOrder {id, otp}: the code checked, the transfer paid onto
 *     the account at the bank's rates.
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

public class ReceivedTransferController implements Controller {
    static final String RECEIVED = "ReceivedFastTransferPaymentOrder";

    @Override
    public void register(Router router) {
        router.service("Info/GetCurrenciesForReceivedFastTransfer", this::currencies);
        router.service("Info/GetLastExchangeRate", call -> Rates.rate(call.state(), "non_cash", call.required("currency"),
                "1".equals(call.required("direction").trim()) ? "Sell" : "Buy"));
        router.service("Payment/SaveReceivedFastTransferPaymentOrder", this::save);
        router.service("Payment/ApproveReceivedFastTransferPaymentOrder", this::approve);
        Orders.onApproved(RECEIVED, this::apply);
    }

    private Object currencies(Call call) {
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode currency : Transfers.data(call).path("FastTransferCurrencies")) {
            list.addObject().put("Key", currency.asText()).put("Value", currency.asText());
        }
        return list;
    }

    /** The customer's transfer of that code not yet paid (result code 4 when none). */
    private static ObjectNode transfer(Call call, String code) throws ServiceException {
        for (JsonNode transfer : Transfers.data(call).path("FastTransfers")) {
            if (transfer.path("Code").asText().equals(code == null ? "" : code.trim()) && !transfer.path("Paid").asBoolean()
                    && transfer.path("UserName").asText().equals(call.customer().path("UserName").asText())) {
                return (ObjectNode) transfer;
            }
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no transfer to receive with the code " + code);
    }

    private Object save(Call call) throws ServiceException {
        JsonNode order = Transfers.order(call);
        ObjectNode transfer = transfer(call, Transfers.text(order, "Code"));
        BigDecimal amount = Transfers.amount(BankState.field(order, "Amount"));
        if (amount.compareTo(transfer.path("Amount").decimalValue()) != 0 || !transfer.path("Currency").asText().equals(Transfers.text(order, "Currency"))) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The amount or the currency is not the transfer's");
        }
        ObjectNode account = Transfers.own(call, Transfers.text(order, "ReceiverAccount", "AccountNumber"));
        ObjectNode saved = TransferController.save(call, order, RECEIVED, "0", account.path("AccountNumber").asText(), amount);
        saved.put("Code", transfer.path("Code").asText()).put("Currency", transfer.path("Currency").asText());
        return saved.path("Id").asLong();
    }

    private Object approve(Call call) throws ServiceException {
        return Orders.apply(call, Orders.approve(call, TransferController.approveId(call), call.required("otp")));
    }

    private Object apply(Call call, ObjectNode order) throws ServiceException {
        ObjectNode transfer = transfer(call, order.path("Code").asText());
        ObjectNode account = Transfers.own(call, order.path("ReceiverAccount").asText());
        BigDecimal credited = Transfers.convert(call, transfer.path("Amount").decimalValue(), transfer.path("Currency").asText(), account.path("Currency").asText());
        Transfers.credit(call, account, credited, "Received transfer from " + transfer.path("Sender").asText(), "");
        transfer.put("Paid", true);
        ((ObjectNode) order.path("Details")).put("ExchangedAmount", credited);
        return order.path("Id").asLong();
    }
}
