/*
 * Carries the details of a security used when buying or selling it. Jackson fills private fields
 * from JSON, and the class has only getters, so its own methods never change an instance after
 * parsing.
 */
package am.acba.acbamobile.core.models.ipo;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * This model is used as model when sell or buy securities
 */

public class SecurityTradingModel {

    @JsonProperty("ISIN")
    private String iSIN;

    @JsonProperty("IssuerName")
    private String issuerName;

    /**
     * Nominal price is an int here, so it holds whole values only, while market price and yield
     * below are doubles.
     */
    @JsonProperty("NominalPrice")
    private int nominalPrice;

    @JsonProperty("Currency")
    private String currency;

    @JsonProperty("SecurityType")
    private int securityType;

    @JsonProperty("SecurityTypeDescription")
    private String securityTypeDescription;

    @JsonProperty("FeeText")
    private String feeText;

    @JsonProperty("ListingType")
    private String listingType;

    @JsonProperty("MarketPrice")
    private double marketPrice;

    @JsonProperty("SecuritySubType")
    private int securitySubType;

    /**
     * Yield as sent by the server, returned by getMarketYield.
     */
    @JsonProperty("MarketYield")
    private double marketYield;

    /**
     * Parsed from the Quantity key; 0 when the key is missing.
     */
    @JsonProperty("Quantity")
    private int quantity;

    public double getMarketYield() {
        return marketYield;
    }

    public String getiSIN() {
        return iSIN;
    }

    public String getCurrency() {
        return currency;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public int getSecurityType() {
        return securityType;
    }

    public String getFeeText() {
        return feeText;
    }

    public String getListingType() {
        return listingType;
    }

    public int getNominalPrice() {
        return nominalPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSecuritySubType() {
        return securitySubType;
    }

    public String getSecurityTypeDescription() {
        return securityTypeDescription;
    }
}
