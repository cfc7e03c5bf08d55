/*
 * Jackson-mapped details of one parking fine or payment order: payer, plate, act and pin numbers,
 * amounts, accounts, status and type codes, and several dates. Four date getters reformat the
 * stored "yyyy-MM-dd'T'HH:mm:ss" text to "dd/MM/yyyy" through DMUtilDateManager on each read,
 * while startDate and endDate are returned exactly as received. There are no setters, so instances
 * get their values only through deserialization.
 */
package am.acba.acbamobile.core.models.redLine;

import am.acba.acbamobile.core.models.account.Account;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

public class ParkingFineResponse {
    @JsonProperty("FullName")
    private String fullName;
    /**
     * Amount and transferFee are held as separate doubles; nothing here adds them, so any total is
     * computed by the caller.
     */
    @JsonProperty("Amount")
    private double amount;
    @JsonProperty("ActNumber")
    private String actNumber;
    @JsonProperty("PlateNumber")
    private String plateNumber;
    @JsonProperty("TransferFee")
    private double transferFee;
    @JsonProperty("Id")
    private int id;
    @JsonProperty("PinNumber")
    private String pinNumber;
    @JsonProperty("NoticeDate")
    private String noticeDate;
    @JsonProperty("DecisionDate")
    private String decisionDate;
    @JsonProperty("UseCreditLine")
    private boolean useCreditLine;
    @JsonProperty("CompletedInParkingCity")
    private boolean completedInParkingCity;
    /**
     * Both accounts are nested Account objects deserialized from the same response and are null
     * when their JSON property is absent.
     */
    @JsonProperty("FeeAccount")
    private Account feeAccount;
    @JsonProperty("DebitAccount")
    private Account debitAccount;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("ConfirmationDate")
    private String confirmationDate;
    @JsonProperty("Receiver")
    private String receiver;
    /**
     * Quality, type, subType and paymentTypeId are numeric codes, each paired with a description
     * string sent alongside it.
     */
    @JsonProperty("Quality")
    private int quality;
    @JsonProperty("QualityDescription")
    private String qualityDescription;
    @JsonProperty("RegistrationDate")
    private String registrationDate;
    @JsonProperty("Type")
    private int type;
    @JsonProperty("SubType")
    private int subType;
    @JsonProperty("ZoneId")
    private int zoneId;
    @JsonProperty("SubTypeDescription")
    private String subTypeDescription;
    @JsonProperty("PaymentTypeId")
    private int paymentTypeId;
    @JsonProperty("EndDate")
    private String endDate;
    @JsonProperty("StartDate")
    private String startDate;
    @JsonProperty("PaymentTypeIdDescription")
    private String paymentTypeIdDescription;

    public String getFullName() {
        return fullName;
    }

    public double getAmount() {
        return amount;
    }

    public String getActNumber() {
        return actNumber;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public double getTransferFee() {
        return transferFee;
    }

    public int getId() {
        return id;
    }

    public String getPinNumber() {
        return pinNumber;
    }

    /**
     * A missing notice date is replaced by an empty string before conversion, so the converter
     * never receives null; the decision and confirmation date getters use the same guard.
     */
    public String getNoticeDate() {
        return DMUtilDateManager.convertDaterFormatTo(noticeDate == null ? "" : noticeDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
    }

    public String getDecisionDate() {
        return DMUtilDateManager.convertDaterFormatTo(decisionDate == null ? "" : decisionDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
    }

    public boolean isUseCreditLine() {
        return useCreditLine;
    }

    public boolean isCompletedInParkingCity() {
        return completedInParkingCity;
    }

    public Account getFeeAccount() {
        return feeAccount;
    }

    public Account getDebitAccount() {
        return debitAccount;
    }

    public String getDescription() {
        return description;
    }

    public String getConfirmationDate() {
        return DMUtilDateManager.convertDaterFormatTo(confirmationDate == null ? "" : confirmationDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
    }

    public String getReceiver() {
        return receiver;
    }

    public int getQuality() {
        return quality;
    }

    public String getQualityDescription() {
        return qualityDescription;
    }

    /**
     * Unlike the other formatted dates, a null registrationDate is passed to the converter
     * unchanged.
     */
    public String getRegistrationDate() {
        return DMUtilDateManager.convertDaterFormatTo(registrationDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
    }

    public int getType() {
        return type;
    }

    public int getSubType() {
        return subType;
    }

    public int getZoneId() {
        return zoneId;
    }

    public String getSubTypeDescription() {
        return subTypeDescription;
    }

    public int getPaymentTypeId() {
        return paymentTypeId;
    }

    /**
     * Returned raw, in whatever format the server sent, with no conversion.
     */
    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getPaymentTypeIdDescription() {
        return paymentTypeIdDescription;
    }
}
