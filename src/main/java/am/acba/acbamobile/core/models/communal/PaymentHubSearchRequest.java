/*
 * Carries the input of a payment-hub search: a product id and a list of PaymentHubSearchProperty
 * entries, bound from ProductId and PropertyList.
 */
package am.acba.acbamobile.core.models.communal;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class PaymentHubSearchRequest implements Serializable {
    /**
     * ProductId reads as 0 when missing. The list stays null rather than empty, and the getter
     * returns the stored list itself.
     */
    @JsonProperty("ProductId")
    private int productId;
    @JsonProperty("PropertyList")
    private List<PaymentHubSearchProperty> propertyList;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public List<PaymentHubSearchProperty> getPropertyList() {
        return propertyList;
    }

    public void setPropertyList(List<PaymentHubSearchProperty> propertyList) {
        this.propertyList = propertyList;
    }



}
