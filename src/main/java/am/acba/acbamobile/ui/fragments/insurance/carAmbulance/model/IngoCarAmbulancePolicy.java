/*
 * Holds a read-only, Serializable snapshot of a car ambulance policy that Jackson maps from
 * capitalized keys. Dates, holder, amount and premium are all kept as text, alongside the car's
 * manufacturer, model and licence plate. Serializable lets the object pass through Java
 * serialization.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class IngoCarAmbulancePolicy implements Serializable {
    @JsonProperty("PolicyFromDate")
    private String policyFromDate;
    @JsonProperty("PolicyToDate")
    private String policyToDate;
    @JsonProperty("PolicyHolder")
    private String policyHolder;
    /**
     * Amount and premium are strings, so no arithmetic or number formatting is applied to them
     * here.
     */
    @JsonProperty("InsuranceAmount")
    private String insuranceAmount;
    @JsonProperty("InsurancePremium")
    private String insurancePremium;
    @JsonProperty("InsuranceInfo")
    private String insuranceInfo;
    @JsonProperty("CarManufacturer")
    private String carManufacturer;
    @JsonProperty("CarModel")
    private String carModel;
    @JsonProperty("LicensePlate")
    private String licensePlate;

    public String getCarManufacturer() {
        return carManufacturer;
    }

    public String getPolicyFromDate() {
        return policyFromDate;
    }

    public String getPolicyToDate() {
        return policyToDate;
    }

    public String getPolicyHolder() {
        return policyHolder;
    }

    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    public String getInsurancePremium() {
        return insurancePremium;
    }

    public String getInsuranceInfo() {
        return insuranceInfo;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    /**
     * Joins manufacturer and model with one space, so "Toyota" and "Corolla" give "Toyota
     * Corolla". String.concat throws NullPointerException if either part is null.
     */
    public String getCarMarkFullName() {
        return getCarManufacturer().concat(" ").concat(getCarModel());
    }

}
