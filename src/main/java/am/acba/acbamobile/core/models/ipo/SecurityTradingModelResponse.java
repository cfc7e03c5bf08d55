/*
 * Pairs an ISIN with its trading details, which Jackson parses from the nested ISINDetails object
 * into a SecurityTradingModel.
 */
package am.acba.acbamobile.core.models.ipo;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SecurityTradingModelResponse {

    @JsonProperty("ISIN")
    private String isin;

    @JsonProperty("ISINDetails")
    private SecurityTradingModel model;

    public String getIsin() {
        return isin;
    }

    public SecurityTradingModel getModel() {
        return model;
    }
}
