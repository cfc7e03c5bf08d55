/*
 * One rate row with buy, sell, CB and currency strings taken from the JSON, plus a type tag that
 * stays 0 unless setType changes it, as RateData.getCross does with 3.
 */
package am.acba.acbamobile.core.models.rate;

import com.google.gson.annotations.SerializedName;

public class RateInfoModel {
    @SerializedName("Buy")
    private String buy;
    @SerializedName("Sell")
    private String sell;
    @SerializedName("CB")
    private String CB;
    @SerializedName("Currency")
    private String currency;
    /**
     * Carries no SerializedName and is set by code after parsing rather than read from a named
     * JSON field.
     */
    private int type;

    public RateInfoModel(String pbuy, String pSell, String pCB, String pCurrency) {
        this.buy = pbuy;
        this.sell = pSell;
        this.CB = pCB;
        this.currency = pCurrency;
    }

    /**
     * Leaves CB null, for rows built without that value.
     */
    public RateInfoModel(String pbuy, String pSell, String pCurrency) {
        this.buy = pbuy;
        this.sell = pSell;
        this.currency = pCurrency;
    }

    public RateInfoModel() {

    }

    public String getBuy() {
        return this.buy;
    }

    public String getSell() {
        return this.sell;
    }

    public String getCB() {
        return this.CB;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCurrency() {
        return this.currency;
    }
}
