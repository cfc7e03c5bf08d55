/*
 * Jackson model holding a route's encoded overview polyline, the JSON "points" string, reached
 * through RouteModel.getOverviewPolyline.
 */
package am.acba.acbamobile.ui.fragments.map.handler;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class OverviewPolylineModel implements Serializable {

    @JsonProperty("points")
    private String points;

    public String getPoints() {
        return points;
    }
}
