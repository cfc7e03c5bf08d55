/*
 * Holds one stock offer as Jackson reads it from JSON, with prices, quantities, server-written
 * messages and flags. It implements Serializable. All fields are public. The fields from Id
 * through StockBuyQuantityMessage, plus IsAcba, also have setters; the later fields have getters
 * only, though their public fields can still be assigned directly.
 */
package am.acba.acbamobile.core.models.ipo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Stock implements Serializable {

    @JsonProperty("Id")
    public int id;

    @JsonProperty("ISIN")
    public String iSIN;

    @JsonProperty("IssuerName")
    public String issuerName;

    /**
     * Quality is a String here, while the other models in this package keep it as an int.
     */
    @JsonProperty("Quality")
    public String quality;

    @JsonProperty("SellDuration")
    public String sellDuration;

    /**
     * Qty (an int) and Quantity (a long, below) come from two different JSON keys and are kept
     * apart; neither is derived from the other.
     */
    @JsonProperty("Qty")
    public int qty;

    @JsonProperty("NominalPrice")
    public double nominalPrice;

    @JsonProperty("PlacementPrice")
    public double placementPrice;

    /**
     * The capitalized field name matches the JSON key. Both getIsAcba and isAcba return it, and
     * setIsAcba assigns it.
     */
    @JsonProperty("IsAcba")
    public boolean IsAcba;

    /**
     * A message text taken from the server as-is; this class never builds or changes it.
     */
    @JsonProperty("StockPlaceHolderMessage")
    public String stockPlaceHolderMessage;

    @JsonProperty("StockBuyQuantityMessage")
    public String stockBuyQuantityMessage;

    @JsonProperty("Currency")
    public String currency;

    /**
     * One of three price doubles, with nominal and placement price; each comes straight from its
     * own JSON key.
     */
    @JsonProperty("MarketPrice")
    public double marketPrice;

    @JsonProperty("SecurityType")
    public int securityType;

    @JsonProperty("FeeText")
    public String feeText;

    @JsonProperty("ListingType")
    public String listingType;

    @JsonProperty("Quantity")
    public long quantity;

    @JsonProperty("SecuritySubType")
    public int securitySubType;

    @JsonProperty("SecurityTypeDescription")
    public String securityTypeDescription;

    @JsonProperty("IsLiquidSecurity")
    public boolean isLiquidSecurity;

    /**
     * Identical to isAcba below; both read the same field.
     */
    public boolean getIsAcba() {
        return IsAcba;
    }

    public void setIsAcba(boolean isAcba) {
        IsAcba = isAcba;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }

    public void setiSIN(String iSIN) {
        this.iSIN = iSIN;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setSellDuration(String sellDuration) {
        this.sellDuration = sellDuration;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setNominalPrice(double nominalPrice) {
        this.nominalPrice = nominalPrice;
    }

    public void setPlacementPrice(double placementPrice) {
        this.placementPrice = placementPrice;
    }

    public void setStockPlaceHolderMessage(String stockPlaceHolderMessage) {
        this.stockPlaceHolderMessage = stockPlaceHolderMessage;
    }

    public void setStockBuyQuantityMessage(String stockBuyQuantityMessage) {
        this.stockBuyQuantityMessage = stockBuyQuantityMessage;
    }

    public int getId() {
        return id;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public String getiSIN() {
        return iSIN;
    }

    public String getQuality() {
        return quality;
    }

    public String getSellDuration() {
        return sellDuration;
    }

    public int getQty() {
        return qty;
    }

    public double getNominalPrice() {
        return nominalPrice;
    }

    public double getPlacementPrice() {
        return placementPrice;
    }

    public String getStockPlaceHolderMessage() {
        return stockPlaceHolderMessage;
    }

    public String getStockBuyQuantityMessage() {
        return stockBuyQuantityMessage;
    }

    public boolean isAcba() {
        return IsAcba;
    }

    public String getCurrency() {
        return currency;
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

    public long getQuantity() {
        return quantity;
    }

    public int getSecuritySubType() {
        return securitySubType;
    }

    public String getSecurityTypeDescription() {
        return securityTypeDescription;
    }

    public boolean isLiquidSecurity() {
        return isLiquidSecurity;
    }
}
