/*
 * One fee entry from JSON: the Account it belongs to, an amount and a currency code string.
 */
package am.acba.acbamobile.core.models.credentials;

import am.acba.acbamobile.core.models.account.Account;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FeeDetails {
    @JsonProperty("Account")
    private Account account;
    /**
     * Amount and Currency are separate fields, and nothing here joins or formats them.
     */
    @JsonProperty("Amount")
    private double amount;
    @JsonProperty("Currency")
    private String currency;

    public Account getAccount() {
        return account;
    }

    public double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
