/*
 * Holds one entry of a history response deserialized by Jackson. Each private field is filled from
 * the capitalized JSON key named in its @JsonProperty annotation, and the class offers read-only
 * getters with no setters. A key absent from the JSON leaves its field at the Java default: null
 * for the strings and zero for the id.
 */
package am.acba.acbamobile.ui.fragments.preferredAccount.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VisaStopHistoryResponseModel {
    @JsonProperty("Id")
    private long id;

    /**
     * The amount arrives as text, not a number, so any arithmetic on it needs parsing first.
     */
    @JsonProperty("TransactionAmount")
    private String transactionAmount;
    @JsonProperty("TransactionCurrency")
    private String transactionCurrency;

    @JsonProperty("RecipientPrimaryAccountNumber")
    private String recipientPrimaryAccountNumber;

    @JsonProperty("OperationDate")
    private String operationDate;

    @JsonProperty("SubTypeDescription")
    private String subTypeDescription;

    @JsonProperty("MerchantName")
    private String merchantName;

    @JsonProperty("CardName")
    private String cardName;

    @JsonProperty("CardType")
    private String cardType;

    @JsonProperty("CardNumber")
    private String cardNumber;


    public long getId() {
        return id;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionCurrency() {
        return transactionCurrency;
    }

    public String getRecipientPrimaryAccountNumber() {
        return recipientPrimaryAccountNumber;
    }

    public String getOperationDate() {
        return operationDate;
    }

    public String getSubTypeDescription() {
        return subTypeDescription;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardNumber() {
        return cardNumber;
    }

}
