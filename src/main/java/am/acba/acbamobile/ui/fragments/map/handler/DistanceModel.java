/*
 * Jackson model whose one field takes the JSON "text" value; LegsModel uses it for both distance
 * and duration.
 */
package am.acba.acbamobile.ui.fragments.map.handler;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class DistanceModel implements Serializable {

    @JsonProperty("text")
    private String duration;

    public String getDuration() {
        return duration;
    }
}
