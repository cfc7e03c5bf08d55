package am.acba.acbamobile.core.models.communal;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Additional data of a payment hub search result: its type and, for fines, the fine amount.
 */
public class PaymentHubAdditionalDataModel implements Serializable {
    @JsonProperty("Type")
    private int type;
    @JsonProperty("FineAmount")
    private double fineAmount;

    public int getType() {
        return type;
    }

    public double getFineAmount() {
        return fineAmount;
    }
}
