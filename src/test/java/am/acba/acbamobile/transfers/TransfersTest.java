package am.acba.acbamobile.transfers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.R;
import am.acba.acbamobile.testing.AppHarness;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hbb20.CountryCodePicker;

import java.time.LocalDate;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Transfers from the "Transfers" tab, orders saved then approved with the token's code, against the server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class TransfersTest {
    static final String AMD = "2201000000010010", USD = "2201000000010020", OTHER_BANK = "2470000000005678";

    @Rule
    public final AppHarness app = new AppHarness();

    private void hub() {
        app.behindLogin();
        ((BottomNavigationView) app.view(R.id.bottom_nav)).setSelectedItemId(R.id.transfersFragment);
        app.settle();
    }

    /** The hub's tabs; the templates tab lists the customer's template, which opens the transfer filled in. */
    @Test
    public void hubTabsAndTemplateInUse() {
        ObjectNode template = app.server().state().customer(AppHarness.USER).withArray("Templates").addObject()
                .put("ID", 77).put("TemplateName", "Rent").put("TemplateDocumentType", 1).put("TemplateSourceType", 1).put("Status", 1);
        template.putObject("PaymentOrder").put("Amount", 12000).put("Currency", "AMD").put("Description", "Rent for May")
                .put("Receiver", "Davit Hakobyan").put("Type", 1).put("SubType", 2)
                .<ObjectNode>set("DebitAccount", template.objectNode().put("AccountNumber", AMD).put("Currency", "AMD"))
                .set("ReceiverAccount", template.objectNode().put("AccountNumber", OTHER_BANK));
        hub();
        assertTrue(app.texts().contains(app.activity().getString(R.string.transfer_new_button_transfers_in_armenia)));
        app.click(app.activity().getString(R.string.transfer_new_tab_item_formula));
        app.until("the template", () -> app.view("Rent") != null);
        app.click("Rent");
        assertEquals(R.id.transfersBetweenArmeniaFragment, app.destination());
        assertEquals(OTHER_BANK, app.field(R.id.toAccount).getText().toString());
        assertEquals("Rent for May", app.field(R.id.description).getText().toString());
    }

    /** A search hides the templates it doesn't match, and clearing it lists them all again. */
    @Test
    public void templatesSearchCleared() {
        String[] names = {"Rent", "Gym"};
        for (int i = 0; i < names.length; i++) {
            app.server().state().customer(AppHarness.USER).withArray("Templates").addObject()
                    .put("ID", 80 + i).put("TemplateName", names[i]).put("TemplateDocumentType", 1).put("TemplateSourceType", 1).put("Status", 1);
        }
        hub();
        app.click(app.activity().getString(R.string.transfer_new_tab_item_formula));
        app.until("the templates", () -> app.view("Rent") != null && app.view("Gym") != null);
        app.type(R.id.search_text, "Gym");
        assertTrue(app.view("Rent") == null);
        app.type(R.id.search_text, "");
        assertTrue(app.view("Rent") != null && app.view("Gym") != null);
    }

    /** A new template of a transfer within Armenia, saved with the server and listed among the templates. */
    @Test
    public void newTemplate() {
        hub();
        app.click(app.activity().getString(R.string.transfer_new_tab_item_formula));
        app.click(R.id.add_template);
        app.type(R.id.templateName, "Gift");
        app.touch(app.field(R.id.serviceType));
        app.click("Փոխանցում ՀՀ տարածքում");
        pick(R.id.debitAccount, AMD);
        app.type(R.id.receiverAccount, OTHER_BANK);
        app.type(R.id.receiver, "Davit Hakobyan");
        app.type(R.id.goalOfPayment, "gift");
        app.field(R.id.goalOfPayment).clearFocus();
        app.click(R.id.send);
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        JsonNode saved = app.server().state().customer(AppHarness.USER).path("Templates").get(0);
        assertEquals("Gift " + OTHER_BANK, saved.path("TemplateName").asText() + " " + saved.path("PaymentOrder").path("ReceiverAccount").path("AccountNumber").asText());
        assertTrue(app.texts().contains("Gift"));
    }

    /** The periodic tab lists the customer's active periodic transfers. */
    @Test
    public void periodicTransfersListed() {
        ObjectNode periodic = app.server().state().customer(AppHarness.USER).withArray("PeriodicTransfers").addObject()
                .put("ProductId", 5).put("Quality", 1).put("Amount", 20000).put("Currency", "AMD").put("Type", 1).put("SubType", 3)
                .put("FirstTransferDate", "2026-01-05T00:00:00").put("Periodicity", 30);
        periodic.putObject("DebitAccount").put("AccountNumber", AMD);
        periodic.put("CreditAccount", "2201000000010040").putObject("CreditInternalAccount").put("AccountNumber", "2201000000010040");
        hub();
        app.click(app.activity().getString(R.string.transfer_new_tab_item_periodic));
        List<String> texts = app.texts();
        assertEquals("2201000000010040", texts.get(texts.indexOf("20,000.00 AMD") + 2));
    }

    /** An own-accounts periodic transfer opened from the periodic tab and ended; approved, the bank holds it as ended. */
    @Test
    public void periodicTransferEnded() {
        ObjectNode periodic = app.server().state().customer(AppHarness.USER).withArray("PeriodicTransfers").addObject()
                .put("ProductId", 6).put("Quality", 1).put("Amount", 15000).put("Currency", "AMD").put("Type", 1).put("SubType", 1)
                .put("FirstTransferDate", "2026-01-05T00:00:00").put("Periodicity", 30);
        periodic.putObject("DebitAccount").put("AccountNumber", AMD);
        periodic.put("CreditAccount", "2201000000010040").putObject("CreditInternalAccount").put("AccountNumber", "2201000000010040");
        hub();
        app.click(app.activity().getString(R.string.transfer_new_tab_item_periodic));
        app.click("15,000.00 AMD");
        assertEquals(R.id.betweenAccountPeriodic, app.destination());
        app.click(R.id.delete);
        approve();
        assertEquals(40, periodic.path("Quality").asInt());
    }

    /** The seeded transfer's amount changed from the periodic tab; approved, the bank holds the new amount; the change order's details. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void periodicTransferChanged() {
        ObjectNode periodic = app.server().state().customer(AppHarness.USER).withArray("PeriodicTransfers").addObject()
                .put("ProductId", 6).put("Quality", 1).put("Amount", 15000).put("Currency", "AMD").put("Type", 1).put("SubType", 1)
                .put("FirstTransferDate", "2026-01-05T00:00:00").put("Periodicity", 30).put("ChargeType", 1).put("CheckDaysCount", 1);
        periodic.putObject("DebitAccount").put("AccountNumber", AMD);
        periodic.put("CreditAccount", "2201000000010040").putObject("CreditInternalAccount").put("AccountNumber", "2201000000010040");
        hub();
        app.click(app.activity().getString(R.string.transfer_new_tab_item_periodic));
        app.click("15,000.00 AMD");
        app.type(R.id.money, "20000");
        app.click(R.id.saveOrder);
        approve();
        assertEquals(20000, periodic.path("Amount").asInt());
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of("2201000000010040", "20,000.00 AMD", "05/01/2026")));
    }

    /** A new monthly transfer between own accounts from the periodic tab; approved, the bank holds it as active. Ended, the termination's details show its amount. */
    @Test
    public void newPeriodicBetweenOwnAccounts() {
        hub();
        app.click(app.activity().getString(R.string.transfer_new_tab_item_periodic));
        app.click(app.activity().getString(R.string.new_periodic_title_new_periodic));
        app.click(R.id.betweenYourAccountsPeriodic);
        pick(R.id.debitAccount, USD);
        pick(R.id.receiverAccount, AMD);
        app.type(R.id.money, "3000");
        firstDay(R.id.periodicFirstDay);
        pick(R.id.frequency, "Ամեն ամիս");
        app.click(R.id.saveOrder);
        approve();
        JsonNode periodic = app.server().state().customer(AppHarness.USER).path("PeriodicTransfers").get(0);
        assertEquals(USD + " " + AMD + " 3000 30 1", periodic.path("DebitAccount").path("AccountNumber").asText() + " "
                + periodic.path("CreditAccount").asText() + " " + periodic.path("Amount").asText() + " " + periodic.path("Periodicity").asText() + " " + periodic.path("Quality").asText());
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        app.click("3,000.00 AMD");
        app.click(R.id.delete);
        approve();
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of(app.activity().getString(R.string.periodic_transfer_title_termination), "3,000.00 AMD")));
    }

    /** A new weekly transfer to another bank's account (its bank named as the number is typed); approved, the bank holds it. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void newPeriodicWithinArmenia() {
        hub();
        app.click(app.activity().getString(R.string.transfer_new_tab_item_periodic));
        app.click(app.activity().getString(R.string.new_periodic_title_new_periodic));
        app.click(R.id.betweenArmeniaPeriodic);
        pick(R.id.debitAccount, AMD);
        app.type(R.id.receiverAccount, OTHER_BANK.substring(0, 5));
        app.type(R.id.receiverAccount, OTHER_BANK);
        assertEquals("Արարատ Թեստ Բանկ", app.field(R.id.receiverBankCode).getText().toString());
        app.type(R.id.receiverName, "Davit Hakobyan");
        app.type(R.id.money, "5000");
        app.type(R.id.description, "rent");
        firstDay(R.id.periodicFirstDay);
        pick(R.id.frequency, "Ամեն շաբաթ");
        app.click(R.id.saveOrder);
        approve();
        JsonNode periodic = app.server().state().customer(AppHarness.USER).path("PeriodicTransfers").get(0);
        assertEquals(OTHER_BANK + " 5000 7 2 Davit Hakobyan", periodic.path("CreditAccount").asText() + " " + periodic.path("Amount").asText() + " "
                + periodic.path("Periodicity").asText() + " " + periodic.path("Type").asText() + " " + periodic.path("ReceiverName").asText());
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of(AMD, OTHER_BANK, "Davit Hakobyan", "rent")));
    }

    /** To the budget: a monthly transfer to the police's treasury account, its tax authority and police code from the bank's lists; approved, the bank holds it; its details. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void newPeriodicToTheBudget() {
        String police = app.server().state().root().path("Police").path("Account").asText();
        hub();
        app.click(app.activity().getString(R.string.transfer_new_tab_item_periodic));
        app.click(app.activity().getString(R.string.new_periodic_title_new_periodic));
        app.click(R.id.betweenArmeniaPeriodic);
        pick(R.id.debitAccount, AMD);
        app.type(R.id.receiverAccount, police);
        app.type(R.id.receiverName, "Road police");
        app.type(R.id.money, "5000");
        pick(R.id.ltaCode, "Կենտրոն հարկային տեսչություն");
        pick(R.id.policeCode, "Երևանի ճանապարհային ոստիկանություն");
        app.type(R.id.description, "fine");
        firstDay(R.id.periodicFirstDay);
        pick(R.id.frequency, "Ամեն ամիս");
        app.click(R.id.saveOrder);
        approve();
        assertEquals(police, app.server().state().customer(AppHarness.USER).path("PeriodicTransfers").get(0).path("CreditAccount").asText());
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of(AMD, police, "Road police", "5,000.00 AMD")));
    }

    /** A periodic transfer to the budget saved but left unapproved, taken up again from the history's editable tab and saved: that same order is approved, no second one is made. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void savedPeriodicToTheBudgetSavedAgain() {
        String police = app.server().state().root().path("Police").path("Account").asText();
        hub();
        app.click(app.activity().getString(R.string.transfer_new_tab_item_periodic));
        app.click(app.activity().getString(R.string.new_periodic_title_new_periodic));
        app.click(R.id.betweenArmeniaPeriodic);
        pick(R.id.debitAccount, AMD);
        app.type(R.id.receiverAccount, police);
        app.type(R.id.receiverName, "Road police");
        app.type(R.id.money, "5000");
        pick(R.id.ltaCode, "Կենտրոն հարկային տեսչություն");
        pick(R.id.policeCode, "Երևանի ճանապարհային ոստիկանություն");
        firstDay(R.id.periodicFirstDay);
        pick(R.id.frequency, "Ամեն ամիս");
        app.click(R.id.saveOrder);
        JsonNode saved = app.server().state().list("Orders").get(0);
        for (int i = 0; i < 6 && app.view(R.id.historyFragment) == null; i++) app.back();
        app.click(R.id.historyFragment);
        app.click(app.activity().getString(R.string.history_tab_editable));
        app.click("Պարբերական փոխանցում");
        app.click(R.id.saveOrder);
        approve();
        assertEquals(1, app.server().state().list("Orders").size());
        assertEquals("Approved", saved.path("Status").asText());
    }

    /** 10,000 drams from the own dram card to the own dollar card; approved, both card accounts move at the bank's rate. */
    @Test
    public void betweenOwnCards() {
        hub();
        app.click(R.id.transfersBetweenCards);
        app.click(R.id.betweenYourCards);
        pick(R.id.debitCard, "4000123456789017");
        pick(R.id.receiverCard, "5200123456789020");
        pick(R.id.currency, "AMD");
        app.type(R.id.money, "10000");
        app.field(R.id.money).clearFocus();
        app.settle();
        app.click(R.id.saveOrder);
        approve();
        assertEquals(116400, balance("2201000000020010"), 0.001);
        assertEquals(436.33, balance("2201000000020020"), 0.001);
    }

    /** 5,000 drams to another Armenian bank's card: its holder shown, the fee added, the card account debited when approved. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void toAnArmenianCard() {
        hub();
        app.click(R.id.transfersBetweenCards);
        app.click(R.id.banksCards);
        pick(R.id.debitCard, "4000123456789017");
        app.type(R.id.toAccount, "9051000012345673");
        app.field(R.id.toAccount).clearFocus();
        app.settle();
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        assertEquals("Davit Hakobyan", app.field(R.id.receiverName).getText().toString());
        app.type(R.id.money, "5000");
        app.field(R.id.money).clearFocus();
        app.settle();
        assertTrue(app.texts().contains("5,300.00 AMD"));
        app.click(R.id.saveOrder);
        approve();
        assertEquals(121100, balance("2201000000020010"), 0.001);
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of("9051000012345673", "300.00 AMD")));
    }

    /** A money-transfer-system transfer of 250 dollars received by its code onto the dram account at the bank's buying rate. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void receiveTransferByCode() {
        hub();
        app.click(R.id.receiveTransfer);
        app.type(R.id.receiveCode, "8453216790");
        pick(R.id.currency, "USD");
        app.type(R.id.money, "250");
        pick(R.id.receiverCardNumber, AMD);
        assertEquals("96,625.00 AMD", app.field(R.id.exchangedMoney).getText().toString());
        app.click(R.id.send);
        approve();
        assertEquals(941825.50, balance(AMD), 0.001);
        assertTrue(app.server().state().root().path("Transfers").path("FastTransfers").get(0).path("Paid").asBoolean());
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of("8453216790", "96,625.00 AMD")));
    }

    /** 100 dollars to a card in the United States from the dram account, the fee added; approved, the account pays both at the bank's rate. */
    @Test
    public void toACardAbroad() {
        toACardAbroadOf("100");
        assertTrue(app.texts().contains("102.57 USD"));
        app.click(app.view(R.id.conditions));
        app.click(R.id.saveOrder);
        approve();
        assertEquals(805557.19, balance(AMD), 0.001);
    }

    /** To a card abroad: 500 dollars typed and done, then changed to 1000 and saved straight away: the order is saved with the fee of 1000 dollars. */
    @Test
    public void toACardAbroadSavedRightAfterTheAmountChanged() {
        toACardAbroadOf("500");
        assertTrue(app.texts().toString(), app.texts().contains("505.00 USD"));
        app.type(R.id.money, "1000");
        app.click(app.view(R.id.conditions));
        app.click(R.id.saveOrder);
        JsonNode orders = app.server().state().list("Orders");
        assertEquals(10.0, orders.get(orders.size() - 1).path("Details").path("Fees").get(0).path("Amount").asDouble(), 0.001);
    }

    /** The transfer to a card in the United States from the dram account, the dollar amount typed and done. */
    private void toACardAbroadOf(String amount) {
        hub();
        app.click(R.id.transfersBetweenCards);
        app.click(R.id.internationalCards);
        pick(R.id.debitAccount, AMD);
        app.type(R.id.toAccount, "4111111111111111");
        app.type(R.id.receiverName, "JOHN SMITH");
        pick(R.id.country, "ԱՄՆ");
        pick(R.id.currency, "USD");
        app.type(R.id.money, amount);
        app.field(R.id.money).clearFocus();
        app.settle();
    }

    /** The countries card transfers can't reach, from the abroad transfer's information: the card portal's Visa and Mastercard lists. */
    @Test
    public void countriesCardTransfersCantReach() {
        hub();
        app.click(R.id.transfersBetweenCards);
        app.click(R.id.internationalCards);
        app.click(R.id.rightIcon);
        app.click(R.id.countries);
        assertTrue(app.texts().containsAll(List.of("Իրան", "Սիրիա")));
        app.click(app.activity().getString(R.string.mastercard));
        assertTrue(app.texts().contains("Կուբա"));
    }

    /** By phone: the card behind a phone number abroad found and shown; 50 dollars sent to it, approved, the account pays. */
    @Test
    public void toACardAbroadByPhone() {
        hub();
        app.click(R.id.transfersBetweenCards);
        app.click(R.id.internationalCards);
        app.click(app.activity().getString(R.string.by_phone_number));
        ((CountryCodePicker) app.view(R.id.ccp)).setCountryForNameCode("US");
        app.type(R.id.telNumber, "2025550143");
        app.click(R.id.search);
        assertTrue(app.texts().contains("JOHN SMITH"));
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        pick(R.id.debitAccount, USD);
        pick(R.id.country, "ԱՄՆ");
        pick(R.id.currency, "USD");
        app.type(R.id.money, "50");
        app.field(R.id.money).clearFocus();
        app.click(app.view(R.id.conditions));
        app.click(R.id.saveOrder);
        approve();
        assertEquals(3197.43, balance(USD), 0.001);
    }

    /** The cards-abroad screen when one of its three lists fails (the countries' reply unreadable): it opens with its tabs. */
    @Test
    public void toACardAbroadWhenTheCountriesFail() {
        ((ObjectNode) app.server().state().root().path("Transfers").path("IntCardTransferCountries").get(0)).put("AddressRequired", "N/A");
        hub();
        app.click(R.id.transfersBetweenCards);
        app.click(R.id.internationalCards);
        assertTrue(app.texts().toString(), app.texts().contains(app.activity().getString(R.string.by_phone_number)));
    }

    /** A transfer by phone saved but not approved, taken up again from the history's editable tab: its fee is added to its 50 dollars. */
    @Test
    public void savedTransferByPhoneShowsItsFee() {
        saveTransferByPhone();
        app.click("Visa direct փոխանցման հայտ");
        assertEquals(R.id.visaByPhoneFragment, app.destination());
        assertTrue(app.texts().toString(), app.texts().contains("52.57 USD"));
    }

    /** The same taken up again, its amount changed to 1000 dollars and saved straight away: the order is saved with the fee of 1000 dollars. */
    @Test
    public void savedTransferByPhoneSavedRightAfterTheAmountChanged() {
        saveTransferByPhone();
        app.click("Visa direct փոխանցման հայտ");
        pick(R.id.country, "ԱՄՆ");
        app.type(R.id.money, "1000");
        app.click(app.view(R.id.conditions));
        app.click(R.id.saveOrder);
        for (JsonNode order : app.server().state().list("Orders")) {
            if (order.path("Id").asInt() == 903) assertEquals(10.0, order.path("Details").path("Fees").get(0).path("Amount").asDouble(), 0.001);
        }
    }

    /** The same taken up again when one of the screen's three lists fails (the countries' reply unreadable): the order still fills the form. */
    @Test
    public void savedTransferByPhoneWhenTheCountriesFail() {
        saveTransferByPhone();
        ((ObjectNode) app.server().state().root().path("Transfers").path("IntCardTransferCountries").get(0)).put("AddressRequired", "N/A");
        app.click("Visa direct փոխանցման հայտ");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("JOHN SMITH", "50.00")));
    }

    /** A transfer to a card abroad saved but not approved, taken up again from the history's editable tab: its fee is added to its 50 dollars. */
    @Test
    public void savedTransferToACardShowsItsFee() {
        saveTransferToACard();
        app.click("Visa direct փոխանցման հայտ");
        assertEquals(R.id.visaCardsTransfersFragment, app.destination());
        assertTrue(app.texts().toString(), app.texts().contains("52.57 USD"));
    }

    /** The same taken up again when one of the screen's three lists fails (the countries' reply unreadable): the order still fills the form. */
    @Test
    public void savedTransferToACardWhenTheCountriesFail() {
        saveTransferToACard();
        ((ObjectNode) app.server().state().root().path("Transfers").path("IntCardTransferCountries").get(0)).put("AddressRequired", "N/A");
        app.click("Visa direct փոխանցման հայտ");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("JOHN SMITH", "50.00")));
    }

    /** The transfer by phone below, saved with the card's number alone (no phone number): it opens on the card-abroad screen. */
    private void saveTransferToACard() {
        saveTransferByPhone();
        for (JsonNode order : app.server().state().list("Orders")) {
            if (order.path("Id").asInt() == 903) ((ObjectNode) order.path("Details")).put("VisaAlias", "");
        }
    }

    /** 50 dollars by phone to the card behind a number abroad, saved but not approved (as the screen saves it); ends on the history's editable tab. */
    private void saveTransferByPhone() {
        ObjectNode order = app.server().state().list("Orders").addObject().put("Id", 903).put("Type", "CardToOtherCardsOrder").put("UserName", AppHarness.USER)
                .put("Status", "Saved").put("RegistrationDate", LocalDate.now() + "T10:00:00").put("SenderAccount", "0").put("ReceiverAccount", "0").put("Amount", "50");
        order.putObject("Details").put("Type", 228).put("SubType", 1).put("Amount", 50).put("Currency", "USD").put("TransferType", 1)
                .put("VisaAlias", "+12025550143").put("CountryCode", "+1").put("ReceiverCardNumber", "4111111111111111").put("ReceiverName", "JOHN SMITH")
                .put("ReceiverCountryCode", "US").putObject("DebitAccount").put("AccountNumber", USD);
        app.behindLogin();
        app.click(R.id.historyFragment);
        app.click(app.activity().getString(R.string.history_tab_editable));
    }

    /** 100 drams bought with dollars between own accounts; approved with the code, the balances move at the bank's rate. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void exchangeBetweenOwnAccounts() {
        hub();
        app.click(R.id.transfersBetweenAccounts);
        pick(R.id.senderAccount, USD);
        pick(R.id.receiverAccount, AMD);
        app.type(R.id.money, "100");
        app.field(R.id.money).clearFocus();
        app.settle();
        app.click(R.id.saveOrder);
        approve();
        assertEquals(845300.50, balance(AMD), 0.001);
        assertEquals(3249.74, balance(USD), 0.001);
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of(USD, AMD)) && texts.stream().anyMatch(text -> text.matches("1 USD= [0-9.,]+ AMD")));
    }

    /** A card account whose card-system balance comes as text that is no number: the own accounts still list, that card account among them. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void ownAccountsListedWithUnreadableCardBalance() {
        for (JsonNode own : app.server().state().customer(AppHarness.USER).path("Accounts")) {
            if (own.path("AccountNumber").asText().equals("2201000000020010")) ((ObjectNode) own).put("ArcaBalance", "N/A");
        }
        hub();
        app.click(R.id.transfersBetweenAccounts);
        app.touch(app.field(R.id.senderAccount));
        assertTrue(app.texts().toString(), app.texts().contains("2201000000020010"));
    }

    /** 5,000 drams to another bank's account: the bank's name shown, the fee added, the money taken when approved. */
    @Test
    public void transferWithinArmenia() {
        hub();
        app.click(R.id.transfersBetweenArmenia);
        pick(R.id.fromAccount, AMD);
        app.type(R.id.toAccount, OTHER_BANK);
        app.field(R.id.toAccount).clearFocus();
        app.settle();
        assertEquals("Արարատ Թեստ Բանկ", app.field(R.id.receiverBankCode).getText().toString());
        app.type(R.id.receiverName, "Davit Hakobyan");
        app.type(R.id.money, "5000");
        app.type(R.id.description, "rent");
        app.field(R.id.description).clearFocus();
        app.settle();
        assertTrue(app.texts().contains("5,300.00 AMD"));
        app.click(R.id.saveOrder);
        approve();
        assertEquals(839900.50, balance(AMD), 0.001);
        JsonNode order = app.server().state().list("Orders").get(0);
        assertEquals(OTHER_BANK + " Approved", order.path("ReceiverAccount").asText() + " " + order.path("Status").asText());
    }

    /** To the budget: 5,000 drams to the police's treasury account, its tax authority and police code chosen from the bank's lists; approved, the money and the fee are taken. */
    @Test
    public void transferToTheTreasury() {
        String police = app.server().state().root().path("Police").path("Account").asText();
        hub();
        app.click(R.id.transfersBetweenArmenia);
        pick(R.id.fromAccount, AMD);
        app.type(R.id.toAccount, police);
        app.field(R.id.toAccount).clearFocus();
        app.settle();
        assertEquals("ՀՀ Ֆինանսների նախարարություն (Գանձապետարան)", app.field(R.id.receiverBankCode).getText().toString());
        app.type(R.id.receiverName, "Road police");
        app.type(R.id.money, "5000");
        pick(R.id.ltaCode, "Կենտրոն հարկային տեսչություն");
        pick(R.id.policeCode, "Երևանի ճանապարհային ոստիկանություն");
        app.type(R.id.description, "fine");
        app.field(R.id.description).clearFocus();
        app.settle();
        assertTrue(app.texts().contains("5,300.00 AMD"));
        app.click(R.id.saveOrder);
        approve();
        assertEquals(839900.50, balance(AMD), 0.001);
        JsonNode order = app.server().state().list("Orders").get(0);
        assertEquals(police + " Approved 1 11", order.path("ReceiverAccount").asText() + " " + order.path("Status").asText()
                + " " + order.path("Details").path("LTACode").asText() + " " + order.path("Details").path("PoliceCode").asText());
    }

    /** To a client of the bank found by phone number; the money reaches the client's account. */
    @Test
    public void transferByPhoneNumber() {
        hub();
        app.click(R.id.contactTransfer);
        app.type(R.id.telNumber, "93000111");
        app.click(R.id.saveOrder);
        assertTrue(app.texts().contains("An****  Sa*****"));
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        pick(R.id.fromAccount, AMD);
        app.type(R.id.money, "7000");
        app.field(R.id.money).clearFocus();
        app.settle();
        app.click(R.id.send);
        approve();
        assertEquals(838200.50, balance(AMD), 0.001);
        assertEquals(22000, app.server().state().root().path("Transfers").path("Beneficiaries").get(0).path("Balance").asDouble(), 0.001);
    }

    /** To a client known by one name only: the masked name is shown, and the order screen opens with it. */
    @Test
    public void transferByPhoneNumberToAOneWordName() {
        ((ObjectNode) app.server().state().root().path("Transfers").path("Beneficiaries").get(0)).put("Name", "Ani");
        hub();
        app.click(R.id.contactTransfer);
        app.type(R.id.telNumber, "93000111");
        app.click(R.id.saveOrder);
        assertTrue(app.texts().toString(), app.texts().contains("An**** "));
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        assertTrue(app.texts().toString(), app.texts().contains("An****"));
    }

    /** An amount above the available balance is refused with the server's message; nothing is saved. */
    @Test
    public void amountAboveTheBalanceIsRefused() {
        hub();
        app.click(R.id.transfersBetweenArmenia);
        pick(R.id.fromAccount, AMD);
        app.type(R.id.toAccount, OTHER_BANK);
        app.field(R.id.toAccount).clearFocus();
        app.type(R.id.receiverName, "Davit Hakobyan");
        app.type(R.id.money, "900000");
        app.type(R.id.description, "car");
        app.field(R.id.description).clearFocus();
        app.settle();
        app.click(R.id.saveOrder);
        assertTrue(app.texts().contains("There is not enough money in the account " + AMD + ": 845,200.50 AMD is available"));
        assertEquals(0, app.server().state().list("Orders").size());
    }

    /** A transfer code the bank doesn't hold for the customer is refused with the server's message; nothing is stored. */
    @Test
    public void unknownTransferCodeIsRefused() {
        hub();
        app.click(R.id.receiveTransfer);
        app.type(R.id.receiveCode, "1111111111");
        pick(R.id.currency, "USD");
        app.type(R.id.money, "250");
        pick(R.id.receiverCardNumber, AMD);
        app.click(R.id.send);
        assertTrue(app.texts().contains("There is no transfer to receive with the code 1111111111"));
        assertEquals(0, app.server().state().list("Orders").size());
    }

    /** A card transfer whose amount is within the card account's balance but not with the fee is refused with the server's message. */
    @Test
    public void cardTransferAboveTheBalanceWithFeeIsRefused() {
        hub();
        app.click(R.id.transfersBetweenCards);
        app.click(R.id.banksCards);
        pick(R.id.debitCard, "4000123456789017");
        app.type(R.id.toAccount, "9051000012345673");
        app.field(R.id.toAccount).clearFocus();
        app.settle();
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        app.type(R.id.money, "126200");
        app.field(R.id.money).clearFocus();
        app.settle();
        app.click(R.id.saveOrder);
        assertTrue(app.texts().contains("There is not enough money in the account 2201000000020010: 126,400.00 AMD is available"));
        assertEquals(0, app.server().state().list("Orders").size());
    }

    private void pick(int field, String account) {
        app.touch(app.field(field));
        app.click(account);
    }

    /** Opens the date field's picker and takes the date it offers (tomorrow). */
    private void firstDay(int field) {
        app.click(app.field(field));
        app.click(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        app.settle();
    }

    private void approve() {
        for (char digit : AppHarness.PIN.toCharArray()) app.click(String.valueOf(digit));
        app.until("the approval", () -> app.view(app.activity().getString(R.string.message_popup_button_ok)) != null);
    }

    private double balance(String account) {
        for (JsonNode own : app.server().state().customer(AppHarness.USER).path("Accounts")) {
            if (own.path("AccountNumber").asText().equals(account)) return own.path("Balance").asDouble();
        }
        throw new AssertionError(account);
    }
}
