/*
 * Carries the point figures of a card statement as parsed by Jackson from the keys InitialPoints,
 * EarnedPoints, RedeemedPoints and FinalPoints. Each field is public and also has a getter and a
 * setter, so both routes read and write the same value.
 */
package am.acba.acbamobile.core.models.transaction;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MRCardStatementTransactions {

    @JsonProperty("InitialPoints")
    public double initialPoints;
    @JsonProperty("EarnedPoints")
    public double earnedPoints;
    @JsonProperty("RedeemedPoints")
    public double redeemedPoints;
    /**
     * The value is kept as sent: nothing here derives it from the initial, earned and redeemed
     * values, and a missing key leaves 0.0.
     */
    @JsonProperty("FinalPoints")
    public double finalPoints;

    public double getEarnedPoints() {
        return earnedPoints;
    }

    public double getFinalPoints() {
        return finalPoints;
    }

    public double getInitialPoints() {
        return initialPoints;
    }

    public double getRedeemedPoints() {
        return redeemedPoints;
    }

    public void setEarnedPoints(double earnedPoints) {
        this.earnedPoints = earnedPoints;
    }

    public void setFinalPoints(double finalPoints) {
        this.finalPoints = finalPoints;
    }

    public void setInitialPoints(double initialPoints) {
        this.initialPoints = initialPoints;
    }

    public void setRedeemedPoints(double redeemedPoints) {
        this.redeemedPoints = redeemedPoints;
    }
}
