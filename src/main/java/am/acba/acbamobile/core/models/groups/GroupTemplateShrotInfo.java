package am.acba.acbamobile.core.models.groups;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The current state of one group template: the subscriber's customer id, the amount to pay, the
 * service debt and the fee debt (a negative debt is an overpayment).
 */
public class GroupTemplateShrotInfo {

    @JsonProperty("CustomerId")
    private String customerId;

    @JsonProperty("Amount")
    private double amount;

    @JsonProperty("Debt")
    private double debt;

    @JsonProperty("FeeDebt")
    private double feeDebt;

    public String getCustomerId() {
        return customerId;
    }

    public double getAmount() {
        return amount;
    }

    public double getDebt() {
        return debt;
    }

    public double getFeeDebt() {
        return feeDebt;
    }
}
