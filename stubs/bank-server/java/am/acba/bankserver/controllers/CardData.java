/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The customer's cards as the card controllers read them: the seed customer's "Cards" (own cards,
 * "CardAccount" naming one of the customer's accounts) and "AttachedCards" (other banks' cards), the
 * "CardCatalog" dictionaries, and the card as the app's model reads it (the card account embedded).
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.BankState;
import am.acba.bankserver.Call;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

final class CardData {
    static final int UNBLOCKED = 1;
    static final int BLOCKED = 2;
    /** An attached card's product id: its id above these, apart from the own cards' (91…). */
    static final long ATTACHED_PRODUCT_IDS = 920000000000L;

    private CardData() {
    }

    /** The customer's own cards that are not closed. */
    static ArrayNode cards(Call call) {
        return call.customer().withArray("Cards");
    }

    /** The customer's card of that product id (result code 4 when there is none). */
    static ObjectNode byProductId(Call call, String productId) throws ServiceException {
        for (JsonNode card : cards(call)) {
            if (!card.path("Closed").asBoolean() && card.path("ProductId").asText().equals(productId == null ? "" : productId.trim())) {
                return (ObjectNode) card;
            }
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no such card");
    }

    /** The customer's card of that number (result code 4 when there is none). */
    static ObjectNode byNumber(Call call, String cardNumber) throws ServiceException {
        for (JsonNode card : cards(call)) {
            if (!card.path("Closed").asBoolean() && card.path("CardNumber").asText().equals(cardNumber == null ? "" : cardNumber.trim())) {
                return (ObjectNode) card;
            }
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no such card");
    }

    /** The customer's account of that number, or null. */
    static ObjectNode account(Call call, String accountNumber) {
        for (JsonNode account : call.customer().path("Accounts")) {
            if (account.path("AccountNumber").asText().equals(accountNumber)) return (ObjectNode) account;
        }
        return null;
    }

    /** The card as the app reads it: the card account embedded, texts in the request's language. */
    static ObjectNode view(Call call, JsonNode card) {
        ObjectNode view = (ObjectNode) call.localized(card);
        view.remove(List.of("SMSService", "Limits", "Subscriptions", "WalletTokens", "BlockReason"));
        ObjectNode account = account(call, card.path("CardAccount").asText());
        ObjectNode cardAccount = view.putObject("CardAccount");
        if (account != null) {
            cardAccount.setAll((ObjectNode) call.localized(account));
            view.put("Balance", account.path("Balance").asText());
        }
        cardAccount.put("IsAttachedCard", false);
        return view;
    }

    /** An other bank's card in the card list: a card whose account is marked as attached. */
    static ObjectNode attachedView(Call call, JsonNode attached) {
        ObjectNode view = call.state().root().objectNode();
        view.put("CardNumber", attached.path("CardNumber").asText())
                .put("Currency", attached.path("Currency").asText())
                .put("CardSystem", attached.path("CardSystem").asInt())
                .put("ValidationDate", attached.path("ExpiryDate").asText())
                .put("AttachedCardBankName", attached.path("BankName").asText())
                .put("AttachedCardId", attached.path("Id").asInt())
                .put("ActionType", attached.path("ActionType").asInt(UNBLOCKED))
                .put("ProductId", String.valueOf(ATTACHED_PRODUCT_IDS + attached.path("Id").asLong()));
        view.putObject("CardAccount")
                .put("IsAttachedCard", true)
                .put("AttachedCardNumber", attached.path("CardNumber").asText())
                .put("AccountDescription", attached.path("CardHolder").asText())
                .put("Currency", attached.path("Currency").asText());
        return view;
    }

    /** A list of the "CardCatalog" in the request's language. */
    static JsonNode catalog(Call call, String name) {
        return call.localized(call.state().root().path("CardCatalog").path(name));
    }

    /** The Key/Value item of a catalog list with that key (result code 4 when there is none). */
    static JsonNode catalogItem(Call call, String list, int key, String what) throws ServiceException {
        for (JsonNode item : catalog(call, list)) {
            if (item.path("Key").asInt() == key) return item;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "Please choose the " + what);
    }

    /** The Value of a catalog list's item with that key (in the request's language), or null. */
    static JsonNode description(Call call, String list, String key) {
        return OrderViews.description(catalog(call, list), key);
    }

    /** The body's "order" object (letter case aside), or the body itself where it has none. */
    static JsonNode order(Call call) {
        JsonNode order = BankState.field(call.body(), "order");
        return order == null ? call.body() : order;
    }

    /** A member of a JSON object, letter case aside (a missing node when absent). */
    static JsonNode member(JsonNode object, String name) {
        JsonNode value = BankState.field(object, name);
        return value == null ? com.fasterxml.jackson.databind.node.MissingNode.getInstance() : value;
    }

    /** A member of a JSON object, letter case aside, as text ("" when absent or null). */
    static String text(JsonNode object, String name) {
        JsonNode value = BankState.field(object, name);
        return value == null || value.isNull() ? "" : value.asText();
    }
}
