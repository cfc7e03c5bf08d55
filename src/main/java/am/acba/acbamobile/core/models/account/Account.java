/*
 * Models a bank account that Jackson fills from JSON and that also serves as an entry in a
 * bottom-sheet list. Display getters derive text on each call: dates are reformatted to
 * day/month/year, balances are formatted with the currency, and for account type 11 a text
 * ArcaBalance replaces the numeric AvailableBalance. getItemText and getNeededData feed the bottom
 * sheet, and getNeededData also rewrites the balanceUi cache through getArcaBalanceUI. The class
 * doubles as a Comparator ordering by account type, and clone copies the fields onto the object
 * returned by super.clone.
 */
package am.acba.acbamobile.core.models.account;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.loans.LoanDetails;
import am.acba.acbamobile.core.utils.ACBAViewUtils;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;

@SuppressWarnings("unused")
public class Account extends BottomSheetDialogItem implements Comparator<Account>, Serializable {
    @JsonProperty("Id")
    private int id;
    @JsonProperty("ProductNumber")
    private String ProductNumber;
    @JsonProperty("AccountNumber")
    private String AccountNumber;
    @JsonProperty("OrderName")
    private String orderName;
    @JsonProperty("OperationDate")
    private String StartDate;
    @JsonProperty("RejectReason")
    private String rejectReason;
    @JsonProperty("ConfirmationDate")
    private String confirmationDate;
    @JsonProperty("Balance")
    private double Balance;
    @JsonProperty("AvailableBalance")
    private double AvailableBalance;
    /**
     * Balance held as text; for account type 11 its parsed value replaces AvailableBalance in
     * getAvailableBalance, getBalance and getBalanceUI.
     */
    @JsonProperty("ArcaBalance")
    private String ArcaBalance;
    @JsonProperty("Currency")
    private String Currency;
    @JsonProperty("Quality")
    private int Quality;
    @JsonProperty("AccountType")
    private int AccountType;
    @JsonProperty("JointType")
    private int JointType;
    @JsonProperty("IsPreferredAccount")
    private boolean isPreferredAccount;
    @JsonProperty("AccountDescription")
    private String AccountDescription;
    @JsonProperty("AccountTypeDescription")
    private String AccountTypeDescription;
    @JsonProperty("AccountTypeDescriptionEng")
    private String AccountTypeDescriptionEng;
    @JsonProperty("JointTypeDescription")
    private String joinTypeDescription;
    @JsonProperty("IsAttachedCard")
    private boolean isAttachedCard;
    @JsonProperty("BindingId")
    private String bindingId;
    @JsonProperty("AttachedCardNumber")
    private String attachCardNumber;
    @JsonProperty("OpenDate")
    private String openDate;
    @JsonProperty("Overdraft")
    private LoanDetails overdraft;
    @JsonProperty("StatementDeliveryType")
    private int StatementDeliveryType;
    @JsonProperty("AccountStatus")
    private int accountStatus;
    @JsonProperty("StatementDeliveryTypeDescription")
    private String statementDeliveryTypeDescription;
    @JsonProperty("FilialCode")
    private int filialCode;
    @JsonProperty("Cvv")
    private String cvv;

    private String header;

    /**
     * Cached balance text: setBalanceUi stores it, and getArcaBalanceUI overwrites it whenever
     * ArcaBalance is set but otherwise returns it untouched.
     */
    private String balanceUi;

    /**
     * Stays -1 until setOtherBank changes it; getNeededData passes it on as text, for example
     * "-1".
     */
    private int isOtherBank = -1;

    private boolean isEntry;

    public String getOrderName() {
        return orderName;
    }

