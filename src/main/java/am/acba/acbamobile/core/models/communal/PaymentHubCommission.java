/*
 * Holds one commission rule that Jackson fills from the JSON keys IntakeMinAmount,
 * IntakeMaxAmount, Fee and Type. It is Serializable so it can go through Java serialization.
 * Nothing is computed here: the bounds, fee and type are only stored and returned, and callers
 * decide how to apply them.
 */
package am.acba.acbamobile.core.models.communal;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class PaymentHubCommission implements Serializable {
    /**
     * All four fields are primitives, so a key missing from the JSON leaves its value at 0.
     */
    @JsonProperty("IntakeMinAmount")
    private double intakeMinAmount;
    @JsonProperty("IntakeMaxAmount")
    private double intakeMaxAmount;
    @JsonProperty("Fee")
    private double fee;
    @JsonProperty("Type")
    private int type;

    public double getIntakeMinAmount() {
        return intakeMinAmount;
    }

    public void setIntakeMinAmount(double intakeMinAmount) {
        this.intakeMinAmount = intakeMinAmount;
    }

    public double getIntakeMaxAmount() {
        return intakeMaxAmount;
    }

    public void setIntakeMaxAmount(double intakeMaxAmount) {
        this.intakeMaxAmount = intakeMaxAmount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }
}
