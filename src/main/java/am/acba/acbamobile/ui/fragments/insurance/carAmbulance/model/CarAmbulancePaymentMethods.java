package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A tariff of the car assistance insurance: its id, description and price in AMD.
 */
public class CarAmbulancePaymentMethods {

    @JsonProperty("Id")
    private int id;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("Amount")
    private int amount;

    public int getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public int getAmount() {
        return amount;
    }
}