    /**
     * Null gives ""; otherwise the text is read as yyyy-MM-dd'T'hh:mm:ss and returned as
     * dd/MM/yyyy, the same conversion getStartDate uses.
     */
    public String getConfirmationDate() {
        if (confirmationDate != null) {
            return DMUtilDateManager.convertDaterFormatTo(confirmationDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
        } else {
            return "";
        }

    }

    public String getRejectReason() {
        return rejectReason;
    }

    public int getId() {
        return id;
    }

    /**
     * Sets only the number and currency; every other field keeps its default, for example
     * isOtherBank -1, account type 0 and both balances 0.
     */
    public Account(String number, String currencyCode) {
        AccountNumber = number;
        Currency = currencyCode;
    }

    /**
     * Jackson needs a no-argument constructor to create instances during deserialization unless
     * another creator is declared.
     */
    public Account() {
    }

    public void setAccountType(int accountType) {
        this.AccountType = accountType;
    }

    public String getStartDate() {
        if (StartDate != null) {
            return DMUtilDateManager.convertDaterFormatTo(StartDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
        } else {
            return "";
        }
    }

    public void setId(final int id) {
        this.id = id;
    }

    public int getQuality() {
        return Quality;
    }

    public void setQuality(int quality) {
        Quality = quality;
    }

    public String getProductNumber() {
        return ProductNumber;
    }

    public void setProductNumber(final String productNumber) {
        ProductNumber = productNumber;
    }

    public boolean isPreferredAccount() {
        return isPreferredAccount;
    }

    public LoanDetails getOverdraft() {
        return overdraft;
    }

    public void setOverdraft(final LoanDetails overdraft) {
        this.overdraft = overdraft;
    }

    public int getAccountStatus() {
        return accountStatus;
    }

    /**
     * Returns the int flag, not a boolean; the value is -1 unless setOtherBank changed it.
     */
    public int isOtherBank() {
        return isOtherBank;
    }

    public void setOtherBank(int otherBank) {
        isOtherBank = otherBank;
    }

    public String getCvv() {
        return cvv;
    }

    /**
     * For account type 11 with an ArcaBalance, the text balance replaces AvailableBalance. Text
     * that is not numeric counts as 0.
     */
    public double getAvailableBalance() {
        if (getAccountType() == 11 && getArcaBalance() != null)
            return ACBAViewUtils.parseTypedAmount(getArcaBalance());
        return AvailableBalance;
    }

    public String getAvailableBalanceUi() {
        // Formats the amount chosen by getAvailableBalance with ACBATextWatcher's formatter,
        // whereas getBalanceUI uses ACBAViewUtils' formatter.
        return ACBATextWatcher.numberFormatter(getAvailableBalance(), getCurrency());
    }

    public String getAccountBalance() {
        // This getter and clone are the only places that read the numeric Balance field;
        // getBalance does not use it.
        return ACBATextWatcher.numberFormatter(Balance, getCurrency());
    }

    public String getAccountTypeDescriptionEng() {
        return AccountTypeDescriptionEng;
    }

    public int getStatementDeliveryType() {
        return StatementDeliveryType;
    }

    public String getStatementDeliveryTypeDescription() {
        return statementDeliveryTypeDescription;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(final String header) {
        this.header = header;
    }

    public String getAccountNumber() {
        // Null becomes an empty string, which keeps isBudgetPayment and getItemText from failing
        // on a missing number.
        return AccountNumber == null ? "" : AccountNumber;
    }

    public boolean isBudgetPayment() {
        // A missing number becomes "" and so gives false.
        return getAccountNumber().startsWith("9");
    }

    public void setAccountNumber(final String accountNumber) {
        AccountNumber = accountNumber;
    }

    /**
     * Parses the first five characters as an int and accepts 22000 through 22299; for example, a
     * number starting 22105 passes and one starting 22300 fails. Null or empty gives false without
     * parsing. A number shorter than five characters makes substring throw
     * StringIndexOutOfBoundsException, and non-digit characters make parseInt throw
     * NumberFormatException.
     */
    public boolean isAcbaAccount() {
        return AccountNumber != null && !AccountNumber.isEmpty()
                && (Integer.parseInt(AccountNumber.substring(0, 5)) >= 22000
                && Integer.parseInt(AccountNumber.substring(0, 5)) < 22300);
    }

    /**
     * Applies the same rule as getAvailableBalance: the parsed ArcaBalance for type 11 when it is
     * present, otherwise AvailableBalance.
     */
    public double getBalance() {
        if (getAccountType() == 11 && getArcaBalance() != null)
            return ACBAViewUtils.parseTypedAmount(getArcaBalance());
        return AvailableBalance;
    }

    public String getAccountDescription() {
        return AccountDescription;
    }

    public String getBalanceUI() {
        // Both branches format the same amount, because getBalance applies the same type-11 rule;
        // only the formatter call differs in form.
        return getAccountType() == 11 && getArcaBalance() != null ? ACBAViewUtils.numberFormatter(ACBAViewUtils.parseTypedAmount(getArcaBalance()), getCurrency())
                : ACBAViewUtils.numberFormatter(getBalance(), getCurrency());
    }

    public void setBalanceUi(final String balanceUi) {
        this.balanceUi = balanceUi;
    }

    public String getArcaBalanceUI() {
        // Without ArcaBalance this returns whatever setBalanceUi last stored, possibly null. With
        // ArcaBalance, the formatted text replaces the cache, so later calls see the new text even
        // if ArcaBalance is later cleared.
        if (getArcaBalance() == null)
            return balanceUi;

        balanceUi = ACBAViewUtils.numberFormatter(ACBAViewUtils.parseTypedAmount(getArcaBalance()), getCurrency());
        return balanceUi;
    }

    public String getCurrency() {
        // Null becomes "" for display, while getCurrencyForJson returns the stored value, null
        // included.
        return Currency == null ? "" : Currency;
    }

    public String getCurrencyForJson() {
        return Currency;
    }

    public int getJointType() {
        return JointType;
    }

    public int getAccountType() {
        return AccountType;
    }

    public int getFilialCode() {
        return filialCode;
    }

    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public String getItemText() {
        // Joins number, type description and balance text using two and then four spaces; a null
        // type description appears as the word null because string concatenation converts it.
        return getAccountNumber().concat("  " + getAccountTypeDescription())
                .concat("    " + getBalanceUI());
    }

    public String getOpenDate() {
        return DMUtilDateManager.convertDaterFormatTo(openDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
    }

    public String getAccountTypeDescription() {
        return AccountTypeDescription;
    }

    public String getJoinTypeDescription() {
        return joinTypeDescription;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public HashMap getNeededData() {
        // Builds a fresh string map on each call. The Balance entry uses the available-balance
        // text, and the getArcaBalanceUI call also refreshes the cached balanceUi as a side
        // effect.
        HashMap<String, String> map = new HashMap<>();
        map.put("AccountNumber", getAccountNumber());
        map.put("AccountType", getAccountTypeDescription());
        map.put("Balance", getAvailableBalanceUi());
        map.put("ArcaBalance", getArcaBalanceUI());
        // Concatenation turns the int flag into text, for example "-1" when it was never set.
        map.put("isOtherBank", "" + isOtherBank);
        return map;
    }

    public String getArcaBalance() {
        return ArcaBalance;
    }

    @Override
    public int compare(final Account o1, final Account o2) {
        // Orders ascending by account type and reads only the arguments, never this instance; for
        // types 2 and 11 the result is -9, so type 2 sorts first.
        return o1.getAccountType() - o2.getAccountType();
    }

    public boolean isEntry() {
        return isEntry;
    }

    public void setEntry(final boolean entry) {
        isEntry = entry;
    }

    public boolean isAttachedCard() {
        return isAttachedCard;
    }

    public String getBindingId() {
        return bindingId;
    }

    public String getAttachCardNumber() {
        return attachCardNumber;
    }

    public void setAttachCardNumber(String attachCardNumber) {
        this.attachCardNumber = attachCardNumber;
    }

    public void setCurrency(String currency) {
        this.Currency = currency;
    }

    @Override
    public Account clone() {
        try {
            // If super.clone throws CloneNotSupportedException, the catch below rethrows it as an
            // AssertionError.
            final Account result = (Account) super.clone();
            // Each assignment copies a primitive or a reference, so the clone shares the same
            // String objects as the source.
            result.AccountNumber = this.AccountNumber;
            result.orderName = this.orderName;
            result.confirmationDate = this.confirmationDate;
            result.rejectReason = this.rejectReason;
            result.StartDate = this.StartDate;
            result.AccountDescription = this.AccountDescription;
            result.ProductNumber = this.ProductNumber;
            result.AccountTypeDescription = this.AccountTypeDescription;
            result.AccountTypeDescriptionEng = this.AccountTypeDescriptionEng;
            result.Balance = this.Balance;
            result.Currency = this.Currency;
            result.AccountType = this.AccountType;
            result.JointType = this.JointType;
            result.joinTypeDescription = this.joinTypeDescription;
            result.openDate = this.openDate;
            result.isPreferredAccount = this.isPreferredAccount;
            result.StatementDeliveryType = this.StatementDeliveryType;
            result.statementDeliveryTypeDescription = this.statementDeliveryTypeDescription;
            result.AvailableBalance = this.AvailableBalance;
            result.ArcaBalance = this.ArcaBalance;
            result.cvv = this.cvv;
            result.isAttachedCard = this.isAttachedCard;
            result.bindingId = this.bindingId;
            result.attachCardNumber = this.attachCardNumber;
            result.accountStatus = this.accountStatus;
            result.isOtherBank = this.isOtherBank;
            result.balanceUi = this.balanceUi;
            result.header = this.header;
            result.isEntry = this.isEntry;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError("Cloning not supported", e);
        }
    }
}
