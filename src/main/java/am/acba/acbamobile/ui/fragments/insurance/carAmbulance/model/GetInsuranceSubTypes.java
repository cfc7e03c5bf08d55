/*
 * Describes one selectable insurance sub-type received from the server: its name, info texts,
 * rules, light and dark logo URLs, an amount string and two flags. Jackson fills it from
 * capitalized JSON keys. CarInsuranceActionListener passes instances back on item and info clicks.
 * The amount is stored as raw text and reformatted on every read instead of once at load time.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model;

import am.acba.acbamobile.core.helper.view.ACBATextWatcher;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GetInsuranceSubTypes {

    @JsonProperty("SubType")
    private int subType;
    @JsonProperty("Name")
    private String name;
    /**
     * Filled from the LightLogoMobile key; the Java name differs from the JSON name, so only the
     * annotation ties the two together.
     */
    @JsonProperty("LightLogoMobile")
    private String companyLightLogoUrl;
    @JsonProperty("DarkLogoMobile")
    private String companyDarkLogoUrl;
    @JsonProperty("Info")
    private String info;
    @JsonProperty("MoreInfoUrl")
    private String moreInfoUrl;
    @JsonProperty("InsuranceRules")
    private String insuranceRules;
    @JsonProperty("Message")
    private String message;
    /**
     * Raw amount text as received; getAmount reformats it on each call instead of returning it
     * directly.
     */
    @JsonProperty("Amount")
    private String amount;
    @JsonProperty("NewLabel")
    private boolean newLabel;
    /**
     * Bound to IsCustomerValid; it is read through isCustomerValid() and written through
     * setCustomerValid, following bean naming.
     */
    @JsonProperty("IsCustomerValid")
    private boolean isCustomerValid;

    /**
     * Always returns the light-theme logo; a caller that needs the dark variant must use
     * getCompanyDarkLogoUrl.
     */
    public String getCompanyLogo() {
        return companyLightLogoUrl;
    }

    /**
     * Strips any existing formatting with deFormatNumber, then formats again through
     * numberFormatter with a fixed AMD currency, so the currency never comes from the data. The
     * exact output text depends on ACBATextWatcher.
     */
    public String getAmount() {
        return ACBATextWatcher.numberFormatter(ACBATextWatcher.deFormatNumber(this.amount), "AMD");
    }

    public int getSubType() {
        return subType;
    }

    public String getName() {
        return name;
    }

    public String getInfo() {
        return info;
    }

    public String getMoreInfoUrl() {
        return moreInfoUrl;
    }

    public String getInsuranceRules() {
        return insuranceRules;
    }

    public String getMessage() {
        return message;
    }

    public boolean isCustomerValid() {
        return isCustomerValid;
    }

    public String getCompanyLightLogoUrl() {
        return companyLightLogoUrl;
    }

    public String getCompanyDarkLogoUrl() {
        return companyDarkLogoUrl;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCompanyLightLogoUrl(String companyLightLogoUrl) {
        this.companyLightLogoUrl = companyLightLogoUrl;
    }

    public void setCompanyDarkLogoUrl(String companyDarkLogoUrl) {
        this.companyDarkLogoUrl = companyDarkLogoUrl;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setMoreInfoUrl(String moreInfoUrl) {
        this.moreInfoUrl = moreInfoUrl;
    }

    public void setInsuranceRules(String insuranceRules) {
        this.insuranceRules = insuranceRules;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCustomerValid(boolean customerValid) {
        isCustomerValid = customerValid;
    }

    public boolean isNewLabel() {
        return newLabel;
    }

    public void setNewLabel(boolean newLabel) {
        this.newLabel = newLabel;
    }
}
