/*
 * Carries the fee amount and the two account lists that Jackson reads from a property-tax
 * order-info reply; there are no setters, so the values come only from deserialization.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response;

import am.acba.acbamobile.core.models.account.Account;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class PropertyTaxOrderInfoList {

    /**
     * This is a double, while PropertyTaxOrderResponse holds its amounts as ints.
     */
    @JsonProperty("FeeAmount")
    private double feeAmount;

    @JsonProperty("FeeAccounts")
    private List<Account> feeAccounts;

    @JsonProperty("DebitAccounts")
    private List<Account> debitAccounts;

    public double getFeeAmount() {
        return feeAmount;
    }

    public List<Account> getDebitAccounts() {
        return debitAccounts;
    }

    public List<Account> getFeeAccounts() {
        return feeAccounts;
    }
}
