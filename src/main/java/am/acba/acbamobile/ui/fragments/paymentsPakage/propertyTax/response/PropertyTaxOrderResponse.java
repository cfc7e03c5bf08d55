/*
 * Models one property-tax order as Jackson reads it from JSON, covering vehicle and real-estate
 * details, amounts, dates, and the debit and fee accounts. Every field is read-only after
 * deserialization. The two date getters reformat the raw server text on each call instead of
 * storing a converted value, so the fields keep the original string.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response;

import am.acba.acbamobile.core.models.account.Account;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

public class PropertyTaxOrderResponse {

    @JsonProperty("Type")
    private String type;

    @JsonProperty("Year")
    private int year;

    @JsonProperty("Address")
    private String address;

    @JsonProperty("TechPassport")
    private String techPassport;

    @JsonProperty("Id")
    private int id;

    /**
     * Penalty, transfer fee and tax amount are held as whole-number ints, while the amounts in
     * TaxesListResponse are doubles.
     */
    @JsonProperty("PenaltyAmount")
    private int penaltyAmount;

    @JsonProperty("TransferFee")
    private int transferFee;

    @JsonProperty("TaxAmount")
    private int taxAmount;

    @JsonProperty("PlateNumber")
    private String plateNumber;

    @JsonProperty("Vehicle")
    private String vehicle;

    @JsonProperty("ConfirmationDate")
    private String confirmationDate;

    @JsonProperty("PropertyType")
    private String propertyType;

    @JsonProperty("Quality")
    private String quality;

    @JsonProperty("QualityDescription")
    private String qualityDescription;

    @JsonProperty("SubTypeDescription")
    private String subTypeDescription;

    @JsonProperty("RegistrationDate")
    private String registrationDate;

    @JsonProperty("DebitAccount")
    private Account debitAccount;

    @JsonProperty("FeeAccount")
    private Account feeAccount;

    /**
     * A null field is first replaced with an empty string so the converter never receives null.
     * DMUtilDateManager is then asked to turn the yyyy-MM-dd'T'HH:mm:ss pattern into day-first
     * dd/MM/yyyy, which has no time part.
     */
    public String getRegistrationDate() {
        String registrationDate = this.registrationDate == null ? "" : this.registrationDate;
        return DMUtilDateManager.convertDaterFormatTo(registrationDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
    }

    public String getQualityDescription() {
        return qualityDescription;
    }

    public int getYear() {
        return year;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Widens the stored int id to long, so callers get a long even though the JSON value is kept
     * as an int.
     */
    public long getId() {
        return id;
    }

    public String getTechPassport() {
        return techPassport;
    }

    public Account getFeeAccount() {
        return feeAccount;
    }

    public Account getDebitAccount() {
        return debitAccount;
    }

    public int getTransferFee() {
        return transferFee;
    }

    public int getPenaltyAmount() {
        return penaltyAmount;
    }

    public int getTaxAmount() {
        return taxAmount;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getVehicle() {
        return vehicle;
    }

    /**
     * Uses the same null-to-empty guard and the same pattern pair as getRegistrationDate, so both
     * must be changed together if the server date format changes.
     */
    public String getConfirmationDate() {
        String confirmationDate = this.confirmationDate == null ? "" : this.confirmationDate;
        return DMUtilDateManager.convertDaterFormatTo(confirmationDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
    }

    public String getPropertyType() {
        return propertyType;
    }

    public String getQuality() {
        return quality;
    }

    public String getSubTypeDescription() {
        return subTypeDescription;
    }

    public String getType() {
        return type;
    }
}
