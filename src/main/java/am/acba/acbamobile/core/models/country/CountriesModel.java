package am.acba.acbamobile.core.models.country;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A country with the address of its flag image.
 */
public class CountriesModel {

    @JsonProperty("CountryName")
    private String countryName;
    @JsonProperty("CountryIcon")
    private String countryIcon;

    public String getCountryName() {
        return countryName;
    }

    public String getCountryIcon() {
        return countryIcon;
    }
}
