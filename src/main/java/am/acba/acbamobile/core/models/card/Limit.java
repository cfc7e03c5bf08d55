/*
 * Holds one limit as a code, a value and a type string. It is serialized with the Gson names
 * Limit, LimitValue and LimitArcaType, unlike the neighbouring Limits class, which uses Jackson
 * annotations.
 */
package am.acba.acbamobile.core.models.card;

import com.google.gson.annotations.SerializedName;

public class Limit {
    @SerializedName("Limit")
    private int limit;

    @SerializedName("LimitValue")
    private int limitValue;

    @SerializedName("LimitArcaType")
    private String limitArcaType;

    /**
     * The only constructor takes all three values, so each Limit built in code starts complete
     * rather than with default zeros and nulls.
     */
    public Limit(int limit, int limitValue, String limitArcaType) {
        this.limit = limit;
        this.limitValue = limitValue;
        this.limitArcaType = limitArcaType;
    }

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
