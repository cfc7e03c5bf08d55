/*
 * Country entry read by Jackson: the JSON "name" fills Title and "flag" fills FileURL, and only
 * getters expose them, with no setters.
 */
package am.acba.acbamobile.core.models.visaDirectMasterCards;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Countries {

    @JsonProperty("name")
    private String Title;

    @JsonProperty("flag")
    private String FileURL;

    public String getFileURL() {
        return FileURL;
    }

    public String getTitle() {
        return Title;
    }
}
