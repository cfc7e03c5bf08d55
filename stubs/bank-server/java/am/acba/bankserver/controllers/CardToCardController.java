/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Transfers from card to card (order type 209):
 *   Card/GetCardsForC2C {IncludingAttachedCards}: the customer's own cards with their ArCa balance (the
 *     card account's available balance; the sender list offers no card without one), then (when asked) the
 *     other banks' cards attached to the app.
 *   InternationalCardTransfer/CheckBinAndGetCardOwnerName {CardNumber, isCardToCardTransfer}: the
 *     card's currency, whether it is this bank's card and its holder ("" where unknown); a number
 *     failing its check digit is refused, and so is (for a card-to-card transfer) a card of no
 *     Armenian bank ("Transfers.ArmenianCardBins"; this bank's cards are known by their accounts).
 *   Order/GetCardToCardTransferFee {debitCardNumber, creditCardNumber, amount, currency} and
 *     AttachedCard/GetCardToCardOrderFee {Amount} -> {FeeAmount, Amount}: the fee (tariffs of type 209;
 *     SubType 2 from an attached card) in the transfer's currency.
 *   Info/AttachedCardToCardOrderCurrencies: the currencies from an attached card (the dram).
 *   Order/SaveCardToCardOrder {order: {Id, DebitCardNumber, CreditCardNumber, Currency, Amount,
 *     IsAttachedCard}}: checks both cards, the amount and the debit card account's available balance
 *     (amount and fee) and stores the order (with its FeeAmount); the code signs its id, the debit card's first ten digits,
 *     the credit card number and the amount.
 *   Order/ApproveCardToCardOrder {id, otp}: the code checked, the money moved: off the debit card's
 *     account (an attached card is debited at its bank) onto the credit card's account where it is
 *     this bank's.
 *   Template/SaveCardToCardOrderTemplate {template: {TemplateName, CardToCardOrder}}: a named template.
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

public class CardToCardController implements Controller {
    static final String CARD_TO_CARD = "CardToCardOrder";
    private static final int TYPE = 209, ATTACHED = 2;

    @Override
    public void register(Router router) {
        router.service("Card/GetCardsForC2C", this::cards);
        router.service("InternationalCardTransfer/CheckBinAndGetCardOwnerName", this::checkBin);
        router.service("Order/GetCardToCardTransferFee", this::fee);
        router.service("AttachedCard/GetCardToCardOrderFee", this::attachedFee);
        router.service("Info/AttachedCardToCardOrderCurrencies", call -> call.state().root().arrayNode()
                .add(call.state().root().objectNode().put("Key", Rates.AMD).put("Value", Rates.AMD)));
        router.service("Order/SaveCardToCardOrder", this::save);
        router.service("Order/ApproveCardToCardOrder", this::approve);
        router.service("Template/SaveCardToCardOrderTemplate", this::saveTemplate);
        Orders.onApproved(CARD_TO_CARD, this::apply);
    }

    private Object cards(Call call) {
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode card : CardData.cards(call)) {
            if (card.path("Closed").asBoolean()) continue;
            ObjectNode view = CardData.view(call, card);
            ObjectNode account = CardData.account(call, card.path("CardAccount").asText());
            if (account != null) view.put("ArCaBalance", account.path("AvailableBalance").asText());
            list.add(view);
        }
        if (BankState.field(call.body(), "IncludingAttachedCards") != null && BankState.field(call.body(), "IncludingAttachedCards").asBoolean()) {
            for (JsonNode attached : call.customer().path("AttachedCards")) list.add(CardData.attachedView(call, attached));
        }
        return list;
    }

    /** A card a transfer can go to: the account of this bank behind it (null for another bank's card), its currency and holder. */
    private record Receiver(ObjectNode account, String currency, String holder) {
    }

    private static Receiver receiver(Call call, String number, boolean armenianOnly) throws ServiceException {
        String card = number == null ? "" : number.replaceAll("\\s", "");
        if (!card.matches("\\d{16}") || CardOrderController.luhn(card.substring(0, 15)) != card.charAt(15)) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The card number " + card + " is not valid");
        }
        for (JsonNode customer : call.state().list("Customers")) {
            for (JsonNode own : customer.path("Cards")) {
                if (own.path("CardNumber").asText().equals(card) && !own.path("Closed").asBoolean()) {
                    ObjectNode account = Transfers.bankAccount(call, own.path("CardAccount").asText());
                    return new Receiver(account, own.path("Currency").asText(), customer.path("Info").path("FullNameEnglish").asText(""));
                }
            }
        }
        ObjectNode client = Transfers.beneficiary(call, "CardNumber", card);
        ObjectNode account = client == null ? null : Transfers.bankAccount(call, client.path("AccountNumber").asText());
        if (account != null && Transfers.inThisBank(call, account.path("AccountNumber").asText())) {
            return new Receiver(account, account.path("Currency").asText(), client.path("Name").asText());
        }
        boolean armenian = false;
        for (JsonNode bin : Transfers.data(call).path("ArmenianCardBins")) armenian |= card.startsWith(bin.asText());
        if (armenianOnly && !armenian) throw new ServiceException(Envelope.VALIDATION_ERROR, "The card " + card + " is not a card of an Armenian bank");
        return new Receiver(null, client != null ? client.path("Currency").asText(Rates.AMD) : Rates.AMD, client != null ? client.path("Name").asText() : "");
    }

    private Object checkBin(Call call) throws ServiceException {
        JsonNode arca = BankState.field(call.body(), "isCardToCardTransfer");
        Receiver card = receiver(call, call.required("CardNumber"), arca != null && arca.asBoolean());
        ObjectNode result = call.state().root().objectNode();
        return result.put("Currency", card.currency()).put("IsAcbaCard", card.account() != null).put("FullName", card.holder());
    }

    private static BigDecimal fee(Call call, int subType, Receiver to, BigDecimal amount, String currency) throws ServiceException {
        String account = to == null || to.account() == null ? "" : to.account().path("AccountNumber").asText();
        return Transfers.fee(call, TYPE, subType, account, amount, currency);
    }

    private Object fee(Call call) throws ServiceException {
        Receiver to = receiver(call, call.required("creditCardNumber"), false);
        return fee(call, 1, to, Transfers.amount(BankState.field(call.body(), "amount")), call.required("currency"));
    }

    private Object attachedFee(Call call) throws ServiceException {
        BigDecimal amount = Transfers.amount(BankState.field(call.body(), "Amount"));
        ObjectNode result = call.state().root().objectNode();
        return result.put("FeeAmount", fee(call, ATTACHED, null, amount, Rates.AMD)).put("Amount", amount);
    }

    private Object save(Call call) throws ServiceException {
        JsonNode order = Transfers.order(call);
        String debitCard = Transfers.text(order, "DebitCardNumber"), creditCard = Transfers.text(order, "CreditCardNumber");
        if (debitCard == null || creditCard == null || debitCard.equals(creditCard.replaceAll("\\s", ""))) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose two different cards");
        }
        boolean attached = BankState.field(order, "IsAttachedCard") != null && BankState.field(order, "IsAttachedCard").asBoolean();
        Receiver to = receiver(call, creditCard, false);
        BigDecimal amount = Transfers.amount(BankState.field(order, "Amount"));
        String currency = Transfers.text(order, "Currency");
        if (currency == null || currency.isEmpty()) throw new ServiceException(Envelope.VALIDATION_ERROR, "Choose the currency");
        BigDecimal fee;
        if (attached) {
            if (!attachedCard(call, debitCard)) throw new ServiceException(Envelope.VALIDATION_ERROR, "The card " + debitCard + " is not attached");
            fee = fee(call, ATTACHED, to, amount, currency);
        } else {
            ObjectNode debit = Transfers.own(call, CardData.byNumber(call, debitCard).path("CardAccount").asText());
            fee = fee(call, 1, to, amount, currency);
            Transfers.checkBalance(debit, Transfers.convert(call, amount.add(fee), currency, debit.path("Currency").asText()));
        }
        ObjectNode saved = TransferController.save(call, order, CARD_TO_CARD, debitCard.substring(0, 10), creditCard.replaceAll("\\s", ""), amount);
        saved.put("Currency", currency).put("Fee", fee).put("DebitCardNumber", debitCard).put("IsAttachedCard", attached);
        ((ObjectNode) saved.path("Details")).put("FeeAmount", fee);
        return saved.path("Id").asLong();
    }

    private static boolean attachedCard(Call call, String number) {
        for (JsonNode card : call.customer().path("AttachedCards")) {
            if (card.path("CardNumber").asText().equals(number)) return true;
        }
        return false;
    }

    private Object approve(Call call) throws ServiceException {
        return Orders.approveAndApply(call, TransferController.approveId(call), call.required("otp"));
    }

    private Object apply(Call call, ObjectNode order) throws ServiceException {
        String currency = order.path("Currency").asText();
        BigDecimal amount = new BigDecimal(order.path("Amount").asText());
        String debitCard = order.path("DebitCardNumber").asText(), creditCard = order.path("ReceiverAccount").asText();
        Receiver to = receiver(call, creditCard, false);
        String from = debitCard;
        if (!order.path("IsAttachedCard").asBoolean()) {
            ObjectNode debit = Transfers.own(call, CardData.byNumber(call, debitCard).path("CardAccount").asText());
            BigDecimal debited = Transfers.convert(call, amount.add(order.path("Fee").decimalValue()), currency, debit.path("Currency").asText());
            Transfers.checkBalance(debit, debited);
            Transfers.debit(call, debit, debited, "Card to card transfer", creditCard);
            from = debit.path("AccountNumber").asText();
        }
        if (to.account() != null) {
            Transfers.credit(call, to.account(), Transfers.convert(call, amount, currency, to.account().path("Currency").asText(currency)),
                    "Card to card transfer", from);
        }
        return order.path("Id").asLong();
    }

    private Object saveTemplate(Call call) throws ServiceException {
        JsonNode template = BankState.field(call.body(), "template");
        if (template == null) throw new ServiceException(Envelope.VALIDATION_ERROR, "template is required");
        JsonNode order = BankState.field(template, "CardToCardOrder");
        String name = Transfers.text(template, "TemplateName");
        if (order == null || name == null || name.isBlank()) throw new ServiceException(Envelope.VALIDATION_ERROR, "The template needs a name and an order");
        CardData.byNumber(call, Transfers.text(order, "DebitCardNumber"));
        receiver(call, Transfers.text(order, "CreditCardNumber"), false);
        ArrayNode templates = call.customer().withArray("Templates");
        long id = call.state().nextId();
        templates.addObject().put("ID", id).put("TemplateName", name.trim()).put("TemplateType", template.path("TemplateType").asInt(1))
                .put("TemplateDocumentType", TYPE).put("TemplateDocumentSubType", template.path("TemplateDocumentSubType").asInt(1))
                .put("TemplateSourceType", 1).put("SerialNumber", templates.size()).put("Status", 1)
                .set(CARD_TO_CARD, order.deepCopy());
        return id;
    }
}
