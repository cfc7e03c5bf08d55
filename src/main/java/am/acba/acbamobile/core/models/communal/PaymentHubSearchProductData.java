/*
 * Jackson fills every field from the annotated keys, and the getters return them as read, with no
 * fallbacks; the class implements Serializable, as does the nested PaymentHubImageModel.
 */
package am.acba.acbamobile.core.models.communal;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * The product a payment hub search was made in: names, amount limits, image, commissions and an information text.
 */
public class PaymentHubSearchProductData implements Serializable {
    @JsonProperty("ProductId")
    private int productId;
    @JsonProperty("Title")
    private String title;
    @JsonProperty("Name")
    private String name;
    /**
     * Amount bounds of the product; a missing key leaves 0.0.
     */
    @JsonProperty("MinAmount")
    private double minAmount;
    @JsonProperty("MaxAmount")
    private double maxAmount;
    /**
     * Null when the key is absent, like the other object and text fields; getImage then returns
     * null.
     */
    @JsonProperty("Image")
    private PaymentHubImageModel image;
    /**
     * Null when the response has no Commissions key, since no default list is set.
     */
    @JsonProperty("Commissions")
    private List<PaymentHubCommission> commissions;
    @JsonProperty("InfoMessage")
    private String infoMessage;

    public int getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public double getMaxAmount() {
        return maxAmount;
    }

    public PaymentHubImageModel getImage() {
        return image;
    }

    public List<PaymentHubCommission> getCommissions() {
        return commissions;
    }

    public String getInfoMessage() {
        return infoMessage;
    }
}
