/*
 * Holds one vehicle record returned by a customer-car search. Jackson fills it from JSON keys in
 * PascalCase such as "PlateNumber", and callers read it only through its getters.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SearchCustomerCar {

    @JsonProperty("InsuranceRules")
    private String insuranceRules;

    @JsonProperty("CarManufacturer")
    private String carManufacturer;

    @JsonProperty("CarModel")
    private String carModel;

    @JsonProperty("CertNumber")
    private String certNumber;

    @JsonProperty("PlateNumber")
    private String plateNumber;

    public String getInsuranceRules() {
        return insuranceRules;
    }

    public String getCarManufacturer() {
        return carManufacturer;
    }

    /**
     * Joins manufacturer and model with one space, so "Toyota" and "Corolla" give "Toyota
     * Corolla"; a null manufacturer or model makes this throw NullPointerException.
     */
    public String getModelFullName() {
        return carManufacturer.concat(" ").concat(carModel);
    }

    public String getCarModel() {
        return carModel;
    }

    public String getCertNumber() {
        return certNumber;
    }

    public String getPlateNumber() {
        return plateNumber;
    }
}
