/*
 * Pairs a sub-risk label with an on/off flag, read from the JSON keys subriskLabel and isActive or
 * built directly with the two-argument constructor. The empty constructor leaves the label null
 * and the flag false.
 */
package am.acba.acbamobile.core.models.travel;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class TravelSubRisk implements Serializable {

    @JsonProperty("subriskLabel")
    private String subRiskLabel;

    @JsonProperty("isActive")
    private boolean isActive;

    public String getSubRiskLabel() {
        return subRiskLabel;
    }

    public TravelSubRisk(String subRiskLabel, boolean isActive) {
        this.subRiskLabel = subRiskLabel;
        this.isActive = isActive;
    }

    public TravelSubRisk() {
    }

    public void setSubRiskLabel(String subRiskLabel) {
        this.subRiskLabel = subRiskLabel;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

}
