/*
 * Holds one family member's coverage inside a saved policy: the insured amount, the premium, a
 * member label and a list of additional service names. Jackson fills it from capitalized keys, and
 * it is exposed read-only.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class FamilyMemberInfoResponse {
    @JsonProperty("Amount")
    private double amount;
    @JsonProperty("Premium")
    private double premium;
    @JsonProperty("FamilyMember")
    private String familyMember;
    @JsonProperty("AdditionalServices")
    private List<String> additionalServices;

    public double getAmount() {
        return amount;
    }

    public double getPremium() {
        return premium;
    }

    public String getFamilyMember() {
        return familyMember;
    }

    public List<String> getAdditionalServices() {
        return additionalServices;
    }

    /**
     * Reads the same amount field as getAmount, so both accessors always agree.
     */
    public double isAmount() {
        return amount;
    }

    /**
     * Reads the same premium field as getPremium.
     */
    public double isPremium() {
        return premium;
    }
}
