/*
 * Holds display settings for one preferred-account service read from JSON. These are a title, a
 * description, a logo and a background reference, a switcher flag, texts for the enabled and
 * disabled states, and the service type and subtype numbers. Most fields have both a getter and a
 * setter. The logo and the background have only getters and are filled through their annotated
 * fields while Jackson reads the object.
 */
package am.acba.acbamobile.core.models.preferredSettings;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PreferredSettingsModel {

    @JsonProperty("ProductTitle")
    private String productTitle;

    @JsonProperty("ProductDescription")
    private String productDescription;

    /**
     * Bound to the key PreferredAccountServiceLogoLight and returned by
     * getPreferredAccountServiceLogo. No other logo variant is kept.
     */
    @JsonProperty("PreferredAccountServiceLogoLight")
    private String preferredAccountServiceLogoLight;

    @JsonProperty("ShowSwitcher")
    private boolean showSwitcher;

    @JsonProperty("CardSubscriptionsBackground")
    private String cardSubscriptionsBackground;

    /**
     * The type and subtype use capitalized keys here, while PreferredAccountSaveOrderModel binds
     * the same pair under keys that start with a lowercase letter.
     */
    @JsonProperty("PreferredAccountServiceType")
    private int accountServiceType;

    @JsonProperty("PreferredAccountServiceSubType")
    private int accountServiceSubType;

    @JsonProperty("ProductEnabledInfo")
    private String productEnabledInfo;

    @JsonProperty("ProductDisabledInfo")
    private String productDisabledInfo;

    public String getCardSubscriptionsBackground() {
        return cardSubscriptionsBackground;
    }

    public int getAccountServiceType() {
        return accountServiceType;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductEnabledInfo() {
        return productEnabledInfo;
    }

    public String getProductDisabledInfo() {
        return productDisabledInfo;
    }

    public void setProductEnabledInfo(String productEnabledInfo) {
        this.productEnabledInfo = productEnabledInfo;
    }

    public int getAccountServiceSubType() {
        return accountServiceSubType;
    }

    public void setAccountServiceSubType(int accountServiceSubType) {
        this.accountServiceSubType = accountServiceSubType;
    }

    public void setProductDisabledInfo(String productDisabledInfo) {
        this.productDisabledInfo = productDisabledInfo;
    }

    public void setAccountServiceType(int accountServiceType) {
        this.accountServiceType = accountServiceType;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setShowSwitcher(boolean showSwitcher) {
        this.showSwitcher = showSwitcher;
    }

    public boolean isShowSwitcher() {
        return showSwitcher;
    }

    public String getPreferredAccountServiceLogo() {
        return preferredAccountServiceLogoLight;
    }
}
