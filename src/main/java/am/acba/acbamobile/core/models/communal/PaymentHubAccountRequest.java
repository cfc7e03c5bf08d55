/*
 * Request body, sent as JSON with Jackson's @JsonProperty keys, that asks for accounts by order
 * type, order sub-type and account type, and says whether attached cards are included.
 */
package am.acba.acbamobile.core.models.communal;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class PaymentHubAccountRequest implements Serializable {

    @JsonProperty("OrderType")
    private int orderType;

    @JsonProperty("OrderSubType")
    private int orderSubType;

    @JsonProperty("AccountType")
    private int accountType;

    @JsonProperty("IncludingAttachedCards")
    private boolean includingAttachedCards;

    /**
     * Each assignment repeats Java's default for its type, so a new request sends 0 for all three
     * ints and false for the flag. Callers set the values they need through the setters.
     */
    public PaymentHubAccountRequest() {
        this.orderType = 0;
        this.orderSubType = 0;
        this.accountType = 0;
        this.includingAttachedCards = false;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderSubType() {
        return orderSubType;
    }

    public void setOrderSubType(int orderSubType) {
        this.orderSubType = orderSubType;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    /**
     * Named getIncludingAttachedCards, not isIncludingAttachedCards. The JSON key still comes from
     * the field's annotation.
     */
    public boolean getIncludingAttachedCards() {
        return includingAttachedCards;
    }

    public void setIncludingAttachedCards(boolean includingAttachedCards) {
        this.includingAttachedCards = includingAttachedCards;
    }
}
