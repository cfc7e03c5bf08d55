/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Visa Stop and the card's tokens (the Visa cards' "Subscriptions" and "WalletTokens"):
 *   PreferredAccounts/GetVisaStopCardActionsServices: the two services (card subscriptions, card
 *     attachments) from "CardCatalog.VisaStopServices";
 *   VisaStop/VisaStopEligibleTransaction {Pan}: each Visa card (or the one asked for) with its
 *     recurring merchants, EnableDisable false where payments to the merchant are stopped;
 *   VisaStop/SaveAndApproveVisaStopAddMerchantOrder {pan, cardAcceptorId, ...}: stops payments to the
 *     merchant; VisaStop/SaveAndApproveVisaStopCancelOrder {pan, cardAcceptorId}: allows them again;
 *   VisaStop/GetCardActiveSubscriptions {Pan}: the platforms keeping the card (MerchantName list);
 *   VisaStop/GetCardInfoFromThales {Pan}: the wallets' device tokens of the card (DeviceList);
 *   VisaStop/SaveAndApproveVirtualCardStatusChangeOrder {productId, virtualCardId, status DELETE}:
 *     deletes the device token.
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
import java.util.Iterator;
import java.util.List;

public class VisaStopController implements Controller {
    private static final int VISA = 4;

    @Override
    public void register(Router router) {
        router.service("PreferredAccounts/GetVisaStopCardActionsServices", call -> CardData.catalog(call, "VisaStopServices"));
        router.service("VisaStop/VisaStopEligibleTransaction", this::eligibleTransactions);
        router.service("VisaStop/SaveAndApproveVisaStopAddMerchantOrder", call -> setStopped(call, true));
        router.service("VisaStop/SaveAndApproveVisaStopCancelOrder", call -> setStopped(call, false));
        router.service("VisaStop/GetCardActiveSubscriptions", this::platforms);
        router.service("VisaStop/GetCardInfoFromThales", this::walletTokens);
        router.service("VisaStop/SaveAndApproveVirtualCardStatusChangeOrder", this::deleteWalletToken);
    }

    /** The customer's active Visa cards, or the one of that number. */
    private static List<JsonNode> visaCards(Call call, String pan) throws ServiceException {
        if (pan != null && !pan.isBlank()) {
            ObjectNode card = CardData.byNumber(call, pan);
            if (card.path("CardSystem").asInt() != VISA) throw new ServiceException(Envelope.VALIDATION_ERROR, "Visa Stop serves Visa cards only");
            return List.of(card);
        }
        List<JsonNode> cards = new java.util.ArrayList<>();
        for (JsonNode card : CardData.cards(call)) {
            if (!card.path("Closed").asBoolean() && card.path("CardSystem").asInt() == VISA && card.hasNonNull("CardNumber")) cards.add(card);
        }
        return cards;
    }

    private static ObjectNode header(Call call, JsonNode card) {
        return call.state().root().objectNode().put("ProductId", card.path("ProductId").asLong())
                .put("Pan", card.path("CardNumber").asText()).put("PanType", card.path("CardType").asText()).put("CardIcon", "");
    }

    private Object eligibleTransactions(Call call) throws ServiceException {
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode card : visaCards(call, call.text("Pan"))) {
            ObjectNode item = header(call, card);
            ArrayNode transactions = item.putObject("EligibleTransactions").putArray("Transactions");
            for (JsonNode merchant : card.path("Subscriptions")) {
                transactions.addObject().put("MerchantName", merchant.path("MerchantName").asText())
                        .put("CardAcceptorId", merchant.path("MerchantId").asText())
                        .put("StopInstructionId", merchant.path("StopInstructionId").asText(""))
                        .put("EnableDisable", !merchant.path("Blocked").asBoolean())
                        .put("TransactionAmount", merchant.path("Amount").asDouble())
                        .put("TransactionCurrency", merchant.path("Currency").asText())
                        .put("TransactionDate", merchant.path("LastTransactionDate").asText());
            }
            list.add(item);
        }
        return list;
    }

    private Object setStopped(Call call, boolean stop) throws ServiceException {
        JsonNode card = visaCards(call, call.required("pan")).get(0);
        String merchantId = call.required("cardAcceptorId");
        for (JsonNode merchant : card.path("Subscriptions")) {
            if (!merchant.path("MerchantId").asText().equals(merchantId)) continue;
            if (merchant.path("Blocked").asBoolean() == stop) {
                throw new ServiceException(Envelope.VALIDATION_ERROR, stop ? "Payments to this merchant are already stopped" : "Payments to this merchant are not stopped");
            }
            ((ObjectNode) merchant).put("Blocked", stop).put("StopInstructionId", stop ? String.valueOf(call.state().nextId()) : "");
            JsonNode texts = CardData.catalog(call, stop ? "VisaStopDone" : "VisaStopCancelled");
            return Envelope.success(call.state().root().booleanNode(true), null, texts.asText().replace("{merchant}", merchant.path("MerchantName").asText()));
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "The card has no payments to this merchant");
    }

    private Object platforms(Call call) throws ServiceException {
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode card : visaCards(call, call.text("Pan"))) {
            ObjectNode item = header(call, card);
            ArrayNode names = item.putArray("MerchantName");
            for (JsonNode merchant : card.path("Subscriptions")) names.add(merchant.path("MerchantName").asText());
            list.add(item);
        }
        return list;
    }

    private Object walletTokens(Call call) throws ServiceException {
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode card : visaCards(call, call.text("Pan"))) {
            ObjectNode item = header(call, card);
            ArrayNode devices = item.putArray("DeviceList");
            for (JsonNode token : card.path("WalletTokens")) {
                devices.addObject().put("DeviceName", token.path("DeviceName").asText() + " (" + token.path("WalletName").asText() + ")")
                        .put("VirtualCardId", token.path("TokenId").asText()).put("Status", token.path("Status").asText());
            }
            list.add(item);
        }
        return list;
    }

    private Object deleteWalletToken(Call call) throws ServiceException {
        String productId = new BigDecimal(call.required("productId").trim()).toBigInteger().toString();
        if (!"DELETE".equalsIgnoreCase(call.text("status"))) throw new ServiceException(Envelope.VALIDATION_ERROR, "Only deleting a token is possible here");
        ObjectNode card = CardData.byProductId(call, productId);
        for (Iterator<JsonNode> it = card.withArray("WalletTokens").elements(); it.hasNext(); ) {
            if (it.next().path("TokenId").asText().equals(call.required("virtualCardId"))) {
                it.remove();
                return true;
            }
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "The card has no such wallet token");
    }
}
