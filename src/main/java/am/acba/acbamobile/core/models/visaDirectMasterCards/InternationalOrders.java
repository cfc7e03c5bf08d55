/*
 * Jackson model of one international card transfer order that maps capitalized JSON keys onto
 * private fields and exposes them through getters and setters. Two getters reshape values instead
 * of returning them raw: getOperationDate reformats the stored timestamp, and getVisaAlias turns
 * null into an empty string. Every other accessor passes its field straight through.
 */
package am.acba.acbamobile.core.models.visaDirectMasterCards;

import am.acba.acbamobile.core.models.account.Account;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.List;

public class InternationalOrders {

    @JsonProperty("Id")
    private int Id;

    @JsonProperty("Amount")
    private double amount;

    @JsonProperty("Currency")
    private String Currency;

    @JsonProperty("ReceiverCardNumber")
    private String ReceiverCardNumber;

    @JsonProperty("ReceiverName")
    private String ReceiverName;

    @JsonProperty("DebitAccount")
    private Account debitAccount;

    /**
     * Kept as the raw server string. Only getOperationDate reformats it, so the value given to
     * setOperationDate must use the same year-first pattern the getter parses.
     */
    @JsonProperty("OperationDate")
    private String OperationDate;

    @JsonProperty("TransferType")
    private int TransferType;

    @JsonProperty("SubType")
    private int SubType;

    /**
     * The field has the same name as its element type, so the getter and setter below spell the
     * type out in full; that full name is this package's Fees class.
     */
    @JsonProperty("Fees")
    private List<Fees> Fees;

    @JsonProperty("RejectReason")
    private String RejectReason;

    @JsonProperty("Quality")
    private int Quality;

    /**
     * Filled only by Jackson, since there is a getter but no setter for it.
     */
    @JsonProperty("CountryCode")
    private String countryCode;

    @JsonProperty("VisaAlias")
    private String visaAlias;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public String getReceiverCardNumber() {
        return ReceiverCardNumber;
    }

    public void setReceiverCardNumber(String receiverCardNumber) {
        ReceiverCardNumber = receiverCardNumber;
    }

    public String getReceiverName() {
        return ReceiverName;
    }

    public void setReceiverName(String receiverName) {
        ReceiverName = receiverName;
    }

    public Account getDebitAccount() {
        return debitAccount;
    }

    public int getTransferType() {
        return TransferType;
    }

    public void setTransferType(int transferType) {
        TransferType = transferType;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getOperationDate() {
        // A missing date becomes an empty string before any conversion, so callers can show the
        // result without a null check. Otherwise the text is parsed as year-month-day, a literal T
        // and a time, then rebuilt as day/month/year with the time dropped.
        if (OperationDate == null) return "";
        return DMUtilDateManager.convertDaterFormatTo(OperationDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
    }

    public void setOperationDate(String operationDate) {
        OperationDate = operationDate;
    }

    public int getSubType() {
        return SubType;
    }

    public void setSubType(int subType) {
        SubType = subType;
    }

    public List<am.acba.acbamobile.core.models.visaDirectMasterCards.Fees> getFees() {
        return Fees;
    }

    public void setFees(List<am.acba.acbamobile.core.models.visaDirectMasterCards.Fees> fees) {
        Fees = fees;
    }

    public void setDebitAccount(Account debitAccount) {
        this.debitAccount = debitAccount;
    }

    public String getRejectReason() {
        return RejectReason;
    }

    public void setRejectReason(String rejectReason) {
        RejectReason = rejectReason;
    }

    public int getQuality() {
        return Quality;
    }

    public void setQuality(int quality) {
        Quality = quality;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getVisaAlias() {
        // Null maps to an empty string, so the alias can be shown or compared directly.
        return visaAlias == null ? "" : visaAlias;
    }

    public void setVisaAlias(String visaAlias) {
        this.visaAlias = visaAlias;
    }
}
