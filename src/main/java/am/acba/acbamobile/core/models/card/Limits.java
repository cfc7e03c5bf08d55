/*
 * Jackson-bound limit entry, listed inside EditLimitOrder, that carries the same limit, value and
 * type as Limit plus a currency and a maximum value.
 */
package am.acba.acbamobile.core.models.card;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Limits {
    @JsonProperty(value = "Limit")
    private int limit;
    @JsonProperty(value = "LimitValue")
    private int limitValue;
    /**
     * currency and limitMaxValue have no accessors here, so they are filled only by binding and
     * cannot be read through this class's methods.
     */
    @JsonProperty(value = "Currency")
    private String currency;
    @JsonProperty(value = "LimitArcaType")
    private String limitArcaType;
    @JsonProperty(value = "LimitMaxValue")
    private int limitMaxValue;

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getLimitValue() {
        return limitValue;
    }

    public void setLimitValue(int limitValue) {
        this.limitValue = limitValue;
    }

    public String getLimitArcaType() {
        return limitArcaType;
    }

    public void setLimitArcaType(String limitArcaType) {
        this.limitArcaType = limitArcaType;
    }
}
