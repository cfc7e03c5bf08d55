/*
 * Describes one security in a list the server returns, filled by Jackson from the annotated JSON
 * keys. Fields are public and also have accessors, though only some fields have setters.
 * Implementing Serializable lets an instance be written with Java serialization.
 */
package am.acba.acbamobile.core.models.ipo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * This model used to parse list of all Securities.
 */

public class Security implements Serializable {

    @JsonProperty("ISIN")
    public String iSIN;

    @JsonProperty("SecuritiesQuantity")
    public int securitiesQuantity;

    /**
     * Volume is a double here, while the market volume further down is a long.
     */
    @JsonProperty("SecuritiesVolume")
    public double securitiesVolume;

    /**
     * The nominal price arrives as a String, so any arithmetic needs parsing first;
     * StatementDetail keeps its nominal price as a double.
     */
    @JsonProperty("ISINNominalPrice")
    public String iSINNominalPrice;

    @JsonProperty("IssuerIsOurBank")
    public boolean issuerIsOurBank;

    @JsonProperty("ISINSubtype")
    public String iSINSubtype;

    @JsonProperty("ISINFullName")
    public String iSINFullName;

    @JsonProperty("IsIPOSecurity")
    public boolean isIPOSecurity;

    /**
     * The JSON key IssuerName binds to partName, and getPartName and setPartName use that name, so
     * a search for issuerName will not find this value.
     */
    @JsonProperty("IssuerName")
    public String partName;

    @JsonProperty("CurrencyCode")
    public String currencyCode;

    @JsonProperty("ISINSubtypeCode")
    public int iSINSubtypeCode;

    @JsonProperty("ISINType")
    public int iSINType;

    @JsonProperty("SecuritiesMarketVolume")
    public long securitiesMarketVolume;

    @JsonProperty("IsLiquidSecurity")
    public boolean isLiquidSecurity;

    /**
     * Bean-style accessor pair for a boolean field; the setter lets the flag be changed after
     * parsing.
     */
    public boolean isIssuerIsOurBank() {
        return issuerIsOurBank;
    }

    public void setIssuerIsOurBank(boolean issuerIsOurBank) {
        this.issuerIsOurBank = issuerIsOurBank;
    }

    public void setSecuritiesQuantity(int securitiesQuantity) {
        this.securitiesQuantity = securitiesQuantity;
    }

    public void setSecuritiesVolume(double securitiesVolume) {
        this.securitiesVolume = securitiesVolume;
    }

    public void setiSIN(String iSIN) {
        this.iSIN = iSIN;
    }

    public void setiSINNominalPrice(String iSINNominalPrice) {
        this.iSINNominalPrice = iSINNominalPrice;
    }

    public void setiSINSubtype(String iSINSubtype) {
        this.iSINSubtype = iSINSubtype;
    }

    public void setiSINFullName(String iSINFullName) {
        this.iSINFullName = iSINFullName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public int getSecuritiesQuantity() {
        return securitiesQuantity;
    }

    public double getSecuritiesVolume() {
        return securitiesVolume;
    }

    public String getiSIN() {
        return iSIN;
    }

    public String getiSINNominalPrice() {
        return iSINNominalPrice;
    }

    public String getiSINSubtype() {
        return iSINSubtype;
    }

    public String getiSINFullName() {
        return iSINFullName;
    }

    public String getPartName() {
        return partName;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public int getiSINSubtypeCode() {
        return iSINSubtypeCode;
    }

    public int getiSINType() {
        return iSINType;
    }

    public long getSecuritiesMarketVolume() {
        return securitiesMarketVolume;
    }

    /**
     * A method and a field may share the name isLiquidSecurity in Java; this one simply returns
     * the field.
     */
    public boolean isLiquidSecurity() {
        return isLiquidSecurity;
    }
}
