package am.acba.acbamobile.core.models.generic;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

/**
 * The outcome of one order of a batch approval: the order's id as result, with its own result code
 * (1 for success) and description. Read by Jackson from a response and by Gson from the approve
 * screen's result.
 */
public class GenericPropertyInner {

    @JsonProperty("Result")
    @SerializedName("Result")
    private int result;

    @JsonProperty("ResultCode")
    @SerializedName("ResultCode")
    private int resultCode;

    @JsonProperty("Description")
    @SerializedName("Description")
    private String description;

    public int getResult() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getDescription() {
        return description;
    }
}
