/*
 * Serializable holder of a user's registration details, filled by Jackson or by the setters and
 * read through getters that supply defaults for missing values. Name, phone number, email and
 * token read as empty strings when null and the country code reads as "+374", while customer
 * number and residence are returned as stored and may be null.
 */
package am.acba.acbamobile.core.models.registration;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class RegistrationData implements Serializable {
    @JsonProperty("customerNumber")
    private String customerNumber;
    @JsonProperty("nameSurname")
    private String nameSurname;
    @JsonProperty("phoneNumber")
    private String phoneNumber;
    @JsonProperty("email")
    private String email;
    /**
     * Field name matches its JSON key "RegistrationToken"; the setter and getter use camel-case
     * names.
     */
    @JsonProperty("RegistrationToken")
    private String RegistrationToken;
    /**
     * Java name differs from its JSON key "countryCode".
     */
    @JsonProperty("countryCode")
    private String phoneCountryCode;
    @JsonProperty("residence")
    private String residence;

    public RegistrationData() {
    }


    public String getResidence() {
        return residence;
    }

    /**
     * The default applies only to null; an empty string set by code is returned as is.
     */
    public String getPhoneCountryCode() {
        return phoneCountryCode == null ? "+374" : phoneCountryCode;
    }

    public String getNameSurname() {
        return nameSurname == null ? "" : nameSurname;
    }

    public String getPhoneNumber() {
        return phoneNumber == null ? "" : phoneNumber;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public String getRegistrationToken() {
        return RegistrationToken == null ? "" : RegistrationToken;
    }

    public void setNameSurname(String nameSurname) {
        this.nameSurname = nameSurname;
    }

    public void setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setRegistrationToken(String registrationToken) {
        this.RegistrationToken = registrationToken;
    }

    public void setResidence(String residence) {
        this.residence = residence;
    }
}
