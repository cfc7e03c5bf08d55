package am.acba.acbamobile.core.models.groups;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The up-to-date state of a group template's communal account: the subscriber number, the debt
 * (below zero it is owed, above zero it is an overpayment), the service fee debt read the same way,
 * and the amount to pay. The class name keeps the server's spelling of its key.
 */
public class GroupTemplateShrotInfo {

    @JsonProperty("CustomerId")
    private String customerId;

    @JsonProperty("Debt")
    private double debt;

    @JsonProperty("FeeDebt")
    private double feeDebt;

    @JsonProperty("Amount")
    private double amount;

    public String getCustomerId() {
        return customerId;
    }

    public double getDebt() {
        return debt;
    }

    public double getFeeDebt() {
        return feeDebt;
    }

    public double getAmount() {
        return amount;
    }
}
