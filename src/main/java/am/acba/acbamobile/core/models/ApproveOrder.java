package am.acba.acbamobile.core.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The outcome of one order of a batch approval: its result code (1 for approved) and description.
 */
public class ApproveOrder {

    @JsonProperty("ResultCode")
    private int resultCode;

    @JsonProperty("Description")
    private String description;

    public int getResultCode() {
        return resultCode;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }
}
