/*
 * Carries one travel package as sent by the server, filled by Jackson from the capitalized JSON
 * key named on each field. The TravelPackage constructor reads it and copies every field into the
 * list model. The currency getters return an empty string in place of null, while the other
 * reference getters pass null through.
 */
package am.acba.acbamobile.core.models.travel;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class TravelPackagesResponse {
    @JsonProperty("Id")
    private int id;

    @JsonProperty("SubIdSmall")
    private int subIdSmall;

    @JsonProperty("SubIdMedium")
    private int subIdMedium;

    @JsonProperty("Description")
    private String description;

    @JsonProperty("SubIdLarge")
    private int subIdLarge;

    @JsonProperty("AmountSmall")
    private int amountSmall;

    @JsonProperty("AmountMedium")
    private int amountMedium;

    @JsonProperty("AmountLarge")
    private int amountLarge;

    @JsonProperty("CurrencySmall")
    private String currencySmall;

    @JsonProperty("CurrencyMedium")
    private String currencyMedium;

    @JsonProperty("CurrencyLarge")
    private String currencyLarge;

    @JsonProperty("InfoFrontStandart")
    private List<String> infoFrontStandart;

    @JsonProperty("InfoFrontWarning")
    private List<String> infoFrontWarning;

    /**
     * The field name starts with a capital letter, but the annotation fixes the JSON key as
     * InfoMobile, and getInfoMobile and setInfoMobile read and write this field.
     */
    @JsonProperty("InfoMobile")
    private String InfoMobile;

    /**
     * Has no setter, so the value arrives only through deserialization and is read through
     * hasAdditionalPackages, which the TravelPackage constructor copies. A missing key leaves it
     * false.
     */
    @JsonProperty("HasAdditionalPackages")
    private boolean hasAdditionalPackages;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSubIdSmall() {
        return subIdSmall;
    }

    public void setSubIdSmall(int subIdSmall) {
        this.subIdSmall = subIdSmall;
    }

    public int getSubIdMedium() {
        return subIdMedium;
    }

    public void setSubIdMedium(int subIdMedium) {
        this.subIdMedium = subIdMedium;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getSubIdLarge() {
        return subIdLarge;
    }

    public void setSubIdLarge(int subIdLarge) {
        this.subIdLarge = subIdLarge;
    }

    public int getAmountSmall() {
        return amountSmall;
    }

    public void setAmountSmall(int amountSmall) {
        this.amountSmall = amountSmall;
    }

    public int getAmountMedium() {
        return amountMedium;
    }

    public void setAmountMedium(int amountMedium) {
        this.amountMedium = amountMedium;
    }

    public int getAmountLarge() {
        return amountLarge;
    }

    public void setAmountLarge(int amountLarge) {
        this.amountLarge = amountLarge;
    }

    /**
     * Null becomes an empty string, so when the CurrencySmall key is missing the caller gets ""
     * instead of null, while the stored field itself stays null.
     */
    public String getCurrencySmall() {
        return currencySmall == null ? "" : currencySmall;
    }

    public void setCurrencySmall(String currencySmall) {
        this.currencySmall = currencySmall;
    }

    public String getCurrencyMedium() {
        return currencyMedium == null ? "" : currencyMedium;
    }

    public void setCurrencyMedium(String currencyMedium) {
        this.currencyMedium = currencyMedium;
    }

    public List<String> getInfoFrontStandart() {
        return infoFrontStandart;
    }

    public void setInfoFrontStandart(List<String> infoFrontStandart) {
        this.infoFrontStandart = infoFrontStandart;
    }

    public String getInfoMobile() {
        return InfoMobile;
    }

    public void setInfoMobile(String infoMobile) {
        InfoMobile = infoMobile;
    }

    public List<String> getInfoFrontWarning() {
        return infoFrontWarning;
    }

    public void setInfoFrontWarning(List<String> infoFrontWarning) {
        this.infoFrontWarning = infoFrontWarning;
    }

    public boolean hasAdditionalPackages() {
        return hasAdditionalPackages;
    }

    /**
     * Applies the same null-to-empty rule as the other two currency getters. currencyLarge has no
     * setter, so it is filled only from JSON.
     */
    public String getCurrencyLarge() {
        return currencyLarge == null ? "" : currencyLarge;
    }
}
