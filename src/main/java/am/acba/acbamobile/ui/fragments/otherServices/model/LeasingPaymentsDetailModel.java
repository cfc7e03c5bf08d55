package am.acba.acbamobile.ui.fragments.otherServices.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The amount getters always append " AMD" whatever the currency field holds. For example, "500"
 * becomes "500 AMD".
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
        return capitalRepayment + " AMD";
    }

    public String getRateRepayment() {
        return rateRepayment + " AMD";
    }

    public String getPayableAmount() {
        return payableAmount + " AMD";
    }

    public String getCurrentCapital() {
        return currentCapital + " AMD";
    }

    public String getDateOfRepayment() {
        return dateOfRepayment;
    }

    public String getCurrency() {
        return currency;
    }


}
