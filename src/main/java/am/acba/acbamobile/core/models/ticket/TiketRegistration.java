package am.acba.acbamobile.core.models.ticket;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The answer of the branch queue service to a device's registration: the token of its later calls.
 */
public class TiketRegistration {

    @JsonProperty("Token")
    private String Token;

    public String getToken() {
        return Token;
    }
}
