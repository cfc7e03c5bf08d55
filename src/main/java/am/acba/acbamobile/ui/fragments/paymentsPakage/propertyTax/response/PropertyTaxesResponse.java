/*
 * Holds the result of a property-tax lookup: the property's descriptive fields, its owners with
 * their per-year tax entries, and a per-year total map, all filled by Jackson and read through
 * getters. It is Serializable together with OwnersResponse and TaxesListResponse.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class PropertyTaxesResponse implements Serializable {

    /**
     * The keys are strings rather than ints, so a lookup needs the year as text; the values are
     * doubles.
     */
    @JsonProperty("YearTotal")
    private HashMap<String, Double> yearTotal;

    @JsonProperty("LandType")
    private String landType;

    @JsonProperty("Address")
    private String address;

    @JsonProperty("Vehicle")
    private String vehicle;

    @JsonProperty("PlateNumber")
    private String plateNumber;

    @JsonProperty("Owners")
    private List<OwnersResponse> owners;

    @JsonProperty("RealEstateType")
    private String realEstateType;

    public String getRealEstateType() {
        return realEstateType;
    }

    public String getLandType() {
        return landType;
    }

    public String getAddress() {
        return address;
    }

    public String getVehicle() {
        return vehicle;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public List<OwnersResponse> getOwners() {
        return owners;
    }

    public HashMap<String, Double> getYearTotal() {
        return yearTotal;
    }
}
