/*
 * Holds the parsed rates payload, whose JSON property "rates" Jackson binds to a RateData.
 */
package am.acba.acbamobile.core.models.rate;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Rate {
    @JsonProperty("rates")
    private RateData rateData;

    public RateData getRateData() {
        return this.rateData;
    }
}
