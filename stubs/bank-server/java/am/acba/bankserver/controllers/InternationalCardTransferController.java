/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Transfers to cards abroad (Visa Direct / Mastercard MoneySend, order type 228):
 *   InternationalCardTransfer/GetCountries: the countries cards may be paid in ("Transfers.
 *     IntCardTransferCountries" {Code, Name, AddressRequired, PurposeRequired}).
 *   Info/GetIntCardTransferCurrencies: the currencies of such transfers.
 *   InternationalCardTransfer/GetInternationalCardTransferConditions, VisaAlias/GetVisaOriginatorTerms
 *     AndConditions: the terms ("Transfers.IntCardTransferTerms"), as HTML.
 *   InternationalCardTransfer/GetCardToCardTransferFee {amount, accountNumber, currency}: the fee
 *     (tariff of type 228) in the transfer's currency.
 *   VisaAlias/Resolve {alias}: the card and holder behind a phone number abroad ("Transfers.VisaAliases").
 *   InternationalCardTransfer/SaveCardToOtherCardsOrder {Order: {Id, Amount, Currency, DebitAccount,
 *     ReceiverCardNumber | VisaAlias, ReceiverName, ReceiverCountryCode, ReceiverCity, ReceiverStreet,
 *     TransferPurpose}}: one of the customer's accounts, a valid card number (or a known alias), a
 *     country of the list with the address and purpose it asks for, and the available balance for the
 *     amount and fee; the code signs its id, "0", "0" and the amount.
 *   InternationalCardTransfer/ApproveCardToOtherCardsOrder {id, otp}: the code checked, the account
 *     debited (the money leaves the bank).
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

public class InternationalCardTransferController implements Controller {
    static final String TO_OTHER_CARD = "CardToOtherCardsOrder";
    private static final int TYPE = 228;

    @Override
    public void register(Router router) {
        router.service("InternationalCardTransfer/GetCountries", call -> call.localized(Transfers.data(call).path("IntCardTransferCountries")));
        router.service("Info/GetIntCardTransferCurrencies", this::currencies);
        router.service("InternationalCardTransfer/GetInternationalCardTransferConditions", call -> call.localized(Transfers.data(call).path("IntCardTransferTerms")));
        router.service("VisaAlias/GetVisaOriginatorTermsAndConditions", call -> call.localized(Transfers.data(call).path("IntCardTransferTerms")));
        router.service("InternationalCardTransfer/GetCardToCardTransferFee", this::fee);
        router.service("VisaAlias/Resolve", this::resolve);
        router.service("InternationalCardTransfer/SaveCardToOtherCardsOrder", this::save);
        router.service("InternationalCardTransfer/ApproveCardToOtherCardsOrder", this::approve);
        Orders.onApproved(TO_OTHER_CARD, this::apply);
    }

    private Object currencies(Call call) {
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode currency : Transfers.data(call).path("IntCardTransferCurrencies")) {
            list.addObject().put("Key", currency.asText()).put("Value", currency.asText());
        }
        return list;
    }

    private Object fee(Call call) throws ServiceException {
        return Transfers.fee(call, TYPE, 1, "", Transfers.amount(BankState.field(call.body(), "amount")), call.required("currency"));
    }

    /** The phone number's card abroad (result code 4 when no card is known for it). */
    private static JsonNode alias(Call call, String phone) throws ServiceException {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        for (JsonNode alias : Transfers.data(call).path("VisaAliases")) {
            if (!digits.isEmpty() && alias.path("Alias").asText().replaceAll("\\D", "").equals(digits)) return alias;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "No card is registered for the phone number " + phone);
    }

    private Object resolve(Call call) throws ServiceException {
        JsonNode alias = alias(call, call.required("alias"));
        ObjectNode result = call.state().root().objectNode();
        return result.put("RecipientPrimaryAccountNumber", alias.path("CardNumber").asText()).put("RecipientName", alias.path("Name").asText());
    }

    private Object save(Call call) throws ServiceException {
        JsonNode order = Transfers.order(call);
        ObjectNode debit = Transfers.own(call, Transfers.text(order, "DebitAccount", "AccountNumber"));
        String card = Transfers.text(order, "ReceiverCardNumber"), visaAlias = Transfers.text(order, "VisaAlias");
        if (visaAlias != null && !visaAlias.isBlank()) card = alias(call, visaAlias).path("CardNumber").asText();
        card = card == null ? "" : card.replaceAll("\\s", "");
        if (!card.matches("\\d{16}") || CardOrderController.luhn(card.substring(0, 15)) != card.charAt(15)) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The card number " + card + " is not valid");
        }
        String name = Transfers.text(order, "ReceiverName");
        if (name == null || name.isBlank()) throw new ServiceException(Envelope.VALIDATION_ERROR, "The receiver's name is required");
        JsonNode country = country(call, Transfers.text(order, "ReceiverCountryCode"));
        if (country.path("AddressRequired").asBoolean() && (blank(order, "ReceiverCity") || blank(order, "ReceiverStreet"))) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The receiver's city and address are required");
        }
        if (country.path("PurposeRequired").asBoolean() && blank(order, "TransferPurpose")) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The purpose of the transfer is required");
        }
        BigDecimal amount = Transfers.amount(BankState.field(order, "Amount"));
        String currency = Transfers.text(order, "Currency");
        if (currency == null || currency.isEmpty()) throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the currency");
        BigDecimal fee = Transfers.fee(call, TYPE, 1, "", amount, currency);
        BigDecimal debited = Transfers.convert(call, amount.add(fee), currency, debit.path("Currency").asText());
        Transfers.checkBalance(debit, debited);
        ObjectNode saved = TransferController.save(call, order, TO_OTHER_CARD, "0", "0", amount);
        saved.put("Currency", currency).put("Fee", fee).put("DebitAccount", debit.path("AccountNumber").asText()).put("CardNumber", card);
        return saved.path("Id").asLong();
    }

    private static boolean blank(JsonNode order, String member) {
        String value = Transfers.text(order, member);
        return value == null || value.isBlank();
    }

    private static JsonNode country(Call call, String code) throws ServiceException {
        for (JsonNode country : Transfers.data(call).path("IntCardTransferCountries")) {
            if (country.path("Code").asText().equals(code)) return country;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "Cards in the country " + code + " cannot be paid");
    }

    private Object approve(Call call) throws ServiceException {
        return Orders.approveAndApply(call, TransferController.approveId(call), call.required("otp"));
    }

    private Object apply(Call call, ObjectNode order) throws ServiceException {
        ObjectNode debit = Transfers.own(call, order.path("DebitAccount").asText());
        BigDecimal amount = new BigDecimal(order.path("Amount").asText()).add(order.path("Fee").decimalValue());
        BigDecimal debited = Transfers.convert(call, amount, order.path("Currency").asText(), debit.path("Currency").asText());
        Transfers.checkBalance(debit, debited);
        Transfers.debit(call, debit, debited, "Transfer to the card " + order.path("CardNumber").asText(), "");
        return order.path("Id").asLong();
    }
}
