/*
 * Wraps the Buttons list of the response; the list is null, not empty, when the key is absent.
 */
package am.acba.acbamobile.core.models.ticket;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The services a branch's queue offers.
 */
public class Buttons {

    @JsonProperty("Buttons")
    private List<Button> Buttons;

    public List<Button> getButtons() {
        return Buttons;
    }
}
