/*
 * Holds two strings read from the JSON keys Item1 and Item2; each stays null when its key is
 * absent, and nothing here parses or checks them.
 */
package am.acba.acbamobile.core.models.loanWithOutPledge;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GetFirstRepaymentDateIntervalResponse {

    @JsonProperty("Item1")
    private String Item1;
    @JsonProperty("Item2")
    private String Item2;

    public String getItem1() {
        return Item1;
    }

    public String getItem2() {
        return Item2;
    }
}
