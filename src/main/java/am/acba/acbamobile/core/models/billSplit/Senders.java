/*
 * Describes one sender entry inside a bill-split request as Jackson reads it from JSON. It holds
 * the amount, customer number, contact details, a link-payment flag with its order id and URL, and
 * a status code with its text. Getters and setters only store and return values; nothing is
 * computed or validated.
 */
package am.acba.acbamobile.core.models.billSplit;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Senders {

    @JsonProperty("Amount")
    private double Amount;
    private String currency;
    @JsonProperty("CustomerNumber")
    private long CustomerNumber;
    @JsonProperty("EmailAddress")
    private String EmailAddress;
    @JsonProperty("FullName")
    private String FullName;
    @JsonProperty("Id")
    private int Id;
    /**
     * Sits alongside LinkPaymnentOrderId and LinkURL, but the code does not require either of them
     * to be set when this flag is true.
     */
    @JsonProperty("IsLinkPayment")
    private boolean IsLinkPayment;
    /**
     * The key string must match the JSON exactly as spelled, and the accessor names repeat the
     * same spelling.
     */
    @JsonProperty("LinkPaymnentOrderId")
    private int LinkPaymnentOrderId;
    @JsonProperty("LinkURL")
    private String LinkURL;
    @JsonProperty("PhoneNumber")
    private String PhoneNumber;
    @JsonProperty("Status")
    private int Status;
    @JsonProperty("StatusDescription")
    private String StatusDescription;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public long getCustomerNumber() {
        return CustomerNumber;
    }

    public void setCustomerNumber(long customerNumber) {
        CustomerNumber = customerNumber;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public boolean isLinkPayment() {
        return IsLinkPayment;
    }

    public void setLinkPayment(boolean linkPayment) {
        IsLinkPayment = linkPayment;
    }

    public int getLinkPaymnentOrderId() {
        return LinkPaymnentOrderId;
    }

    public void setLinkPaymnentOrderId(int linkPaymnentOrderId) {
        LinkPaymnentOrderId = linkPaymnentOrderId;
    }

    public String getLinkURL() {
        return LinkURL;
    }

    public void setLinkURL(String linkURL) {
        LinkURL = linkURL;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getStatusDescription() {
        return StatusDescription;
    }

    public void setStatusDescription(String statusDescription) {
        StatusDescription = statusDescription;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
