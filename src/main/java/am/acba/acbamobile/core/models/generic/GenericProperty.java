/*
 * Wraps a JSON reply that holds a text description and a result whose type T is chosen by the
 * caller at deserialization.
 */
package am.acba.acbamobile.core.models.generic;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GenericProperty<T> {

    @JsonProperty("Description")
    private String description;

    @JsonProperty("Result")
    private T Result;

    public GenericProperty() {
    }

    public T getResult() {
        return Result;
    }

    public String getDescription() {
        return description;
    }
}
