/*
 * Holds a travel insurance policy as read from JSON. Jackson fills each private field from the
 * capitalized key named in its @JsonProperty annotation, and the class has only getters, so its
 * values come from deserialization alone. The TravelerInfo array becomes a list of
 * TravelerDetails, each with its own premium, kept beside the policy-wide amounts and their
 * currencies. The class is Serializable, so a built policy can be handed on as a single object.
 */
package am.acba.acbamobile.core.models.travel;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class TravelInsurancePolicy implements Serializable {

    @JsonProperty("PolicyStartDate")
    private String policyStartDate;

    @JsonProperty("PolicyEndDate")
    private String policyEndDate;

    @JsonProperty("PolicyHolder")
    private String policyHolder;

    @JsonProperty("AdditionalServices")
    private List<String> additionalServices;

    @JsonProperty("TravelerInfo")
    private List<TravelerDetails> travelerInfo;

    /**
     * Amounts are doubles, and each one has a separate currency code string. A key absent from the
     * JSON leaves its amount at 0.0 and its currency null.
     */
    @JsonProperty("InsuranceAmount")
    private double insuranceAmount;

    @JsonProperty("InsurancePremium")
    private double insurancePremium;

    @JsonProperty("AmountCurrency")
    private String amountCurrency;

    @JsonProperty("PremiumCurrency")
    private String premiumCurrency;

    @JsonProperty("InsuranceInfo")
    private String insuranceInfo;

    @JsonProperty("TotalInsuranceAmount")
    private double totalInsuranceAmount;

    @JsonProperty("TotalPremium")
    private double totalPremium;

    public String getPolicyStartDate() {
        return policyStartDate;
    }

    public String getPolicyEndDate() {
        return policyEndDate;
    }

    public String getPolicyHolder() {
        return policyHolder;
    }

    public List<String> getAdditionalServices() {
        return additionalServices;
    }

    public List<TravelerDetails> getTravelerInfo() {
        return travelerInfo;
    }

    public double getInsuranceAmount() {
        return insuranceAmount;
    }

    public double getInsurancePremium() {
        return insurancePremium;
    }

    public String getAmountCurrency() {
        return amountCurrency;
    }

    public String getPremiumCurrency() {
        return premiumCurrency;
    }

    public String getInsuranceInfo() {
        return insuranceInfo;
    }

    public double getTotalInsuranceAmount() {
        return totalInsuranceAmount;
    }

    public double getTotalPremium() {
        return totalPremium;
    }
}
