package am.acba.acbamobile.core.models.ancard;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The customer's main phone number, split into country code (with "+") and number.
 */
public class PhoneNumber {

    @JsonProperty("CountryCode")
    private String CountryCode;
    @JsonProperty("PhoneNumber")
    private String PhoneNumber;

    public String getCountryCode() {
        return CountryCode;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }
}
