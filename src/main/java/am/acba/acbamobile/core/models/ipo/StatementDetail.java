/*
 * Represents one line of a securities statement, filled by Jackson from JSON and shown as a
 * ListItem whose getType always reports 1. Most fields are public and have getters and setters.
 * getConfirmationDate is the only getter that changes its value, turning the server timestamp into
 * a day/month/year string. descriptionVisibility is a Boolean flag that has no JSON annotation and
 * starts as false.
 */
package am.acba.acbamobile.core.models.ipo;

import am.acba.acbamobile.core.models.sorted_items.ListItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

/**
 * This model used to parse response when get list Securities Statement.
 */

public class StatementDetail extends ListItem {

    @JsonProperty("TransactionDate")
    public String transactionDate;

    @JsonProperty("TransactionType")
    public String transactionType;

    @JsonProperty("IssuerName")
    public String issuerName;

    @JsonProperty("ISIN")
    public String iSIN;

    /**
     * A whole-number quantity, while Qty below is a double; the two come from different JSON keys.
     */
    @JsonProperty("TransactionQuantity")
    public int transactionQuantity;

    /**
     * An int code returned as-is by getDebitCredit; nothing here turns it into text.
     */
    @JsonProperty("DebitCredit")
    public int debitCredit;

    @JsonProperty("ISINSubtypeDescription")
    public String iSINSubtypeDescription;

    @JsonProperty("UnitPrice")
    public double unitPrice;

    @JsonProperty("Qty")
    public double qty;

    @JsonProperty("Quality")
    public int quality;

    /**
     * Private, so it is read only through getQualityDescription; it has no setter.
     */
    @JsonProperty("QualityDescription")
    private String qualityDescription;

    @JsonProperty("DebitAccount")
    public String debitAccount;

    @JsonProperty("BankAccount")
    public String bankAccount;

    @JsonProperty("Amount")
    public double amount;

    @JsonProperty("DocId")
    public int docId;

    /**
     * Stored as the raw server timestamp; the getter below reformats it each time it is called.
     */
    @JsonProperty("ConfirmationDate")
    public String confirmationDate;

    @JsonProperty("Currency")
    public String currency;

    /**
     * A double here, unlike Security, which keeps the nominal price as a String.
     */
    @JsonProperty("ISINNominalPrice")
    public double isinNominalPrice;

    @JsonProperty("AccountOperator")
    public String accountOperator;

    @JsonProperty("AccountClassDescription")
    public String accountClassDescription;

    @JsonProperty("SecuritiesAccount")
    public String securitiesAccount;

    public double getIsinNominalPrice() {
        return isinNominalPrice;
    }

    public void setIsinNominalPrice(double isinNominalPrice) {
        this.isinNominalPrice = isinNominalPrice;
    }

    /**
     * Returns the Boolean wrapper. It can be null only if null is passed to the setter, since the
     * field starts as false.
     */
    public Boolean getDescriptionVisibility() {
        return descriptionVisibility;
    }

    public void setDescriptionVisibility(final Boolean descriptionVisibility) {
        this.descriptionVisibility = descriptionVisibility;
    }

    /**
     * The initializer runs at construction whatever the field's position in the class, so a new
     * instance reads false before any setter is called.
     */
    private Boolean descriptionVisibility = false;

    public void setSecuritiesAccount(String securitiesAccount) {
        this.securitiesAccount = securitiesAccount;
    }

    public void setAccountOperator(String accountOperator) {
        this.accountOperator = accountOperator;
    }

    public void setAccountClassDescription(String accountClassDescription) {
        this.accountClassDescription = accountClassDescription;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }

    public void setiSIN(String iSIN) {
        this.iSIN = iSIN;
    }

    public void setTransactionQuantity(int transactionQuantity) {
        this.transactionQuantity = transactionQuantity;
    }

    public void setDebitCredit(int debitCredit) {
        this.debitCredit = debitCredit;
    }

    public void setiSINSubtypeDescription(String iSINSubtypeDescription) {
        this.iSINSubtypeDescription = iSINSubtypeDescription;
    }

    public String getSecuritiesAccount() {
        return securitiesAccount;
    }

    public String getAccountOperator() {
        return accountOperator;
    }

    public String getAccountClassDescription() {
        return accountClassDescription;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public String getiSIN() {
        return iSIN;
    }

    public int getTransactionQuantity() {
        return transactionQuantity;
    }

    public int getDebitCredit() {
        return debitCredit;
    }

    public String getiSINSubtypeDescription() {
        return iSINSubtypeDescription;
    }

    /**
     * Null gives an empty string, so display code never receives null. Otherwise the value is read
     * with the pattern yyyy-MM-dd'T'hh:mm:ss and rewritten as dd/MM/yyyy, which drops the time
     * part.
     */
    public String getConfirmationDate() {
        if (confirmationDate != null) {
            return DMUtilDateManager.convertDaterFormatTo(confirmationDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
        } else {
            return "";
        }

    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public double getQty() {
        return qty;
    }

    public int getQuality() {
        return quality;
    }

    public String getQualityDescription() {
        return qualityDescription;
    }

    public String getDebitAccount() {
        return debitAccount;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public double getAmount() {
        return amount;
    }

    public int getDocId() {
        return docId;
    }

    /**
     * A fixed value for ListItem, so every StatementDetail reports type 1 whatever its data.
     */
    @Override
    public int getType() {
        return 1;
    }
}
