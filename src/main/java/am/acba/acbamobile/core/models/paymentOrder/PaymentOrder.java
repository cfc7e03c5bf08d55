/*
 * Holds one payment order as exchanged in JSON. Jackson binds each key to the field named in its
 * @JsonProperty annotation, so fields without setters, such as Guid, BadgeNumber or Email, are
 * still filled on deserialization. Most accessors pass values straight through, but a few reshape
 * what they return. getOrderNumber and getCurrency turn null into an empty string, and
 * getOperationDate and getViolationDate reformat the stored text into a dd/MM/yyyy pattern.
 * getConvertationRate falls back from one rate field to the other. The three Account fields hold
 * nested account objects for the debit, receiver and fee sides.
 */
package am.acba.acbamobile.core.models.paymentOrder;

import am.acba.acbamobile.core.models.account.Account;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

public class PaymentOrder {

    /**
     * Jackson writes this from the "Id" key; as a primitive int it stays 0 when the key is absent
     * from the JSON.
     */
    @JsonProperty("Id")
    private int Id;

    @JsonProperty("Amount")
    private double amount;

    @JsonProperty("Receiver")
    private String receiver;

    @JsonProperty("Description")
    private String description;

    @JsonProperty("Currency")
    private String currency;

    @JsonProperty("ViolationID")
    private String ViolationID;

    @JsonProperty("CreditorDocumentNumber")
    private String CreditorDocumentNumber;

    @JsonProperty("CreditorDocumentType")
    private int CreditorDocumentType;

    @JsonProperty("CreditorStatus")
    private int CreditorStatus;

    /**
     * Secondary rate that getConvertationRate returns only when ConvertationRate is zero or
     * negative; it keeps its own getter and setter for direct access.
     */
    @JsonProperty("ConvertationRate1")
    private double ConvertationRate1;

    @JsonProperty("CreditorStatusDescription")
    private String CreditorStatusDescription;

    @JsonProperty("CreditorDescription")
    private String CreditorDescription;

    @JsonProperty("RejectReason")
    private String RejectReason;



    /**
     * Reads the public SubType field, which callers and Jackson can also write directly without
     * going through setSubType.
     */
    public int getSubType() {
        return SubType;
    }

    public void setSubType(final int subType) {
        SubType = subType;
    }


    @JsonProperty("Type")
    private int type;
    @JsonProperty("SubType")
    public int SubType;
    @JsonProperty("Quality")
    public int Quality;

    public double getAmountInAmd() {
        return AmountInAmd;
    }

    public void setAmountInAmd(double amountInAmd) {
        AmountInAmd = amountInAmd;
    }

    /**
     * Held apart from amount: nothing in this class derives it from amount or from either rate, so
     * it must arrive from JSON or through setAmountInAmd.
     */
    @JsonProperty("AmountInAmd")
    private double AmountInAmd;

    public int getType() {
        return type;
    }

    public void setType(final int type) {
        this.type = type;
    }

    public int getQuality() {
        return Quality;
    }

    public void setQuality(int quality) {
        Quality = quality;
    }

    @JsonProperty("Guid")
    private String guid;

    /**
     * There is no setter, so within this class the value is written only by Jackson's binding of
     * the annotated field.
     */
    public String getGuid() {
        return guid;
    }

    public String getCreditorDocumentNumber() {
        return CreditorDocumentNumber;
    }

    public void setCreditorDocumentNumber(String creditorDocumentNumber) {
        CreditorDocumentNumber = creditorDocumentNumber;
    }

    public String getCreditorDescription() {
        return CreditorDescription;
    }

    public void setCreditorDescription(String creditorDescription) {
        CreditorDescription = creditorDescription;
    }

    public int getCreditorDocumentType() {
        return CreditorDocumentType;
    }

    public void setCreditorDocumentType(int creditorDocumentType) {
        CreditorDocumentType = creditorDocumentType;
    }

    public int getCreditorStatus() {
        return CreditorStatus;
    }

