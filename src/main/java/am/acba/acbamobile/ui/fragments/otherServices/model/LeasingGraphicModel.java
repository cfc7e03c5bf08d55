/*
 * One entry of a leasing repayment schedule, deserialized by Jackson and exposed through getters
 * only. LeasingGraphicAdapter adds the currency to each amount and converts the date's dots to
 * slashes.
 */
package am.acba.acbamobile.ui.fragments.otherServices.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LeasingGraphicModel {
    @JsonProperty("CapitalRepayment")
    private String capitalRepayment;
    @JsonProperty("RateRepayment")
    private String rateRepayment;

    @JsonProperty("PayableAmount")
    private String payableAmount;

    @JsonProperty("CurrentCapital")
    private String currentCapital;

    /**
     * The adapter calls replace on this without a null check, so every schedule entry needs a
     * repayment date.
     */
    @JsonProperty("DateOfRepayment")
    private String dateOfRepayment;

    @JsonProperty("Currency")
    private String currency;

    public String getCapitalRepayment() {
        return capitalRepayment;
    }

    public String getRateRepayment() {
        return rateRepayment;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public String getCurrentCapital() {
        return currentCapital;
    }

    public String getDateOfRepayment() {
        return dateOfRepayment;
    }

    public String getCurrency() {
        return currency;
    }


}
