/*
 * Drives the investment and pension screens under Robolectric through the AppHarness rule, which
 * exposes the app and the server's JSON state. Several tests first shape that state: they add
 * orders parsed from JSON into the server's Orders list, give the customer a BrokerContract, or
 * remove the Depository. Each test then logs in with behindLogin and moves through the screens by
 * view id or by exact text. Trading steps are confirmed with confirmWithPin. The tests then check
 * the server's order or customer nodes and the texts of the newest order. The pick helper opens a
 * drop-down by touch and chooses an item by its text.
 */
package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.core.enums.OrderQualityTypes;
import am.acba.acbamobile.testing.AppHarness;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import android.content.Intent;
import android.view.ViewGroup;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

/** Investments and pension behind the login, against the server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class InvestmentsTest {
    /**
     * Each test reaches the app, its screens and the server's state through this rule. Data is
     * changed before behindLogin so the screens load it.
     */
    @Rule
    public final AppHarness app = new AppHarness();

    /** Home menu → investments → securities accounts → the account's securities and its statement of this year, dated as the app shows dates; a row opened shows its ISIN under the ISIN label. */
    @Test
    public void securitiesAccountShowsSecuritiesAndStatement() {
        // Today's date is written with the pattern of a two-digit day, a two-digit month and a
        // four-digit year into the first statement row. The row then belongs to this year's
        // statement, and the same string can be looked for on screen.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        ((ObjectNode) app.server().state().customer(AppHarness.USER).path("Depository").path("Statement").get(0)).put("TransactionDate", today);
        app.behindLogin();
        app.click(R.id.investments);
        assertEquals(R.id.mainInvestmentsFragment, app.destination());
        app.click(R.id.ipo_accounts);
        // The securities account is opened by its number text, and its securities tab lists the
        // held bond's ISIN.
        app.click("0001234567");
        assertEquals(R.id.securityAccountTabFragment, app.destination());
        assertTrue(app.texts().contains("AMACBAB2AER8"));
        app.click(app.activity().getString(R.string.account_details_tab_history));
        assertTrue(app.texts().toString(), app.texts().contains(today));
        // The first history row is opened by clicking its view directly, since it is found by
        // position rather than by id.
        app.click(((ViewGroup) app.view(R.id.rv_history)).getChildAt(0));
        // indexOfSubList passes only if the ISIN label is immediately followed by the ISIN value
        // in the screen's text order, which is how "under the label" is checked.
        assertTrue(app.texts().toString(), Collections.indexOfSubList(app.texts(), List.of(app.activity().getString(R.string.isin), "AMACBAB2AER8")) >= 0);
    }

    /** The securities account's bond → details: its coupon yield and, in its own row, its yield to maturity. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void heldBondShowsCouponYieldAndYieldToMaturity() {
        app.behindLogin();
        app.click(R.id.investments);
        app.click(R.id.ipo_accounts);
        app.click("0001234567");
        app.click("AMACBAB2AER8");
        app.click(R.id.showDetails);
        assertEquals(R.id.securitiesDetailFragment, app.destination());
        // The coupon yield and the yield to maturity must both appear as formatted percentages.
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("10.5 %", "9.8 %")));
    }

    /** Profile → pension: the II pillar account with its balance; the fund change opens the depository's page. */
    @Test
    public void pensionBalanceAndFundChange() {
        app.behindLogin();
        app.click(R.id.profile);
        app.click(R.id.pension);
        assertEquals(R.id.userPensionFragment, app.destination());
        // The pension screen must list the account number, the holder's name and the formatted
        // balance.
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("3105890123", "Aram Petrosyan", "1,234,567.89 AMD")));
        app.click(R.id.changePension);
        assertEquals(R.id.webViewFragment, app.destination());
        // The web view receives its address through the urlOrHtml argument, and the pension
        // account number is carried in that address's query.
        assertEquals("http://cda.am/am/pension-fund-change?psn=3105890123", app.fragment().getArguments().getString("urlOrHtml"));
    }

    /** Back on the pension screen from the depository's page, the fund change opens it again. */
    @Test
    public void pensionFundChangeAgainAfterBack() {
        app.behindLogin();
        app.click(R.id.profile);
        app.click(R.id.pension);
        app.click(R.id.changePension);
        // After going back, the pension screen must be current again, and the same button must
        // open the web view a second time.
        app.back();
        assertEquals(R.id.userPensionFragment, app.destination());
        app.click(R.id.changePension);
        assertEquals(R.id.webViewFragment, app.destination());
    }

    /** The exchange's securities; a share's details; going on without a broker contract leads to the contract. */
    @Test
    public void stockMarketListAndDetails() {
        app.behindLogin();
        app.click(R.id.investments);
        app.click(R.id.stock_exchange);
        assertEquals(R.id.stockMarketTabFragment, app.destination());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("ACBA", "AMACBAB2AER8", "Sevan Foods", "AMSVNF000011")));
        app.click("Sevan Foods");
        assertEquals(R.id.borsaDetailFragment, app.destination());
        // The share's details must show its ISIN, its name and the figure 1200000 as the server
        // sends it.
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("AMSVNF000011", "Sevan Foods", "1200000")));
        app.click(R.id.continueButton);
        // The customer's data has no broker contract here, so continuing leads to the broker
        // service screen rather than to a trading form.
        assertEquals(R.id.brokerServiceFragment, app.destination());
    }

    /** A customer without one opens a securities account (its contract opens as a PDF; Continue waits for both contracts ticked), confirmed with the token's code; its income goes to the AMD current account. */
    @Test
    public void openSecuritiesAccount() {
        // Removing the Depository node gives a customer with no securities account, so the
        // accounts screen offers openAccount.
        app.server().state().customer(AppHarness.USER).remove("Depository");
        app.behindLogin();
        app.click(R.id.investments);
        app.click(R.id.ipo_accounts);
        app.click(R.id.openAccount);
        assertEquals(R.id.openSecurityFragment, app.destination());
        app.click(R.id.confirmText);
        // The contract opens outside the app. The last intent started elsewhere must be a VIEW
        // whose data path ends in .pdf.
        Intent contract = app.startedElsewhere().get(app.startedElsewhere().size() - 1);
        assertTrue(contract.toString(), Intent.ACTION_VIEW.equals(contract.getAction()) && contract.getData().getPath().endsWith(".pdf"));
        // Continue stays disabled until both contract boxes are ticked: it is still off after the
        // first and can be clicked after the second.
        assertFalse(app.view(R.id.continueButton).isEnabled());
        app.click(app.view(R.id.checkBox1));
        assertFalse(app.view(R.id.continueButton).isEnabled());
        app.click(app.view(R.id.checkBox2));
        app.click(R.id.continueButton);
        app.confirmWithPin();
        // The new depository account's first bank account must be the AMD current account, which
        // receives its income.
        assertEquals("2201000000010010", app.server().state().customer(AppHarness.USER).path("Depository").path("Account").path("BankAccountList").get(0).path("AccountNumber").asText());
        JsonNode orders = app.server().state().list("Orders");
        // After confirmation, the newest order's details must show the Id of the last order in the
        // server's list.
        assertTrue(app.openNewestOrder().contains(orders.get(orders.size() - 1).path("Id").asText()));
    }

    /** Investments → brokerage applications: a sale sent to the exchange is current; cancelled with the token's code it is done. */
    @Test
    public void brokerageApplicationCancelled() throws Exception {
        // A sale order is built in the server's JSON shape: Status Sent makes it a current
        // application, it is dated today at 10:00, and its Details Type 262 is the value the sale
        // in sellHeldBond also sends.
        ObjectNode order = (ObjectNode) new ObjectMapper().readTree("{\"Id\":900,\"Type\":\"SecuritiesTradingOrder\",\"UserName\":\"demo\",\"Status\":\"Sent\","
                + "\"RegistrationDate\":\"" + LocalDate.now() + "T10:00:00\",\"Details\":{\"Type\":262,\"ISIN\":\"AMSVNF000011\",\"IssuerName\":\"Sevan Foods\",\"Quantity\":4}}");
        // The order joins the server's list before login, so the applications screen loads it.
        app.server().state().list("Orders").add(order);
        app.behindLogin();
        app.click(R.id.investments);
        app.click(R.id.broker);
        assertEquals(R.id.brokerageApplicationsFragment, app.destination());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Sevan Foods", "AMSVNF000011", OrderQualityTypes.SENT_TO_BANK.value)));
        app.click(R.id.cancel_order);
        app.confirmWithPin();
        // Cancelling must change this same order node's status to Removed.
        assertEquals("Removed", order.path("Status").asText());
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        // Going back and reopening the brokerage list reloads it, so the done tab shows the order
        // as removed by request.
        app.activity().onBackPressed();
        app.click(R.id.broker);
        app.click(app.activity().getString(R.string.done_text));
        assertTrue(app.texts().toString(), app.texts().contains(OrderQualityTypes.REMOVED_BY_REQUEST.value));
    }

    /** A share's sale saved at a market price of 2500.5, taken up again from the history's editable tab, shows that price, not 2500. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void savedSaleShowsItsMarketPrice() throws Exception {
        // A saved sale with a MarketPrice of 2500.5; its Saved status is what the test relies on
        // to find it in the history's editable tab.
        ObjectNode order = (ObjectNode) new ObjectMapper().readTree("{\"Id\":901,\"Type\":\"SecuritiesTradingOrder\",\"UserName\":\"demo\",\"Status\":\"Saved\","
                + "\"RegistrationDate\":\"" + LocalDate.now() + "T10:00:00\",\"Details\":{\"Type\":262,\"SecurityType\":2,\"ISIN\":\"AMSVNF000011\",\"IssuerName\":\"Sevan Foods\","
                + "\"Quantity\":4,\"MarketPrice\":2500.5,\"TradingOrderType\":1,\"ExpirationType\":1,\"Currency\":\"AMD\","
                + "\"ReceiverAccount\":{\"accountNumber\":\"2201000000010010\",\"currency\":\"AMD\"},\"DepositoryAccount\":{\"AccountNumber\":\"0001234567\"}}}");
        app.server().state().list("Orders").add(order);
        app.behindLogin();
        app.click(R.id.historyFragment);
        app.click(app.activity().getString(R.string.history_tab_editable));
        app.click("Արժեթղթի վաճառք");
        assertEquals(R.id.saleIpoFragment, app.destination());
        // The market price field's hint must read 2500.5; a hint of 2500 would mean the fraction
        // was dropped when the order was reloaded.
        assertEquals("2500.5", app.field(R.id.security_market_price).getHint().toString());
    }

    /** A government bond's sale saved for a volume of 500,000 (5 pieces), taken up again from the history's editable tab, shows that volume. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void savedGovernmentBondSaleShowsItsVolume() throws Exception {
        // The bond order carries both Quantity 5 and Volume 500000, and the quantity field is
        // expected to show the volume, 500000, not the 5.
        ObjectNode order = (ObjectNode) new ObjectMapper().readTree("{\"Id\":902,\"Type\":\"SecuritiesTradingOrder\",\"UserName\":\"demo\",\"Status\":\"Saved\","
                + "\"RegistrationDate\":\"" + LocalDate.now() + "T10:00:00\",\"Details\":{\"Type\":262,\"SecurityType\":1,\"SecuritySubType\":2,\"ISIN\":\"AMACBAB2AER8\",\"IssuerName\":\"ACBA\","
                + "\"Quantity\":5,\"Volume\":500000,\"MarketPrice\":101500,\"TradingOrderType\":1,\"ExpirationType\":1,\"Currency\":\"AMD\","
                + "\"ReceiverAccount\":{\"accountNumber\":\"2201000000010010\",\"currency\":\"AMD\"},\"DepositoryAccount\":{\"AccountNumber\":\"0001234567\"}}}");
        app.server().state().list("Orders").add(order);
        app.behindLogin();
        app.click(R.id.historyFragment);
        app.click(app.activity().getString(R.string.history_tab_editable));
        app.click("Արժեթղթի վաճառք");
        assertEquals(R.id.saleIpoFragment, app.destination());
        assertEquals("500000", app.field(R.id.security_quantity).getText().toString());
    }

    /** Investments → stock market → the bonds the bank places → ACBA: two bought with the token's code are paid and held. */
    @Test
    public void buyPlacedBond() {
        app.behindLogin();
        app.click(R.id.investments);
        app.click(R.id.stock_exchange);
        app.click(app.activity().getString(R.string.stock_exchange_title));
        // The first row of the placed securities list is opened by position.
        app.click(((ViewGroup) app.view(R.id.rvActualSecurities)).getChildAt(0));
        app.click(R.id.continueButton);
        assertEquals(R.id.purchaseSecurityFragment, app.destination());
        app.touch(app.view(R.id.senderAccount));
        app.click("2201000000010010");
        app.type(R.id.securitiesCount, "2");
        // The two contract boxes and the purchase condition are all clicked before approval.
        for (int box : new int[] {R.id.checkBox1, R.id.checkBox2, R.id.condition_for_buy}) app.click(app.view(box));
        app.click(R.id.approve);
        app.confirmWithPin();
        ObjectNode customer = app.server().state().customer(AppHarness.USER);
        // The held quantity must read 14 after the 2 bought, and the balance 645,200.50:
        // 845,200.50 − 645,200.50 = 200,000 debited for two bonds, 100,000 each.
        assertEquals(14, customer.path("Depository").path("SecuritiesList").get(0).path("SecuritiesQuantity").asInt());
        assertEquals(645200.5, customer.path("Accounts").get(0).path("Balance").asDouble(), 0.001);
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of("2201000000010010", "ACBA")));
    }

    /** The securities account's bond → sell: a market order confirmed with the token's code is sent to the exchange. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void sellHeldBond() {
        // A BrokerContract on the customer lets the sell button open the sale form directly
        // instead of the contract survey.
        app.server().state().customer(AppHarness.USER).putObject("BrokerContract").put("ContractNumber", "BC-1");
        app.behindLogin();
        app.click(R.id.investments);
        app.click(R.id.ipo_accounts);
        app.click("0001234567");
        app.click("AMACBAB2AER8");
        app.click(R.id.sellSecurity);
        assertEquals(R.id.saleIPOFragment, app.destination());
        app.touch(app.view(R.id.account));
        app.click("2201000000010010");
        app.touch(app.view(R.id.select_order_date));
        app.click("Օրվա ընթացքում");
        app.touch(app.view(R.id.transaction_type));
        app.click("Շուկայական");
        app.type(R.id.security_quantity, "5");
        // Focus is taken off the quantity field, as a user leaving it would, before the condition
        // box and the send button are clicked.
        app.field(R.id.security_quantity).clearFocus();
        app.click(app.view(R.id.sale_ipo_condition));
        app.click(R.id.sale_ipo_button);
        app.confirmWithPin();
        // The first order in the server's list is read as the sent sale. Its Details Type,
        // Quantity and receiver account are compared as one mixed-type list.
        JsonNode order = app.server().state().list("Orders").get(0);
        assertEquals("Sent", order.path("Status").asText());
        assertEquals(List.of(262, 5, "2201000000010010"), List.of(order.path("Details").path("Type").asInt(),
                order.path("Details").path("Quantity").asInt(), order.path("Details").path("ReceiverAccount").path("accountNumber").asText()));
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of("0001234567", "2201000000010010", "AMACBAB2AER8")));
    }

    /** A share bought with a stop-limit order: the stop price typed as 12.5 is the one sent and shown, not 125. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void buyShareStopLimit() {
        app.server().state().customer(AppHarness.USER).putObject("BrokerContract").put("ContractNumber", "BC-1");
        app.behindLogin();
        app.click(R.id.investments);
        app.click(R.id.stock_exchange);
        app.click("Sevan Foods");
        app.click(R.id.continueButton);
        // Both the securities account and the fee account are set to the same AMD account.
        for (int field : new int[] {R.id.account, R.id.fee_account}) {
            app.touch(app.view(field));
            app.click("2201000000010010");
        }
        app.touch(app.view(R.id.select_order_date));
        app.click("Օրվա ընթացքում");
        app.touch(app.view(R.id.transaction_type));
        app.click("Ստոպ-սահմանային");
        app.type(R.id.security_price, "2500");
        app.type(R.id.stop_price, "12.5");
        app.type(R.id.security_quantity, "3");
        app.field(R.id.security_quantity).clearFocus();
        // Settling after the quantity field loses focus lets the form update before the order is
        // sent.
        app.settle();
        app.click(R.id.sale_ipo_button);
        app.confirmWithPin();
        JsonNode details = app.server().state().list("Orders").get(0).path("Details");
        // In this buy the stop-limit choice sends TradingOrderType 4 and Type 261. StopPrice must
        // be exactly 12.5; 125 would mean the decimal point was lost on the way.
        assertEquals(List.of(261, 4, 12.5), List.of(details.path("Type").asInt(), details.path("TradingOrderType").asInt(), details.path("StopPrice").asDouble()));
        List<String> texts = app.openNewestOrder();
        // The order details show the stop price with two decimals, as 12.50 AMD.
        assertTrue(texts.toString(), texts.contains("12.50 AMD"));
    }

    /** A share without a broker contract → the survey, the contract signed with the token's code; the sale form follows. */
    @Test
    public void signBrokerContract() {
        // Without a BrokerContract in the data, continuing from the share leads to the survey.
        app.behindLogin();
        app.click(R.id.investments);
        app.click(R.id.stock_exchange);
        app.click("Sevan Foods");
        app.click(R.id.continueButton);
        // The first survey page's drop-downs are filled by their shown choices, and the profession
        // field is typed and then left.
        pick(R.id.education, "Բարձրագույն");
        app.type(R.id.profession, "Economist");
        app.field(R.id.profession).clearFocus();
        pick(R.id.sphere_of_activity, "Ֆինանսներ");
        pick(R.id.knowledge_level, "Բարձր");
        pick(R.id.risks, "Ցածր");
        pick(R.id.work_experience, "Ոչ");
        app.click(R.id.continueButton);
        // The four numeric fields on the second page all get 3.
        for (int field : new int[] {R.id.last_year_transaction, R.id.one_transaction_volume, R.id.size_of_portfolio, R.id.last_year_income}) app.type(field, "3");
        pick(R.id.financial_situation, "Կայուն");
        pick(R.id.investment_goal, "Խնայողություն");
        for (int box : new int[] {R.id.condition1, R.id.condition2, R.id.condition3}) app.click(app.view(box));
        app.click(R.id.sealOrder);
        app.confirmWithPin();
        // The signed contract's survey is stored under lower-case keys such as profession, holding
        // the typed text.
        assertEquals("Economist", app.server().state().customer(AppHarness.USER).path("BrokerContract").path("Survey").path("profession").asText());
        app.click(app.activity().getString(R.string.message_popup_button_ok));
        // Once the popup is dismissed, the sale form is the current screen.
        assertEquals(R.id.saleIPOFragment, app.destination());
    }

    /**
     * Touch opens the drop-down field and the click picks the item by its exact text; both views
     * must be found for the step to work.
     */
    private void pick(int field, String choice) {
        app.touch(app.view(field));
        app.click(choice);
    }
}
