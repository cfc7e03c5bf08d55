/*
 * Holds a response that Jackson fills from PascalCase JSON keys through @JsonProperty on private
 * fields, including a nested RegistrationData object. It implements Serializable, which lets it be
 * written into a Bundle or Intent as long as RegistrationData can be serialized too.
 */
package am.acba.acbamobile.ui.fragments.registrationPackage.registartion.model;

import am.acba.acbamobile.core.models.registration.RegistrationData;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class DocumentScanResponse implements Serializable {
    @JsonProperty("Status")
    private String status;
    /**
     * The JSON key "Id" lands in scenarioId, so it is read through getScenarioId.
     */
    @JsonProperty("Id")
    private String scenarioId;
    /**
     * A primitive int: a missing key leaves 0, so an absent result and an explicit 0 look the
     * same.
     */
    @JsonProperty("RegistrationResult")
    private int registrationResult;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("RegistrationResponseData")
    private RegistrationData registrationData;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("ResultDescription")
    private String resultDescription;
    /**
     * Like registrationResult, 0 when the key is absent.
     */
    @JsonProperty("IdentificationResult")
    private int identificationResult;
    @JsonProperty("DocumentType")
    private String documentType;
    /**
     * A primitive long, so a missing customer number reads as 0, not null.
     */
    @JsonProperty("CustomerNumber")
    private long customerNumber;

    public int getIdentificationResult() {
        return identificationResult;
    }

    public String getDocumentType() {
        return documentType;
    }

    public RegistrationData getRegistrationData() {
        return registrationData;
    }

    /**
     * Only registrationData, registrationResult and resultDescription have setters, so these three
     * can be changed after parsing; the other fields keep what Jackson wrote.
     */
    public void setRegistrationData(RegistrationData registrationData) {
        this.registrationData = registrationData;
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

    public int getRegistrationResult() {
        return registrationResult;
    }

    public String getScenarioId() {
        return scenarioId;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public long getCustomerNumber() {
        return customerNumber;
    }
}
