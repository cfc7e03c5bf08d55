/*
 * Jackson model of an international transfer in which each private field maps to a capitalized
 * JSON key and has a plain getter and setter. Three fields hold Account objects: the debit, fee
 * and receiver accounts. The rest are strings, apart from an int Id and a double Amount. No
 * accessor converts a value or supplies a default, so missing JSON keys reach callers as null, 0
 * or 0.0.
 */
package am.acba.acbamobile.core.models.visaDirectMasterCards;

import am.acba.acbamobile.core.models.account.Account;

import com.fasterxml.jackson.annotation.JsonProperty;

public class InternationalTransfer {

    /**
     * This is a primitive int, so an absent "Id" key reads as 0 rather than null.
     */
    @JsonProperty("Id")
    private int Id;

    /**
     * The debit and fee accounts are separate references, and nothing here requires them to differ
     * or requires both to be set.
     */
    @JsonProperty("DebitAccount")
    private Account DebitAccount;

    @JsonProperty("FeeAccount")
    private Account FeeAccount;

    /**
     * Stored as a double, so binary rounding applies. Currency beside it is a free string, and
     * nothing checks that it matches either account.
     */
    @JsonProperty("Amount")
    private double Amount;

    @JsonProperty("Currency")
    private String Currency;

    /**
     * Receiver and Sender are plain strings, while the receiver's account is held separately as an
     * Account in ReceiverAccount.
     */
    @JsonProperty("Receiver")
    private String Receiver;

    @JsonProperty("Sender")
    private String Sender;

    @JsonProperty("ReceiverTypeDescription")
    private String ReceiverTypeDescription;

    @JsonProperty("ReceiverAddInf")
    private String ReceiverAddInf;

    /**
     * Sender contact and tax details are stored as given, with no format or presence check in this
     * class.
     */
    @JsonProperty("SenderAddress")
    private String SenderAddress;

    @JsonProperty("SenderCodeOfTax")
    private String SenderCodeOfTax;

    @JsonProperty("SenderEmail")
    private String SenderEmail;

    @JsonProperty("SenderPhone")
    private String SenderPhone;

    /**
     * Stored exactly as received; like the other bank identifiers here, it is not validated.
     */
    @JsonProperty("BIK")
    private String BIK;

    @JsonProperty("CorrAccount")
    private String CorrAccount;

    @JsonProperty("KPP")
    private String KPP;

    @JsonProperty("IntermediaryBank")
    private String IntermediaryBank;

    /**
     * This is the only receiver-side Account, while ReceiverBank and IntermediaryBank stay plain
     * strings.
     */
    @JsonProperty("ReceiverAccount")
    private Account ReceiverAccount;

    @JsonProperty("ReceiverBank")
    private String ReceiverBank;

    @JsonProperty("INN")
    private String INN;

    /**
     * Six numbered description slots follow, each bound to its own JSON key. The class does not
     * join, split or limit them, so any combination of them may be null.
     */
    @JsonProperty("DescriptionForPaymentRUR1")
    private String DescriptionForPaymentRUR1;

    @JsonProperty("DescriptionForPaymentRUR2")
    private String DescriptionForPaymentRUR2;

    @JsonProperty("DescriptionForPaymentRUR3")
    private String DescriptionForPaymentRUR3;

    @JsonProperty("DescriptionForPaymentRUR4")
    private String DescriptionForPaymentRUR4;

    @JsonProperty("DescriptionForPaymentRUR5")
    private String DescriptionForPaymentRUR5;

    @JsonProperty("DescriptionForPaymentRUR6")
    private String DescriptionForPaymentRUR6;

    @JsonProperty("CountryName")
    private String CountryName;

    /**
     * Free text as received, to which this class attaches no meaning.
     */
    @JsonProperty("DetailsOfCharges")
    private String DetailsOfCharges;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public Account getDebitAccount() {
        return DebitAccount;
    }

    public void setDebitAccount(Account debitAccount) {
        DebitAccount = debitAccount;
    }

    public Account getFeeAccount() {
        return FeeAccount;
    }

    public void setFeeAccount(Account feeAccount) {
        FeeAccount = feeAccount;
    }

    /**
     * Returns the stored double as is, with no rounding to currency precision here.
     */
    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public String getReceiver() {
        return Receiver;
    }

    public void setReceiver(String receiver) {
        Receiver = receiver;
    }

    public String getReceiverTypeDescription() {
        return ReceiverTypeDescription;
    }

    public void setReceiverTypeDescription(String receiverTypeDescription) {
        ReceiverTypeDescription = receiverTypeDescription;
    }

