package am.acba.acbamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import am.acba.acbamobile.testing.AppHarness;
import am.acba.component.listItem.PrimaryListItem;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import android.app.DatePickerDialog;
import android.view.View;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * New loans against the server's replacement, approved with the token's code: the products of the
 * home's "new loan" tile and the loans taken on the bank's offers.
 */
@RunWith(RobolectricTestRunner.class)
public class NewLoansTest {
    private static final String CARD = "5200123456789020";

    @Rule
    public final AppHarness app = new AppHarness();

    /** Home, "new loan", then the product card of that title. */
    private void open(String product) {
        app.behindLogin();
        app.click(R.id.new_loan);
        app.until("the loan products", () -> app.view(product) != null);
        app.click(product);
    }

    /** Taps those check boxes (a check box's tap toggles it; no click listener is there). */
    private void tick(int... ids) {
        for (int id : ids) app.click(app.view(id));
        app.settle();
    }

    /** The approval screen's contracts ticked (the collateral agreement too where it is shown) and the acknowledgement chosen. */
    private void tickConditions() {
        tick(R.id.condition1, R.id.condition2, R.id.fRadio);
        if (app.view(R.id.condition3) != null) tick(R.id.condition3);
    }

    /** The approval screen: its conditions ticked, the token's code under the PIN. */
    private void approve() {
        assertEquals(R.id.approveNewLoansFragment, app.destination());
        tickConditions();
        app.click(R.id.approvePayment);
        app.touch(app.field(R.id.pin));
        for (char digit : AppHarness.PIN.toCharArray()) app.click(String.valueOf(digit));
        assertTrue(app.texts().toString(), app.texts().contains(app.activity().getString(R.string.approve_application_success_message)));
    }

    /** The home's offer of that type (1 agro, 2 business, 3 loan limit) tapped. */
    private void openOffer(int type) {
        ObjectNode offer = (ObjectNode) app.server().state().root().path("LoanOffers").get(0);
        offer.put("Type", type);
        String description = offer.path("Description").path("hy").asText();
        app.behindLogin();
        app.until("the home's offer", () -> app.view(description) != null);
        app.click(description);
    }

