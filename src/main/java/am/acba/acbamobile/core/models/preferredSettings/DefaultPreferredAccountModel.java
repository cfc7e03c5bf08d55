/*
 * Holds an account number and an active flag read from the JSON keys AccountNumber and IsActive.
 * Jackson fills the private fields through their annotations, and plain getters and setters expose
 * them.
 */
package am.acba.acbamobile.core.models.preferredSettings;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DefaultPreferredAccountModel {

    @JsonProperty("AccountNumber")
    private String accountNumber;

    @JsonProperty("IsActive")
    private boolean isActive;

    public String getAccountNumber() {
        return accountNumber;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setActive(boolean active) {
        isActive = active;
    }
}
