package am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response;

import am.acba.acbamobile.core.models.ancard.PhoneNumber;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The customer's contacts a vehicle insurance order is filled with.
 */
public class CustomerData {

    @JsonProperty("Email")
    private String email;
    @JsonProperty("Phone")
    private PhoneNumber phone;

    public String getEmail() {
        return email;
    }

    public PhoneNumber getPhone() {
        return phone;
    }
}
