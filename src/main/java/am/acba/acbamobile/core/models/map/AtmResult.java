package am.acba.acbamobile.core.models.map;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An ATM or branch on the map: its name, address text and position.
 */
public class AtmResult {

    @JsonProperty("Title")
    private String title;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("Latitude")
    private double latitude;
    @JsonProperty("Longitude")
    private double longitude;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
