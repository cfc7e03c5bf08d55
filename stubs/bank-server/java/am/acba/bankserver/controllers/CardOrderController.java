/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Ordering cards: new plastic cards, digital cards and additional cards of a card.
 *   Dictionaries from the state's "CardCatalog": Info/GetPlasticCardOrderCardTypes, Info/GetDigitalCardTypes,
 *     Info/GetAttachedCardTypes {MainCardNumber} (the additional types of that card's product),
 *     Info/GetCurrenciesPlasticCardOrder {cardType}, Info/GetCardServiceFee {CardType, currency},
 *     Info/GetCardReportReceivingTypes, Info/GetServiceFeePeriodocityTypes, Info/GetFilialList,
 *     Info/GetCustomerFilial (the branch of the customer's first card), Info/GetRegions {country},
 *     Card/GetCardsInfoMessages (receive options with their fees), Advertisements/GetCardsOffertaInfo,
 *     File/GetCardDesignThemesByType {cardType}, File/GetCardDesignImagesByThemeId {id};
 *   Card/SavePlasticCardOrder {Order{PlasticCard{CardType, Currency, SupplementaryType, MainCardNumber},
 *     ProvidingFilialCode, FeeAccount, CardDeliveryOption, ProvideCardExpress, deliveryAddress, designID}}:
 *     checked against the catalog (type, currency, branch, delivery address, fee account and its
 *     balance for the receive option's fee) and stored -> order id; Card/ApprovePlasticCardOrder
 *     {Id, OTP} (code over the order id and the card currency) takes the fee and issues the card:
 *     a plastic card with its new card account, an additional card on its main card's account, or a
 *     digital card waiting for activation; Card/GetPlasticCardOrder {id} (with the descriptions of its
 *     card type, branch and delivery region, and the card's currency);
 *   Card/ActivateAndOpenProductAccounts {Id = product id, OTP}: gives a digital card its number and account;
 *   Card/UpdateCardDesign {productId, designId}.
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Oath;
import am.acba.bankserver.Orders;
import am.acba.bankserver.Rates;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;
import am.acba.bankserver.Tokens;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDate;

public class CardOrderController implements Controller {
    static final String PLASTIC_CARD_ORDER = "PlasticCardOrder";
    private static final int ADDITIONAL = 3;
    private static final String DESIGN_URL = "https://www.bank.example/files/card-designs/";
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(Router router) {
        router.service("Info/GetPlasticCardOrderCardTypes", call -> productTypes(call, "Plastic"));
        router.service("Info/GetDigitalCardTypes", call -> productTypes(call, "Digital"));
        router.service("Info/GetAttachedCardTypes", this::additionalTypes);
        router.service("Info/GetCurrenciesPlasticCardOrder", this::currencies);
        router.service("Info/GetCardServiceFee", this::serviceFee);
        router.service("Info/GetCardReportReceivingTypes", call -> CardData.catalog(call, "ReportReceivingTypes"));
        router.service("Info/GetServiceFeePeriodocityTypes", call -> CardData.catalog(call, "ServiceFeePeriodicityTypes"));
        router.service("Info/GetFilialList", call -> CardData.catalog(call, "Filials"));
        router.service("Info/GetCustomerFilial", this::customerFilial);
        router.service("Info/GetRegions", this::regions);
        // infoType 1: the receipt types of a bank reference
        router.service("Card/GetCardsInfoMessages", call -> "1".equals(call.text("infoType"))
                ? ReferenceController.deliveryTypes(call) : CardData.catalog(call, "ReceiveOptions"));
        router.service("Advertisements/GetCardsOffertaInfo", call -> CardData.catalog(call, "DigitalCardOffer"));
        router.service("File/GetCardDesignThemesByType", this::designThemes);
        router.service("File/GetCardDesignImagesByThemeId", this::designImages);
        router.service("Card/SavePlasticCardOrder", this::save);
        router.service("Card/ApprovePlasticCardOrder", this::approve);
        router.service("Card/GetPlasticCardOrder", this::orderView);
        router.service("Card/ActivateAndOpenProductAccounts", this::activate);
        router.service("Card/UpdateCardDesign", this::updateDesign);
    }

    /** The catalog's product of that card type, or null. */
    static JsonNode product(Call call, int type) {
        for (JsonNode product : call.state().root().path("CardCatalog").path("Products")) {
            if (product.path("Type").asInt() == type) return product;
        }
        return null;
    }

    private Object productTypes(Call call, String kind) {
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode product : call.state().root().path("CardCatalog").path("Products")) {
            if (kind.equals(product.path("Kind").asText())) {
                list.addObject().put("Key", product.path("Type").asInt()).put("Value", product.path("Name").asText());
            }
        }
        return list;
    }

    private Object additionalTypes(Call call) throws ServiceException {
        ObjectNode main = CardData.byNumber(call, call.text("MainCardNumber"));
        ArrayNode list = call.state().root().arrayNode();
        JsonNode product = product(call, main.path("Type").asInt());
        if (product != null) {
            for (JsonNode type : product.path("AdditionalTypes")) {
                JsonNode additional = product(call, type.asInt());
                list.addObject().put("Key", type.asInt()).put("Value", additional.path("Name").asText());
            }
        }
        return list;
    }

    private Object currencies(Call call) throws ServiceException {
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode currency : knownProduct(call, CardController.intOf(call.required("cardType"))).path("Currencies")) {
            list.addObject().put("Key", currency.asText()).put("Value", currency.asText());
        }
        return list;
    }

    private Object serviceFee(Call call) throws ServiceException {
        JsonNode fee = knownProduct(call, CardController.intOf(call.required("CardType"))).path("ServiceFee").path(call.required("currency"));
        if (fee.isMissingNode()) throw new ServiceException(Envelope.VALIDATION_ERROR, "The card is not issued in " + call.text("currency"));
        return fee.asInt();
    }

    private Object customerFilial(Call call) {
        for (JsonNode card : CardData.cards(call)) {
            if (card.path("FilialCode").asInt() != 0) return card.path("FilialCode").asInt();
        }
        return call.state().root().path("CardCatalog").path("Filials").path(0).path("FilialCode").asInt();
    }

    private Object regions(Call call) {
        return "51".equals(call.text("country")) ? CardData.catalog(call, "Regions") : call.state().root().arrayNode();
    }

    private Object designThemes(Call call) throws ServiceException {
        int type = CardController.intOf(call.required("cardType"));
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode theme : CardData.catalog(call, "DesignThemes")) {
            for (JsonNode cardType : theme.path("CardTypes")) {
                if (cardType.asInt() == type) {
                    list.addObject().put("ThemeId", theme.path("ThemeId").asInt()).put("ThemeName", theme.path("ThemeName").asText())
                            .put("ThemeBannerURL", DESIGN_URL + "theme-" + theme.path("ThemeId").asInt() + ".png");
                }
            }
        }
        return list;
    }

    private Object designImages(Call call) throws ServiceException {
        int id = CardController.intOf(call.required("id"));
        ArrayNode list = call.state().root().arrayNode();
        for (JsonNode theme : CardData.catalog(call, "DesignThemes")) {
            if (theme.path("ThemeId").asInt() != id) continue;
            for (JsonNode image : theme.path("Images")) {
                String name = image.path("ImageName").asText();
                list.addObject().put("ThemeId", id).put("ImageId", image.path("ImageId").asInt()).put("ImageName", name)
                        .put("ThumbName", name + "-thumb").put("ThumbURL", DESIGN_URL + name + "-thumb.png").put("ImageURL", DESIGN_URL + name + ".png");
            }
        }
        return list;
    }

    private Object save(Call call) throws ServiceException {
        JsonNode order = CardData.order(call);
        JsonNode card = order.path("PlasticCard");
        int type = CardController.intOf(CardData.text(card, "CardType"));
        JsonNode product = knownProduct(call, type);
        String currency;
        if (CardData.text(card, "SupplementaryType").equals(String.valueOf(ADDITIONAL))) {
            ObjectNode main = CardData.byNumber(call, CardData.text(card, "MainCardNumber"));
            if (!product(call, main.path("Type").asInt()).path("AdditionalTypes").toString().matches(".*\\b" + type + "\\b.*")) {
                throw new ServiceException(Envelope.VALIDATION_ERROR, "This card type can't be an additional card of the chosen card");
            }
            currency = main.path("Currency").asText();
        } else {
            currency = CardData.text(card, "Currency");
            if (!product.path("Currencies").toString().contains("\"" + currency + "\"")) {
                throw new ServiceException(Envelope.VALIDATION_ERROR, "Please choose the card currency");
            }
        }
        int fee = 0;
        if (!"Digital".equals(product.path("Kind").asText())) {
            boolean delivery = Boolean.parseBoolean(CardData.text(order, "CardDeliveryOption"));
            boolean express = Boolean.parseBoolean(CardData.text(order, "ProvideCardExpress"));
            if (delivery) {
                JsonNode address = order.path("deliveryAddress");
                CardData.catalogItem(call, "Regions", CardController.intOf(CardData.text(address, "regionId")), "delivery region");
                if (CardData.text(address, "address").isBlank()) throw new ServiceException(Envelope.VALIDATION_ERROR, "Please enter the delivery address");
            } else if (!knownFilial(call, CardData.text(order, "ProvidingFilialCode"))) {
                throw new ServiceException(Envelope.VALIDATION_ERROR, "Please choose the branch where you will take the card");
            }
            fee = CardData.catalog(call, "ReceiveOptions").path(delivery ? 1 : 0).path("Details").path(express ? 1 : 0).path("Fee").asInt();
            if (fee > 0) {
                ObjectNode account = CardData.account(call, CardData.text(order.path("FeeAccount"), "AccountNumber"));
                if (account == null) throw new ServiceException(Envelope.VALIDATION_ERROR, "Please choose the account to pay the fee from");
                if (Rates.toAmd(call.state(), account.path("AvailableBalance").decimalValue(), account.path("Currency").asText()).compareTo(BigDecimal.valueOf(fee)) < 0) {
                    throw new ServiceException(Envelope.VALIDATION_ERROR, "There is not enough money on the account to pay the fee");
                }
            }
        }
        ObjectNode saved = Orders.save(call, PLASTIC_CARD_ORDER, "0", "0", currency, order);
        saved.put("Fee", fee).put("CardCurrency", currency);
        return saved.path("Id").asLong();
    }

    private Object approve(Call call) throws ServiceException {
        ObjectNode order = CardController.approve(call, PLASTIC_CARD_ORDER);
        JsonNode details = order.path("Details");
        JsonNode ordered = details.path("PlasticCard");
        int type = CardController.intOf(CardData.text(ordered, "CardType"));
        JsonNode product = product(call, type);
        int fee = order.path("Fee").asInt();
        if (fee > 0) {
            ObjectNode account = CardData.account(call, CardData.text(details.path("FeeAccount"), "AccountNumber"));
            BigDecimal charge = Rates.divide(BigDecimal.valueOf(fee), Rates.rate(call.state(), "non_cash", account.path("Currency").asText(), "CB"), 2);
            account.put("Balance", account.path("Balance").decimalValue().subtract(charge));
            account.put("AvailableBalance", account.path("AvailableBalance").decimalValue().subtract(charge));
        }
        ObjectNode card = CardData.cards(call).addObject();
        String currency = order.path("CardCurrency").asText();
        card.put("CardNumber", (String) null).put("CardAccount", (String) null).put("Currency", currency)
                .put("CardSystem", product.path("CardSystem").asInt()).put("Type", type)
                .put("CardType", product.path("Name").asText().toUpperCase()).put("CardTypeDescription", product.path("Name").asText().toUpperCase())
                .put("ValidationDate", LocalDate.now().plusYears(4).withDayOfMonth(1).plusMonths(1).minusDays(1) + "T00:00:00")
                .put("ActionType", CardData.UNBLOCKED).put("SupplementaryType", 1)
                .put("ProductId", String.valueOf(call.state().nextId() + 910000000000L))
                .put("FilialCode", CardController.intOf("0" + CardData.text(details, "ProvidingFilialCode")))
                .put("CVVNote", "").put("DesignID", CardController.intOf("0" + CardData.text(details, "designID")));
        card.putObject("CardStatus").set("StatusDescription", call.state().root().path("CardCatalog").path("CardStatuses").path("Active").deepCopy());
        card.putArray("Limits");
        card.putArray("Subscriptions");
        card.putArray("WalletTokens");
        if (CardData.text(ordered, "SupplementaryType").equals(String.valueOf(ADDITIONAL))) {
            ObjectNode main = CardData.byNumber(call, CardData.text(ordered, "MainCardNumber"));
            card.put("SupplementaryType", ADDITIONAL).put("MainCardNumber", main.path("CardNumber").asText())
                    .put("CardAccount", main.path("CardAccount").asText()).put("SupplementaryCustomerName", call.customer().path("Info").path("FullNameEnglish").asText());
            issue(call, card, false);
        } else if (!"Digital".equals(product.path("Kind").asText())) {
            issue(call, card, true);
        } else {
            ((ObjectNode) card.path("CardStatus")).set("StatusDescription", call.state().root().path("CardCatalog").path("CardStatuses").path("NotActivated").deepCopy());
        }
        return order.path("Id").asLong();
    }

    /** The card order as the app reads it (see OrderViews.details): its card's type description and currency, its branch, its delivery address. */
    private Object orderView(Call call) throws ServiceException {
        ObjectNode order = Orders.find(call, OrderHistoryController.id(call));
        ObjectNode view = OrderViews.details(call, order);
        ObjectNode card = (ObjectNode) view.path("PlasticCard");
        card.put("CardTypeDescription", knownProduct(call, CardController.intOf(CardData.text(card, "CardType"))).path("Name").asText())
                .put("Currency", order.path("CardCurrency").asText());
        for (JsonNode filial : CardData.catalog(call, "Filials")) {
            if (filial.path("FilialCode").asText().equals(CardData.text(view, "ProvidingFilialCode"))) {
                view.put("ProvidingFilialCodeDescription", filial.path("FilialName").asText()).put("FilialAddress", filial.path("FilialAddress").asText());
            }
        }
        JsonNode address = view.remove("deliveryAddress");
        if (address != null && address.isObject()) {
            view.putObject("DeliveryAddress").put("RegionId", CardData.member(address, "regionId").asInt()).put("Address", CardData.text(address, "address"))
                    .set("RegionName", CardData.description(call, "Regions", CardData.text(address, "regionId")));
        }
        return view;
    }

    private Object activate(Call call) throws ServiceException {
        ObjectNode card = CardData.byProductId(call, call.required("Id"));
        String challenge = Oath.orderChallenge(card.path("ProductId").asText(), "0", "0", "0");
        if (!Oath.verifyOcra(Tokens.secret(call.customer()), challenge, call.text("OTP"), System.currentTimeMillis())) {
            throw new ServiceException(Envelope.VALIDATION_ERROR, "The confirmation code is not valid");
        }
        if (card.hasNonNull("CardNumber")) throw new ServiceException(Envelope.VALIDATION_ERROR, "The card is already active");
        issue(call, card, true);
        card.put("RealCVV", String.format("%03d", random.nextInt(1000)));
        ((ObjectNode) card.path("CardStatus")).set("StatusDescription", call.state().root().path("CardCatalog").path("CardStatuses").path("Active").deepCopy());
        return card.path("ProductId").asText();
    }

    private Object updateDesign(Call call) throws ServiceException {
        ObjectNode card = CardData.byProductId(call, call.required("productId"));
        int design = CardController.intOf(call.required("designId"));
        for (JsonNode theme : CardData.catalog(call, "DesignThemes")) {
            if (!theme.path("CardTypes").toString().matches(".*\\b" + card.path("Type").asInt() + "\\b.*")) continue;
            for (JsonNode image : theme.path("Images")) {
                if (image.path("ImageId").asInt() == design) {
                    card.put("DesignID", design).put("CardDesignImage", DESIGN_URL + image.path("ImageName").asText() + ".png");
                    return true;
                }
            }
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "Please choose a design of this card");
    }

    /** Gives the card a new number (the card system's BIN, Luhn check digit) and, where asked, a new card account. */
    private void issue(Call call, ObjectNode card, boolean newAccount) {
        String bin = switch (card.path("CardSystem").asInt()) {
            case 4 -> "400012";
            case 5 -> "520012";
            default -> "905112";
        };
        StringBuilder number = new StringBuilder(bin);
        while (number.length() < 15) number.append(random.nextInt(10));
        card.put("CardNumber", number.append(luhn(number)).toString());
        if (newAccount) {
            String accountNumber = "2201000000" + String.format("%06d", call.state().nextId() % 1000000);
            ObjectNode account = call.customer().withArray("Accounts").addObject();
            account.put("AccountNumber", accountNumber).put("Currency", card.path("Currency").asText())
                    .put("Balance", 0.0).put("AvailableBalance", 0.0).put("AccountType", 11)
                    .put("AccountTypeDescription", "Քարտային հաշիվ").put("AccountTypeDescriptionEng", "Card account")
                    .put("AccountDescription", "").put("OpenDate", LocalDate.now() + "T00:00:00").put("AccountStatus", 1)
                    .put("JointType", 0).put("FilialCode", 22000).put("IsPreferredAccount", false);
            card.put("CardAccount", accountNumber);
        }
    }

    static char luhn(CharSequence digits) {
        int sum = 0;
        for (int i = digits.length() - 1, k = 0; i >= 0; i--, k++) {
            int d = digits.charAt(i) - '0';
            if (k % 2 == 0) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return (char) ('0' + (10 - sum % 10) % 10);
    }

    private static JsonNode knownProduct(Call call, int type) throws ServiceException {
        JsonNode product = product(call, type);
        if (product == null) throw new ServiceException(Envelope.VALIDATION_ERROR, "Please choose the card type");
        return product;
    }

    private static boolean knownFilial(Call call, String code) {
        for (JsonNode filial : call.state().root().path("CardCatalog").path("Filials")) {
            if (filial.path("FilialCode").asText().equals(code)) return true;
        }
        return false;
    }
}
