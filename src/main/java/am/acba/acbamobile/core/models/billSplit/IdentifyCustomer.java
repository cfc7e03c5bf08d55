/*
 * Holds a three-part JSON result whose keys Item1, Item2 and Item3 Jackson binds to a boolean, a
 * long and a string, each with a plain getter and setter and nothing derived.
 */
package am.acba.acbamobile.core.models.billSplit;

import com.fasterxml.jackson.annotation.JsonProperty;

public class IdentifyCustomer {
    @JsonProperty("Item1")
    private boolean Item1;
    @JsonProperty("Item2")
    private long Item2;
    @JsonProperty("Item3")
    private String Item3;

    public boolean isItem1() {
        return Item1;
    }

    public void setItem1(boolean item1) {
        Item1 = item1;
    }

    public long getItem2() {
        return Item2;
    }

    public void setItem2(long item2) {
        Item2 = item2;
    }

    public String getItem3() {
        return Item3;
    }

    public void setItem3(String item3) {
        Item3 = item3;
    }
}
