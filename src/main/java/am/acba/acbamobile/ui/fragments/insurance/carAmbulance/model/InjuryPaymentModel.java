/*
 * Holds one read-only pricing option from JSON: an id and description, with a base amount and
 * extreme and medical package amounts, each also in a PA-prefixed variant. There are no setters,
 * so values arrive only through deserialization.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class InjuryPaymentModel {

    @JsonProperty("Id")
    private int id;

    @JsonProperty("Description")
    private String description;

    @JsonProperty("Amount")
    private double amount;

    @JsonProperty("PAAmount")
    private double pAAmount;

    /**
     * Field and getter names follow the ExtrimePackage key spelling; only the annotation decides
     * the JSON mapping, so renaming the field alone leaves deserialization unchanged.
     */
    @JsonProperty("PAExtrimePackage")
    private double pAExtrimePackage;

    @JsonProperty("PAMedicalPackage")
    private double pAMedicalPackage;

    @JsonProperty("ExtrimePackage")
    private double extrimePackage;

    @JsonProperty("MedicalPackage")
    private double medicalPackage;

    public int getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public double getAmount() {
        return amount;
    }

    public double getExtrimePackage() {
        return extrimePackage;
    }

    public double getMedicalPackage() {
        return medicalPackage;
    }

    public double getpAAmount() {
        return pAAmount;
    }

    public double getpAExtrimePackage() {
        return pAExtrimePackage;
    }

    public double getpAMedicalPackage() {
        return pAMedicalPackage;
    }
}
