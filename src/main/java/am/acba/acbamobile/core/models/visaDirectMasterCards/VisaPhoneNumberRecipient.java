/*
 * Jackson-bound pair of a recipient's primary account number and name under the JSON keys
 * "RecipientPrimaryAccountNumber" and "RecipientName". The setters let callers fill or override
 * either value after reading.
 */
package am.acba.acbamobile.core.models.visaDirectMasterCards;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VisaPhoneNumberRecipient {

    @JsonProperty("RecipientPrimaryAccountNumber")
    private String recipientPrimaryAccountNumber;

    @JsonProperty("RecipientName")
    private String recipientName;

    public String getRecipientPrimaryAccountNumber() {
        return recipientPrimaryAccountNumber;
    }

    public String getRecipientName() {
        return recipientName;
    }

    /**
     * Assigns the value as given, with no masking or format check on the number.
     */
    public void setRecipientPrimaryAccountNumber(String recipientPrimaryAccountNumber) {
        this.recipientPrimaryAccountNumber = recipientPrimaryAccountNumber;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }
}
