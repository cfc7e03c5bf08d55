/*
 * Holds one penalty order as read from JSON. Jackson fills the private fields through the
 * @JsonProperty names, which keep the server's capitalised keys, and the class offers only
 * getters.
 */
package am.acba.acbamobile.ui.fragments.otherServices.model;

import am.acba.acbamobile.core.models.account.Account;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An order paying the penalty of a safe deposit box, as shown in the order history.
 */
public class SafeGetDepositCasePenaltyMatureOrder {

    /**
     * A key missing from the JSON leaves the field's default: 0 for id and amount, null for the
     * strings and the account.
     */
    @JsonProperty("Id")
    private long id;
    @JsonProperty("ConfirmationDate")
    private String confirmationDate;
    @JsonProperty("CaseNumber")
    private String caseNumber;
    /**
     * SafeRepayFragment takes the currency and the preselected account from this nested object.
     */
    @JsonProperty("DebitAccount")
    private Account debitAccount;
    @JsonProperty("Amount")
    private double amount;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("RejectReason")
    private String rejectReason;

    public long getId() {
        return id;
    }

    public String getConfirmationDate() {
        return confirmationDate;
    }

    public String getCaseNumber() {
        return caseNumber;
    }

    public Account getDebitAccount() {
        return debitAccount;
    }

    public double getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public String getRejectReason() {
        return rejectReason;
    }
}
