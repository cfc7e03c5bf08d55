/*
 * Holds a utility payment order that is read from and written to JSON, with each private field
 * bound by Jackson to a capitalized key and exposed through plain accessors. The two date getters
 * do not return the stored text. They pass it through DMUtilDateManager to convert the pattern
 * yyyy-MM-dd'T'hh:mm:ss into dd/MM/yyyy, and they return an empty string when no date was set. An
 * instance comes either from the empty constructor, which Jackson can use before it fills the
 * fields, or from the four-argument constructor for branch, communal type, abonent type and code.
 */
package am.acba.acbamobile.core.models.paymentOrder;

import am.acba.acbamobile.core.models.account.Account;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

public class UtilityPaymentOrder {

    @JsonProperty("Id")
    private int id;

    @JsonProperty("Branch")
    private String Branch;

    @JsonProperty("Code")
    private String Code;

    @JsonProperty("CommunalType")
    private int CommunalType;

    @JsonProperty("Periodicity")
    private int Periodicity;

    @JsonProperty("CheckDaysCount")
    private int CheckDaysCount;

    @JsonProperty("AbonentType")
    private int AbonentType;

    @JsonProperty("DebitAccount")
    private Account DebitAccount;

    @JsonProperty("Amount")
    private double Amount;

    @JsonProperty("Fee")
    private double fee;

    @JsonProperty("UseCreditLine")
    private boolean UseCreditLine;

    @JsonProperty("FirstTransferDate")
    private String FirstTransferDate;

    @JsonProperty("LastOperationDate")
    private String LastOperationDate;

    /**
     * There is a getter but no setter, so this value is only filled through the annotated field
     * while JSON is read.
     */
    @JsonProperty("RequestKey")
    private String requestKey;

    public String getBranch() {
        return Branch;
    }

    public void setBranch(String branch) {
        Branch = branch;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public double getFee() {
        return fee;
    }

    public String getRequestKey() {
        return requestKey;
    }

    public int getAbonentType() {
        return AbonentType;
    }

    public void setAbonentType(int abonentType) {
        AbonentType = abonentType;
    }

    public boolean isUseCreditLine() {
        return UseCreditLine;
    }

    public void setUseCreditLine(boolean useCreditLine) {
        UseCreditLine = useCreditLine;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(final String code) {
        Code = code;
    }

    public int getCommunalType() {
        return CommunalType;
    }

    public void setCommunalType(final int communalType) {
        CommunalType = communalType;
    }

    public int getPeriodicity() {
        return Periodicity;
    }

    public void setPeriodicity(final int periodicity) {
        Periodicity = periodicity;
    }

    public int getCheckDaysCount() {
        return CheckDaysCount;
    }

    public void setCheckDaysCount(final int checkDaysCount) {
        CheckDaysCount = checkDaysCount;
    }

    public Account getDebitAccount() {
        return DebitAccount;
    }

    public void setDebitAccount(final Account debitAccount) {
        DebitAccount = debitAccount;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(final double amount) {
        Amount = amount;
    }

    /**
     * The setter keeps the raw server text, but this getter returns the reformatted dd/MM/yyyy
     * text, so what is read here is not in the form the field stores.
     */
    public String getFirstTransferDate() {
        // A null date gives an empty string and the converter is never called.
        if (FirstTransferDate != null) {
            return DMUtilDateManager.convertDaterFormatTo(FirstTransferDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
        } else {
            return "";
        }
    }

    public void setFirstTransferDate(final String firstTransferDate) {
        FirstTransferDate = firstTransferDate;
    }

    public String getLastOperationDate() {
        // The null handling and conversion match getFirstTransferDate: null gives an empty string,
        // and any other value goes through the same pattern conversion.
        if (LastOperationDate != null) {
            return DMUtilDateManager.convertDaterFormatTo(LastOperationDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
        } else {
            return "";
        }

    }

    public void setLastOperationDate(final String lastOperationDate) {
        LastOperationDate = lastOperationDate;
    }

    // Whether the communal type is the TelCell one
    private boolean isTelCellFeature() {
        return (getCommunalType() == 18);
    }

    public UtilityPaymentOrder() {
    }

    /**
     * Only these four fields are filled. Every other field keeps its Java default (0, 0.0, false
     * or null), so both date getters return empty strings until dates are set.
     */
    public UtilityPaymentOrder(String branch, int communalType, int abonentType, String code) {
        Branch = branch;
        CommunalType = communalType;
        AbonentType = abonentType;
        Code = code;
    }
}
