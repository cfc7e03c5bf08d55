/*
 * Jackson model of one route: its "legs" list maps to LegsModel for per-leg distance and duration
 * text, and "overview_polyline" maps to OverviewPolylineModel for the whole route's points.
 */
package am.acba.acbamobile.ui.fragments.map.handler;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class RouteModel implements Serializable {

    @JsonProperty("legs")
    private List<LegsModel> legsModel;

    @JsonProperty("overview_polyline")
    private OverviewPolylineModel overviewPolylineModel;

    public List<LegsModel> getLegsModel() {
        return legsModel;
    }

    public OverviewPolylineModel getOverviewPolyline() {
        return overviewPolylineModel;
    }
}
