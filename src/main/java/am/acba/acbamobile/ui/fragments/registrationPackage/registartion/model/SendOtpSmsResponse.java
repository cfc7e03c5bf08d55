/*
 * Holds a response with a "Guid" string and an integer "Residence" code mapped by Jackson; both
 * have setters, so code can also build or change one.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.registartion.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SendOtpSmsResponse {
    @JsonProperty("Guid")
    private String guId;
    /**
     * An int here, unlike the KeyValue residence in EkengCustomerInfoModel, so a missing key reads
     * as 0.
     */
    @JsonProperty("Residence")
    private int residence;

    public String getGuId() {
        return guId;
    }

    public void setGuId(String guId) {
        this.guId = guId;
    }

    public int getResidence() {
        return residence;
    }

    public void setResidence(int residence) {
        this.residence = residence;
    }
}