    public void setCreditorStatus(int creditorStatus) {
        CreditorStatus = creditorStatus;
    }

    public String getCreditorStatusDescription() {
        return CreditorStatusDescription;
    }

    public void setCreditorStatusDescription(String creditorStatusDescription) {
        CreditorStatusDescription = creditorStatusDescription;
    }

    public double getConvertationRate1() {
        return ConvertationRate1;
    }

    public void setConvertationRate1(double convertationRate1) {
        ConvertationRate1 = convertationRate1;
    }

    public String getRejectReason() {
        return RejectReason;
    }

    public void setRejectReason(final String rejectReason) {
        RejectReason = rejectReason;
    }

    @JsonProperty("PoliceCodeDescription")
    private String PoliceCodeDescription;
    public String getPoliceCodeDescription() {
        return PoliceCodeDescription;
    }

    public void setPoliceCodeDescription(final String policeCodeDescription) {
        PoliceCodeDescription = policeCodeDescription;
    }

    /**
     * Returns an empty string rather than null when OrderNumber was never set or was set to null.
     */
    public String getOrderNumber() {
        return OrderNumber == null ? "" : OrderNumber;
    }
    public void setOrderNumber(final String orderNumber) {
        OrderNumber = orderNumber;
    }

    /**
     * An unset value yields an empty string. Otherwise the raw text, a source pattern and the
     * dd/MM/yyyy target pattern go to DMUtilDateManager.convertDaterFormatTo, and its result is
     * returned.
     */
    public String getOperationDate() {
        return operationDate == null ? "" : DMUtilDateManager.convertDaterFormatTo(operationDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
    }

    public String getCode() {
        return Code;
    }
    public void setCode(final String code) {
        Code = code;
    }

    public void setOperationDate(final String operationDate) {
        this.operationDate = operationDate;
    }

    @JsonProperty("OperationDate")
    private String operationDate;

    @JsonProperty("Code")
    private String Code;

    public String getViolationID() {
        return ViolationID;
    }

    public void setViolationID(String violationID) {
        ViolationID = violationID;
    }

    public String getDescription() {
        return debitAccount == null ? "" : description;
    }
    public void setDescription(final String description) {
        this.description = description;
    }

    public int getId() {
        return Id;
    }

    public void setId(final int id) {
        Id = id;
    }

    public long getPoliceResponseDetailsId() {
        return PoliceResponseDetailsId;
    }

    public void setPoliceResponseDetailsId(final long policeResponseDetailsId) {
        PoliceResponseDetailsId = policeResponseDetailsId;
    }

    /**
     * Stored as a long, unlike the int Id, so large identifiers from the JSON fit without
     * narrowing.
     */
    @JsonProperty("PoliceResponseDetailsId")
    private long PoliceResponseDetailsId;

    @JsonProperty("CardFee")
    private double CardFee;
    public double getCardFee() {
        return CardFee;
    }
    public void setCardFee(double cardFee) {
        CardFee = cardFee;
    }

    @JsonProperty("ExchangedAmount")
    private double ExchangedAmount;
    public double getExchangedAmount() {
        return ExchangedAmount;
    }
    public void setExchangedAmount(double exchangedAmount) {
        ExchangedAmount = exchangedAmount;
    }

    /**
     * Uses ConvertationRate when it is above zero, otherwise ConvertationRate1. For example, 0 and
     * 480.5 give 480.5, while 400 and 480.5 give 400. A negative ConvertationRate also falls back
     * to ConvertationRate1.
     */
    public double getConvertationRate() {
        return ConvertationRate > 0 ? ConvertationRate : ConvertationRate1;
    }

    public void setConvertationRate(final double convertationRate) {
        ConvertationRate = convertationRate;
    }

    @JsonProperty("ConvertationRate")
    private double ConvertationRate;

    public Account getDebitAccount() {
        return debitAccount;
    }

    /**
     * Nested account object from the "DebitAccount" key; it stays null when the key is absent, so
     * callers must check it before use.
     */
    @JsonProperty("DebitAccount")
    private Account debitAccount;


    public void setDebitAccount(final Account debitAccount) {
        this.debitAccount = debitAccount;
    }

    public Account getReceiverAccount() {
        return receiverAccount;
    }

    public void setReceiverAccount(final Account receiverAccount) {
        this.receiverAccount = receiverAccount;
    }

    @JsonProperty("ReceiverAccount")
    private Account receiverAccount;

    /**
     * The raw value may be null; getOrderNumber is the reader that replaces null with an empty
     * string.
     */
    @JsonProperty("OrderNumber")
    private String OrderNumber;

    /**
     * Indicates whether to use credit line
     */
    @JsonProperty("UseCreditLine")
    private boolean UseCreditLine;

    public boolean isUseCreditLine() {
        return UseCreditLine;
    }

    public void setUseCreditLine(final boolean useCreditLine) {
        UseCreditLine = useCreditLine;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(final String receiver) {
        this.receiver = receiver;
    }

    /**
     * Like getOrderNumber, maps null to an empty string, so this getter never returns null.
     */
    public String getCurrency() {
        return currency == null ? "" : currency;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(final double amount) {
        this.amount = amount;
    }

    public int getLtaCode() {
        return ltaCode;
    }
    @JsonProperty("LTACodeDescription")
    private String lTACodeDescription;

    /**
     * The getter name keeps the field's lowercase l prefix, and no setter exists for this
     * description.
     */
    public String getlTACodeDescription() {
        return lTACodeDescription;
    }

    public void setLtaCode(final int ltaCode) {
        this.ltaCode = ltaCode;
    }

    @JsonProperty("LTACode")
    private int ltaCode;
    @JsonProperty("PoliceCode")
    private int policeCode;

    public int getPoliceCode() {
        return policeCode;
    }

    public void setPoliceCode(final int policeCode) {
        this.policeCode = policeCode;
    }

    @JsonProperty("FeeAccount")
    private Account feeAccount;

    public Account getFeeAccount() {
        return feeAccount;
    }

    public void setFeeAccount(final Account feeAccount) {
        this.feeAccount = feeAccount;
    }

    @JsonProperty("TransferFee")
    private double transferFee;

    public double getTransferFee() {
        return transferFee;
    }

    public void setTransferFee(final double transferFee) {
        this.transferFee = transferFee;
    }

    /**
     * This field and every field after it have getters but no setters in this class, so they are
     * written through Jackson's field binding.
     */
    @JsonProperty("IsPoliceInspectorAct")
    private boolean isPoliceInspectorAct;

    public boolean isPoliceInspectorAct() {
        return isPoliceInspectorAct;
    }

    @JsonProperty("BadgeNumber")
    private String badgeNumber;

    public String getBadgeNumber() {
        return badgeNumber;
    }

    @JsonProperty("ViolationDate")
    private String ViolationDate;

    /**
     * Returns null, not an empty string, when ViolationDate is unset. Otherwise the stored text
     * goes to DMUtilDateManager with a source pattern and the dd/MM/yyyy target pattern.
     */
    public String getViolationDate() {
        if (ViolationDate == null) return null;
        return DMUtilDateManager.convertDaterFormatTo(ViolationDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
    }

    @JsonProperty("ForThirdPerson")
    private boolean forThirdPerson;

    public boolean isForThirdPerson() {
        return forThirdPerson;
    }

    @JsonProperty("SubTypeDescription")
    private String subTypeDescription;

    public String getSubTypeDescription() {
        return subTypeDescription;
    }

    @JsonProperty("PhoneNumber")
    private String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @JsonProperty("Email")
    private String email;

    public String getEmail() {
        return email;
    }

    @JsonProperty("ContactName")
    private String contactName;

    public String getContactName() {
        return contactName;
    }

    @JsonProperty("SavedInContacts")
    private boolean savedInContacts;

    /**
     * A primitive boolean, so it reads false when "SavedInContacts" is missing from the JSON.
     */
    public boolean isSavedInContacts() {
        return savedInContacts;
    }
}
