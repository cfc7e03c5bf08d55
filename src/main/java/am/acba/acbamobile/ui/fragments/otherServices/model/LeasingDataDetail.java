/*
 * A read-only Jackson model of a leasing product's details. It has getters only, so values arrive
 * solely through the annotated private fields during deserialization. Almost every value is a
 * string passed through as received. The insurance amount is a double, and the product id is a
 * long that is returned boxed.
 */
package am.acba.acbamobile.ui.fragments.otherServices.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LeasingDataDetail {
    @JsonProperty("ProductId")
    private long productId;
    @JsonProperty("ProductType")
    private String productType;
    @JsonProperty("StartCapital")
    private String startCapital;
    @JsonProperty("CurrentCapital")
    private String currentCapital;
    @JsonProperty("StartEndDate")
    private String startEndDate;
    @JsonProperty("LeasingPayment")
    private String leasingPayment;
    @JsonProperty("NextRepaymentDate")
    private String nextRepaymentDate;
    @JsonProperty("Currency")
    private String currency;
    /**
     * Quality is a String here, while SafeGetDepositCase maps its "Quality" key to an int.
     */
    @JsonProperty("Quality")
    private String quality;
    @JsonProperty("QualityDescription")
    private String qualityDescription;
    @JsonProperty("LoanAccount")
    private String loanAccount;
    @JsonProperty("CreditCode")
    private String creditCode;
    @JsonProperty("StartDate")
    private String startDate;
    @JsonProperty("EndDate")
    private String endDate;
    @JsonProperty("InterestRate")
    private String interestRate;
    @JsonProperty("PenaltyRate")
    private String penaltyRate;
    @JsonProperty("GeneralNumber")
    private String generalNumber;
    @JsonProperty("OverdueCapital")
    private String overdueCapital;
    @JsonProperty("OverdueLoanDate")
    private String overdueLoanDate;
    /**
     * Because this is a primitive, a missing key leaves it at 0.0 rather than null.
     */
    @JsonProperty("InsuranceAmount")
    private double insuranceAmount;

    public String getQuality() {
        return quality;
    }

    public String getLoanAccount() {
        return loanAccount;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getPenaltyRate() {
        return penaltyRate;
    }

    public String getGeneralNumber() {
        return generalNumber;
    }

    public String getOverdueCapital() {
        return overdueCapital;
    }

    public String getOverdueLoanDate() {
        return overdueLoanDate;
    }

    public double getInsuranceAmount() {
        return insuranceAmount;
    }

    /**
     * The primitive long is autoboxed, so this never returns null. A missing key gives 0.
     */
    public Long getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getStartCapital() {
        return startCapital;
    }

    public String getCurrentCapital() {
        return currentCapital;
    }

    public String getStartEndDate() {
        return startEndDate;
    }

    public String getLeasingPayment() {
        return leasingPayment;
    }

    /**
     * This is null when the key is absent. Nothing here substitutes a default.
     */
    public String getNextRepaymentDate() {
        return nextRepaymentDate;
    }

    public String getCurrency() {
        return currency;
    }

    public String getQualityDescription() {
        return qualityDescription;
    }
}
