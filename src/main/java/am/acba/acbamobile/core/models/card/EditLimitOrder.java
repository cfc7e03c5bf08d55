/*
 * Jackson-bound order naming a product, its currency and a list of Limits entries; with only
 * getters exposed, every value comes from deserialization.
 */
package am.acba.acbamobile.core.models.card;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class EditLimitOrder {
    @JsonProperty(value = "ProductId")
    private long productId;
    @JsonProperty(value = "Currency")
    private String currency;
    @JsonProperty(value = "Limits")
    private List<Limits> limits;

    public String getCurrency() {
        return currency;
    }

    public List<Limits> getLimits() {
        return limits;
    }

    public long getProductId() {
        return productId;
    }
}
