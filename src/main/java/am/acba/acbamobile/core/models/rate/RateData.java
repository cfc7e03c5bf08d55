/*
 * Gson-mapped body of the rates response: four rate lists (cash, non-cash, card, cross), the
 * currency list and the last update time. getCross stamps every cross entry with type 3 before
 * handing the list out, so rows from that list can be told apart through RateInfoModel.getType,
 * while rows from the other lists keep whatever type they already had.
 */
package am.acba.acbamobile.core.models.rate;

import com.google.gson.annotations.SerializedName;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.List;

public class RateData {
    @SerializedName("cash")
    private List<RateInfoModel> cash;
    @SerializedName("non_cash")
    private List<RateInfoModel> nonCash;
    @SerializedName("card")
    private List<RateInfoModel> card;
    @SerializedName("cross")
    private List<RateInfoModel> cross;
    @SerializedName("last_update_date")
    private String updateDate;
    @SerializedName("currencies")
    private List<RateCurrency> currencies;

    /**
     * Reformats the stored "yyyy-MM-dd'T'HH:mm:ss" text to "yyyy-MM-dd HH:mm" on every call,
     * dropping the seconds; the raw field keeps the server value.
     */
    public String getUpdateDate() {
        return DMUtilDateManager.convertDaterFormatTo(this.updateDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm");
    }

    public List<RateInfoModel> getCash() {
        return this.cash;
    }

    public List<RateInfoModel> getNonCash() {
        return this.nonCash;
    }

    public List<RateInfoModel> getCard() {
        return this.card;
    }

    /**
     * Mutates the shared entries in place on each call, and expects cross to be non-null because
     * the loop dereferences it before returning.
     */
    public List<RateInfoModel> getCross() {
        for (RateInfoModel rateInfoModel : cross) {
            rateInfoModel.setType(3);
        }
        return this.cross;
    }

    public List<RateCurrency> getCurrencies() {
        return currencies;
    }
}
