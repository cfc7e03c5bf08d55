/*
 * Vehicle and policy holder details for an insurance flow: most fields are bound from camel-case
 * JSON keys, while vehicleNumber and documentNumber have no JsonProperty and are filled through
 * their setters. Every String getter maps null to an empty string, so views can show any field
 * without a null check.
 */
package am.acba.acbamobile.core.models.insurance;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class VehicleInfo implements Serializable {
    @JsonProperty("policyHolderId")
    private int policyHolderId;
    @JsonProperty("policyHolderTypeCode")
    private int policyHolderTypeCode;
    @JsonProperty("fullName")
    private String fullName;
    @JsonProperty("vehicleMark")
    private String vehicleMark;
    @JsonProperty("vehicleModel")
    private String vehicleModel;
    @JsonProperty("startDate")
    private String startDate;
    @JsonProperty("horsePower")
    private String horsePower;

    /**
     * These two are the only fields with setters; the annotated fields above have getters only and
     * change only through binding.
     */
    private String vehicleNumber;
    private String documentNumber;


    public String getHorsePower() {
        return horsePower == null ? "" : horsePower;
    }

    public String getVehicleNumber() {
        return vehicleNumber == null ? "" : vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getDocumentNumber() {
        return documentNumber == null ? "" : documentNumber;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public String getVehicleMark() {
        return vehicleMark == null ? "" : vehicleMark;
    }

    public String getVehicleModel() {
        return vehicleModel == null ? "" : vehicleModel;
    }

    public int getPolicyHolderId() {
        return policyHolderId;
    }

    public int getPolicyHolderTypeCode() {
        return policyHolderTypeCode;
    }

    public String getFullName() {
        return fullName == null ? "" : fullName;
    }

    public String getStartDate() {
        return startDate == null ? "" : startDate;
    }

    /**
     * Leaves out horsePower, vehicleNumber and documentNumber and prints the raw fields, so a null
     * shows as the text null rather than the empty string the getters return.
     */
    @Override
    public String toString() {
        return "VehicleInfo{" +
                "vehicleMark='" + vehicleMark + '\'' +
                ", vehicleModel='" + vehicleModel + '\'' +
                ", policyHolderId='" + policyHolderId + '\'' +
                ", policyHolderTypeCode=" + policyHolderTypeCode +
                ", fullName='" + fullName + '\'' +
                ", startDate='" + startDate + '\'' +
                '}';
    }
}
