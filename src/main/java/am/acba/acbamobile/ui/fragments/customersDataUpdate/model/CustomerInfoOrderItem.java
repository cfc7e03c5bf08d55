/*
 * Holds one change-order entry, a data string with a basic flag, that is read-only and filled from
 * JSON.
 */
package am.acba.acbamobile.ui.fragments.customersDataUpdate.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CustomerInfoOrderItem {

    @JsonProperty("Data")
    private String data;

    @JsonProperty("Basic")
    private boolean basic;

    public String getData() {
        return data;
    }

    public boolean isBasic() {
        return basic;
    }
}
