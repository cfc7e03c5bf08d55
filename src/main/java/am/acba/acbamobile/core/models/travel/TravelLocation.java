package am.acba.acbamobile.core.models.travel;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A destination region of travel insurance.
 */
public class TravelLocation {

    @JsonProperty("LocationId")
    private int locationId;

    public int getLocationId() {
        return locationId;
    }
}
