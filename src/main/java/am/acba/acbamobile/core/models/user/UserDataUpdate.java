/*
 * Holds a status code and description read by Jackson; it has no setters, so only deserialization
 * fills them.
 */
package am.acba.acbamobile.core.models.user;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserDataUpdate {
    @JsonProperty("Status")
    private int status;
    @JsonProperty("Description")
    private String description;

    public String getDescription() {
        return description;
    }

    public int getStatus() {
        return status;
    }
}
