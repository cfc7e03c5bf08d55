/*
 * Holds one row of a loan repayment schedule as Jackson reads it: repayment date, capital
 * repayment, rest capital, interest rate, fee, RateRepayment with its SubsidiaRateRepayment and
 * NonSubsidiaRateRepayment parts, and the total. Every field has a getter and a setter. A currency
 * field outside the JSON mapping can be attached afterwards, and the total can also be read as
 * formatted text through ACBATextWatcher.
 */
package am.acba.acbamobile.core.models.loans;

import am.acba.acbamobile.core.helper.view.ACBATextWatcher;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GraphicData {

    @JsonProperty("RepaymentDate")
    private String repaymentDate;
    @JsonProperty("CapitalRepayment")
    private double capitalRepayment;
    @JsonProperty("RestCapital")
    private double restCapital;
    @JsonProperty("InterestRate")
    private double interestRate;
    @JsonProperty("FeeRepayment")
    private double feeRepayment;
    /**
     * Held as an int, like subsidiaRateRepayment, while the other amounts are double; the n prefix
     * carries into the accessor names getnNonSubsidiaRateRepayment and
     * setnNonSubsidiaRateRepayment.
     */
    @JsonProperty("NonSubsidiaRateRepayment")
    private int        nNonSubsidiaRateRepayment;
    /**
     * The field name is capitalized, but the annotation fixes the JSON key as RateRepayment, and
     * the accessors are named getRateRepayment and setRateRepayment.
     */
    @JsonProperty("RateRepayment")
    private double RateRepayment;
    @JsonProperty("TotalRepayment")
    private double totalRepayment;
    @JsonProperty("SubsidiaRateRepayment")
    private int subsidiaRateRepayment;
    private String currency;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public double getInterestRate() {
        return interestRate;
    }


    public void setInterestRate(final double interestRate) {
        this.interestRate = interestRate;
    }

    public double getCapitalRepayment() {
        return capitalRepayment;
    }

    public void setCapitalRepayment(final double capitalRepayment) {
        this.capitalRepayment = capitalRepayment;
    }

    public double getFeeRepayment() {
        return feeRepayment;
    }

    public void setFeeRepayment(final double feeRepayment) {
        this.feeRepayment = feeRepayment;
    }

    public int getnNonSubsidiaRateRepayment() {
        return nNonSubsidiaRateRepayment;
    }

    public void setnNonSubsidiaRateRepayment(final int nNonSubsidiaRateRepayment) {
        this.nNonSubsidiaRateRepayment = nNonSubsidiaRateRepayment;
    }

    public double getRateRepayment() {
        return RateRepayment;
    }

    public void setRateRepayment(final double rateRepayment) {
        RateRepayment = rateRepayment;
    }

    public String getRepaymentDate() {
        return repaymentDate;
    }

    public void setRepaymentDate(final String repaymentDate) {
        this.repaymentDate = repaymentDate;
    }

    public double getRestCapital() {
        return restCapital;
    }

    public void setRestCapital(final double restCapital) {
        this.restCapital = restCapital;
    }

    public int getSubsidiaRateRepayment() {
        return subsidiaRateRepayment;
    }

    public void setSubsidiaRateRepayment(final int subsidiaRateRepayment) {
        this.subsidiaRateRepayment = subsidiaRateRepayment;
    }

    public double getTotalRepayment() {
        return totalRepayment;
    }

    /**
     * Passes the raw totalRepayment double to ACBATextWatcher.numberFormatter and returns that
     * text; getTotalRepayment still returns the unformatted number.
     */
    public String getFormattedTotalRepayment() {
        return ACBATextWatcher.numberFormatter(totalRepayment);
    }

    public void setTotalRepayment(final double totalRepayment) {
        this.totalRepayment = totalRepayment;
    }
}
