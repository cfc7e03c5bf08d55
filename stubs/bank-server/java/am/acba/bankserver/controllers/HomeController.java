/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * What the home screen shows, from the state's "Home" {Badges, Banners, SearchServices} and the
 * customers' records in "Advertisements", "LoanOffers" and "DahkMessages" (each with its UserName):
 *   Info/GetBadges: the tabs with something new [{ItemIndex, MenuType}] until their "Until" day;
 *   Advertisements/GetBanners: the banners for the customer's kind (physical or legal);
 *   Advertisements/GetAdvertisements, MarkAdvertisementsAsRead: the customer's unread stories;
 *   Offer/GetProductOffers: the customer's loan offers not hidden and not expired, as offer cards;
 *     Offer/HideProductOffer {id}: hides one that may be hidden;
 *   Loan/ExistsActiveDigitalOfferForCustomer: whether the customer has an offer not expired;
 *   Info/ShowDAHKMessage: the enforcement notices not yet read {ActiveDahkList (inquest codes),
 *     HasNewDAHK}; Info/MakeDAHKMessageRead {InquestCodes}: marks them read;
 *   Info/GetACBADigitalSearchInfo: the services search finds, those for the customer's kind;
 *   Account/GetUserTotalAvailableBalance: the open accounts' available balances in drams (Central
 *     Bank rates), of the kinds the customer counts; Customer/GetCustomerAccountRestConfig, its kinds
 *     with whether each is counted; UpdateCustomerAccountRestConfig {configurationItems: [{AccountRestTypeId,
 *     AccountRestAttributeValue}]}, ResetCustomerAccountRestConfig (all counted);
 *   Message/GetUnreadedMessagesCount: the customer's "Messages" from the bank (Type 2) not read (Status 1).
 */
package am.acba.bankserver.controllers;

