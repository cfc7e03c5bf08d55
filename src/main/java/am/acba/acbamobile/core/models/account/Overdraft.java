/*
 * Holds one overdraft record as Jackson maps it from a JSON object with capitalized keys such as
 * ContractNumber. Amounts and rates are doubles, and dates are kept as the raw strings received,
 * with no parsing or formatting here. Two nested objects tie the overdraft to other models: a
 * LoanLineInfo under LoanAccount and an Account under ConnectAccount. Every getter returns its
 * field unchanged and every setter replaces it, so the class enforces no rules of its own.
 */
package am.acba.acbamobile.core.models.account;

import am.acba.acbamobile.core.models.loans.LoanLineInfo;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Overdraft {
    /**
     * A primitive long, so a missing ContractNumber key leaves 0, not null.
     */
    @JsonProperty("ContractNumber")
    private long contractNumber;
    @JsonProperty("CreditCode")
    private String creditCode;
    @JsonProperty("Currency")
    private String currency;
    /**
     * Both values are primitive doubles, so when a key is absent the value stays 0.0 and cannot be
     * told apart from a real zero.
     */
    @JsonProperty("CurrentCapital")
    private double currentCapital;
    @JsonProperty("CurrentRateValue")
    private double currentRateValue;
    /**
     * This date, like EndDate and LastDateOfRateRepair, is kept as the server's string, so any
     * display formatting has to happen in the caller.
     */
    @JsonProperty("DayOfRateCalculation")
    private String dayOfRateCalculation;
    @JsonProperty("EndDate")
    private String endDate;
    @JsonProperty("LastDateOfRateRepair")
    private String lastDateOfRateRepair;
    /**
     * Mapped as a whole LoanLineInfo object; it is null when the key is absent or its JSON value
     * is null, so callers must check before reading through it.
     */
    @JsonProperty("LoanAccount")
    private LoanLineInfo loanAccount;
    @JsonProperty("TypeDescription")
    private String typeDescription;
    /**
     * Null under the same conditions as the loan account above.
     */
    @JsonProperty("ConnectAccount")
    private Account connectAccount;

    public long getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(long contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getCurrentCapital() {
        return currentCapital;
    }

    public void setCurrentCapital(double currentCapital) {
        this.currentCapital = currentCapital;
    }

    public double getCurrentRateValue() {
        return currentRateValue;
    }

    public void setCurrentRateValue(double currentRateValue) {
        this.currentRateValue = currentRateValue;
    }

    public String getDayOfRateCalculation() {
        return dayOfRateCalculation;
    }

    public void setDayOfRateCalculation(String dayOfRateCalculation) {
        this.dayOfRateCalculation = dayOfRateCalculation;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getLastDateOfRateRepair() {
        return lastDateOfRateRepair;
    }

    public void setLastDateOfRateRepair(String lastDateOfRateRepair) {
        this.lastDateOfRateRepair = lastDateOfRateRepair;
    }

    public LoanLineInfo getLoanAccount() {
        return loanAccount;
    }

    public void setLoanAccount(LoanLineInfo loanAccount) {
        this.loanAccount = loanAccount;
    }

    public String getTypeDescription() {
        return typeDescription;
    }

    public void setTypeDescription(String typeDescription) {
        this.typeDescription = typeDescription;
    }

    public Account getConnectAccount() {
        return connectAccount;
    }

    public void setConnectAccount(Account connectAccount) {
        this.connectAccount = connectAccount;
    }
}
