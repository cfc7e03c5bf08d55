/*
 * Price details for a securities trading order, bound from JSON: the deposited amount and a fee
 * with its currency code. Missing amounts read as 0.0 and a missing currency as null.
 */
package am.acba.acbamobile.core.models.ipo;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SecuritiesTradingOrderPriceDetailsResponse {

    @JsonProperty("DepositedAmount")
    private double depositedAmount;

    @JsonProperty("Fee")
    private double fee;

    @JsonProperty("FeeCurrency")
    private String feeCurrency;

    public double getDepositedAmount() {
        return depositedAmount;
    }

    public double getFee() {
        return fee;
    }

    public String getFeeCurrency() {
        return feeCurrency;
    }
}
