/*
 * Holds a card's currency, a boolean flag and the owner's full name as Jackson reads them from
 * JSON. Both string getters turn null into an empty string. toString prints the raw fields
 * instead, so a missing value appears there as null.
 */
package am.acba.acbamobile.core.models.card;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class CardCurrencyAndOwner implements Serializable {

    @JsonProperty("Currency")
    private String currency;
    @JsonProperty("IsAcbaCard")
    private boolean isAcbaCard;
    @JsonProperty("FullName")
    private String fullName;

    public String getCurrency() {
        return currency == null ? "" : currency;
    }

    public String getFullName() {
        return fullName == null ? "" : fullName;
    }

    public boolean getIsAcbaCard() {
        return isAcbaCard;
    }

    @Override
    public String toString() {
        return "CardCurrencyAndOwner{" +
                "currency='" + currency + '\'' +
                ", isAcbaCard='" + isAcbaCard + '\'' +
                ", fullName='" + fullName + '\'' +
                '}';
    }
}