    /** Clicks the view of that id on the new loan's current page (every page has its own "next"). */
    private void onPage(int id) {
        ViewPager2 pager = (ViewPager2) app.view(R.id.viewPager);
        View page = ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem());
        app.click(page.findViewById(id));
    }

    /** Opens that date field's picker and sets that date. */
    private void date(int field, LocalDate date) {
        app.click(app.field(field));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        app.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        app.settle();
    }

    /** The deposit loan's form: pledged in USD, that amount in drams, a year from next month, the fee from the AMD current account, both boxes ticked. */
    private void fillDepositLoan(String amount) {
        app.touch(app.field(R.id.loan_currencies));
        app.click("USD");
        app.type(R.id.amount, amount);
        date(R.id.filterStartDate, LocalDate.now().plusMonths(1));
        date(R.id.filterEndDate, LocalDate.now().plusMonths(12));
        app.touch(app.field(R.id.service_fee_account));
        app.click("2201000000010010");
        tick(R.id.conditions, R.id.loanImportanceCb);
    }

    private JsonNode customer() {
        return app.server().state().customer(AppHarness.USER);
    }

    private JsonNode newest(String list) {
        return customer().path(list).get(customer().path(list).size() - 1);
    }

    /** A fast overdraft of 100,000 AMD on the card without a credit line; its fee (1%) taken from the card's account. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void fastOverdraft() {
        open("Արագ օվերդրաֆտ");
        app.touch(app.view(R.id.card_list));
        assertFalse("the card with a credit line is not offered", app.texts().contains("4000123456789017"));
        app.click(CARD);
        app.touch(app.view(R.id.amount_list));
        app.click("100,000 AMD");
        tick(R.id.conditions, R.id.conditions_checkbox, R.id.terms_and_conditions_second_checkbox);
        app.click(R.id.saveOrder);
        approve();
        JsonNode line = newest("Loans");
        assertEquals(25, line.path("LoanType").asInt());
        assertEquals(100_000, line.path("StartCapital").asInt());
        assertEquals("2201000000020020", line.path("ConnectAccount").asText());
        assertEquals(408.18, customer().path("Accounts").get(5).path("Balance").asDouble(), 0.001);
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of("Արագ օվերդրաֆտի դիմում", CARD, "100,000.00 AMD", "1,000.00 AMD", "22.0%")));
    }

    /** The credit bureau consent opened from the fast overdraft still shows its text when the app comes back after its process ended. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void fastOverdraftConsentAfterRestore() {
        open("Արագ օվերդրաֆտ");
        app.click(R.id.termOfServices);
        String consent = "Ես համաձայն եմ, որ բանկը հարցում կատարի վարկային բյուրոյին իմ վարկային պատմության վերաբերյալ։";
        assertTrue(app.texts().toString(), app.texts().contains(consent));
        app.restoredFromSavedState();
        assertTrue(app.texts().toString(), app.texts().contains(consent));
    }

    /** The deposit loan's date picker open when the app comes back after its process ended: the form is back, and a start date picked then shows. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void depositLoanDateAfterRestore() {
        open("Ավանդով ապահովված վարկ");
        app.click(app.field(R.id.filterStartDate));
        app.restoredFromSavedState();
        LocalDate start = LocalDate.now().plusMonths(1);
        date(R.id.filterStartDate, start);
        assertEquals(start.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), app.field(R.id.filterStartDate).getText().toString());
    }

    /**
     * A loan of 1,000,000 AMD for a year secured by the USD deposit: its monthly payment, the
     * deposit it needs and its fee shown; approved, the money (less the 0.5% fee) is in the current
     * account and that much of the deposit is pledged.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    public void loanSecuredByDeposit() {
        open("Ավանդով ապահովված վարկ");
        fillDepositLoan("1000000");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("12.00 %", "88,849.00 AMD", "2,860.00 USD", "5,000.00 AMD")));
        app.click(R.id.saveOrder);
        approve();
        JsonNode loan = newest("Loans");
        assertEquals(29, loan.path("LoanType").asInt());
        assertEquals(1_000_000, loan.path("CurrentDebt").asInt());
        assertEquals(1_840_200.5, customer().path("Accounts").get(0).path("Balance").asDouble(), 0.001);
        assertEquals(2_860, customer().path("Deposits").get(0).path("PledgedAmount").asInt());
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of("Ավանդի գրավով վարկի ձևակերպում", "1,000,000.00", "5,000.00 AMD", "2201000000010010")));
    }

    /**
     * A credit line of 1,000 USD with a mandatory instalment on the USD card, secured by the
     * USD deposit (up to 90% of it); approved, the line is on the card's account and 1,112 USD of
     * the deposit is pledged.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    public void creditLineSecuredByDeposit() {
        open("Ավանդով ապահովված վարկային գիծ");
        app.touch(app.field(R.id.cardList));
        app.click(CARD);
        app.touch(app.field(R.id.credit_line_types));
        app.click("Ավանդի գրավով վարկային գիծ");
        app.touch(app.field(R.id.loanCurrencies));
        app.click("USD");
        app.touch(app.field(R.id.mandatory_list));
        app.click("Պարտադիր մարմամբ");
        assertTrue(app.texts().toString(), app.texts().contains("Available amount: 4,500.00 USD"));
        app.type(R.id.rate_money, "1000");
        tick(R.id.conditions, R.id.loanImportanceCb);
        app.click(R.id.saveOrder);
        approve();
        JsonNode line = newest("Loans");
        assertEquals(30, line.path("LoanType").asInt());
        assertEquals(1_000, line.path("StartCapital").asInt());
        assertEquals("2201000000020020", line.path("ConnectAccount").asText());
        assertEquals(1_112, customer().path("Deposits").get(0).path("PledgedAmount").asInt());
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of("Ավանդի գրավով վարկային գծի ձևակերպում", CARD, "Ավանդի գրավով վարկային գիծ", "Պարտադիր մարմամբ")));
    }

    /**
     * The rules the new loan tile's products rest on: an amount above what the deposits secure is refused with the
     * bank's message and nothing is stored; a code the bank does not take leaves the customer's
     * loans and deposits as they were.
     */
    @Test
    public void depositLoanRefusals() {
        open("Ավանդով ապահովված վարկ");
        fillDepositLoan("2000000");
        app.click(R.id.saveOrder);
        assertTrue(app.texts().toString(), app.texts().contains("The amount is above what your deposits secure"));
        assertEquals(0, app.server().state().list("Orders").size());
        ((ObjectNode) customer().path("Token")).put("Secret", "00112233445566778899aabbccddeeff");
        app.type(R.id.amount, "1000000");
        app.click(R.id.saveOrder);
        tickConditions();
        app.click(R.id.approvePayment);
        app.touch(app.field(R.id.pin));
        for (char digit : AppHarness.PIN.toCharArray()) app.click(String.valueOf(digit));
        assertTrue(app.texts().toString(), app.texts().contains("The confirmation code is not valid"));
        assertEquals(2, customer().path("Loans").size());
        assertFalse(customer().path("Deposits").get(0).has("PledgedAmount"));
    }

    /**
     * The home's loan limit offer: 1,000,000 AMD of its 100,000–2,000,000 over its 36 months,
     * the repayment recalculated, saved, accepted and approved: the loan is the customer's, its
     * money in the current account, and the offer is used.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    public void loanLimitOffer() {
        openOffer(3);
        app.until("the loan limit", () -> app.destination() == R.id.newLoanLimitFragment && app.view(R.id.amount_and_currency_input) != null);
        app.type(R.id.amount_and_currency_input, "1000000");
        app.field(R.id.amount_and_currency_input).clearFocus();
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("34,420.98 AMD"));
        app.click(R.id.request);
        assertTrue(app.texts().toString(), app.texts().contains("1,000,000.00 AMD"));
        app.click(R.id.accept_with_check_title);
        app.click(R.id.next);
        app.confirmWithPin();
        assertEquals(R.id.loanStatusScreen, app.destination());
        JsonNode loan = newest("Loans");
        assertEquals(1_000_000, loan.path("CurrentDebt").asInt());
        assertEquals(1_845_200.5, customer().path("Accounts").get(0).path("Balance").asDouble(), 0.001);
        assertTrue(app.server().state().root().path("LoanOffers").get(0).path("Hidden").asBoolean());
        app.click(R.id.iv_close);
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of("Վարկային սահմանաչափ", "Նախահաստատված վարկ", "1,000,000.00 AMD", "36 months")));
    }

    /**
     * The home's agro loan offer: 1,500,000 AMD over 36 months recalculated, a purpose and a
     * sector chosen, saved, accepted and approved: the loan is the customer's with that purpose and sector.
     */
    @Test
    public void agroLoanOffer() {
        openOffer(1);
        app.until("the new loan", () -> app.destination() == R.id.newLoanFragment && app.view(R.id.amount_and_currency_input) != null);
        app.type(R.id.amount_and_currency_input, "1500000");
        app.field(R.id.amount_and_currency_input).clearFocus();
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("51,631.47 AMD"));
        onPage(R.id.next);
        app.click("Հիմնական միջոցներ");
        app.click("Բուսաբուծություն");
        onPage(R.id.next);
        app.click(R.id.accept_with_check_title);
        onPage(R.id.next);
        app.confirmWithPin();
        assertEquals(R.id.loanStatusScreen, app.destination());
        assertEquals(1_500_000, newest("Loans").path("CurrentDebt").asInt());
        JsonNode orders = app.server().state().list("Orders");
        JsonNode order = orders.get(orders.size() - 1);
        assertEquals("2:12", order.path("Details").path("purposeCode").asText() + ":" + order.path("Details").path("activityCode").asText());
    }

    /** The agro offer's sector chosen on its radio button rather than its row: that sector is the one ordered. */
    @Test
    public void agroLoanSectorChosenOnItsRadioButton() {
        openOffer(1);
        app.until("the new loan", () -> app.destination() == R.id.newLoanFragment && app.view(R.id.amount_and_currency_input) != null);
        app.type(R.id.amount_and_currency_input, "1500000");
        app.field(R.id.amount_and_currency_input).clearFocus();
        app.settle();
        onPage(R.id.next);
        app.click("Հիմնական միջոցներ");
        View row = app.view("Բուսաբուծություն");
        while (!(row instanceof PrimaryListItem)) row = (View) row.getParent();
        app.touch(((PrimaryListItem) row).getRadiobutton());
        onPage(R.id.next);
        app.click(R.id.accept_with_check_title);
        onPage(R.id.next);
        app.confirmWithPin();
        JsonNode orders = app.server().state().list("Orders");
        assertEquals("12", orders.get(orders.size() - 1).path("Details").path("activityCode").asText());
    }

    /**
     * The home's business loan offer on its offered terms: the other sectors listed, a sector and its sub-sector chosen
     * in their sheets, renewable energy ticked, saved, accepted and approved.
     */
    @Test
    public void businessLoanOffer() {
        openOffer(2);
        app.until("the business loan", () -> app.destination() == R.id.newLoanFragment && app.view(R.id.amount_and_currency_input) != null);
        onPage(R.id.next);
        // the sectors not on top are listed on their own screen
        app.click(R.id.sector_dropdown);
        app.click(R.id.other_sectors);
        assertTrue(app.texts().toString(), app.texts().contains("Վերամշակում"));
        app.activity().onBackPressed();
        app.settle();
        app.click(R.id.sector_dropdown);
        app.click("Անասնապահություն");
        app.click(R.id.sub_sector_dropdown);
        app.click("Կաթնատու անասնապահություն");
        app.click(R.id.energy_recycle_list_item);
        onPage(R.id.next);
        app.click(R.id.accept_with_check_title);
        onPage(R.id.next);
        app.confirmWithPin();
        assertEquals(R.id.loanStatusScreen, app.destination());
        assertEquals(2_000_000, newest("Loans").path("CurrentDebt").asInt());
        JsonNode orders = app.server().state().list("Orders");
        JsonNode order = orders.get(orders.size() - 1).path("Details");
        assertEquals("111:true", order.path("activityCode").asText() + ":" + order.path("InvestInRenewableEnergy").asText());
    }

    /** Two business offers of the home's product: both listed (one drawn up at the branch); the digital one opens the new loan. */
    @Test
    public void multipleOffers() {
        ObjectNode second = ((ObjectNode) app.server().state().root().path("LoanOffers").get(0)).deepCopy().put("Id", 2).put("BankFormulation", true);
        ((ArrayNode) app.server().state().root().path("LoanOffers")).add(second.put("Type", 2));
        openOffer(2);
        app.until("the offers", () -> app.destination() == R.id.multipleLoanOffersFragment);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of(app.activity().getString(R.string.in_branch), app.activity().getString(R.string.with_digital))));
        app.click(app.activity().getString(R.string.with_digital));
        app.until("the new loan", () -> app.destination() == R.id.newLoanFragment && app.view(R.id.amount_and_currency_input) != null);
    }

    /**
     * A "5G" loan of 1,000,000 AMD (at most 3,000,000 less the 1,125,000 owed): its repayment
     * shown with its schedule's rows, the application decided at once into an offer, the offer taken and approved: the loan is the customer's.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    public void fiveGLoan() {
        open("5G վարկ");
        app.until("the 5G loan", () -> app.destination() == R.id.fiveGLoanFragment && app.view(R.id.amount_and_currency_input) != null);
        assertTrue(app.texts().toString(), app.texts().contains(app.activity().getString(R.string.calculate_agro_offer_min_max_amounts_help_text, "100,000.00 AMD", "1,875,000.00 AMD")));
        app.type(R.id.amount_and_currency_input, "1000000");
        app.field(R.id.amount_and_currency_input).clearFocus();
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("36,152.40 AMD"));
        // the offered loan's schedule draws its rows (the totals, then each month's)
        app.click(R.id.loan_scheduler);
        app.until("the schedule's rows", () -> app.texts().contains("1,000,000.00 AMD"));
        assertTrue(app.texts().toString(), app.texts().contains("36,152.40"));
        app.activity().onBackPressed();
        app.settle();
        app.click(R.id.request);
        assertEquals(R.id.loanOfferFragment, app.destination());
        app.click(R.id.continue_offer);
        app.click(R.id.accept_with_check_title);
        app.click(R.id.next);
        app.confirmWithPin();
        assertEquals(R.id.loanStatusScreen, app.destination());
        JsonNode loan = newest("Loans");
        assertEquals("5:1000000", loan.path("LoanType").asText() + ":" + loan.path("CurrentDebt").asInt());
        app.click(R.id.iv_close);
        List<String> texts = app.openNewestOrder();
        assertTrue(texts.toString(), texts.containsAll(List.of("Սպառողական վարկի ձևակերպման հայտ", "5G վարկ", "1,000,000.00 AMD", "36 months", "18 %")));
    }

    /** The 5G application's offer refused for a reason, confirmed with the token's code: no longer offered. */
    @Test
    public void offerRefused() {
        int offers = app.server().state().root().path("LoanOffers").size();
        open("5G վարկ");
        app.until("the 5G loan", () -> app.destination() == R.id.fiveGLoanFragment && app.view(R.id.amount_and_currency_input) != null);
        app.type(R.id.amount_and_currency_input, "1000000");
        app.field(R.id.amount_and_currency_input).clearFocus();
        app.settle();
        app.click(R.id.request);
        assertEquals(offers + 1, app.server().state().root().path("LoanOffers").size());
        app.click(R.id.reject_offer);
        app.click("Այլևս կարիք չունեմ");
        app.click(R.id.reject);
        app.click(app.activity().getString(R.string.loans_offer_reject_button));
        app.confirmWithPin();
        assertEquals(offers, app.server().state().root().path("LoanOffers").size());
    }

    /** The 5G loan's rule: with a 5G offer waiting, the 5G product says so instead of taking a new application. */
    @Test
    public void waitingOfferInsteadOfApplication() {
        ObjectNode waiting = ((ObjectNode) app.server().state().root().path("LoanOffers").get(0)).deepCopy().put("Id", 2).put("Type", 5);
        ((ArrayNode) app.server().state().root().path("LoanOffers")).add(waiting);
        open("5G վարկ");
        app.until("the waiting offer", () -> app.destination() == R.id.loanStatusScreenInLoansNavGraph);
        assertTrue(app.texts().toString(), app.texts().contains(app.server().state().root().path("ConsumeLoan").path("OfferWaits").path("hy").asText()));
    }

    /** The offers' rule: a code the bank does not take leaves the offer open and the loans as they were. */
    @Test
    public void wrongCodeLeavesTheOffer() {
        openOffer(3);
        app.until("the loan limit", () -> app.destination() == R.id.newLoanLimitFragment && app.view(R.id.request) != null);
        ((ObjectNode) customer().path("Token")).put("Secret", "00112233445566778899aabbccddeeff");
        app.click(R.id.request);
        app.click(R.id.accept_with_check_title);
        app.click(R.id.next);
        app.confirmWithPin();
        assertTrue(app.texts().toString(), app.texts().contains("The confirmation code is not valid"));
        assertEquals(2, customer().path("Loans").size());
        assertFalse(app.server().state().root().path("LoanOffers").get(0).path("Hidden").asBoolean());
    }
}
