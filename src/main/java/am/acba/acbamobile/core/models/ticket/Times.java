package am.acba.acbamobile.core.models.ticket;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A period offered for a visit when no ticket can be issued now: its start and end, as
 * yyyy-MM-dd'T'HH:mm:ss.
 */
public class Times {

    @JsonProperty("Start")
    private String Start;
    @JsonProperty("End")
    private String End;

    public String getStart() {
        return Start;
    }

    public String getEnd() {
        return End;
    }
}
