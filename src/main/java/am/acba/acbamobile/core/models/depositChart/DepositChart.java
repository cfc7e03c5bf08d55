/*
 * Represents one row of a deposit repayment schedule. Each row pairs a repayment date with
 * interest and capital amounts, and formats those amounts for display in a currency that the
 * caller supplies.
 */
package am.acba.acbamobile.core.models.depositChart;

import am.acba.acbamobile.core.utils.ACBAViewUtils;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

public class DepositChart {
    @JsonProperty("DateOfRepayment")
    private String DateOfRepayment;

    /**
     * Boxed Double, so a value absent from the JSON stays null instead of becoming 0.
     */
    @JsonProperty ("RateRepayment")
    private Double RateRepayment;

    @JsonProperty ("CapitalRepayment")
    private Double CapitalRepayment;


    /**
     * Carries no JsonProperty key, unlike the fields above. Set it through setCurrency before
     * calling the UI getters, which pass it to the formatter with each amount.
     */
    private String currency;


    public Double getCapitalRepayment() {
        return CapitalRepayment;
    }

    public String getCapitalRepaymentUI() { return  ACBAViewUtils.numberFormatter(getCapitalRepayment(),currency);
    }

    public String getDateOfRepayment() {
        return DMUtilDateManager.convertDaterFormatTo(DateOfRepayment, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
    }

    public Double getRateRepayment() {
        return RateRepayment;
    }

    public String getRateRepaymentUI() {
        return ACBAViewUtils.numberFormatter(getRateRepayment(),currency);
    }
    public void setCurrency(final String currency) {
        this.currency = currency;
    }
    public String getCurrency() {
        return currency;
    }

}
