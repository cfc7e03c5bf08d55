/*
 * Models an Ancard order as Jackson maps it: amounts and fees, an OTP value with its generation
 * date, validity hours, debit and fee accounts, a rejection message and the state of a cash-out
 * attempt. Fields use capitalized names, and each is bound by its @JsonProperty key, so the key
 * rather than the field name decides what is read. Most getters return the stored value as is; the
 * operation-date and cash-out-date getters convert the stored server timestamp into a
 * day/month/year string.
 */
package am.acba.acbamobile.core.models.ancard;

import am.acba.acbamobile.core.models.account.Account;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

public class AncardOrder {

    @JsonProperty("Amount")
    private double amount;
    @JsonProperty("Quality")
    private int Quality;
    /**
     * Only a getter exists for this description, so its value comes solely from the JSON mapping.
     */
    @JsonProperty("QualityDescription")
    private String QualityDescription;
    @JsonProperty("OrderOTP")
    private int OrderOtp;
    @JsonProperty("AcknowledgedByCheckBox")
    private boolean AcknowledgedByCheckBox;
    /**
     * The JSON key is AmountInAmd while the field and its accessors use AmountInAMD; matching
     * follows the key.
     */
    @JsonProperty("AmountInAmd")
    private double AmountInAMD;
    @JsonProperty("AmountInAMDNotConverted")
    private double AmountInAMDNotConverted;
    /**
     * Getter only, and returned as the raw string, unlike the two reformatted dates below.
     */
    @JsonProperty("OTPGenerationDate")
    private String OTPGenerationDate;
    @JsonProperty("Id")
    private int Id;
    @JsonProperty("CardFee")
    private double CardFee;
    @JsonProperty("TransferFee")
    private double TransferFee;
    /**
     * Stored in the server's format; the setter keeps whatever string it receives, and the getter
     * converts it on each call.
     */
    @JsonProperty("OperationDate")
    private String OperationDate;
    @JsonProperty("ValidHours")
    private int ValidHours;
    @JsonProperty("RejectionMessage")
    private String RejectionMessage;
    @JsonProperty("DebitAccount")
    private Account DebitAccount;
    @JsonProperty("FeeAccount")
    private Account FeeAccount;
    @JsonProperty("CashoutAttemptDate")
    private String CashoutAttemptDate;
    /**
     * A primitive int, so a missing AttemptStatus key reads as 0.
     */
    @JsonProperty("AttemptStatus")
    private int AttemptStatus;
    @JsonProperty("MobilePhoneNumber")
    private String MobilePhoneNumber;

    public String getQualityDescription() {
        return QualityDescription;
    }

    public int getQuality() {
        return Quality;
    }

    public void setQuality(int quality) {
        Quality = quality;
    }

    public int getOrderOtp() {
        return OrderOtp;
    }

    public void setOrderOtp(int orderOtp) {
        OrderOtp = orderOtp;
    }

    public boolean isAcknowledgedByCheckBox() {
        return AcknowledgedByCheckBox;
    }

    public void setAcknowledgedByCheckBox(boolean acknowledgedByCheckBox) {
        AcknowledgedByCheckBox = acknowledgedByCheckBox;
    }

    public double getAmountInAMD() {
        return AmountInAMD;
    }

    public void setAmountInAMD(double amountInAMD) {
        AmountInAMD = amountInAMD;
    }

    public double getCardFee() {
        return CardFee;
    }

    public void setCardFee(double cardFee) {
        CardFee = cardFee;
    }

    public double getAmountInAMDNotConverted() {
        return AmountInAMDNotConverted;
    }

    public void setAmountInAMDNotConverted(double amountInAMDNotConverted) {
        AmountInAMDNotConverted = amountInAMDNotConverted;
    }

    public String getOTPGenerationDate() {
        return OTPGenerationDate;
    }

    public String getRejectionMessage() {
        return RejectionMessage;
    }

    public void setRejectionMessage(String rejectionMessage) {
        RejectionMessage = rejectionMessage;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    /**
     * Parses the stored value with the pattern yyyy-MM-dd'T'HH:mm:ss and rewrites it as
     * dd/MM/yyyy, dropping the time; a null field yields an empty string, so this never returns
     * null. Because the output format differs from what the setter takes, passing this result back
     * to setOperationDate stores the display form, not the server form.
     */
    public String getOperationDate() {
        if (OperationDate != null)
            return DMUtilDateManager.convertDaterFormatTo(OperationDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
        return "";
    }

    public void setOperationDate(String operationDate) {
        OperationDate = operationDate;
    }

    public int getValidHours() {
        return ValidHours;
    }

    public void setValidHours(int validHours) {
        ValidHours = validHours;
    }

    public Account getDebitAccount() {
        return DebitAccount;
    }

    public void setDebitAccount(Account debitAccount) {
        DebitAccount = debitAccount;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public Account getFeeAccount() {
        return FeeAccount;
    }

    public void setFeeAccount(Account feeAccount) {
        FeeAccount = feeAccount;
    }

    public double getTransferFee() {
        return TransferFee;
    }

    public void setTransferFee(double transferFee) {
        TransferFee = transferFee;
    }

    /**
     * Same conversion as getOperationDate: the stored timestamp becomes dd/MM/yyyy, and null
     * becomes an empty string.
     */
    public String getCashoutAttemptDate() {
        if (CashoutAttemptDate != null)
            return DMUtilDateManager.convertDaterFormatTo(CashoutAttemptDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
        return "";
    }

    public void setCashoutAttemptDate(String cashoutAttemptDate) {
        CashoutAttemptDate = cashoutAttemptDate;
    }

    public int getAttemptStatus() {
        return AttemptStatus;
    }

    public void setAttemptStatus(int attemptStatus) {
        AttemptStatus = attemptStatus;
    }

    public String getMobilePhoneNumber() {
        return MobilePhoneNumber;
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        MobilePhoneNumber = mobilePhoneNumber;
    }
}