    public String getReceiverAddInf() {
        return ReceiverAddInf;
    }

    public void setReceiverAddInf(String receiverAddInf) {
        ReceiverAddInf = receiverAddInf;
    }

    public String getSenderAddress() {
        return SenderAddress;
    }

    public void setSenderAddress(String senderAddress) {
        SenderAddress = senderAddress;
    }

    public String getSenderCodeOfTax() {
        return SenderCodeOfTax;
    }

    public void setSenderCodeOfTax(String senderCodeOfTax) {
        SenderCodeOfTax = senderCodeOfTax;
    }

    public String getSenderEmail() {
        return SenderEmail;
    }

    public void setSenderEmail(String senderEmail) {
        SenderEmail = senderEmail;
    }

    public String getSenderPhone() {
        return SenderPhone;
    }

    public void setSenderPhone(String senderPhone) {
        SenderPhone = senderPhone;
    }

    public String getBIK() {
        return BIK;
    }

    /**
     * The parameter shadows the field, so this.BIK is needed; a bare BIK = BIK would assign the
     * parameter to itself and leave the field unchanged. The same applies to the KPP and INN
     * setters.
     */
    public void setBIK(String BIK) {
        this.BIK = BIK;
    }

    public String getCorrAccount() {
        return CorrAccount;
    }

    public void setCorrAccount(String corrAccount) {
        CorrAccount = corrAccount;
    }

    public String getKPP() {
        return KPP;
    }

    public void setKPP(String KPP) {
        this.KPP = KPP;
    }

    public String getIntermediaryBank() {
        return IntermediaryBank;
    }

    public void setIntermediaryBank(String intermediaryBank) {
        IntermediaryBank = intermediaryBank;
    }

    /**
     * Returns the held Account reference itself, so changes made through it are visible in this
     * transfer.
     */
    public Account getReceiverAccount() {
        return ReceiverAccount;
    }

    public void setReceiverAccount(Account receiverAccount) {
        ReceiverAccount = receiverAccount;
    }

    public String getReceiverBank() {
        return ReceiverBank;
    }

    public void setReceiverBank(String receiverBank) {
        ReceiverBank = receiverBank;
    }

    public String getINN() {
        return INN;
    }

    public void setINN(String INN) {
        this.INN = INN;
    }

    /**
     * Each numbered getter returns its own slot unchanged and possibly null, so a caller that
     * wants one text must join the six itself.
     */
    public String getDescriptionForPaymentRUR1() {
        return DescriptionForPaymentRUR1;
    }

    public void setDescriptionForPaymentRUR1(String descriptionForPaymentRUR1) {
        DescriptionForPaymentRUR1 = descriptionForPaymentRUR1;
    }

    public String getDescriptionForPaymentRUR2() {
        return DescriptionForPaymentRUR2;
    }

    public void setDescriptionForPaymentRUR2(String descriptionForPaymentRUR2) {
        DescriptionForPaymentRUR2 = descriptionForPaymentRUR2;
    }

    public String getDescriptionForPaymentRUR3() {
        return DescriptionForPaymentRUR3;
    }

    public void setDescriptionForPaymentRUR3(String descriptionForPaymentRUR3) {
        DescriptionForPaymentRUR3 = descriptionForPaymentRUR3;
    }

    public String getDescriptionForPaymentRUR4() {
        return DescriptionForPaymentRUR4;
    }

    public void setDescriptionForPaymentRUR4(String descriptionForPaymentRUR4) {
        DescriptionForPaymentRUR4 = descriptionForPaymentRUR4;
    }

    public String getDescriptionForPaymentRUR5() {
        return DescriptionForPaymentRUR5;
    }

    public void setDescriptionForPaymentRUR5(String descriptionForPaymentRUR5) {
        DescriptionForPaymentRUR5 = descriptionForPaymentRUR5;
    }

    public String getDescriptionForPaymentRUR6() {
        return DescriptionForPaymentRUR6;
    }

    public void setDescriptionForPaymentRUR6(String descriptionForPaymentRUR6) {
        DescriptionForPaymentRUR6 = descriptionForPaymentRUR6;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public String getDetailsOfCharges() {
        return DetailsOfCharges;
    }

    public void setDetailsOfCharges(String detailsOfCharges) {
        DetailsOfCharges = detailsOfCharges;
    }

    /**
     * Returns the raw sender string, possibly null, with no empty-string fallback of the kind
     * InternationalOrders uses for its alias.
     */
    public String getSender() {
        return Sender;
    }

    public void setSender(String sender) {
        Sender = sender;
    }
}
