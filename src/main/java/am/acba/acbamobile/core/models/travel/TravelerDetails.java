/*
 * Holds one traveler's entry in a policy's TravelerInfo list: the traveler string and that
 * traveler's premium. Both are mapped from capitalized JSON keys and can also be set through
 * setters.
 */
package am.acba.acbamobile.core.models.travel;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class TravelerDetails implements Serializable {

    @JsonProperty("Traveler")
    private String traveler;

    @JsonProperty("Premium")
    private double premium;

    public String getTraveler() {
        return traveler;
    }

    public void setTraveler(String traveler) {
        this.traveler = traveler;
    }

    public double getPremium() {
        return premium;
    }

    public void setPremium(double premium) {
        this.premium = premium;
    }
}
