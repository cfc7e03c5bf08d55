/*
 * A leasing repayment entry deserialized by Jackson, with read-only getters. The amount getters
 * return display strings rather than raw values, while the date and currency getters return the
 * fields unchanged.
 */
package am.acba.acbamobile.ui.fragments.otherServices.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The amount getters append the currency field. For example, "500" in USD becomes "500 USD".
 */
public class LeasingPaymentsDetailModel {
    @JsonProperty("CapitalRepayment")
    private String capitalRepayment;
    @JsonProperty("RateRepayment")
    private String rateRepayment;

    @JsonProperty("PayableAmount")
    private String payableAmount;

    @JsonProperty("CurrentCapital")
    private String currentCapital;

    @JsonProperty("DateOfRepayment")
    private String dateOfRepayment;

    @JsonProperty("Currency")
    private String currency;

    public String getCapitalRepayment() {
        // String concatenation turns a null field into the text "null". A missing amount in USD
        // would read "null USD".
        return capitalRepayment + " " + currency;
    }

    public String getRateRepayment() {
        return rateRepayment + " " + currency;
    }

    public String getPayableAmount() {
        return payableAmount + " " + currency;
    }

    public String getCurrentCapital() {
        return currentCapital + " " + currency;
    }

    /**
     * No currency is appended to the date.
     */
    public String getDateOfRepayment() {
        return dateOfRepayment;
    }

    public String getCurrency() {
        return currency;
    }


}