import am.acba.bankserver.BankState;
import am.acba.bankserver.Call;
import am.acba.bankserver.Controller;
import am.acba.bankserver.Envelope;
import am.acba.bankserver.Rates;
import am.acba.bankserver.Router;
import am.acba.bankserver.ServiceException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class HomeController implements Controller {
    /** The customer type of a physical person (any other is a legal one). */
    static final int PHYSICAL = 6;

    @Override
    public void register(Router router) {
        router.service("Info/GetBadges", this::badges);
        router.service("Advertisements/GetBanners", this::banners);
        router.service("Advertisements/GetAdvertisements", this::advertisements);
        router.service("Advertisements/MarkAdvertisementsAsRead", this::markAdvertisementsRead);
        router.service("Offer/GetProductOffers", this::offers);
        router.service("Offer/HideProductOffer", this::hideOffer);
        router.service("Loan/ExistsActiveDigitalOfferForCustomer", call -> !activeOffers(call).isEmpty());
        router.service("Info/ShowDAHKMessage", this::dahkMessages);
        router.service("Info/MakeDAHKMessageRead", this::markDahkRead);
        router.service("Info/GetACBADigitalSearchInfo", this::searchServices);
        router.service("Message/GetUnreadedMessagesCount", this::unreadMessages);
        router.service("Account/GetUserTotalAvailableBalance", this::totalBalance);
        router.service("Customer/GetCustomerAccountRestConfig", this::totalBalanceKinds);
        router.service("Customer/UpdateCustomerAccountRestConfig", this::countKinds);
        router.service("Customer/ResetCustomerAccountRestConfig", call -> call.customer().putArray("TotalBalanceOff") != null);
    }

    private Object badges(Call call) {
        ArrayNode badges = call.state().root().arrayNode();
        for (JsonNode badge : call.state().root().path("Home").path("Badges")) {
            if (!LocalDate.now().isAfter(LocalDate.parse(badge.path("Until").asText()))) {
                badges.addObject().put("ItemIndex", badge.path("ItemIndex").asInt()).put("MenuType", badge.path("MenuType").asInt());
            }
        }
        return badges;
    }

    private Object banners(Call call) {
        ArrayNode banners = call.state().root().arrayNode();
        for (JsonNode banner : call.state().root().path("Home").path("Banners")) {
            if (forCustomer(call, banner)) {
                ObjectNode shown = (ObjectNode) call.localized(banner);
                shown.remove("For");
                banners.add(shown);
            }
        }
        return banners;
    }

    private Object advertisements(Call call) {
        ArrayNode stories = call.state().root().arrayNode();
        for (ObjectNode story : mine(call, "Advertisements")) {
            if (!story.path("Read").asBoolean()) {
                ObjectNode shown = (ObjectNode) call.localized(story);
                shown.remove(List.of("UserName", "Read"));
                stories.add(shown);
            }
        }
        return stories;
    }

    private Object markAdvertisementsRead(Call call) {
        for (ObjectNode story : mine(call, "Advertisements")) story.put("Read", true);
        return true;
    }

    private Object offers(Call call) {
        ArrayNode offers = call.state().root().arrayNode();
        for (ObjectNode offer : activeOffers(call)) {
            if (offer.path("Hidden").asBoolean()) continue;
            JsonNode shown = call.localized(offer);
            offers.addObject()
                    .put("Id", offer.path("Id").asInt())
                    .put("Type", offer.path("Type").asInt())
                    .put("ProductId", offer.path("ProductId").asLong())
                    .put("IconURL", offer.path("IconURL").asText(""))
                    .put("Title", shown.path("Title").asText())
                    .put("Description", shown.path("Description").asText())
                    .put("ButtonTitle", shown.path("ButtonTitle").asText())
                    .put("IsHidable", offer.path("IsHidable").asBoolean());
        }
        return offers;
    }

    private Object hideOffer(Call call) throws ServiceException {
        int id = Integer.parseInt(call.required("id"));
        for (ObjectNode offer : activeOffers(call)) {
            if (offer.path("Id").asInt() != id) continue;
            if (!offer.path("IsHidable").asBoolean()) throw new ServiceException(Envelope.VALIDATION_ERROR, "This offer can not be hidden");
            offer.put("Hidden", true);
            return true;
        }
        throw new ServiceException(Envelope.VALIDATION_ERROR, "There is no offer " + id);
    }

    /** The customer's loan offers whose "ValidUntil" day has not passed. */
    static List<ObjectNode> activeOffers(Call call) {
        List<ObjectNode> offers = new ArrayList<>();
        for (ObjectNode offer : mine(call, "LoanOffers")) {
            if (!LocalDate.now().isAfter(LocalDate.parse(offer.path("ValidUntil").asText()))) offers.add(offer);
        }
        return offers;
    }

    private Object dahkMessages(Call call) {
        ObjectNode result = call.state().root().objectNode();
        ArrayNode codes = result.putArray("ActiveDahkList");
        for (ObjectNode notice : mine(call, "DahkMessages")) {
            if (!notice.path("Read").asBoolean()) codes.add(notice.path("InquestCode").asText());
        }
        result.put("HasNewDAHK", !codes.isEmpty());
        return result;
    }

    private Object markDahkRead(Call call) throws ServiceException {
        JsonNode codes = call.body().path("InquestCodes");
        if (!codes.isArray() || codes.isEmpty()) throw new ServiceException(Envelope.VALIDATION_ERROR, "InquestCodes is required");
        for (ObjectNode notice : mine(call, "DahkMessages")) {
            for (JsonNode code : codes) {
                if (code.asText().equals(notice.path("InquestCode").asText())) notice.put("Read", true);
            }
        }
        return true;
    }

    private static boolean counted(Call call, int kind) {
        for (JsonNode off : call.customer().path("TotalBalanceOff")) {
            if (off.asInt() == kind) return false;
        }
        return true;
    }

    private Object totalBalance(Call call) throws ServiceException {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonNode kind : call.state().root().path("Home").path("TotalBalance").path("Kinds")) {
            if (!counted(call, kind.path("Id").asInt())) continue;
            for (JsonNode account : call.customer().path("Accounts")) {
                boolean ofKind = false;
                for (JsonNode type : kind.path("AccountTypes")) ofKind |= type.asInt() == account.path("AccountType").asInt();
                if (!ofKind || account.path("AccountStatus").asInt() != 1) continue;
                total = total.add(Rates.toAmd(call.state(), account.path("AvailableBalance").decimalValue(), account.path("Currency").asText()));
            }
        }
        return total.setScale(2, RoundingMode.HALF_UP);
    }

    private Object totalBalanceKinds(Call call) {
        JsonNode config = call.state().root().path("Home").path("TotalBalance");
        ObjectNode result = call.state().root().objectNode().put("ConfigurationType", config.path("ConfigurationType").asInt())
                .put("ConfigurationTypeDescription", call.localized(config.path("Description")).asText());
        ArrayNode kinds = result.putArray("Configurations");
        for (JsonNode kind : config.path("Kinds")) {
            kinds.addObject().put("Id", kind.path("Id").asInt()).put("AccountRestTypeId", kind.path("Id").asInt())
                    .put("AccountRestTypeDescription", call.localized(kind.path("Description")).asText())
                    .put("AccountRestAttributeValue", counted(call, kind.path("Id").asInt()))
                    .put("ConfigurationTypeId", config.path("ConfigurationType").asInt());
        }
        return result;
    }

    private Object countKinds(Call call) throws ServiceException {
        JsonNode items = call.body().path("configurationItems");
        if (!items.isArray() || items.isEmpty()) throw new ServiceException(Envelope.VALIDATION_ERROR, "configurationItems is required");
        ArrayNode off = call.customer().putArray("TotalBalanceOff");
        for (JsonNode item : items) {
            if (!BankState.field(item, "AccountRestAttributeValue").asBoolean()) off.add(BankState.field(item, "AccountRestTypeId").asInt());
        }
        return true;
    }

    private Object unreadMessages(Call call) {
        int count = 0;
        for (JsonNode message : call.customer().path("Messages")) {
            if (message.path("Type").asInt() == MessageController.RECEIVED && message.path("Status").asInt() == MessageController.UNREAD) count++;
        }
        return count;
    }

    private Object searchServices(Call call) {
        ArrayNode services = call.state().root().arrayNode();
        for (JsonNode service : call.state().root().path("Home").path("SearchServices")) {
            if (!forCustomer(call, service)) continue;
            ObjectNode shown = services.addObject()
                    .put("Id", service.path("Id").asInt())
                    .put("Type", service.path("Type").asInt())
                    .put("HasDepth", service.path("HasDepth").asBoolean());
            shown.put("TitleAM", service.path("Title").path("hy").asText());
            shown.put("TitleEN", service.path("Title").path("en").asText());
            shown.put("TitleRU", service.path("Title").path("ru").asText());
        }
        return services;
    }

    /** Whether a record's "For" ("Physical", "Legal" or absent: both) takes in the customer. */
    static boolean forCustomer(Call call, JsonNode record) {
        String kind = record.path("For").asText("");
        if (kind.isEmpty()) return true;
        boolean physical = call.customer().path("Info").path("CustomerType").asInt() == PHYSICAL;
        return kind.equals(physical ? "Physical" : "Legal");
    }

    /** The records of the top-level list that belong to the customer (by UserName). */
    static List<ObjectNode> mine(Call call, String list) {
        List<ObjectNode> records = new ArrayList<>();
        String user = call.customer().path("UserName").asText();
        for (JsonNode record : call.state().list(list)) {
            if (record.path("UserName").asText().equalsIgnoreCase(user)) records.add((ObjectNode) record);
        }
        return records;
    }
}
