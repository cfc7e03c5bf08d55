package am.acba.acbamobile.ui.fragments.historyDetails;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A labelled detail of a payment hub order, as the server words it.
 */
public class OrderDetailKeyValue implements Serializable {

    @JsonProperty("Key")
    private String key;

    @JsonProperty("Value")
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
