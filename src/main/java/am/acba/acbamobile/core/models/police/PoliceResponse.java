/*
 * Holds vehicle, violation and amount data read from JSON, with each field bound by Jackson to a
 * capitalized key. Some getters shape values for display instead of returning the raw field. The
 * requested and payable amounts come back as magnitudes, the PIN never comes back null, the int id
 * is handed out as text, and the violation date is converted from yyyy-MM-dd'T'hh:mm:ss to
 * dd/MM/yyyy through DMUtilDateManager.
 */
package am.acba.acbamobile.core.models.police;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

public class PoliceResponse {

    @JsonProperty("Id")
    private int id;

    @JsonProperty("VehicleModel")
    private String vehicleModel;

    @JsonProperty("VehicleNumber")
    private String vehicleNumber;

    @JsonProperty("VehiclePassport")
    private String vehiclePassport;

    @JsonProperty("RequestedAmount")
    private double requestedAmount;

    @JsonProperty("Pin")
    private String pin;

    @JsonProperty("ViolationNumber")
    private String violationNumber;

    @JsonProperty("FineAmount")
    private double fineAmount;

    @JsonProperty("PayableAmount")
    private double payableAmount;

    @JsonProperty("PayedAmount")
    private double payedAmount;

    @JsonProperty("PenaltyAmount")
    private double penaltyAmount;

    @JsonProperty("PoliceAccount")
    private String policeAccount;

    @JsonProperty("ViolationDate")
    public String violationDate;

    /**
     * Returns the absolute value while the field keeps its sign, so a stored -250.0 reads as 250.0
     * and a stored 250.0 is unchanged.
     */
    public double getRequestedAmount() {
        return requestedAmount < 0 ? (requestedAmount * -1) : requestedAmount;
    }

    public void setRequestedAmount(double requestedAmount) {
        this.requestedAmount = requestedAmount;
    }

    /**
     * A null PIN is read as an empty string, so callers can use the result without checking for
     * null.
     */
    public String getPin() {
        return pin == null ? "" : pin;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(final String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getVehiclePassport() {
        return vehiclePassport;
    }

    public String getViolationNumber() {
        return violationNumber;
    }

    public double getFineAmount() {
        return fineAmount;
    }

    public void setFineAmount(final double fineAmount) {
        this.fineAmount = fineAmount;
    }

    /**
     * The id is stored as an int but returned as text, so 42 comes back as "42". The setter still
     * takes an int.
     */
    public String getId() {
        return String.valueOf(id);
    }

    public void setId(final int id) {
        this.id = id;
    }

    /**
     * This uses the same sign handling as getRequestedAmount: a stored -80.5 reads as 80.5.
     */
    public double getPayableAmount() {
        return payableAmount < 0 ? (payableAmount * -1) : payableAmount;
    }

    public void setPayableAmount(final double payableAmount) {
        this.payableAmount = payableAmount;
    }

    public double getPayedAmount() {
        return payedAmount;
    }

    public void setPayedAmount(final double payedAmount) {
        this.payedAmount = payedAmount;
    }

    public double getPenaltyAmount() {
        return penaltyAmount;
    }

    public void setPenaltyAmount(final double penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public String getPoliceAccount() {
        return policeAccount;
    }

    public void setPoliceAccount(final String policeAccount) {
        this.policeAccount = policeAccount;
    }

    /**
     * The raw field is handed straight to the converter, so the text returned is in dd/MM/yyyy
     * form and not in the form the setter stores.
     */
    public String getViolationDate() {
        return DMUtilDateManager.convertDaterFormatTo(violationDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
    }

    public void setViolationDate(final String violationDate) {
        this.violationDate = violationDate;
    }
}
