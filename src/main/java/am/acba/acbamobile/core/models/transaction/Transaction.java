/*
 * Models one statement transaction parsed by Jackson and shown as a list item with type code 1.
 * The date getters turn the raw server strings into dd/MM/yyyy display text, and getSortingDate
 * turns them into a Date cut to the start of its day for ordering. Both prefer transactionDate and
 * fall back to operationDate. The debit/credit flag can arrive under two keys and is merged by
 * getDebitCredit. copy() gives a new instance with the same values, so setters on the copy leave
 * the original unchanged.
 */
package am.acba.acbamobile.core.models.transaction;

import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.sorted_items.ListItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Transaction extends ListItem {

    @JsonProperty("Filial")
    private int filial;
    /**
     * The type is Object so Jackson keeps whatever JSON type arrives for the flag, for example an
     * Integer for a number or a String for text, and callers must check the type before using it.
     */
    @JsonProperty("DebitCredit")
    private Object debetCredit;
    @JsonProperty("DebetCredit")
    private Object debitCredit;
    @JsonProperty("OperationAmount")
    private double operationAmount;
    @JsonProperty("OperationAmountCardCurrency")
    private double operationAmountCardCurrency;
    @JsonProperty("OperationCurrency")
    private String operationCurrency;
    @JsonProperty("OperationCardNumber")
    private String operationCardNumber;
    @JsonProperty("ExchangeRate")
    private Double exchangeRate;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("OperationDate")
    private String operationDate;
    @JsonProperty("Amount")
    private double amount;
    @JsonProperty("CommissionFee")
    private double commissionFee;
    @JsonProperty("DateOfVale")
    private String dateOfValue;
    @JsonProperty("AccountBalance")
    private double accountBalance;
    @JsonProperty("HasMR")
    private boolean hasMR;
    @JsonProperty("TransactionDate")
    private String transactionDate;
    @JsonProperty("MR")
    private double mR;
    @JsonProperty("CashBack")
    private int cashBack;
    @JsonProperty("ItemNumber")
    private long itemNumber;
    /**
     * This field has no JSON key; it is local display state changed through its setter and carried
     * into copies.
     */
    private boolean descriptionVisibility;

    /**
     * The int flag is stored boxed into debitCredit, and because debetCredit stays null,
     * getDebitCredit returns it. transactionDate also stays null, so the date getters use
     * operationDate.
     */
    public Transaction(double operationAmount, String description, String operationDate, int debetCredit, String operationCurrency) {
        this.operationAmount = operationAmount;
        this.description = description;
        this.operationDate = operationDate;
        this.debitCredit = debetCredit;
        this.operationCurrency = operationCurrency;
    }

    public Transaction() {
    }

    /**
     * Assigns all twenty fields declared in this class one by one, so a field added later is
     * missing from copies unless it is assigned here too. References such as description and the
     * Object flags are shared, and the setters replace them rather than change them.
     */
    public Transaction copy() {
        Transaction transaction = new Transaction();
        transaction.accountBalance = this.accountBalance;
        transaction.amount = this.amount;
        transaction.operationAmountCardCurrency = this.operationAmountCardCurrency;
        transaction.commissionFee = this.commissionFee;
        transaction.dateOfValue = this.dateOfValue;
        transaction.debitCredit = this.debitCredit;
        transaction.debetCredit = this.debetCredit;
        transaction.description = this.description;
        transaction.exchangeRate = this.exchangeRate;
        transaction.filial = this.filial;
        transaction.operationAmount = this.operationAmount;
        transaction.hasMR = this.hasMR;
        transaction.mR = this.mR;
        transaction.cashBack = this.cashBack;
        transaction.itemNumber = this.itemNumber;
        transaction.operationCardNumber = this.operationCardNumber;
        transaction.operationCurrency = this.operationCurrency;
        transaction.operationDate = this.operationDate;
        transaction.transactionDate = this.transactionDate;
        transaction.descriptionVisibility = this.descriptionVisibility;
        return transaction;
    }

    public double getOperationAmountCardCurrency() {
        return operationAmountCardCurrency;
    }

    public void setOperationAmountCardCurrency(double operationAmountCardCurrency) {
        this.operationAmountCardCurrency = operationAmountCardCurrency;
    }

    public void setExchangeRate(Double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public boolean getDescriptionVisibility() {
        return descriptionVisibility;
    }

    public void setDescriptionVisibility(boolean descriptionVisibility) {
        this.descriptionVisibility = descriptionVisibility;
    }

    public double getAccountBalance() {
        return accountBalance;
    }

    public double getAmount() {
        return amount;
    }

    public double getCommissionFee() {
        return commissionFee;
    }

    public String getDateOfValue() {
        return dateOfValue;
    }

    // The value may arrive under either JSON key; "DebitCredit" takes precedence.
    public Object getDebitCredit() {
        return debetCredit == null ? debitCredit : debetCredit;
    }

    public String getDescription() {
        return description;
    }

    public Double getExchangeRate() {
        return exchangeRate;
    }

    public int getFilial() {
        return filial;
    }

    public double getOperationAmount() {
        return operationAmount;
    }

    public String getOperationCardNumber() {
        return operationCardNumber;
    }

    public String getOperationCurrency() {
        return operationCurrency;
    }

    public String getOperationDate() {
        // Reformats the raw string from yyyy-MM-dd'T'hh:mm:ss to dd/MM/yyyy through
        // DMUtilDateManager, which drops the time part.
        return DMUtilDateManager.convertDaterFormatTo(operationDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
    }

    public long getItemNumber() {
        return itemNumber;
    }

    @Override
    public int getType() {
        return 1;
    }

    public int getCashBack() {
        return cashBack;
    }

    public Date getSortingDate() {
        String dateString = transactionDate == null ? operationDate : transactionDate;
        Date date = ACBATextWatcher.stringToDate(dateString, "yyyy-MM-dd'T'HH:mm:ss");
        DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        try {
            // Formatting to dd/MM/yyyy and parsing back drops the hours, minutes and seconds,
            // giving midnight of that day in the default time zone. Two transactions on the same
            // day therefore get equal sort dates, and if that parse fails the full timestamp is
            // returned.
            return format.parse(format.format(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * Uses the same preference as getSortingDate but returns display text: transactionDate if set,
     * otherwise operationDate, and "" when both are null instead of passing null to the converter.
     */
    public String getTransactionDate() {
        return transactionDate == null ?
                (operationDate == null ?
                        "" :
                        DMUtilDateManager.convertDaterFormatTo(operationDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy"))
                :
                DMUtilDateManager.convertDaterFormatTo(transactionDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
    }

    /**
     * Writes the field filled from "DebetCredit". getDebitCredit returns it only while the
     * "DebitCredit" field is null, and the constructors here leave that field null.
     */
    public void setDebitCredit(Object debitCredit) {
        this.debitCredit = debitCredit;
    }

    public void setOperationAmount(double operationAmount) {
        this.operationAmount = operationAmount;
    }
}
