package am.acba.acbamobile.core.models.communal;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One field of a payment hub search result: its label, value and key.
 */
public class PaymentHubSingleSearchResult implements Serializable {
    @JsonProperty("Label")
    private String label;
    @JsonProperty("Value")
    private String value;
    @JsonProperty("FieldKey")
    private String fieldKey;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public String getFieldKey() {
        return fieldKey;
    }
}
