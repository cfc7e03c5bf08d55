/*
 * Top-level Jackson model of a route reply, mapping the JSON "routes" array to a list of
 * RouteModel.
 */
package am.acba.acbamobile.ui.fragments.map.handler;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class RouteResponse implements Serializable {

    @JsonProperty("routes")
    private List<RouteModel> routes;

    public List<RouteModel> getRoutes() {
        return routes;
    }

}
