/*
 * Carries three strings, Redirect, AcsUrl and PaReq, which Jackson writes straight into the
 * fields; with getters only, instances are read-only after deserialization.
 */
package am.acba.acbamobile.core.models.card;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AttachCard {

    @JsonProperty("Redirect")
    private String redirect;
    @JsonProperty("AcsUrl")
    private String acsUrl;
    @JsonProperty("PaReq")
    private String paReq;

    public String getRedirect() {
        return redirect;
    }

    public String getAcsUrl() {
        return acsUrl;
    }

    public String getPaReq() {
        return paReq;
    }

}
