/*
 * Holds the read-only, Serializable result of saving an injury policy, as mapped by Jackson. It
 * carries the policy dates and holder as text, a list of additional service names, one
 * FamilyMemberInfoResponse per family member, and the insurance amount, premium and info. It also
 * carries total amount, total premium and monthly premium, stored as received rather than summed
 * from the family entries.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class SaveInjuryPolicyResponse implements Serializable {
    @JsonProperty("PolicyStartDate")
    private String policyStartDate;
    @JsonProperty("PolicyEndDate")
    private String policyEndDate;
    @JsonProperty("PolicyHolder")
    private String policyHolder;
    @JsonProperty("AdditionalServices")
    private List<String> additionalServices;
    /**
     * Each element carries its own amount, premium and additional services; the list stays null,
     * not empty, when the key is absent from the payload.
     */
    @JsonProperty("FamilyMemberInfo")
    private List<FamilyMemberInfoResponse> familyMemberInfo;
    @JsonProperty("InsuranceAmount")
    private double insuranceAmount;
    @JsonProperty("InsurancePremium")
    private double insurancePremium;
    @JsonProperty("InsuranceInfo")
    private String insuranceInfo;
    @JsonProperty("TotalAmount")
    private double totalAmount;
    @JsonProperty("TotalPremium")
    private double totalPremium;
    @JsonProperty("MonthlyPremium")
    private double monthlyPremium;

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

    public List<FamilyMemberInfoResponse> getFamilyMemberInfo() {
        return familyMemberInfo;
    }

    public double getInsuranceAmount() {
        return insuranceAmount;
    }

    public double getInsurancePremium() {
        return insurancePremium;
    }

    public String getInsuranceInfo() {
        return insuranceInfo;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getTotalPremium() {
        return totalPremium;
    }

    public double getMonthlyPremium() {
        return monthlyPremium;
    }
}
