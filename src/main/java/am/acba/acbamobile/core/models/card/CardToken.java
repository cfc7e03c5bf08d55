/*
 * Holds a product id, a token read from the JWTToken key and a payload read from the
 * CipheredCardInfo key. Because the fields are named differently from their JSON keys, the
 * annotations alone decide the mapping. toString includes token and payload but leaves out
 * productId.
 */
package am.acba.acbamobile.core.models.card;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class CardToken implements Serializable {
    @JsonProperty("ProductId")
    private String productId;
    @JsonProperty("JWTToken")
    private String token;
    @JsonProperty("CipheredCardInfo")
    private String payload;

    public String getToken() {
        return token;
    }

    public String getProductId() {
        return productId;
    }

    public String getPayload() {
        return payload;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "CardToken{" +
                "token='" + token + '\'' +
                ", payload='" + payload + '\'' +
                '}';
    }
}
