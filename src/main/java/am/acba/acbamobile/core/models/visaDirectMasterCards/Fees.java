package am.acba.acbamobile.core.models.visaDirectMasterCards;

import am.acba.acbamobile.core.models.account.Account;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A fee of a transfer: the fee for a planned transfer, or one charged on an order together with the
 * account it is taken from.
 */
public class Fees {

    @JsonProperty("FeeAmount")
    private double FeeAmount;
    @JsonProperty("Amount")
    private double Amount;
    @JsonProperty("Account")
    private Account Account;

    public double getFeeAmount() {
        return FeeAmount;
    }

    public double getAmount() {
        return Amount;
    }

    public Account getAccount() {
        return Account;
    }
}
