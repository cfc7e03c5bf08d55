/*
 * Holds one leasing payment order as read from JSON: ids, type codes, dates, debit and receiver
 * accounts, amount, currency, card fee, descriptions, reject reason, quality and insurance data.
 * The class has no setters, so every field is filled only through deserialization. Getters return
 * the stored values, except getOperationDate, which reformats its date for display.
 */
package am.acba.acbamobile.core.models.guarantee;

import am.acba.acbamobile.core.models.account.Account;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

public class LeasingPaymentsOrder{

    /**
     * The JSON key "Id" is stored as orderId, so it is read back with getOrderId.
     */
    @JsonProperty("Id")
    private int orderId;

    @JsonProperty("Type")
    private int type;

    @JsonProperty("OrderNumber")
    private int orderNumber;

    @JsonProperty("RegistrationDate")
    private String registrationDate;

    @JsonProperty("OperationDate")
    private String operationDate;

    @JsonProperty("DebitAccount")
    private Account debitAccount;

    @JsonProperty("ReceiverAccount")
    private Account receiverAccount;

    @JsonProperty("Receiver")
    private String receiver;

    @JsonProperty("PayType")
    private int payType;

    @JsonProperty("Amount")
    private double amount;

    @JsonProperty("Currency")
    private String currency;

    /**
     * cardFee is held apart from amount, and no getter here adds the two together.
     */
    @JsonProperty("CardFee")
    private double cardFee;

    @JsonProperty("SubType")
    private int subType;

    @JsonProperty("SubTypeDescription")
    private String subTypeDescription;

    /**
     * productId is a boxed Long, unlike the int ids here, so it stays null when the key is absent
     * and callers must check it before unboxing.
     */
    @JsonProperty("ProductId")
    private Long productId;

    @JsonProperty("Description")
    private String description;

    @JsonProperty("RejectReason")
    private String rejectReason;

    @JsonProperty("QualityDescription")
    private String qualityDescription;

    @JsonProperty("InsuranceId")
    private int insuranceId;

    @JsonProperty("InsuranceDescription")
    private String insuranceDescription;

    public LeasingPaymentsOrder() {
    }

    public Long getProductId() {
        return productId;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    /**
     * A null operationDate is swapped for an empty string before conversion, so the converter
     * never receives null. The stored value is parsed with the 24-hour pattern and returned as
     * day/month/year, while getRegistrationDate returns its date unchanged.
     */
    public String getOperationDate() {
        return DMUtilDateManager.convertDaterFormatTo(operationDate == null ? "" : operationDate,
                "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
    }

    public String getQualityDescription() {
        return qualityDescription;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public String getSubTypeDescription() {
        return subTypeDescription;
    }

    public Account getReceiverAccount() {
        return receiverAccount;
    }

    public Account getDebitAccount() {
        return debitAccount;
    }

    public double getAmount() {
        return amount;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getType() {
        return type;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public int getPayType() {
        return payType;
    }

    public int getSubType() {
        return subType;
    }

    public String getInsuranceDescription() {
        return insuranceDescription;
    }

    public int getInsuranceId() {
        return insuranceId;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public double getCardFee() {
        return cardFee;
    }
}
