package am.acba.acbamobile.core.models.preferredSettings;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body model for saving a preferred account. Of its four keys, only "AccountNumber" and "IsActive"
 * are capitalised.
 */
public class PreferredAccountSaveOrderModel {

    @JsonProperty("AccountNumber")
    private String accountNumber;

    @JsonProperty("IsActive")
    private boolean isActive;

    /**
     * These two keys start lowercase. Jackson matches names case-sensitively by default, so the
     * exact case must be kept.
     */
    @JsonProperty("preferredAccountServiceType")
    private boolean serviceType;

    @JsonProperty("preferredAccountServiceSubType")
    private boolean serviceSubType;

    public String getAccountNumber() {
        return accountNumber;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isServiceType() {
        return serviceType;
    }

    public boolean isServiceSubType() {
        return serviceSubType;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setServiceType(boolean serviceType) {
        this.serviceType = serviceType;
    }

    public void setServiceSubType(boolean serviceSubType) {
        this.serviceSubType = serviceSubType;
    }
}
