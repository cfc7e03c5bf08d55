/*
 * Holds a depository account response as Jackson reads it. The "Account" key maps to the account
 * model and the "SecuritiesList" key maps to the list of securities held. The class is
 * Serializable, so an instance can be stored as a single value.
 */
package am.acba.acbamobile.ui.fragments.investments.response;

import am.acba.acbamobile.core.models.ipo.SecuritiesAccount;
import am.acba.acbamobile.core.models.ipo.Security;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class DepositoryGetAccountResponse implements Serializable {
    @JsonProperty("Account") public SecuritiesAccount account;
    @JsonProperty("SecuritiesList") public List<Security> securityList;

    public SecuritiesAccount getAccount() {
        return account;
    }

    public List<Security> getSecuritiesList() {
        return securityList;
    }

    public void setAccount(SecuritiesAccount account) {
        this.account = account;
    }

    public void setSecuritiesList(List<Security> securityList) {
        this.securityList = securityList;
    }
}
