/*
 * Holds the result of a utility or service payment lookup as read from JSON. The result covers the
 * subscriber's identifiers, the debt and amount, the debit account, a nested payment-hub result,
 * an EnaConnection debt breakdown and a list of key/value detail rows. A few fields have no JSON
 * key and are filled by callers, such as customerType, branchName and paymentSearchType. Apart
 * from getConfirmationDate, which reformats its date, each accessor passes its field through
 * unchanged.
 */
package am.acba.acbamobile.core.models.communal;

import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.ui.fragments.historyDetails.OrderDetailKeyValue;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of a filled instance also needs every non-null nested object to be
 * serializable: the Account, PaymentHubResult, EnaConnection, the list and its OrderDetailKeyValue
 * entries.
 */
public class CommunalSearch implements Serializable {

    @JsonProperty("UseCreditLine")
    private boolean UseCreditLine;

    @JsonProperty("AbonentType")
    private int abonentType;

    @JsonProperty("ServiceAmount")
    private double ServiceAmount;

    /**
     * Nested object read from the same JSON. It is replaced as a whole through
     * setPaymentHubResult.
     */
    @JsonProperty("PaymentHubResult")
    private PaymentHubResult paymentHubResult;

    /**
     * Has a getter only, so it is filled from JSON and never by callers.
     */
    @JsonProperty("Details")
    private List<OrderDetailKeyValue> details;

    /**
     * Has a getter only, like details. It stays null when the response has no EnaConnection key.
     */
    @JsonProperty("EnaConnection")
    private EnaConnection enaConnection;

    @JsonProperty("RequestKey")
    private String requestKey;

    @JsonProperty("SubTypeDescription")
    private String subTypeDescription;

    @JsonProperty("PhoneNumber")
    private String phoneNumber;

    @JsonProperty("Code")
    private String code;

    @JsonProperty("Quality")
    private int quality;

    @JsonProperty("Currency")
    private String currency;

    /**
     * An int, while ServiceAmount and Debt are doubles. A fractional Amount cannot be held here.
     */
    @JsonProperty("Amount")
    private int amount;

    @JsonProperty("Branch")
    private String branch;

    @JsonProperty("DebitAccount")
    private Account DebitAccount;

    /**
     * Public, and filled from the JSON key "OperationDate" despite its name. getConfirmationDate
     * reformats it.
     */
    @JsonProperty("OperationDate")
    public String ConfirmationDate;

    @JsonProperty("Id")
    private int Id;

    @JsonProperty("PrepaidSign")
    private int prepaidSign;

    /**
     * The key "CommunalType" fills comunalType, read by getComunalType. The key "ComunalType"
     * below fills communalType, read by getCommunalType. The two are separate values, so callers
     * must use the accessor that matches the key they need.
     */
    @JsonProperty("CommunalType")
    private int comunalType;

    @JsonProperty("ComunalType")
    private int communalType;

    @JsonProperty("Debt")
    private double debt;

    @JsonProperty("Description")
    private String description;

    /**
     * This field and branchName and paymentSearchType have no JSON key; they keep their defaults
     * until a setter runs.
     */
    private int customerType;

    @JsonProperty("AbonentFilialCode")
    private String abonentFilialCode;

    @JsonProperty("AbonentNumber")
    private String abonentNumber;

    @JsonProperty("BranchCode")
    private String branchCode;

    private String branchName;

    private int paymentSearchType;

    public List<OrderDetailKeyValue> getDetails() {
        return details;
    }

    public EnaConnection getEnaConnection() {
        return enaConnection;
    }

    public boolean isUseCreditLine() {
        return UseCreditLine;
    }

    public void setUseCreditLine(final boolean useCreditLine) {
        UseCreditLine = useCreditLine;
    }

    public int getAbonentType() {
        return abonentType;
    }

    public void setAbonentType(final int abonentType) {
        this.abonentType = abonentType;
    }

    public double getServiceAmount() {
        return ServiceAmount;
    }

    public void setServiceAmount(final double serviceAmount) {
        ServiceAmount = serviceAmount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(final int quality) {
        this.quality = quality;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(final int amount) {
        this.amount = amount;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(final String branch) {
        this.branch = branch;
    }

    public Account getDebitAccount() {
        return DebitAccount;
    }

    public void setDebitAccount(final Account debitAccount) {
        DebitAccount = debitAccount;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(final String branchName) {
        this.branchName = branchName;
    }

    /**
     * Returns an empty string when the date is null. Otherwise the stored text is parsed as
     * "yyyy-MM-dd'T'hh:mm:ss" and returned as day/month/year.
     */
    public String getConfirmationDate() {
        return ConfirmationDate != null ? DMUtilDateManager.convertDaterFormatTo(ConfirmationDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy") : "";
    }

    public void setConfirmationDate(final String confirmationDate) {
        ConfirmationDate = confirmationDate;
    }

    public int getId() {
        return Id;
    }

    public void setId(final int id) {
        Id = id;
    }

    public int getComunalType() {
        return comunalType;
    }

    public void setComunalType(final int comunalType) {
        this.comunalType = comunalType;
    }

    public int getCustomerType() {
        return customerType;
    }

    public void setCustomerType(final int customerType) {
        this.customerType = customerType;
    }

    public String getAbonentFilialCode() {
        return abonentFilialCode;
    }

    public void setAbonentFilialCode(final String abonentFilialCode) {
        this.abonentFilialCode = abonentFilialCode;
    }

    public String getAbonentNumber() {
        return abonentNumber;
    }

    public String getRequestKey() {
        return requestKey;
    }

    public void setRequestKey(String requestKey) {
        this.requestKey = requestKey;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Pairs with getAbonentNumber above. The setter for phoneNumber comes last in the class.
     */
    public void setAbonentNumber(final String abonentNumber) {
        this.abonentNumber = abonentNumber;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(final String branchCode) {
        this.branchCode = branchCode;
    }

    public int getCommunalType() {
        return communalType;
    }

    public void setCommunalType(final int communalType) {
        this.communalType = communalType;
    }

    public double getDebt() {
        return debt;
    }

    public void setDebt(final double debt) {
        this.debt = debt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public int getPrepaidSign() {
        return prepaidSign;
    }

    public void setPrepaidSign(final int prepaidSign) {
        this.prepaidSign = prepaidSign;
    }

    public PaymentHubResult getPaymentHubResult() {
        return paymentHubResult;
    }

    public void setPaymentHubResult(PaymentHubResult paymentHubResult) {
        this.paymentHubResult = paymentHubResult;
    }

    public String getSubTypeDescription() {
        return subTypeDescription;
    }

    public void setSubTypeDescription(String subTypeDescription) {
        this.subTypeDescription = subTypeDescription;
    }

    public int getPaymentSearchType() {
        return paymentSearchType;
    }

    public void setPaymentSearchType(int paymentSearchType) {
        this.paymentSearchType = paymentSearchType;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
