/*
 * Models one bill-split order as Jackson binds it from JSON keys such as Amount, SendersCount and
 * RegistrationDate, and puts it in a ListItem-based list with type 1. The registration timestamp
 * is kept as text in the form yyyy-MM-dd'T'HH:mm:ss. It feeds three derived views: a day-only
 * string, a Date, and the ordering in compare. Because the class is its own Comparator, any
 * instance can be handed to a sort call; compare reads only its two arguments and never this.
 */
package am.acba.acbamobile.core.models.billSplit;

import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.message.Attachment;
import am.acba.acbamobile.core.models.sorted_items.ListItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BillSplitOrder extends ListItem implements Comparator<BillSplitOrder> {
    @JsonProperty("Amount")
    private double amount;
    @JsonProperty("Attachment")
    private List<Attachment> attachment;
    @JsonProperty("CompletedSendersCount")
    private int CompletedSendersCount;
    @JsonProperty("Currency")
    private String Currency;
    @JsonProperty("Description")
    private String Description;
    @JsonProperty("OrderId")
    private int OrderId;
    @JsonProperty("OtherDescription")
    private String OtherDescription;
    @JsonProperty("ReceiverAccount")
    private Account ReceiverAccount;
    /**
     * Raw timestamp text read by getEndDateForSort, getSortingDate and compare, so it must keep
     * the yyyy-MM-dd'T'HH:mm:ss form they parse.
     */
    @JsonProperty("RegistrationDate")
    private String RegistrationDate;
    @JsonProperty("SenderId")
    private int SenderId;
    @JsonProperty("SendersCount")
    private int SendersCount;
    /**
     * Numeric status code; StatusDescription carries the text separately, and neither is computed
     * from the other here.
     */
    @JsonProperty("Status")
    private int Status;
    @JsonProperty("StatusDescription")
    private String StatusDescription;

    public int getSenderId() {
        return SenderId;
    }

    public void setSenderId(int senderId) {
        SenderId = senderId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public List<Attachment> getAttachment() {
        return attachment;
    }

    public void setAttachment(List<Attachment> attachment) {
        this.attachment = attachment;
    }

    public int getCompletedSendersCount() {
        return CompletedSendersCount;
    }

    public void setCompletedSendersCount(int completedSendersCount) {
        CompletedSendersCount = completedSendersCount;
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

    public int getSendersCount() {
        return SendersCount;
    }

    public void setSendersCount(int sendersCount) {
        SendersCount = sendersCount;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStatusDescription() {
        return StatusDescription;
    }

    public void setStatusDescription(String statusDescription) {
        StatusDescription = statusDescription;
    }

    @Override
    public int getType() {
        // Every order reports the constant 1 through ListItem's getType, whatever its status or
        // contents.
        return 1;
    }

    public String getEndDateForSort() {
        // Keeps only the date part: the text is parsed with the full timestamp pattern and
        // rewritten as yyyy-MM-dd, so hours, minutes and seconds are dropped. A null date gives an
        // empty string instead of reaching the converter.
        return RegistrationDate != null ? DMUtilDateManager.convertDaterFormatTo(RegistrationDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd") : "";
    }

    public Date getSortingDate() {
        // Unlike getEndDateForSort, this keeps the time of day and parses with the device's
        // default locale; RegistrationDate is passed on without a null check.
        return DMUtilDateManager.stringToDate(RegistrationDate, "yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    }

    // Newest registration date first
    @Override
    public int compare(BillSplitOrder billSplitOrder, BillSplitOrder t1) {
        // Both registration dates must be non-null before isEmpty is called. An order with an
        // empty date sorts after every order that has one.
        if (!billSplitOrder.getRegistrationDate().isEmpty() && !t1.getRegistrationDate().isEmpty()) {
            // The arguments are swapped so the later date sorts first. Zero-padded yyyy-MM-dd
            // strings compare character by character in calendar order, so String.compareTo works,
            // but only to the day: two orders registered on the same day at different times
            // compare as 0.
            return t1.getEndDateForSort().compareTo(billSplitOrder.getEndDateForSort());
        }
        // Reached when at least one date is empty. Boolean.compare(false, true) is -1, so a dated
        // first argument against an empty second gives -1, and two empty dates give 0.
        return Boolean.compare(billSplitOrder.getRegistrationDate().isEmpty(), t1.getRegistrationDate().isEmpty());
    }


}
