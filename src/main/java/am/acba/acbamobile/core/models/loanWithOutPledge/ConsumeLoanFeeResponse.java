/*
 * Holds one fee amount, an int that Jackson reads from the JSON key Amount.
 */
package am.acba.acbamobile.core.models.loanWithOutPledge;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ConsumeLoanFeeResponse {

    @JsonProperty("Amount")
    private int amount;

    public int getAmount() {
        return amount;
    }
}
