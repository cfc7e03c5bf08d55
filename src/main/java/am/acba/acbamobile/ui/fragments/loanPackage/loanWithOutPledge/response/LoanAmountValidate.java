/*
 * Holds the loan amount validation response that Jackson deserializes from its named JSON keys.
 */
package am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LoanAmountValidate {

    @JsonProperty("CreditInterestRate")
    private double creditInterestRate;

    @JsonProperty("Redemption")
    private int redemption;

    @JsonProperty("DurationForApplication")
    private int durationForApplication;

    /**
     * Scales the stored rate by 100, so a stored 0.15 is returned as 15.0.
     */
    public double getCreditInterestRate() {
        return creditInterestRate*100;
    }

    public int getRedemption() {
        return redemption;
    }

    public int getDurationForApplication() {
        return durationForApplication;
    }
}
