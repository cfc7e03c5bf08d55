/*
 * Holds one injury insurance order, either read by Jackson from capitalized JSON keys or filled
 * field by field through its setters. Every value is stored exactly as received: dates stay
 * strings, amounts are doubles, and the currency code sits in a separate field that nothing here
 * combines with the amounts. The debit account uses the app's shared core Account model, not the
 * lighter nested Account that InsuranceOrder declares.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model;

import am.acba.acbamobile.core.models.account.Account;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GetInjuryInsuranceOrderResponse {
    @JsonProperty("Id")
    private int id;
    /**
     * Kept as the raw string from the payload; no date parsing or format check happens here, and
     * the same holds for the policy start and end dates.
     */
    @JsonProperty("OperationDate")
    private String operationDate;
    /**
     * Two separate descriptions are carried, one for the insurance sub-type and one for the
     * sub-type, and both pass through unchanged.
     */
    @JsonProperty("InsuranceSubTypeDescription")
    private String insuranceSubTypeDescription;
    @JsonProperty("SubTypeDescription")
    private String subTypeDescription;
    /**
     * Mapped onto the core Account model, so the DebitAccount JSON object must fit that class's
     * shape.
     */
    @JsonProperty("DebitAccount")
    private Account debitAccount;
    @JsonProperty("PolicyStartDate")
    private String policyStartDate;
    @JsonProperty("PolicyEndDate")
    private String policyEndDate;
    /**
     * Stored as a double with no currency attached; pair it with the currency field whenever it is
     * shown as money.
     */
    @JsonProperty("Amount")
    private double amount;
    @JsonProperty("TotalPaymentAmount")
    private double totalPaymentAmount;
    @JsonProperty("Currency")
    private String currency;

    public void setId(int id) {
        this.id = id;
    }

    public void setOperationDate(String operationDate) {
        this.operationDate = operationDate;
    }

    public void setInsuranceSubTypeDescription(String insuranceSubTypeDescription) {
        this.insuranceSubTypeDescription = insuranceSubTypeDescription;
    }

    public void setDebitAccount(Account debitAccount) {
        this.debitAccount = debitAccount;
    }

    public void setPolicyStartDate(String policyStartDate) {
        this.policyStartDate = policyStartDate;
    }

    public void setPolicyEndDate(String policyEndDate) {
        this.policyEndDate = policyEndDate;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setTotalPaymentAmount(double totalPaymentAmount) {
        this.totalPaymentAmount = totalPaymentAmount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setSubTypeDescription(String subTypeDescription) {
        this.subTypeDescription = subTypeDescription;
    }

    public int getId() {
        return id;
    }

    public String getOperationDate() {
        return operationDate;
    }

    public String getInsuranceSubTypeDescription() {
        return insuranceSubTypeDescription;
    }

    public Account getDebitAccount() {
        return debitAccount;
    }

    public String getPolicyStartDate() {
        return policyStartDate;
    }

    public String getPolicyEndDate() {
        return policyEndDate;
    }

    public double getAmount() {
        return amount;
    }

    public double getTotalPaymentAmount() {
        return totalPaymentAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getSubTypeDescription() {
        return subTypeDescription;
    }
}
