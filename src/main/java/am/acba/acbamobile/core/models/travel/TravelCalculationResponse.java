/*
 * Holds the priced result of a travel insurance calculation as parsed by Jackson: package and
 * total amounts, the insured's premium, per-member family premiums, additional package amounts by
 * key, and discount figures. The plain amounts are primitive doubles, while the discount and the
 * three amounts without discount are boxed and stay null when their key is absent. This lets a
 * caller tell a missing figure from a zero.
 */
package am.acba.acbamobile.core.models.travel;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.List;

public class TravelCalculationResponse {
    /**
     * This field is primitive, so a missing key leaves 0.0, which looks the same as a real zero
     * amount.
     */
    @JsonProperty("UniversalPackageAmount")
    private double universalPackageAmount;
    @JsonProperty("EconomLimitAmount")
    private double economLimitAmount;
    @JsonProperty("EconomDeductibleAmount")
    private double economDeductibleAmount;
    @JsonProperty("TotalAmount")
    private double totalAmount;
    @JsonProperty("InsuredPremium")
    private double insuredPremium;
    /**
     * This is null when the key is absent, and the getter returns this same list object.
     */
    @JsonProperty("FamilyMembersPremium")
    private List<Double> familyMembersPremium;
    /**
     * The map is keyed by whatever strings the response uses, so a package missing from it makes
     * get return null, not 0.
     */
    @JsonProperty("AdditionalPackagesAmounts")
    private HashMap<String, Double> additionalPackagesAmounts;
    /**
     * The type is Integer rather than double, and because there is no setter, only Jackson fills
     * this field and the three after it.
     */
    @JsonProperty("Discount")
    private Integer discount;
    @JsonProperty("EconomDeductibleWithoutDiscount")
    private Double economDeductibleWithoutDiscount;
    @JsonProperty("EconomLimitWithoutDiscount")
    private Double economLimitWithoutDiscount;
    @JsonProperty("UniversalPackageWithoutDiscount")
    private Double universalPackageWithoutDiscount;

    public double getUniversalPackageAmount() {
        return universalPackageAmount;
    }

    public void setUniversalPackageAmount(double universalPackageAmount) {
        this.universalPackageAmount = universalPackageAmount;
    }

    public double getEconomLimitAmount() {
        return economLimitAmount;
    }

    public void setEconomLimitAmount(double economLimitAmount) {
        this.economLimitAmount = economLimitAmount;
    }

    public double getEconomDeductibleAmount() {
        return economDeductibleAmount;
    }

    public void setEconomDeductibleAmount(double economDeductibleAmount) {
        this.economDeductibleAmount = economDeductibleAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getInsuredPremium() {
        return insuredPremium;
    }

    public void setInsuredPremium(double insuredPremium) {
        this.insuredPremium = insuredPremium;
    }

    public List<Double> getFamilyMembersPremium() {
        return familyMembersPremium;
    }

    public void setFamilyMembersPremium(List<Double> familyMembersPremium) {
        this.familyMembersPremium = familyMembersPremium;
    }

    public Integer getDiscount() {
        return discount;
    }

    public Double getEconomDeductibleWithoutDiscount() {
        return economDeductibleWithoutDiscount;
    }

    public Double getEconomLimitWithoutDiscount() {
        return economLimitWithoutDiscount;
    }

    public Double getUniversalPackageWithoutDiscount() {
        return universalPackageWithoutDiscount;
    }

    public HashMap<String, Double> getAdditionalPackagesAmounts() {
        return additionalPackagesAmounts;
    }

    public void setAdditionalPackagesAmounts(HashMap<String, Double> additionalPackagesAmounts) {
        this.additionalPackagesAmounts = additionalPackagesAmounts;
    }
}
