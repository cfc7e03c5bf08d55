/*
 * Details of one security identified by its ISIN, bound from JSON with issuer data, prices,
 * yields, coupon dates and listing flags. Most getters return the bound value as is;
 * getMaturityDate instead reformats the server timestamp for display through DMUtilDateManager.
 * The class is Serializable so an instance can be passed between screens whole, and only the
 * issuer and ISIN fields plus placementPrice have setters, so the remaining fields change only
 * through JSON binding.
 */
package am.acba.acbamobile.core.models.ipo;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.io.Serializable;
import java.util.List;

public class IsinDetailModel implements Serializable {

    @JsonProperty("IssuerName")
    private String issuerName;

    @JsonProperty("IssuerTIN")
    private String issuerTIN;

    /**
     * The field names keep a lowercase i prefix, which is why the accessors are named getiSIN and
     * setiSIN; the JSON key stays ISIN through JsonProperty whatever the Java name.
     */
    @JsonProperty("ISIN")
    private String iSIN;

    @JsonProperty("ISINDescription")
    private String iSINDescription;

    @JsonProperty("ISINCurrency")
    private String iSINCurrency;

    /**
     * Two nominal prices arrive separately, ISINNominalPrice and NominalPrice, each with its own
     * getter; an absent key leaves its value at 0.0.
     */
    @JsonProperty("ISINNominalPrice")
    private double iSINNominalPrice;

    /**
     * The total count and the tradeable value are kept as Strings, so callers must parse them
     * before any arithmetic or boolean test.
     */
    @JsonProperty("ISINTotalCount")
    private String iSINTotalCount;

    @JsonProperty("ISINCFICode")
    private String iSINCFICode;

    @JsonProperty("ISINTradeable")
    private String iSINTradeable;

    @JsonProperty("ISINCSDCode")
    private String iSINCSDCode;

    @JsonProperty("Currency")
    private String currency;

    /**
     * Prices and yields are doubles that default to 0.0 when their key is absent, so a 0.0 can
     * mean either a real zero or a missing value.
     */
    @JsonProperty("MarketPrice")
    private double marketPrice;

    /**
     * securityType and iSINType are separate int codes read from different keys, as are
     * securitySubType and iSINSubType; each has its own getter.
     */
    @JsonProperty("SecurityType")
    private int securityType;

    @JsonProperty("ListingType")
    private String listingType;

    @JsonProperty("NominalPrice")
    private double nominalPrice;

    @JsonProperty("Quantity")
    private int quantity;

    @JsonProperty("SecuritySubType")
    private int securitySubType;

    @JsonProperty("SecurityTypeDescription")
    private String securityTypeDescription;

    @JsonProperty("Yield")
    private double yield;

    @JsonProperty("YieldToMaturity")
    private double yieldToMaturity;

    @JsonProperty("CouponYield")
    private double couponYield;

    @JsonProperty("Ticker")
    private String ticker;

    /**
     * CouponPaymentDates and CouponDates are two distinct lists; both stay null if their key is
     * absent and are returned without any date reformatting, unlike the maturity date.
     */
    @JsonProperty("CouponPaymentDates")
    private List<String> couponPaymentDates;

    @JsonProperty("IsListedInStockMarket")
    private boolean isListedInStockMarket;

    @JsonProperty("ISINType")
    private int iSINType;

    @JsonProperty("ISINSubType")
    private int iSINSubType;

    @JsonProperty("IssuerId")
    private String issuerId;

    @JsonProperty("CouponDates")
    private List<String> couponDates;

    /**
     * Has both a getter and a setter, so a caller can replace the bound placement price after
     * parsing.
     */
    @JsonProperty("PlacementPrice")
    private double placementPrice;

    @JsonProperty("IsLiquidSecurity")
    private boolean isLiquidSecurity;

    @JsonProperty("ISINShortName")
    private String iSINShortName;

    /**
     * Stored in the server pattern yyyy-MM-dd'T'HH:mm:ss and converted only when read through
     * getMaturityDate.
     */
    @JsonProperty("MaturityDate")
    private String maturityDate;

    public double getPlacementPrice() {
        return placementPrice;
    }

    public void setPlacementPrice(double placementPrice) {
        this.placementPrice = placementPrice;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public String getIssuerTIN() {
        return issuerTIN;
    }

    public String getiSIN() {
        return iSIN;
    }

    public String getiSINDescription() {
        return iSINDescription;
    }

    public String getiSINCurrency() {
        return iSINCurrency;
    }

    public double getiSINNominalPrice() {
        return iSINNominalPrice;
    }

    public String getiSINTotalCount() {
        return iSINTotalCount;
    }

    public String getiSINCFICode() {
        return iSINCFICode;
    }

    public String getiSINTradeable() {
        return iSINTradeable;
    }

    public String getiSINCSDCode() {
        return iSINCSDCode;
    }

    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }

    public void setIssuerTIN(String issuerTIN) {
        this.issuerTIN = issuerTIN;
    }

    public void setiSIN(String iSIN) {
        this.iSIN = iSIN;
    }

    public void setiSINDescription(String iSINDescription) {
        this.iSINDescription = iSINDescription;
    }

    public void setiSINCurrency(String iSINCurrency) {
        this.iSINCurrency = iSINCurrency;
    }

    public void setiSINNominalPrice(double iSINNominalPrice) {
        this.iSINNominalPrice = iSINNominalPrice;
    }

    public void setiSINTotalCount(String iSINTotalCount) {
        this.iSINTotalCount = iSINTotalCount;
    }

    public void setiSINCFICode(String iSINCFICode) {
        this.iSINCFICode = iSINCFICode;
    }

    public void setiSINTradeable(String iSINTradeable) {
        this.iSINTradeable = iSINTradeable;
    }

    public void setiSINCSDCode(String iSINCSDCode) {
        this.iSINCSDCode = iSINCSDCode;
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

    public String getListingType() {
        return listingType;
    }

    public double getNominalPrice() {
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

    public double getYield() {
        return yield;
    }

    public double getYieldToMaturity() {
        return yieldToMaturity;
    }

    public double getCouponYield() {
        return couponYield;
    }

    public String getTicker() {
        return ticker;
    }

    public List<String> getCouponPaymentDates() {
        return couponPaymentDates;
    }

    public boolean isListedInStockMarket() {
        return isListedInStockMarket;
    }

    public int getiSINType() {
        return iSINType;
    }

    public int getiSINSubType() {
        return iSINSubType;
    }

    public String getIssuerId() {
        return issuerId;
    }

    public String getiSINShortName() {
        return iSINShortName;
    }

    /**
     * Reformats the stored timestamp from yyyy-MM-dd'T'HH:mm:ss to dd/MM/yyyy, putting day, month
     * and year first, separated by slashes, and dropping the time; what it returns for null or a
     * string in another pattern depends on DMUtilDateManager.
     */
    public String getMaturityDate() {
        return DMUtilDateManager.convertDaterFormatTo(maturityDate,"yyyy-MM-dd'T'HH:mm:ss","dd/MM/yyyy");
    }

    public List<String> getCouponDates() {
        return couponDates;
    }

    public boolean isLiquidSecurity() {
        return isLiquidSecurity;
    }
}
