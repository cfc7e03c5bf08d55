/*
 * Holds one currency's plain and cross buy and sale rates as read from JSON through the annotated
 * private fields; there are no setters, so the values are set only by deserialization and stay 0.0
 * for any key that is absent.
 */
package am.acba.acbamobile.core.models.exchangeRates;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ExchangeRates{
    @JsonProperty("BuyRate")
    private double buyRate;
    @JsonProperty("SaleRate")
    private double saleRate;
    @JsonProperty("SourceCurrency")
    private String sourceCurrency;
    @JsonProperty("BuyRateCross")
    private double buyRateCross;
    @JsonProperty("SaleRateCross")
    private double saleRateCross;

    /**
     * Jackson needs this no-argument constructor to create the object before it fills the fields.
     */
    public ExchangeRates() {
    }

    public double getBuyRate() {
        return buyRate;
    }

    public double getSaleRate() {
        return saleRate;
    }

    public String getSourceCurrency() {
        return sourceCurrency;
    }

    public double getBuyRateCross() {
        return buyRateCross;
    }

    public double getSaleRateCross() {
        return saleRateCross;
    }
}
