package am.acba.acbamobile.core.models.error;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The "Result" part of an error response: its message.
 */
public class Result {

    @JsonProperty("Message")
    private String message;

    public String getMessage() {
        return message;
    }
}
