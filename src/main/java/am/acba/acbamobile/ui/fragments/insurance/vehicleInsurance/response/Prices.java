/*
 * Carries one premium quote read from JSON. The key icId becomes companyId and premium stays a
 * string. There are only getters, since Jackson fills the private fields through the annotations.
 */
package am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Prices implements Serializable {

    @JsonProperty("icId")
    private int companyId;
    @JsonProperty("premium")
    private String price;

    public int getCompanyId() {
        return companyId;
    }

    public String getPrice() {
        return price;
    }

    @Override
    public String toString() {
        return "Prices{" +
                "companyId=" + companyId +
                ", price='" + price + '\'' +
                '}';
    }
}
