/*
 * Registration call result: a numeric result code, a description text and the nested
 * RegistrationData, all replaceable through setters. It implements Serializable, as does
 * RegistrationData, so the whole response can be serialized together.
 */
package am.acba.acbamobile.core.models.registration;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class RegistrationResponse implements Serializable {
    @JsonProperty("RegistrationResponseData")
    private RegistrationData registrationData;
    @JsonProperty("RegistrationResult")
    private int registrationResult;
    @JsonProperty("ResultDescription")
    private String resultDescription;

    /**
     * Public no-argument constructor lets Jackson create the object before filling the fields.
     */
    public RegistrationResponse() {
    }

    public RegistrationData getRegistrationData() {
        return registrationData;
    }

    public void setRegistrationData(RegistrationData registrationData) {
        this.registrationData = registrationData;
    }

    public int getRegistrationResult() {
        return registrationResult;
    }

    public void setRegistrationResult(int registrationResult) {
        this.registrationResult = registrationResult;
    }

    public String getResultDescription() {
        return resultDescription;
    }

    public void setResultDescription(String resultDescription) {
        this.resultDescription = resultDescription;
    }
}
