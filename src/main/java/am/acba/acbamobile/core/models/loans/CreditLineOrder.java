/*
 * Models a credit line order exchanged through Jackson: identity, type, quality, amounts,
 * currencies, rate, dates, product and fee accounts, card details, and an acknowledgement text
 * with its checkbox flag. Most fields come from JSON and are exposed only by getters. A few, such
 * as id, quality, reject reason, start date and card number, also have setters. Two fields,
 * mandatoryType and productTypeDesc, carry no @JsonProperty annotation and get their values from
 * their setters.
 */
package am.acba.acbamobile.core.models.loans;

import am.acba.acbamobile.core.models.account.Account;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CreditLineOrder {

    /**
     * Quality, RejectReason, ProductTypeDescription and MandatoryPaymentDescription keep
     * capitalized field names, and each annotation ties the field to the JSON key with the same
     * spelling.
     */
    @JsonProperty("Quality")
    private int Quality;
    @JsonProperty("RejectReason")
    private String RejectReason;

    @JsonProperty("Id")
    private int id;
    @JsonProperty("Type")
    private int type;
    @JsonProperty("ProvisionAmount")
    private int provisionAmount;
    @JsonProperty("ProductTypeDescription")
    private String ProductTypeDescription;
    private String mandatoryType;

    public int getQuality() {
        return Quality;
    }

    public void setQuality(final int quality) {
        Quality = quality;
    }

    public String getRejectReason() {
        return RejectReason;
    }

    public void setRejectReason(final String rejectReason) {
        RejectReason = rejectReason;
    }


    public String getMandatoryPaymentDescription() {
        return MandatoryPaymentDescription;
    }

    public void setMandatoryPaymentDescription(final String mandatoryPaymentDescription) {
        MandatoryPaymentDescription = mandatoryPaymentDescription;
    }

    public String getProductTypeDescription() {
        return ProductTypeDescription;
    }

    public void setProductTypeDescription(final String productTypeDescription) {
        ProductTypeDescription = productTypeDescription;
    }
    /**
     * Declared after its accessors, which Java allows for fields used inside methods, so this
     * placement has no effect on behavior.
     */
    @JsonProperty("MandatoryPaymentDescription")
    private String MandatoryPaymentDescription;

    /**
     * ProductCardNumber is held as a long, while CardNumber further down is a string; they are two
     * separate fields.
     */
    public long getProductCardNumber() {
        return productCardNumber;
    }

    @JsonProperty("ProductCardNumber")
    private long productCardNumber;
    @JsonProperty("AcknowledgedByCheckBox")
    private boolean acknowledgedByCheckBox;
    @JsonProperty("AcknowledgementText")
    private String acknowledgementText;
    /**
     * Amount, ProvisionAmount, AmountInAMD and FeeAmount are held as int; interestRate is the only
     * double field.
     */
    @JsonProperty("Amount")
    private int amount;
    /**
     * The product and fee accounts are nested JSON objects that Jackson maps into the Account
     * type; each is null when its key is missing.
     */
    @JsonProperty("ProductAccount")
    private Account productAccount;
    @JsonProperty("Currency")
    private String currency;
    @JsonProperty("PledgeCurrency")
    private String pledgeCurrency;
    @JsonProperty("MandatoryPayment")
    private boolean mandatoryPayment;
    @JsonProperty("InterestRate")
    private double interestRate;
    @JsonProperty("FirstRepaymentDate")
    private String firstRepaymentDate;
    @JsonProperty("OperationDate")
    private String operationDate;
    @JsonProperty("EndDate")
    private String endDate;
    @JsonProperty("StartDate")
    private String startDate;
    @JsonProperty("AmountInAMD")
    private int amountInAMD;
    @JsonProperty("ProductType")
    private int productType;
    @JsonProperty("FeeAmount")
    private int feeAmount;
    @JsonProperty("FeeAccount")
    private Account feeAccount;
    @JsonProperty("ProductId")
    private long productId;
    @JsonProperty("CardSystem")
    private int cardSystem;
    @JsonProperty("CardNumber")
    private String cardNumber;

    /**
     * Separate from ProductTypeDescription: this field has no JSON mapping and holds whatever
     * setProductTypeDesc last stored.
     */
    private String productTypeDesc;

    public int getId() {
        return id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public int getCardSystem() {
        return cardSystem;
    }

    public int getType() {
        return type;
    }

    public void setProvisionAmount(final int provisionAmount) {
        this.provisionAmount = provisionAmount;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(final String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getProductTypeDesc() {
        return productTypeDesc;
    }

    public void setProductTypeDesc(final String productTypeDesc) {
        this.productTypeDesc = productTypeDesc;
    }

    public String getMandatoryType() {
        return mandatoryType;
    }

    public void setMandatoryType(final String mandatoryType) {
        this.mandatoryType = mandatoryType;
    }

    public Account getFeeAccount() {
        return feeAccount;
    }

    public int getFeeAmount() {
        return feeAmount;
    }

    public int getProductType() {
        return productType;
    }

    public int getProvisionAmount() {
        return provisionAmount;
    }

    public int getAmountInAMD() {
        return amountInAMD;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * Unlike getOperationDate, this returns null unchanged when no start date was sent or set.
     */
    public String getStartDate() {
        return startDate;

    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getFirstRepaymentDate() {
        return firstRepaymentDate;
    }

    /**
     * Returns an empty string instead of null, unlike the other date getters, so callers can
     * format or compare the result without a null check.
     */
    public String getOperationDate() {
        return operationDate == null ? "" : operationDate;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public boolean isMandatoryPayment() {
        return mandatoryPayment;
    }

    public String getPledgeCurrency() {
        return pledgeCurrency;
    }

    public String getCurrency() {

        return  currency;
    }

    public Account getProductAccount() {
        return productAccount;
    }

    public int getAmount() {
        return amount;
    }

    public long getProductId() {
        return productId;
    }

    public String getAcknowledgementText() {
        return acknowledgementText;
    }

    public void setAcknowledgementText(String acknowledgementText) {
        this.acknowledgementText = acknowledgementText;
    }

    /**
     * False when the JSON omits AcknowledgedByCheckBox; the setter lets callers change the value
     * after deserialization.
     */
    public boolean isAcknowledgedByCheckBox() {
        return acknowledgedByCheckBox;
    }

    public void setAcknowledgedByCheckBox(boolean acknowledgedByCheckBox) {
        this.acknowledgedByCheckBox = acknowledgedByCheckBox;
    }
}
