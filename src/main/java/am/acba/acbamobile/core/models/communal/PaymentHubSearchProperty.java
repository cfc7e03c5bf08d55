package am.acba.acbamobile.core.models.communal;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A property value entered for a payment hub search, by the property's id.
 */
public class PaymentHubSearchProperty implements Serializable {
    @JsonProperty("Id")
    private int id;
    @JsonProperty("PropertyValue")
    private String propertyValue;

    public int getId() {
        return id;
    }

    public String getPropertyValue() {
        return propertyValue;
    }
}
