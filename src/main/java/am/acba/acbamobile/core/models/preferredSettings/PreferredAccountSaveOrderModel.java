/*
 * Carries an account number, an active flag and a service type and subtype pair, each bound by
 * Jackson to a JSON key and exposed through plain accessors.
 */
package am.acba.acbamobile.core.models.preferredSettings;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PreferredAccountSaveOrderModel {

    @JsonProperty("AccountNumber")
    private String accountNumber;

    @JsonProperty("IsActive")
    private boolean isActive;

    /**
     * These two keys start with a lowercase letter. PreferredSettingsModel binds the same pair
     * under capitalized keys, so the two models do not share key names for these values.
     */
    @JsonProperty("preferredAccountServiceType")
    private int serviceType;

    @JsonProperty("preferredAccountServiceSubType")
    private int serviceSubType;

    public String getAccountNumber() {
        return accountNumber;
    }

    public boolean isActive() {
        return isActive;
    }

    public int getServiceType() {
        return serviceType;
    }

    public int getServiceSubType() {
        return serviceSubType;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setServiceSubType(int serviceSubType) {
        this.serviceSubType = serviceSubType;
    }
}
