/*
 * Read by Jackson from LocationId and LocationDescription. A missing id reads as 0 and a missing
 * description as null, with no setters to change either.
 */
package am.acba.acbamobile.core.models.travel;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A destination region of travel insurance, with its description.
 */
public class TravelLocation {

    @JsonProperty("LocationId")
    private int locationId;
    @JsonProperty("LocationDescription")
    private String locationDescription;

    public int getLocationId() {
        return locationId;
    }

    public String getLocationDescription() {
        return locationDescription;
    }
}
