/*
 * Eligibility flags for a securities sale, bound from JSON: whether the customer has a current
 * account, a depository account and a brokerage contract, plus an order id tied to the current
 * account. Each value has its own setter and reader.
 */
package am.acba.acbamobile.core.models.ipo;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SaleSecurityQualityResponse {

    @JsonProperty("HasCurrentAccount")
    private boolean hasCurrentAccount;

    @JsonProperty("HasDepositoryAccount")
    private boolean hasDepositoryAccount;

    @JsonProperty("HasBrokerageContract")
    private boolean hasBrokerageContract;

    @JsonProperty("CurrentAccountOrderId")
    private int currentAccountOrderId;

    public void setHasCurrentAccount(boolean hasCurrentAccount) {
        this.hasCurrentAccount = hasCurrentAccount;
    }

    /**
     * The setter and its reader use the spelling Accont, while the field and the JSON key use
     * Account.
     */
    public void setHasDepositoryAccont(boolean hasDepositoryAccont) {
        this.hasDepositoryAccount = hasDepositoryAccont;
    }

    public void setHasBrokerageContract(boolean hasBrokerageContract) {
        this.hasBrokerageContract = hasBrokerageContract;
    }

    public void setCurrentAccountOrderId(int currentAccountOrderId) {
        this.currentAccountOrderId = currentAccountOrderId;
    }

    public boolean hasCurrentAccount() {
        return hasCurrentAccount;
    }

    public boolean hasDepositoryAccont() {
        return hasDepositoryAccount;
    }

    public boolean hasBrokerageContract() {
        return hasBrokerageContract;
    }

    /**
     * Returns the stored int widened to long, so the value never exceeds the int range.
     */
    public long getCurrentAccountOrderId() {
        return currentAccountOrderId;
    }
}
