/*
 * Carries two lists of Account objects read from JSON, one under DebitAccounts and one under
 * FeeAccounts.
 */
package am.acba.acbamobile.core.models.account.configurations;

import am.acba.acbamobile.core.models.account.Account;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class PropertyTaxAccounts {
    /**
     * Only getters exist, so both lists are set through the annotated fields during mapping and
     * are null when their keys are absent.
     */
    @JsonProperty("DebitAccounts")
    private List<Account> debitAccounts;
    @JsonProperty("FeeAccounts")
    private List<Account> feeAccounts;

    public List<Account> getDebitAccounts() {
        return debitAccounts;
    }

    public List<Account> getFeeAccounts() {
        return feeAccounts;
    }

}
