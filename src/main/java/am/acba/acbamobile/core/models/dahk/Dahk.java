/*
 * Holds one Dahk entry from JSON: an amount and currency, blocked amounts in three forms, an
 * inquest code, a set date and a payable flag. It also has an isVisible flag with no @JsonProperty
 * key, which callers change through setVisible.
 */
package am.acba.acbamobile.core.models.dahk;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

public class Dahk {
    @JsonProperty("Currency")
    private String Currency;
    @JsonProperty("Amount")
    private double Amount;
    @JsonProperty("InquestCode")
    private String inquestCode;
    @JsonProperty("BlockedAmount")
    private double BlockedAmount;
    /**
     * This with-currency form is a ready-made string from the JSON and is not built here from
     * BlockedAmount and Currency.
     */
    @JsonProperty("BlockedAmountWithCurrency")
    private String blockedAmountWithCurrency;
    @JsonProperty("BlockedAmountInAMD")
    private double blockedAmountInAMD;
    @JsonProperty("SetDate")
    private String setDate;
    @JsonProperty("IsPayable")
    private boolean isPayable;

    /**
     * Reformats SetDate from yyyy-MM-dd'T'hh:mm:ss to dd/MM/yyyy on every call. There is no null
     * check, so the raw value goes to the converter even when it is null.
     */
    public String getSetDate() {
        return DMUtilDateManager.convertDaterFormatTo(setDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
    }

    public String getInquestCode() {
        return inquestCode;
    }

    /**
     * Starts as false, so an entry stays hidden until a caller sets it.
     */
    private boolean isVisible;

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }


    public boolean isPayable() {
        return isPayable;
    }

    public String getCurrency() {
        return Currency;
    }

    public double getAmount() {
        return Amount;
    }

    public double getBlockedAmount() {
        return BlockedAmount;
    }

    public String getBlockedAmountWithCurrency() {
        return blockedAmountWithCurrency;
    }

    public double getBlockedAmountInAMD() {
        return blockedAmountInAMD;
    }
}
