/*
 * Holds three positional fields from the JSON keys Item1, Item2 and Item3: two longs that stay 0
 * when their key is absent and a string that stays null.
 */
package am.acba.acbamobile.core.models.loanWithOutPledge;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CheckExistingConsumeLoanResponse {

    @JsonProperty("Item1")
    private long Item1;
    @JsonProperty("Item2")
    private long Item2;
    @JsonProperty("Item3")
    private String Item3;

    public long getItem1() {
        return Item1;
    }

    public long getItem2() {
        return Item2;
    }

    public String getItem3() {
        return Item3;
    }
}
