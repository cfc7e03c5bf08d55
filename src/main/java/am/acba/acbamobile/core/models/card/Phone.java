/*
 * Jackson-bound SMS phone setting tied to a product ID held as a String. The MobilePhone key maps
 * to phoneNumber, and because the class has only getters, every value comes from deserialization.
 */
package am.acba.acbamobile.core.models.card;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Phone {

    @JsonProperty(value = "SMSType")
    private int SMSType;

    @JsonProperty(value = "MobilePhone")
    private String phoneNumber;
    @JsonProperty(value = "SMSFilter")
    private String SMSFilter;

    @JsonProperty(value = "ProductID")
    private String productID;

    public int getSMSType() {
        return SMSType;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getSMSFilter() {
        return SMSFilter;
    }

    public String getProductID() {
        return productID;
    }
}
