/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Other banks' cards the customer attaches (the customer's "AttachedCards") and the additional cards
 * of a card:
 *   AttachedCard/ShowAttachedCards: whether one more card may be attached (Result true/false);
 *   AttachedCard/AttachCard {cardNumber, cardHolderName, cvv, expireMonth, expireYear}: a valid card
 *     number (Luhn) of another bank, not expired and not attached yet; the issuing bank is found by
 *     the number's prefix in "CardCatalog.OtherBankBins"; Result null (no 3-D Secure page here);
 *   AttachedCard/DeleteAttachedCard {id};
 *   Card/GetLinkedAndAttachedCards {productId}: the cards issued on the customer's card as its
 *     additional cards.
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

import java.time.YearMonth;
import java.util.Iterator;

public class AttachedCardController implements Controller {
    private static final int MAX_ATTACHED = 5;

    @Override
    public void register(Router router) {
        router.service("AttachedCard/ShowAttachedCards", call -> call.customer().withArray("AttachedCards").size() < MAX_ATTACHED);
        router.service("AttachedCard/AttachCard", this::attach);
        router.service("AttachedCard/DeleteAttachedCard", this::delete);
        router.service("Card/GetLinkedAndAttachedCards", this::linkedCards);
    }

    private Object attach(Call call) throws ServiceException {
        String number = call.required("cardNumber").replaceAll("\\s", "");
        if (!number.matches("\\d{16}") || CardOrderController.luhn(number.substring(0, 15)) != number.charAt(15)) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The card number is not valid");
        }
        String holder = call.required("cardHolderName").trim();
        if (!call.required("cvv").matches("\\d{3}")) throw new ServiceException(Envelope.VALIDATION_ERROR, "The CVV is not valid");
        YearMonth expiry;
        try {
            expiry = YearMonth.of(Integer.parseInt(call.required("expireYear").trim()), Integer.parseInt(call.required("expireMonth").trim()));
        } catch (RuntimeException e) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The expiry date is not valid");
        }
        if (expiry.isBefore(YearMonth.now())) throw new ServiceException(Envelope.VALIDATION_ERROR, "The card has expired");
        String bank = null;
        for (JsonNode bin : call.state().root().path("CardCatalog").path("OtherBankBins")) {
            if (number.startsWith(bin.path("Prefix").asText())) bank = bin.path("BankName").asText();
        }
        if (bank == null) throw new ServiceException(Envelope.VALIDATION_ERROR, "Only cards of banks in Armenia can be attached");
        ArrayNode attached = call.customer().withArray("AttachedCards");
        for (JsonNode card : attached) {
            if (card.path("CardNumber").asText().equals(number)) throw new ServiceException(Envelope.VALIDATION_ERROR, "This card is already attached");
        }
        if (attached.size() >= MAX_ATTACHED) throw new ServiceException(Envelope.VALIDATION_ERROR, "No more cards can be attached");
        attached.addObject().put("Id", call.state().nextId()).put("CardNumber", number).put("BankName", bank).put("CardHolder", holder)
                .put("ExpiryDate", expiry.atEndOfMonth() + "T00:00:00").put("Currency", "AMD")
                .put("CardSystem", number.charAt(0) == '4' ? 4 : number.charAt(0) == '5' ? 5 : 9).put("ActionType", CardData.UNBLOCKED);
        return null;
    }

    private Object delete(Call call) throws ServiceException {
        String id = call.required("id").trim();
        for (Iterator<JsonNode> it = call.customer().withArray("AttachedCards").elements(); it.hasNext(); ) {
            if (it.next().path("Id").asText().equals(id)) {
                it.remove();
                return true;
            }
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no such attached card");
    }

    private Object linkedCards(Call call) throws ServiceException {
        ObjectNode main = CardData.byProductId(call, call.text("productId"));
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode card : CardData.cards(call)) {
            if (!card.path("Closed").asBoolean() && main.path("CardNumber").asText("-").equals(card.path("MainCardNumber").asText())) {
                list.add(CardData.view(call, card));
            }
        }
        return list;
    }
}
