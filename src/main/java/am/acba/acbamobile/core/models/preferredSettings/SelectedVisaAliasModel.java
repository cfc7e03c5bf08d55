/*
 * Reads the JSON keys IsActive and AccountNumber, the same keys DefaultPreferredAccountModel uses,
 * into fields named hasAlias and recipientAccountNumber. The accessors simply read and write those
 * two fields.
 */
package am.acba.acbamobile.core.models.preferredSettings;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SelectedVisaAliasModel {

    @JsonProperty("IsActive")
    private boolean hasAlias;

    @JsonProperty("AccountNumber")
    private String recipientAccountNumber;

    public String getRecipientAccountNumber() {
        return recipientAccountNumber;
    }

    public boolean isHasAlias() {
        return hasAlias;
    }

    public void setRecipientAccountNumber(String recipientAccountNumber) {
        this.recipientAccountNumber = recipientAccountNumber;
    }

    public void setHasAlias(boolean hasAlias) {
        this.hasAlias = hasAlias;
    }
}
