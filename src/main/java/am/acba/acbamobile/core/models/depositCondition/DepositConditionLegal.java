/*
 * Holds deposit terms read from JSON: a minimum amount, a percentage, and the selectable
 * DepositOption entries found under the "DepositOption" key.
 */
package am.acba.acbamobile.core.models.depositCondition;

import am.acba.acbamobile.core.models.depositOption.DepositOption;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class DepositConditionLegal {

    @JsonProperty("MinAmount")
    private int MinAmount;
    @JsonProperty("Percent")
    private double Percent;
    @JsonProperty("DepositOption")
    private ArrayList<DepositOption>  depositOptions;

    public ArrayList<DepositOption> getDepositOptions() {
        return depositOptions;
    }

    /**
     * Stores the given list reference, replacing any list bound from JSON.
     */
    public void setDepositOptions(final ArrayList<DepositOption> depositOptions) {
        this.depositOptions = depositOptions;
    }


    public int getMinAmount() {
        return MinAmount;
    }

    public double getPercent() {
        return Percent;
    }
}
