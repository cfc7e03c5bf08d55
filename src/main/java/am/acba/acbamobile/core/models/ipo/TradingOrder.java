/*
 * Describes one securities trading order in a list, mapped by Jackson and Serializable. It has
 * only getters, and each returns its field unchanged. Each numeric code (quality, security type,
 * sub-type) comes with a separate server-supplied description string.
 */
package am.acba.acbamobile.core.models.ipo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class TradingOrder implements Serializable {

    /**
     * The capitalized name is used as-is and is read through getId; it is a long, unlike the int
     * ids in other models here.
     */
    @JsonProperty("Id")
    public long Id;

    @JsonProperty("Quality")
    public int quality;

    @JsonProperty("QualityDescription")
    public String qualityDescription;

    @JsonProperty("Quantity")
    public int quantity;

    /**
     * Kept as the raw server string; nothing here parses or reformats it.
     */
    @JsonProperty("RegistrationDate")
    public String registrationDate;

    @JsonProperty("ISIN")
    public String isin;

    @JsonProperty("IssuerName")
    public String issuerName;

    @JsonProperty("SecurityType")
    public int securityType;

    @JsonProperty("SecurityTypeDescription")
    public String securityTypeDescription;

    @JsonProperty("SubType")
    public int subType;

    @JsonProperty("SubTypeDescription")
    public String subTypeDescription;

    /**
     * A plain int code; this class pairs no description with it.
     */
    @JsonProperty("Type")
    public int type;

    public long getId() {
        return Id;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public int getType() {
        return type;
    }

    public int getSubType() {
        return subType;
    }

    public String getSubTypeDescription() {
        return subTypeDescription;
    }

    public int getQuality() {
        return quality;
    }

    public String getQualityDescription() {
        return qualityDescription;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSecurityType() {
        return securityType;
    }

    public String getSecurityTypeDescription() {
        return securityTypeDescription;
    }

    public String getIsin() {
        return isin;
    }

    public String getIssuerName() {
        return issuerName;
    }
}
