package am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * An insurance company offering vehicle insurance, with the premium it asks once the prices are
 * known.
 */
public class Companies {

    @JsonProperty("Id")
    private int id;

    private String price;

    public int getId() {
        return id;
    }

    /**
     * The premium of this company as a number string; null until setPrice found one.
     */
    public String getPrice() {
        return price;
    }

    /**
     * Takes this company's premium from the prices of all companies.
     */
    public void setPrice(final List<Prices> prices) {
        for (Prices item : prices) {
            if (item.getCompanyId() == id) {
                price = item.getPrice();
                return;
            }
        }
    }
}
