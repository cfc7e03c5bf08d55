/*
 * Read-only record of a card replacement order as Jackson reads it from JSON; it has getters only
 * and is Serializable. The replacement reason and the receiving type each arrive twice, as an int
 * code and as a ready-made description. The class keeps both forms without mapping one to the
 * other, and returns the operation date exactly as received, with no reformatting.
 */
package am.acba.acbamobile.core.models.card;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class CardReplacementOrder implements Serializable {
    @JsonProperty("Quality")
    private int quality;
    @JsonProperty("ReplacementReasonDescription")
    private String replacementReasonDescription;
    @JsonProperty("Id")
    private int id;
    @JsonProperty("OperationDate")
    private String operationDate;
    @JsonProperty("CardNumber")
    private String cardNumber;
    @JsonProperty("CardReceivingType")
    private int cardReceivingType;
    @JsonProperty("ReplacementReason")
    private int replacementReason;
    @JsonProperty("CardReceivingTypeDescription")
    private String cardReceivingTypeDescription;
    @JsonProperty("Currency")
    private String currency;

    public int getQuality() {
        return quality;
    }

    public int getId() {
        return id;
    }

    public String getOperationDate() {
        return operationDate;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public int getReplacementReason() {
        return replacementReason;
    }

    public String getReplacementReasonDescription() {
        return replacementReasonDescription;
    }

    public int getCardReceivingType() {
        return cardReceivingType;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCardReceivingTypeDescription() {
        return cardReceivingTypeDescription;
    }
}
