/*
 * Holds the country, town or village, street and region of a customer's residence as read from
 * JSON by Jackson, and is Serializable. Each getter swaps a null field for an empty string, so
 * callers can join or display the parts without null checks.
 */
package am.acba.acbamobile.core.models.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class CustomerResidenceAddress implements Serializable {
    @JsonProperty("Country")
    private String country;
    @JsonProperty("TownVillage")
    private String townVillage;
    @JsonProperty("Street")
    private String street;
    @JsonProperty("Region")
    private String region;

    public String getCountry() {
        if (country == null) {
            return "";
        }
        return country;
    }

    public String getTownVillage() {
        if (townVillage == null) {
            return "";
        }
        return townVillage;
    }

    public String getStreet() {
        if (street == null) {
            return "";
        }
        return street;
    }

    public String getRegion() {
        if (region == null) {
            return "";
        }
        return region;
    }

    /**
     * Prints the raw fields, so a missing part shows as null here even though its getter would
     * return an empty string.
     */
    @Override
    public String toString() {
        return "CustomerResidenceAddress{" +
                "country='" + country + '\'' +
                ", townVillage='" + townVillage + '\'' +
                ", street='" + street + '\'' +
                ", city='" + region + '\'' +
                '}';
    }
}
