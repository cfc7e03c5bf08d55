/*
 * Jackson fills the fields from the keys named in the annotations; with no setters or constructor
 * arguments, that is the only way they get values, and keys missing from the response leave the
 * Java defaults (0, 0.0, null).
 */
package am.acba.acbamobile.core.models.billSplit;

import am.acba.acbamobile.core.models.account.Account;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A bill split request received by the customer: who asks, to which account, how much and why.
 */
public class BillSplitSendOrder {

    @JsonProperty("SenderId")
    private int SenderId;
    @JsonProperty("Receiver")
    private String Receiver;
    /**
     * A nested object, mapped by Jackson as an Account.
     */
    @JsonProperty("ReceiverAccount")
    private Account ReceiverAccount;
    @JsonProperty("Amount")
    private double Amount;
    @JsonProperty("Description")
    private String Description;

    public int getSenderId() {
        return SenderId;
    }

    public String getReceiver() {
        return Receiver;
    }

    public Account getReceiverAccount() {
        return ReceiverAccount;
    }

    public double getAmount() {
        return Amount;
    }

    public String getDescription() {
        return Description;
    }
}
