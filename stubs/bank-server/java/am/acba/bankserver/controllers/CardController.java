/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The customer's cards and what is done to one of them:
 *   Card/GetCards (own cards with their accounts, then attached other banks' cards), Card/GetCard
 *     {ProductId} (a closed card too), Card/GetCardBalance {productId} -> {ArcaBalance, CardAccountBalance},
 *     Card/SaveCVVNote {ProductId, CVVNote} (3 digits, 4 for card system 3), Card/RefuceDigitalCard
 *     {productId} (a digital card not yet activated is dropped);
 *   JWTService/GenerateTokenForGooglePay {productId}: a wallet token for the card (HS256 JWT and the
 *     card data sealed with AES-GCM under this server's issuer key);
 *   Card/GetReplacementEligibility {productId}: the replacement fee and whether the card has a credit line;
 *   Loan/IsAbleToApplyForLoan {cardType}: a credit line or fast overdraft on a card needs a deposit;
 *   block/unblock: Info/GetReasonsForCardTransactionAction, Card/SaveAndApproveArcaCardsTransactionOrder
 *     {order{ActionReasonId, CardNumber, ...}} blocks at once (no code needed to block); unblocking is
 *     Card/SaveArcaCardsTransactionOrder {ActionType, CardNumber} -> order id (it keeps the reason the
 *     card was blocked for), confirmed by
 *     Card/ApproveArcaCardsTransactionOrder {Id, OTP} (code over the order id and the card number's
 *     first ten digits); a card marked as stolen is not unblocked here (result code 4, call the bank);
 *     Card/GetArcaCardsTransactionOrder {id} (with the reason's description);
 *   closing: Info/GetCardClosingReasons, Card/SaveCardClosingOrder {order{ProductId, ClosingReason,
 *     ClosingReasonAdd}} (a reason that asks for details needs them) -> order id, confirmed by
 *     Card/ApproveCardClosingOrder {Id, OTP} (code over the order id and the product id), which closes
 *     the card; Card/GetCardClosingOrder {id} (with the reason's description).
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Orders;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CardController implements Controller {
    static final String BLOCKING = "ArcaCardsTransaction";
    static final String CLOSING = "CardClosing";
    private static final int STOLEN = 9;
    private static final Base64.Encoder B64URL = Base64.getUrlEncoder().withoutPadding();
    private final SecureRandom random = new SecureRandom();
    private final byte[] issuerKey = new byte[32];

    public CardController() {
        random.nextBytes(issuerKey);
    }

    @Override
    public void register(Router router) {
        router.service("Card/GetCards", this::cards);
        router.service("Card/GetCard", this::card);
        router.service("Card/GetCardBalance", this::balance);
        router.service("Card/SaveCVVNote", this::saveCvvNote);
        router.service("Card/RefuceDigitalCard", this::refuseDigitalCard);
        router.service("JWTService/GenerateTokenForGooglePay", this::walletToken);
        router.service("Card/GetReplacementEligibility", this::replacementEligibility);
        router.service("Loan/IsAbleToApplyForLoan", this::ableToApply);
        router.service("Info/GetReasonsForCardTransactionAction", call -> CardData.catalog(call, "BlockReasons"));
        router.service("Card/SaveAndApproveArcaCardsTransactionOrder", this::block);
        router.service("Card/SaveArcaCardsTransactionOrder", this::saveUnblock);
        router.service("Card/ApproveArcaCardsTransactionOrder", this::approveUnblock);
        router.service("Card/GetArcaCardsTransactionOrder", call -> orderView(call, BLOCKING));
        router.service("Info/GetCardClosingReasons", call -> CardData.catalog(call, "ClosingReasons"));
        router.service("Card/SaveCardClosingOrder", this::saveClosing);
        router.service("Card/ApproveCardClosingOrder", this::approveClosing);
        router.service("Card/GetCardClosingOrder", call -> orderView(call, CLOSING));
    }

    private Object cards(Call call) {
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode card : CardData.cards(call)) {
            if (!card.path("Closed").asBoolean()) list.add(CardData.view(call, card));
        }
        for (JsonNode attached : call.customer().withArray("AttachedCards")) list.add(CardData.attachedView(call, attached));
        return list;
    }

    /** The card of that product id, a closed one too (a closing order's details show its card). */
    private Object card(Call call) throws ServiceException {
        for (JsonNode card : CardData.cards(call)) {
            if (card.path("ProductId").asText().equals(String.valueOf(call.text("ProductId")).trim())) return CardData.view(call, card);
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no such card");
    }

    private Object balance(Call call) throws ServiceException {
        ObjectNode card = CardData.byProductId(call, call.text("productId"));
        ObjectNode account = CardData.account(call, card.path("CardAccount").asText());
        if (account == null) throw new ServiceException(Envelope.VALIDATION_ERROR, "The card has no account yet");
        ObjectNode result = call.state().root().objectNode();
        result.put("ArcaBalance", account.path("AvailableBalance").asText());
        result.put("CardAccountBalance", account.path("Balance").asText());
        return result;
    }

    private Object saveCvvNote(Call call) throws ServiceException {
        ObjectNode card = CardData.byProductId(call, call.text("ProductId"));
        String note = call.text("CVVNote") == null ? "" : call.text("CVVNote").trim();
        int digits = card.path("CardSystem").asInt() == 3 ? 4 : 3;
        if (!note.isEmpty() && !note.matches("\\d{" + digits + "}")) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The CVV note must be " + digits + " digits");
        }
        card.put("CVVNote", note);
        return true;
    }

    private Object refuseDigitalCard(Call call) throws ServiceException {
        ObjectNode card = CardData.byProductId(call, call.text("productId"));
        if (card.hasNonNull("CardNumber")) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "Only a digital card that is not activated yet can be refused");
        }
        card.put("Closed", true);
        return true;
    }

    private Object walletToken(Call call) throws ServiceException {
        ObjectNode card = CardData.byProductId(call, call.text("productId"));
        String pan = card.path("CardNumber").asText("");
        if (pan.isEmpty() || card.path("ActionType").asInt() != CardData.UNBLOCKED) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "This card can't be added to a wallet");
        }
        long now = System.currentTimeMillis() / 1000;
        ObjectNode claims = call.state().root().objectNode()
                .put("sub", card.path("ProductId").asText())
                .put("last4", pan.substring(pan.length() - 4))
                .put("iat", now)
                .put("exp", now + 600);
        String signingInput = B64URL.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + B64URL.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        ObjectNode cardData = call.state().root().objectNode()
                .put("pan", pan)
                .put("exp", card.path("ValidationDate").asText())
                .put("name", call.customer().path("Info").path("FullNameEnglish").asText());
        ObjectNode token = call.state().root().objectNode();
        token.put("ProductId", card.path("ProductId").asText());
        token.put("JWTToken", signingInput + "." + B64URL.encodeToString(crypt("HmacSHA256", signingInput.getBytes(StandardCharsets.UTF_8))));
        token.put("CipheredCardInfo", seal(cardData.toString().getBytes(StandardCharsets.UTF_8)));
        return token;
    }

    private Object replacementEligibility(Call call) throws ServiceException {
        ObjectNode card = CardData.byProductId(call, call.text("productId"));
        if (card.path("CardNumber").asText("").isEmpty()) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "A card that is not activated yet can't be replaced");
        }
        JsonNode product = CardOrderController.product(call, card.path("Type").asInt());
        ObjectNode result = call.state().root().objectNode();
        result.put("ReplacementFee", product == null ? 0 : product.path("ReplacementFee").asInt());
        result.put("HasCreditLine", card.hasNonNull("CreditLine"));
        result.put("ShowCardReplacementVariants", card.hasNonNull("CreditLine"));
        result.set("Alerts", call.state().root().arrayNode());
        return result;
    }

    /** A credit line or a fast overdraft is given against a deposit: the customer must hold one. */
    private Object ableToApply(Call call) {
        boolean deposit = call.customer().path("Deposits").size() > 0;
        return call.state().root().objectNode().put("Loan", deposit).put("CreditLine", deposit)
                .put("FastOverdraft", deposit).put("ConsumeLoan", false);
    }

    private Object block(Call call) throws ServiceException {
        JsonNode order = CardData.order(call);
        ObjectNode card = CardData.byNumber(call, CardData.text(order, "CardNumber"));
        int reason = intOf(CardData.text(order, "ActionReasonId"));
        CardData.catalogItem(call, "BlockReasons", reason, "reason for blocking");
        if (card.path("ActionType").asInt() == CardData.BLOCKED) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The card is already blocked");
        }
        ObjectNode saved = Orders.save(call, BLOCKING, tenDigits(card), "0", "0", order);
        saved.put("Status", Orders.APPROVED);
        card.put("ActionType", CardData.BLOCKED).put("BlockReason", reason);
        return saved.path("Id").asLong();
    }

    private Object saveUnblock(Call call) throws ServiceException {
        ObjectNode card = CardData.byNumber(call, call.text("CardNumber"));
        if (card.path("ActionType").asInt() != CardData.BLOCKED) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The card is not blocked");
        }
        if (card.path("BlockReason").asInt() == STOLEN) {
            JsonNode message = CardData.catalog(call, "StolenCardMessage");
            return Envelope.error(Envelope.VALIDATION_ERROR, message.path("Title").asText(), message.path("Description").asText());
        }
        ObjectNode saved = Orders.save(call, BLOCKING, tenDigits(card), "0", "0", call.body());
        ((ObjectNode) saved.path("Details")).put("ActionReasonId", card.path("BlockReason").asInt());
        return saved.path("Id").asLong();
    }

    private Object approveUnblock(Call call) throws ServiceException {
        ObjectNode order = approve(call, BLOCKING);
        CardData.byNumber(call, CardData.text(order.path("Details"), "CardNumber")).put("ActionType", CardData.UNBLOCKED).remove("BlockReason");
        return order.path("Id").asLong();
    }

    private Object saveClosing(Call call) throws ServiceException {
        JsonNode order = CardData.order(call);
        ObjectNode card = CardData.byProductId(call, CardData.text(order, "ProductId"));
        JsonNode reason = CardData.catalogItem(call, "ClosingReasons", intOf(CardData.text(order, "ClosingReason")), "reason for closing");
        if (reason.path("NeedsDetails").asBoolean() && CardData.text(order, "ClosingReasonAdd").isBlank()) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "Please describe the reason for closing the card");
        }
        for (JsonNode other : CardData.cards(call)) {
            if (!other.path("Closed").asBoolean() && card.path("CardNumber").asText("-").equals(other.path("MainCardNumber").asText())) {
                throw new ServiceException(Envelope.VALIDATION_ERROR, "Please close the additional cards of this card first");
            }
        }
        return Orders.save(call, CLOSING, "0", "0", card.path("ProductId").asText(), order).path("Id").asLong();
    }

    private Object approveClosing(Call call) throws ServiceException {
        ObjectNode order = approve(call, CLOSING);
        CardData.byProductId(call, order.path("Amount").asText()).put("Closed", true);
        return order.path("Id").asLong();
    }

    /** Approves the customer's saved order of that type with the call's {Id, OTP}. */
    static ObjectNode approve(Call call, String type) throws ServiceException {
        long id = Long.parseLong(call.required("Id").trim());
        if (!type.equals(Orders.find(call, id).path("Type").asText())) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no order " + id);
        }
        return Orders.approve(call, id, call.text("OTP"));
    }

    /** A stored order of that type as the app reads it (see OrderViews.details): with its status, card and reason's description. */
    static Object orderView(Call call, String type) throws ServiceException {
        long id = Long.parseLong(call.required("id").trim());
        ObjectNode order = Orders.find(call, id);
        if (!type.equals(order.path("Type").asText())) throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no order " + id);
        ObjectNode view = OrderViews.details(call, order).put("Status", order.path("Status").asText());
        if (BLOCKING.equals(type)) view.set("ActionReasonDescription", CardData.description(call, "BlockReasons", CardData.text(view, "ActionReasonId")));
        else view.set("ClosingReasonDescription", CardData.description(call, "ClosingReasons", CardData.text(view, "ClosingReason")));
        String number = CardData.text(view, "CardNumber");
        if (!number.isEmpty()) view.putObject("Card").put("CardNumber", number);
        return view;
    }

    static int intOf(String value) throws ServiceException {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "A number was expected: " + value);
        }
    }

    private static String tenDigits(JsonNode card) {
        String number = card.path("CardNumber").asText();
        return number.length() < 10 ? number : number.substring(0, 10);
    }

    private byte[] crypt(String algorithm, byte[] data) {
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(issuerKey, algorithm));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AES-256-GCM under the issuer key: base64 of the 12-byte nonce followed by the ciphertext. */
    private String seal(byte[] data) {
        try {
            byte[] nonce = new byte[12];
            random.nextBytes(nonce);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(issuerKey, "AES"), new GCMParameterSpec(128, nonce));
            byte[] sealed = cipher.doFinal(data);
            return Base64.getEncoder().encodeToString(ByteBuffer.allocate(nonce.length + sealed.length).put(nonce).put(sealed).array());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
