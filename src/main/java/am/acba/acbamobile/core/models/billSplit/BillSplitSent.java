/*
 * Models a sent bill-split request as Jackson binds it from JSON, including the receiver account,
 * a single Attachment and a list of Senders entries that each carry their own amount and status.
 * Only the operation date is transformed on the way out; every other getter returns its field as
 * stored.
 */
package am.acba.acbamobile.core.models.billSplit;

import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.message.Attachment;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.List;

public class BillSplitSent {

    @JsonProperty("Amount")
    private double amount;
    /**
     * A single Attachment here, where BillSplitOrder holds a list under the same key; with no
     * setter, only deserialization fills it.
     */
    @JsonProperty("Attachment")
    private Attachment attachments;
    @JsonProperty("Currency")
    private String Currency;
    @JsonProperty("Description")
    private String Description;
    @JsonProperty("Id")
    private int Id;
    /**
     * Has no setter; Jackson writes the raw timestamp into this field, and getOperationDate
     * reformats it on each read.
     */
    @JsonProperty("OperationDate")
    private String operationDate;
    @JsonProperty("OrderId")
    private int OrderId;
    @JsonProperty("OtherDescription")
    private String OtherDescription;
    @JsonProperty("ReceiverAccount")
    private Account ReceiverAccount;
    @JsonProperty("RegistrationDate")
    private String RegistrationDate;
    /**
     * The field and its element type are both named Senders; Java resolves the name by context, so
     * List<Senders> still refers to the class.
     */
    @JsonProperty("Senders")
    private List<Senders> Senders;
    @JsonProperty("Status")
    private int Status;

    public String getOperationDate() {
        // Turns a yyyy-MM-dd'T'HH:mm:ss timestamp into dd/MM/yyyy, day first; a null field yields
        // an empty string rather than reaching the converter.
        return this.operationDate == null ? "" : DMUtilDateManager.convertDaterFormatTo(this.operationDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public Attachment getAttachments() {
        return attachments;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public String getOtherDescription() {
        return OtherDescription;
    }

    public void setOtherDescription(String otherDescription) {
        OtherDescription = otherDescription;
    }

    public Account getReceiverAccount() {
        return ReceiverAccount;
    }

    public void setReceiverAccount(Account receiverAccount) {
        ReceiverAccount = receiverAccount;
    }

    public String getRegistrationDate() {
        return RegistrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        RegistrationDate = registrationDate;
    }

    public List<Senders> getSenders() {
        return Senders;
    }

    public void setSenders(List<Senders> senders) {
        Senders = senders;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
