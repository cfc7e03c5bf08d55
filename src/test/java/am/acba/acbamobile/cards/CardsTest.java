package am.acba.acbamobile.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.R;
import am.acba.acbamobile.testing.AppHarness;
import am.acba.acbamobile.ui.fragments.preferredAccount.view.NFCWalletFragment;

import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Cards: the cards screen and its settings, behind the login, against the server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class CardsTest {
    @Rule
    public final AppHarness app = new AppHarness();

    /** Behind the login, the Cards tab, then the first card's settings. */
    private void openSettings() {
        app.behindLogin();
        app.click(R.id.cards);
        app.click(R.id.card_settings);
    }

    private JsonNode card() {
        return app.server().state().customer(AppHarness.USER).path("Cards").get(0);
    }

    private String catalog(String... path) {
        JsonNode node = app.server().state().root().path("CardCatalog");
        for (String key : path) node = key.matches("\\d+") ? node.get(Integer.parseInt(key)) : node.path(key);
        return node.path("hy").asText();
    }

    private void pin() {
        for (char digit : AppHarness.PIN.toCharArray()) app.click(String.valueOf(digit));
    }

    /** The cards list shows the card and its balance (the wallet answers not available: no add-to-wallet button); its data screen shows the card's requisites. */
    @Test
    public void cardsListAndCardData() {
        app.behindLogin();
        app.click(R.id.cards);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of(card().path("CardType").asText(), "126,400.00 AMD")));
        assertNull(app.view(R.id.add_to_google_wallet));
        app.click(R.id.card_settings);
        app.click(R.id.accountData);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of(card().path("CardNumber").asText(), "126,400.00 AMD")));
    }

    /** From the card's data, the tariff lists the product's fees. */
    @Test
    public void tariff() {
        openSettings();
        app.click(R.id.accountData);
        app.click(R.id.serviceConditions);
        assertEquals(R.id.cardTariffFragmentKt, app.destination());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of(catalog("TariffTexts", "ServiceFee"), "5000 AMD", "3000 AMD")));
    }

    /** The replacement entry asks the server's eligibility and shows the replacement fee. */
    @Test
    public void replacementEligibility() {
        openSettings();
        app.click(R.id.bt_replacement);
        assertTrue(app.texts().contains("3,000.00 AMD"));
    }

    /** Blocking with a reason takes effect at once; unblocking is confirmed with the token's code. */
    @Test
    public void blockThenUnblockWithCode() {
        app.behindLogin();
        app.click(R.id.cards);
        app.click(R.id.blockUnblock);
        app.click(R.id.btnBlock);
        assertEquals(2, card().path("ActionType").asInt());
        assertTrue(app.texts().contains(app.activity().getString(R.string.unblock)));
        app.click(R.id.blockUnblock);
        pin();
        assertEquals(1, card().path("ActionType").asInt());
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of(card().path("CardNumber").asText(), catalog("BlockReasons", "0", "Value"))));
    }

    /** Closing needs a reason and the accepted terms, and is confirmed with the token's code. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void closeWithCode() {
        openSettings();
        app.click(R.id.close_card);
        app.touch(app.field(R.id.closeList));
        app.click(catalog("ClosingReasons", "0", "Value"));
        assertFalse(app.view(R.id.close_card).isEnabled());
        app.click(app.view(R.id.checkBox));
        app.click(R.id.close_card);
        pin();
        assertTrue(card().path("Closed").asBoolean());
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of(card().path("CardNumber").asText(), catalog("ClosingReasons", "0", "Value"))));
    }

    /** The card's SMS service shows its amount; changed to outgoing transactions from 5000 and confirmed with the token's code. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void smsServiceChangedWithCode() {
        openSettings();
        app.click(R.id.smsNotification);
        assertEquals("1000", app.field(R.id.amount).getText().toString());
        pick(R.id.sms_action, catalog("SmsActions", "2", "Value"));
        pick(R.id.sms_type, catalog("SmsTypes", "0", "Value"));
        app.type(R.id.amount, "5000");
        app.click(R.id.samSmsAction);
        pin();
        assertEquals("{\"SMSType\":1,\"MobilePhone\":\"+37491000245\",\"SMSFilter\":\"5000\"}", card().path("SMSService").toString());
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of(catalog("SmsActions", "2", "Value"), catalog("SmsTypes", "0", "Value"), "5,000.00 AMD")));
    }

    /** The SMS service's rule: a change without the amount to notify from can't be saved, a lone point is refused with the screen's message, and nothing is ordered. */
    @Test
    public void smsServiceNeedsTheAmount() {
        openSettings();
        app.click(R.id.smsNotification);
        pick(R.id.sms_action, catalog("SmsActions", "2", "Value"));
        app.type(R.id.amount, "");
        assertFalse(app.view(R.id.samSmsAction).isEnabled());
        app.type(R.id.amount, ".");
        app.click(R.id.samSmsAction);
        assertTrue(app.texts().contains(app.activity().getString(R.string.amount_validation_message)));
        assertFalse(app.server().state().list("Orders").toString().contains("PlasticCardSMSService"));
    }

    /** The list's child at that position, or the view of that id inside it. */
    private View item(int list, int position, int id) {
        View child = ((android.view.ViewGroup) app.view(list)).getChildAt(position);
        return id == 0 ? child : child.findViewById(id);
    }

    /** The limits screen shows the card's limits; a count above its maximum is refused, one chosen with a chip is confirmed with the token's code, then a daily amount. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void limitsShownAndChangedWithCode() {
        openSettings();
        app.click(R.id.cardLimits);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("3,000,000 AMD", "10", "Maximum: 50")));
        app.click(item(R.id.rvLimits, 1, 0));
        app.type(R.id.piQuantityOfCash, "60");
        app.field(R.id.piQuantityOfCash).clearFocus();
        app.settle();
        assertTrue(app.texts().contains(app.activity().getString(R.string.entered_quantity_cant_exceed, 50)));
        assertFalse(app.view(R.id.btSave).isEnabled());
        app.click(R.id.chip);
        int chosen = Integer.parseInt(app.field(R.id.piQuantityOfCash).getText().toString());
        app.click(R.id.btSave);
        pin();
        assertEquals(chosen, card().path("Limits").get(0).path("LimitValue").asInt());
        // then the daily cash amount, chosen with a chip: its order's details show it in the card's currency
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        app.click(item(R.id.rvLimits, 2, 0));
        app.click(R.id.chip);
        app.click(R.id.btSave);
        pin();
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of(card().path("CardNumber").asText(),
                String.format(Locale.US, "%,d AMD", card().path("Limits").get(1).path("LimitValue").asInt()))));
    }

    /** A count typed longer than a number can hold is not taken when the field is left: Save stays off. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void tooLongCountLeavesSaveOff() {
        openSettings();
        app.click(R.id.cardLimits);
        app.click(item(R.id.rvLimits, 1, 0));
        app.type(R.id.piQuantityOfCash, "99999999999");
        app.field(R.id.piQuantityOfCash).clearFocus();
        app.settle();
        assertFalse(app.view(R.id.btSave).isEnabled());
    }

    /** A replacement at the branch (the delivery's regions looked at first), with its reason, its terms shown, confirmed with the token's code: the card gets a new number. */
    @Test
    public void replacementWithCode() {
        String number = card().path("CardNumber").asText();
        openSettings();
        app.click(R.id.bt_replacement);
        app.click(R.id.next);
        app.click(catalog("ReplacementReasons", "0", "Title"));
        app.click(R.id.next);
        // the delivery tab's other address offers the server's regions
        app.click(app.activity().getString(R.string.delivery));
        app.click(R.id.other_delivery_address);
        app.click(R.id.region);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Երևան", "Շիրակ")));
        app.click("Շիրակ");
        app.click(app.activity().getString(R.string.branch));
        app.click(R.id.replace);
        pin();
        assertFalse(number.equals(card().path("CardNumber").asText()));
    }

    /** A replacement delivered to the customer's main address (no address typed): the card gets a new number, sent to the address the bank holds. */
    @Test
    public void replacementDeliveredToTheMainAddress() {
        String number = card().path("CardNumber").asText();
        JsonNode address = app.server().state().customer(AppHarness.USER).path("Info").path("CustomerResidenceAddress");
        openSettings();
        app.click(R.id.bt_replacement);
        app.click(R.id.next);
        app.click(catalog("ReplacementReasons", "0", "Title"));
        app.click(R.id.next);
        app.click(app.activity().getString(R.string.delivery));
        String main = address.path("Street").asText() + ", " + address.path("TownVillage").asText() + ", " + address.path("Country").asText();
        assertTrue(app.texts().toString(), app.texts().contains(main));
        View page = app.view(R.id.my_main_address);
        while (page.findViewById(R.id.replace) == null) page = (View) page.getParent();
        app.click(page.findViewById(R.id.replace));
        pin();
        assertTrue(app.texts().toString(), app.texts().contains(catalog("ReplacementDone", "Title")));
        assertFalse(number.equals(card().path("CardNumber").asText()));
        assertEquals(address, card().path("DeliveryAddress"));
    }

    /** Visa Stop lists the card's recurring merchants; switching one off stops its payments. */
    @Test
    public void visaStopBlocksMerchant() {
        openSettings();
        app.click(R.id.card_subscription);
        app.click(item(R.id.rv_subscriptions, 0, R.id.container));
        app.click(R.id.clContainer);
        assertTrue(app.texts().contains(card().path("Subscriptions").get(0).path("MerchantName").asText()));
        app.click(app.view(R.id.subscription_switch));
        app.settle();
        assertTrue(card().path("Subscriptions").get(0).path("Blocked").asBoolean());
    }

    /** Another bank's attached card's page, left open for a second (its balance and wallet checks run), shows the card; it is deleted from there. */
    @Test
    public void deleteOtherBankCard() {
        app.behindLogin();
        app.click(R.id.cards);
        ((androidx.viewpager.widget.ViewPager) app.view(R.id.vp_card_pager)).setCurrentItem(2);
        long second = SystemClock.uptimeMillis() + 1000;
        app.until("a second on the attached card's page", () -> SystemClock.uptimeMillis() >= second);
        assertTrue(app.texts().toString(), app.texts().contains("ARAM PETROSYAN"));
        app.click(R.id.deleteAttachCard);
        app.click(app.activity().getString(R.string.delete_card_button_confirm));
        assertEquals(0, app.server().state().customer(AppHarness.USER).path("AttachedCards").size());
    }

    private JsonNode cards() {
        return app.server().state().customer(AppHarness.USER).path("Cards");
    }

    /** Opens a new-card choice of the cards screen's add button; the card types come 200 ms after the screen opens. */
    private void order(int choice) {
        app.behindLogin();
        app.click(R.id.cards);
        app.click(R.id.addCard);
        app.click(choice);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        app.settle();
    }

    /** Picks that item of the drop-down field. */
    private void pick(int field, String item) {
        app.touch(app.field(field));
        app.click(item);
    }

    /** A plastic card of a type and currency, received at the branch, confirmed with the token's code. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void orderPlasticCardWithCode() {
        order(R.id.first_button);
        pick(R.id.cardType, "Visa Classic");
        pick(R.id.cardCurrency, "EUR");
        pick(R.id.orderType, catalog("ReceiveOptions", "0", "Name"));
        app.click(R.id.order);
        pin();
        JsonNode card = cards().get(cards().size() - 1);
        assertEquals(List.of(3, 17, "EUR"), List.of(cards().size(), card.path("Type").asInt(), card.path("Currency").asText()));
        List<String> texts = app.openNewestOrder();
        JsonNode branch = app.server().state().root().path("CardCatalog").path("Filials").get(1);
        assertTrue(texts.toString(), texts.containsAll(List.of("Visa Classic", "EUR", catalog("Filials", "1", "FilialName"), branch.path("FilialAddress").asText())));
    }

    /** A digital card of a card system and currency, confirmed with the token's code. */
    @Test
    public void orderDigitalCardWithCode() {
        order(R.id.second_button);
        pick(R.id.card_System, "Visa Digital");
        assertEquals("Visa Digital", app.field(R.id.card_System).getText().toString());
        pick(R.id.cardCurrency, "USD");
        app.click(R.id.order);
        pin();
        assertEquals(List.of(3, "USD"), List.of(cards().size(), cards().get(2).path("Currency").asText()));
    }

    /** An additional card on the first card, from its attached cards, confirmed with the token's code. */
    @Test
    public void orderAdditionalCardWithCode() {
        app.behindLogin();
        app.click(R.id.cards);
        app.click(R.id.attachedCards);
        app.click(R.id.additionCard);
        pick(R.id.cardType, "Visa Classic");
        pick(R.id.orderType, catalog("ReceiveOptions", "0", "Name"));
        app.click(R.id.order);
        pin();
        assertEquals(card().path("CardNumber").asText(), cards().get(2).path("MainCardNumber").asText());
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of(app.activity().getString(R.string.new_additional_card_title_additional_card),
                card().path("CardNumber").asText(), "Visa Classic", "AMD")));
    }

    /** With an additional card on the first card, the attached cards' add button offers both kinds: its attach option opens the attach form. */
    @Test
    public void attachedCardsChooserOpensAttachForm() {
        app.server().state().edit(root -> ((ArrayNode) app.server().state().customer(AppHarness.USER).path("Cards")).add(((ObjectNode) card().deepCopy())
                .put("CardNumber", "4000123456789033").put("ProductId", "910000000099").put("MainCardNumber", card().path("CardNumber").asText())));
        app.behindLogin();
        app.click(R.id.cards);
        app.click(R.id.attachedCards);
        app.click(R.id.rightIcon);
        app.click(R.id.newAttachCard);
        assertEquals(R.id.addAttachCardFragment, app.destination());
    }

    /** With an additional card on the first card, the attached cards' screen turned with the phone is built again and still shows that card. */
    @Test
    public void attachedCardsKeptWhenTurned() {
        app.server().state().edit(root -> ((ArrayNode) app.server().state().customer(AppHarness.USER).path("Cards")).add(((ObjectNode) card().deepCopy())
                .put("CardNumber", "4000123456789033").put("ProductId", "910000000099").put("MainCardNumber", card().path("CardNumber").asText())));
        app.behindLogin();
        app.click(R.id.cards);
        app.click(R.id.attachedCards);
        app.activity().recreate();
        app.settle();
        ViewPager pager = (ViewPager) app.view(R.id.vp_card_pager);
        assertTrue(app.texts().toString(), pager != null && pager.getAdapter() != null && pager.getAdapter().getCount() == 1);
    }

    /** Another bank's card is attached with its number, holder, CVV and expiry (picked last, it completes the form); a number failing its check digit is refused. */
    @Test
    public void attachOtherBankCard() {
        order(R.id.third_button);
        app.type(R.id.cardNumber, "5408561234567899");
        app.field(R.id.nameSurname).requestFocus();
        app.settle();
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        app.type(R.id.nameSurname, "ARAM PETROSYAN");
        app.type(R.id.cvv, "123");
        assertFalse(app.view(R.id.attach).isEnabled());
        app.click(app.field(R.id.expDate));
        app.click("Լավ");
        app.click(R.id.attach);
        assertEquals(1, app.server().state().customer(AppHarness.USER).path("AttachedCards").size());
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        app.type(R.id.cardNumber, "5408561234567897");
        app.click(R.id.attach);
        assertEquals("5408561234567897", app.server().state().customer(AppHarness.USER).path("AttachedCards").get(1).path("CardNumber").asText());
    }

    /** The card's attachments list the wallets' device tokens; deleting one asks first and removes it. */
    @Test
    public void deleteNfcWalletToken() {
        openSettings();
        app.click(R.id.card_subscription);
        app.click(item(R.id.rv_subscriptions, 1, R.id.container));
        ((TabLayout) app.view(R.id.tab_layout)).getTabAt(1).select();
        app.settle();
        View page = null;
        for (Fragment tab : app.fragment().getChildFragmentManager().getFragments()) {
            if (tab instanceof NFCWalletFragment) page = tab.getView();
        }
        app.click(page.findViewById(R.id.clContainer));
        JsonNode token = card().path("WalletTokens").get(0);
        assertTrue(app.texts().contains(token.path("DeviceName").asText() + " (" + token.path("WalletName").asText() + ")"));
        app.click(page.findViewById(R.id.ivDelete));
        app.click(app.activity().getString(R.string.new_periodic_button_yes));
        assertEquals(0, card().path("WalletTokens").size());
    }
}
