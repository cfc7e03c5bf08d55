/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Services of a card:
 *   SMS notifications: Card/GetPlasticCardSMSServiceHistory {cardNumber} (the card's current service),
 *     Info/GetPlasticCardSmsServiceActions {cardNumber} (connect when it has none, else change or stop),
 *     Info/GetTypeOfPlasticCardsSMS, Card/GetPlasticCardSMSServiceTariff {productId} (monthly fee in
 *     the card currency), Card/SavePlasticCardSMSServiceOrder {order{cardNumber, productID, smsFilter,
 *     smsType, operationType}} -> order id, Card/ApprovePlasticCardSMSServiceOrder {Id, OTP} (code over
 *     the order id and the product id) applies it, Card/GetPlasticCardSMSServiceOrder {orderId} (with
 *     the descriptions of its action and type, its date and the card's currency);
 *   limits: Card/GetCardLimits {productId}, Card/SaveCardLimitChangeOrder {Order{CardNumber, Limits
 *     [{Limit, LimitValue}]}} (each within its maximum) -> order id (in the card's currency),
 *     Card/ApproveCardLimitChangeOrder {Id, OTP} (code over the order id and the new value) sets them; a
 *     daily amount above the monthly limit raises it, a monthly limit below a daily amount lowers that;
 *   Card/GetCardTariff {ProductId | CardType, Currency}: the product's fees;
 *   replacement: Card/GetReplacementReasons, Card/GetReplacedCardTakingOptions {productId},
 *     Card/SaveAndApproveCardReplacement {id = product id, otp, replacementReason, takingType,
 *     deliveryAddress} (code over the product id): the card gets a new number and expiry date, the
 *     fee is taken from its account; a delivered card keeps its delivery address (taking type 2: the
 *     customer's main address, none sent; 3: the address sent); the answer is the status screen's details.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Oath;
import am.acba.bankserver.Orders;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;
import am.acba.bankserver.Tokens;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDate;

public class CardServiceController implements Controller {
    static final String SMS_ORDER = "PlasticCardSMSService";
    static final String LIMIT_ORDER = "CardLimitChange";
    private static final int CONNECT = 1;
    private static final int STOP = 2;
    private static final int MAIN_ADDRESS = 2;
    private static final int MONTHLY = 7;
    private static final int[] DAILY_AMOUNTS = {4, 8};
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(Router router) {
        router.service("Card/GetPlasticCardSMSServiceHistory", this::smsService);
        router.service("Info/GetPlasticCardSmsServiceActions", this::smsActions);
        router.service("Info/GetTypeOfPlasticCardsSMS", call -> CardData.catalog(call, "SmsTypes"));
        router.service("Card/GetPlasticCardSMSServiceTariff", call -> smsTariff(call, CardData.byProductId(call, call.text("productId"))));
        router.service("Card/SavePlasticCardSMSServiceOrder", this::saveSms);
        router.service("Card/ApprovePlasticCardSMSServiceOrder", this::approveSms);
        router.service("Card/GetPlasticCardSMSServiceOrder", this::smsOrder);
        router.service("Card/GetCardLimits", call -> CardData.byProductId(call, call.text("productId")).path("Limits"));
        router.service("Card/SaveCardLimitChangeOrder", this::saveLimits);
        router.service("Card/ApproveCardLimitChangeOrder", this::approveLimits);
        router.service("Card/GetCardTariff", this::tariff);
        router.service("Card/GetReplacementReasons", call -> CardData.catalog(call, "ReplacementReasons"));
        router.service("Card/GetReplacedCardTakingOptions", this::takingOptions);
        router.service("Card/SaveAndApproveCardReplacement", this::replace);
    }

    private Object smsService(Call call) throws ServiceException {
        ObjectNode card = CardData.byNumber(call, call.text("cardNumber"));
        ObjectNode service = card.path("SMSService").isObject() ? card.path("SMSService").deepCopy() : call.state().root().objectNode()
                .put("SMSType", 0).put("MobilePhone", call.customer().path("Info").path("PhoneNumber").asText()).put("SMSFilter", "0");
        return service.put("ProductID", card.path("ProductId").asText());
    }

    private Object smsActions(Call call) throws ServiceException {
        boolean connected = CardData.byNumber(call, call.text("cardNumber")).path("SMSService").isObject();
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode action : CardData.catalog(call, "SmsActions")) {
            if ((action.path("Key").asInt() == CONNECT) != connected) list.add(action);
        }
        return list;
    }

    private static int smsTariff(Call call, JsonNode card) {
        return call.state().root().path("CardCatalog").path("SmsTariff").path(card.path("Currency").asText()).asInt();
    }

    private Object saveSms(Call call) throws ServiceException {
        JsonNode order = CardData.order(call);
        ObjectNode card = CardData.byNumber(call, CardData.text(order, "cardNumber"));
        int operation = CardController.intOf(CardData.text(order, "operationType"));
        boolean connected = card.path("SMSService").isObject();
        CardData.catalogItem(call, "SmsActions", operation, "action");
        if ((operation == CONNECT) == connected) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, connected ? "The SMS service is already connected" : "The SMS service is not connected");
        }
        if (operation != STOP) {
            CardData.catalogItem(call, "SmsTypes", CardController.intOf(CardData.text(order, "smsType")), "notification type");
            if (new BigDecimal(CardData.text(order, "smsFilter")).signum() <= 0) {
                throw new ServiceException(Envelope.VALIDATION_ERROR, "Please enter the amount from which to notify");
            }
        }
        return Orders.save(call, SMS_ORDER, "0", "0", card.path("ProductId").asText(), order).put("Currency", card.path("Currency").asText()).path("Id").asLong();
    }

    private Object approveSms(Call call) throws ServiceException {
        ObjectNode order = CardController.approve(call, SMS_ORDER);
        JsonNode details = order.path("Details");
        ObjectNode card = CardData.byNumber(call, CardData.text(details, "cardNumber"));
        if (CardController.intOf(CardData.text(details, "operationType")) == STOP) {
            card.remove("SMSService");
            card.put("CardSMSPhone", "");
        } else {
            String phone = call.customer().path("Info").path("PhoneNumber").asText();
            card.putObject("SMSService").put("SMSType", CardController.intOf(CardData.text(details, "smsType")))
                    .put("MobilePhone", phone).put("SMSFilter", new BigDecimal(CardData.text(details, "smsFilter")).stripTrailingZeros().toPlainString());
            card.put("CardSMSPhone", phone);
        }
        return order.path("Id").asLong();
    }

    private Object smsOrder(Call call) throws ServiceException {
        ObjectNode order = Orders.find(call, Long.parseLong(call.required("orderId").trim()));
        if (!SMS_ORDER.equals(order.path("Type").asText())) throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no such order");
        JsonNode details = order.path("Details");
        ObjectNode view = call.state().root().objectNode().put("Id", order.path("Id").asLong())
                .put("CardNumber", CardData.text(details, "cardNumber")).put("ProductID", CardData.text(details, "productID"))
                .put("SMSFilter", CardData.text(details, "smsFilter")).put("SMSType", CardController.intOf(CardData.text(details, "smsType")))
                .put("OperationType", CardController.intOf(CardData.text(details, "operationType")))
                .put("MobilePhone", call.customer().path("Info").path("PhoneNumber").asText())
                .put("OperationDate", order.path("ApprovalDate").asText(order.path("RegistrationDate").asText())).put("Currency", order.path("Currency").asText());
        view.set("OperationTypeDescription", CardData.description(call, "SmsActions", CardData.text(details, "operationType")));
        return view.set("SMSTypeDescription", CardData.description(call, "SmsTypes", CardData.text(details, "smsType")));
    }

    private Object saveLimits(Call call) throws ServiceException {
        JsonNode order = CardData.order(call);
        ObjectNode card = CardData.byNumber(call, CardData.text(order, "CardNumber"));
        JsonNode limits = CardData.member(order, "Limits");
        if (!limits.isArray() || limits.isEmpty()) throw new ServiceException(Envelope.VALIDATION_ERROR, "Please enter the new limit");
        for (JsonNode change : limits) {
            JsonNode limit = limit(card, CardController.intOf(CardData.text(change, "Limit")));
            int value = CardController.intOf(CardData.text(change, "LimitValue"));
            if (value < 0 || value > limit.path("LimitMaxValue").asInt()) {
                throw new ServiceException(Envelope.VALIDATION_ERROR, "The limit can't exceed " + limit.path("LimitMaxValue").asInt() + " " + limit.path("Currency").asText());
            }
        }
        return Orders.save(call, LIMIT_ORDER, "0", "0", CardData.text(limits.get(0), "LimitValue"), order).put("Currency", card.path("Currency").asText()).path("Id").asLong();
    }

    private Object approveLimits(Call call) throws ServiceException {
        ObjectNode order = CardController.approve(call, LIMIT_ORDER);
        JsonNode details = order.path("Details");
        ObjectNode card = CardData.byNumber(call, CardData.text(details, "CardNumber"));
        for (JsonNode change : CardData.member(details, "Limits")) {
            int type = CardController.intOf(CardData.text(change, "Limit"));
            int value = CardController.intOf(CardData.text(change, "LimitValue"));
            ((ObjectNode) limit(card, type)).put("LimitValue", value);
            for (JsonNode other : card.path("Limits")) {
                boolean daily = other.path("Limit").asInt() == DAILY_AMOUNTS[0] || other.path("Limit").asInt() == DAILY_AMOUNTS[1];
                if (type == MONTHLY && daily && value > 0 && other.path("LimitValue").asInt() > value) ((ObjectNode) other).put("LimitValue", value);
                if (type != MONTHLY && other.path("Limit").asInt() == MONTHLY && isDailyAmount(type)
                        && other.path("LimitValue").asInt() > 0 && other.path("LimitValue").asInt() < value) {
                    ((ObjectNode) other).put("LimitValue", value);
                }
            }
        }
        return order.path("Id").asLong();
    }

    private static boolean isDailyAmount(int type) {
        return type == DAILY_AMOUNTS[0] || type == DAILY_AMOUNTS[1];
    }

    private static JsonNode limit(JsonNode card, int type) throws ServiceException {
        for (JsonNode limit : card.path("Limits")) {
            if (limit.path("Limit").asInt() == type) return limit;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "The card has no such limit");
    }

    private Object tariff(Call call) throws ServiceException {
        String productId = call.text("ProductId");
        JsonNode card = productId == null ? null : CardData.byProductId(call, productId);
        int type = card != null ? card.path("Type").asInt() : CardController.intOf(call.required("CardType"));
        String currency = card != null ? card.path("Currency").asText() : call.required("Currency");
        JsonNode product = CardOrderController.product(call, type);
        if (product == null || product.path("ServiceFee").path(currency).isMissingNode()) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no tariff for this card");
        }
        ObjectNode tariff = call.state().root().objectNode();
        tariff.putArray("TopAdditionalDescriptions").add(product.path("Name").asText() + ", " + currency);
        ArrayNode rows = tariff.putArray("CardTariffs");
        JsonNode texts = CardData.catalog(call, "TariffTexts");
        rows.addObject().put("Key", texts.path("ServiceFee").asText()).put("Value", product.path("ServiceFee").path(currency).asText() + " " + currency);
        rows.addObject().put("Key", texts.path("ReplacementFee").asText()).put("Value", product.path("ReplacementFee").asText() + " AMD");
        rows.addObject().put("Key", texts.path("SmsFee").asText()).put("Value", call.state().root().path("CardCatalog").path("SmsTariff").path(currency).asText() + " " + currency);
        tariff.putArray("BottomAdditionalDescriptions").add(texts.path("Note").asText());
        return tariff;
    }

    private Object takingOptions(Call call) throws ServiceException {
        ObjectNode card = CardData.byProductId(call, call.text("productId"));
        ObjectNode options = call.state().root().objectNode();
        JsonNode address = call.customer().path("Info").path("CustomerResidenceAddress");
        options.putObject("DeliveryOptions").putObject("MainAddress").put("FullAddress",
                address.path("Street").asText() + ", " + address.path("TownVillage").asText() + ", " + address.path("Country").asText());
        for (JsonNode filial : CardData.catalog(call, "Filials")) {
            if (filial.path("FilialCode").asInt() == card.path("FilialCode").asInt()) {
                options.putObject("Filial").put("Code", filial.path("FilialCode").asInt()).put("Name", filial.path("FilialName").asText())
                        .put("Address", filial.path("FilialAddress").asText()).put("TownVillage", "").putArray("Alerts");
            }
        }
        options.put("Terms", CardData.catalog(call, "ReplacementTerms").asText());
        return options;
    }

    private Object replace(Call call) throws ServiceException {
        ObjectNode card = CardData.byProductId(call, call.required("id"));
        String challenge = Oath.orderChallenge(card.path("ProductId").asText(), "0", "0", "0");
        if (!Oath.verifyOcra(Tokens.secret(call.customer()), challenge, call.text("otp"), System.currentTimeMillis())) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The confirmation code is not valid");
        }
        int reason = CardController.intOf(call.required("replacementReason"));
        if (!CardData.catalog(call, "ReplacementReasons").findValuesAsText("Id").contains(String.valueOf(reason))) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "Please choose the reason for replacement");
        }
        int takingType = CardController.intOf(call.required("takingType"));
        JsonNode delivery = takingType == MAIN_ADDRESS ? call.customer().path("Info").path("CustomerResidenceAddress")
                : CardData.member(call.body(), "deliveryAddress");
        if (takingType != 1 && takingType != MAIN_ADDRESS && (CardData.text(delivery, "regionId").isEmpty() || CardData.text(delivery, "home").isBlank())) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "Please enter the delivery address");
        }
        JsonNode product = CardOrderController.product(call, card.path("Type").asInt());
        int fee = product == null ? 0 : product.path("ReplacementFee").asInt();
        ObjectNode account = CardData.account(call, card.path("CardAccount").asText());
        if (fee > 0 && account != null) {
            if (!"AMD".equals(account.path("Currency").asText()) || account.path("AvailableBalance").asDouble() < fee) {
                throw new ServiceException(Envelope.VALIDATION_ERROR, "There is not enough money on the card account to pay the replacement fee");
            }
            account.put("Balance", account.path("Balance").decimalValue().subtract(BigDecimal.valueOf(fee)));
            account.put("AvailableBalance", account.path("AvailableBalance").decimalValue().subtract(BigDecimal.valueOf(fee)));
        }
        String number = card.path("CardNumber").asText();
        StringBuilder renewed = new StringBuilder(number.substring(0, 6));
        while (renewed.length() < number.length() - 1) renewed.append(random.nextInt(10));
        card.put("CardNumber", renewed.append(CardOrderController.luhn(renewed)).toString())
                .put("ValidationDate", LocalDate.now().plusYears(4).withDayOfMonth(1).plusMonths(1).minusDays(1) + "T00:00:00")
                .put("ActionType", CardData.UNBLOCKED).put("CVVNote", "").put("ReplacedCardNumber", number);
        card.remove("BlockReason");
        if (takingType != 1) card.set("DeliveryAddress", delivery.deepCopy());
        ObjectNode status = (ObjectNode) CardData.catalog(call, "ReplacementDone");
        status.put("Type", 1);
        return status;
    }
}
