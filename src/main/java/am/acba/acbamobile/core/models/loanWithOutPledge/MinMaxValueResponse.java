package am.acba.acbamobile.core.models.loanWithOutPledge;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One limit of the loan amount; the server lists the maximum first, then the minimum.
 */
public class MinMaxValueResponse {

    @JsonProperty("Value")
    private double value;

    public double getValue() {
        return value;
    }
}
