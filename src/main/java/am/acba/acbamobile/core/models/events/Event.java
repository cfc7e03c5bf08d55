package am.acba.acbamobile.core.models.events;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A ticket package of an event (its sub type): name, description, price text and discount text.
 */
public class Event {

    @JsonProperty("EventSubTypeName")
    private String eventSubTypeName;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("AmountText")
    private String amountText;
    @JsonProperty("Discount")
    private String discount;

    public String getEventSubTypeName() {
        return eventSubTypeName;
    }

    public String getDescription() {
        return description;
    }

    public String getAmountText() {
        return amountText;
    }

    public String getDiscount() {
        return discount;
    }
}
