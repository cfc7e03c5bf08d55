/*
 * Jackson model of one route leg: its "distance" and "duration" JSON objects both map to
 * DistanceModel, so each exposes only its "text" string.
 */
package am.acba.acbamobile.ui.fragments.map.handler;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class LegsModel implements Serializable {

    @JsonProperty("distance")
    private DistanceModel distanceModel;

    @JsonProperty("duration")
    private DistanceModel durationModel;

    public DistanceModel getDistance() {
        return distanceModel;
    }

    public DistanceModel getDurationModel() {
        return durationModel;
    }
}
