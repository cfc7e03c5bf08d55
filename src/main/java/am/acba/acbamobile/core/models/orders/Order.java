/*
 * Models one bank order as Jackson fills it from JSON, mapping keys such as OperationDate,
 * RegistrationDate and DebitAccount onto fields named startDate, endDate and account. Date getters
 * turn the raw timestamp strings into dd/MM/yyyy for display or yyyy-MM-dd for sorting, and return
 * an empty string when the date is absent. The class is also a ListItem whose getType returns a
 * constant. As a Comparator it puts the newest registration date first and undated orders last.
 * Fields such as isTransfer, header, isDoneContainerVisible and isPolicePayment have no JSON key
 * and are set only by callers.
 */
package am.acba.acbamobile.core.models.orders;

import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.sorted_items.ListItem;
import am.acba.acbamobile.core.utils.ACBAViewUtils;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Order extends ListItem implements Comparator<Order> {

    @JsonProperty("Id")
    private int id;

    /**
     * Public and bound to the JSON key Type. Read it through getOrderType, because getType is
     * overridden to return a constant.
     */
    @JsonProperty("Type")
    public int type;

    @JsonProperty("AccountTypeDescription")
    private String accountTypeDescription;

    @JsonProperty("Amount")
    private double amount;

    @JsonProperty("Currency")
    private String currency;

    @JsonProperty("ProductId")
    private String productId;

    @JsonProperty("CardNumber")
    private String cardNumber;

    @JsonProperty("CreditCardNumber")
    private String creditCardNumber;

    @JsonProperty("DebitCardNumber")
    private String debitCardNumber;

    @JsonProperty("Periodicity")
    private int periodicity;

    @JsonProperty("ChargeType")
    private int chargeType;

    @JsonProperty("CheckDaysCount")
    private int checkDaysCount;

    /**
     * Bound to the OperationDate key rather than to a StartDate key; getStartDate formats it for
     * display.
     */
    @JsonProperty("OperationDate")
    private String startDate;

    @JsonProperty("CustomerNumber")
    private long customerNumber;

    @JsonProperty("Description")
    private String description;

    @JsonProperty("SubType")
    private int subType;

    @JsonProperty("Quality")
    private int quality;

    @JsonProperty("QualityDescription")
    private String qualityDescription;

    @JsonProperty("SubTypeDescription")
    private String subTypeDescription;

    @JsonProperty("Provider")
    private int provider;

    @JsonProperty("RejectReason")
    private String rejectReason;

    @JsonProperty("LimitValue")
    private int limitValue;

    @JsonProperty("ReceiverAccountNumber")
    private String receiverAccountNumber;

    @JsonProperty("FirstTransferDate")
    private String firstTransferDate;

    /**
     * Together with header and isDoneContainerVisible, has no JSON annotation and changes only
     * through its setter.
     */
    private boolean isTransfer;

    private String header;

    private boolean isDoneContainerVisible;

    @JsonProperty("AmountNotConverted")
    private double amountNotConverted;


    /**
     * Bound to the DebitAccount key.
     */
    @JsonProperty("DebitAccount")
    private Account account;

    /**
     * Bound to RegistrationDate. It drives both the displayed end date and the sort order used by
     * compare.
     */
    @JsonProperty("RegistrationDate")
    private String endDate;

    @JsonProperty("ClosingReasonType")
    private int closingReasonType;

    @JsonProperty("ClosingReasonDescription")
    private String closingReasonDescription;

    @JsonProperty("ClosingReasonTypeDescription")
    private String closingReasonTypeDescription;

    @JsonProperty("CreditLineAccount")
    private Account creditLineAccount;

    @JsonProperty("ReOpeningAccounts")
    private List<Account> reopeningAccounts;

    @JsonProperty("ClosingAccounts")
    private List<Account> closingAccounts;

    private boolean isPolicePayment;

    public String getRejectReason() {
        return rejectReason;
    }

    public String getDebitCardNumber() {
        return debitCardNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public int getPeriodicity() {
        return periodicity;
    }

    public void setPeriodicity(int periodicity) {
        this.periodicity = periodicity;
    }

    public int getCheckDaysCount() {
        return checkDaysCount;
    }

    public void setCheckDaysCount(int checkDaysCount) {
        this.checkDaysCount = checkDaysCount;
    }

    public String getFirstTransferDate() {
        return firstTransferDate;
    }

    public void setFirstTransferDate(String firstTransferDate) {
        this.firstTransferDate = firstTransferDate;
    }

    public int getLimitValue() {
        return limitValue;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getReceiverAccountNumber() {
        return receiverAccountNumber;
    }

    public void setReceiverAccountNumber(String receiverAccountNumber) {
        this.receiverAccountNumber = receiverAccountNumber;
    }

    public void setPolicePayment(boolean policePayment) {
        isPolicePayment = policePayment;
    }

    public double getAmountNotConverted() {
        return amountNotConverted;
    }

    public boolean isTransfer() {
        return isTransfer;
    }

    public void setIsTransfer(boolean transfer) {
        isTransfer = transfer;
    }

    public long getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(long customerNumber) {
        this.customerNumber = customerNumber;
    }

    public int getSubType() {
        return subType;
    }

    public String getSubTypeDescription() {
        return subTypeDescription;
    }

    public boolean isDoneContainerVisible() {
        return isDoneContainerVisible;
    }

    public void setDoneContainerVisible(boolean doneContainerVisible) {
        isDoneContainerVisible = doneContainerVisible;
    }

    /**
     * When the JSON had no ClosingAccounts, returns a fresh empty list on each call, so items
     * added to it are not kept on the order. Otherwise it returns the stored list itself.
     */
    public List<Account> getClosingAccounts() {
        return closingAccounts == null ? new ArrayList<>() : closingAccounts;
    }

    /**
     * Handles a missing ReOpeningAccounts the same way getClosingAccounts handles a missing list.
     */
    public List<Account> getReopeningAccounts() {
        return reopeningAccounts == null ? new ArrayList<>() : reopeningAccounts;
    }

    public String getClosingReasonDescription() {
        return closingReasonDescription;
    }

    public String getQualityDescription() {
        // Never returns null: an absent description becomes an empty string.
        return qualityDescription != null ? qualityDescription : "";
    }

    public void setQualityDescription(String qualityDescription) {
        this.qualityDescription = qualityDescription;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getDescription() {
        return description;
    }


    public String getStartDate() {
        // Converts with a 24-hour input pattern, so 2021-03-05T14:20:00 becomes 05/03/2021. A
        // missing date gives an empty string rather than null.
        return startDate != null ? DMUtilDateManager.convertDaterFormatTo(startDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy") : "";
    }

    public void setEndDate(String date) {
        endDate = date;
    }

    public String getEndDate() {
        // Applies the same conversion to the registration date. compare relies on the empty result
        // to detect a missing date.
        return endDate != null ? DMUtilDateManager.convertDaterFormatTo(endDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy") : "";
    }

    /**
     * Returns the raw RegistrationDate string, unformatted and possibly null.
     */
    public String getRegDate() {
        return endDate;
    }

    public String getEndDateForSort() {
        // Year-first output makes string order match date order, so compareTo puts 2020-12-01
        // before 2021-03-05.
        return endDate != null ? DMUtilDateManager.convertDaterFormatTo(endDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd") : "";
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getBalance(){
        // Delegates to ACBAViewUtils.numberFormatter with the raw amount and the currency code.
        return ACBAViewUtils.numberFormatter(amount, currency);
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    @Override
    public int compare(Order order, Order t1) {

        // An order with no registration date sorts after every order that has one.
        boolean noDate = order.getEndDate().isEmpty();
        boolean otherNoDate = t1.getEndDate().isEmpty();
        // Boolean.compare(true, false) is 1, so the undated order goes after the dated one. Two
        // undated orders compare as 0.
        if (noDate || otherNoDate) return Boolean.compare(noDate, otherNoDate);
        // The arguments are swapped so newer dates come first. For order 2021-03-05 and t1
        // 2020-12-01 the result is negative, so order sorts ahead.
        return t1.getEndDateForSort().compareTo(order.getEndDateForSort());

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOrderType() {
        return type;
    }

    public int getClosingReasonType() {
        return closingReasonType;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public int getChargeType() {
        return chargeType;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public int getProvider() {
        return provider;
    }

    @Override
    public int getType() {
        // Every Order reports 1 as its ListItem type whatever its JSON Type; the order's own type
        // comes from getOrderType.
        return 1;
    }
}
