/*
 * Holds one year's tax figures for an owner. The year, tax amount, overpay, tax debt, penalty
 * amount and penalty debt come from JSON. Names, vehicle model and model year, plate number, a
 * debt string and a per-year total map are set only through setters. The numeric setters can
 * overwrite the JSON values later, so a reader may see amounts set by the client rather than the
 * server's. It is Serializable like the owner and lookup classes that contain it.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.HashMap;

public class TaxesListResponse implements Serializable {

    /**
     * The year has a getter but no setter, so it can only come from JSON.
     */
    @JsonProperty("Year")
    private int year;

    @JsonProperty("TaxAmount")
    private double taxAmount;

    @JsonProperty("Overpay")
    private double overPay;

    @JsonProperty("TaxDebt")
    private double taxDebt;

    @JsonProperty("PenaltyAmount")
    private double penaltyAmount;

    @JsonProperty("PenaltyDebt")
    private double penaltyDebt;

    /**
     * None of these fields has a JSON key; they stay null or 0 until their setters are called.
     */
    private String firstName;
    private String lastName;
    /**
     * Spelled organisationName here, while OwnersResponse uses organizationName.
     */
    private String organisationName;
    private String model;
    private int modelYear;
    private String plateNumber;
    /**
     * Held as a String, unlike the double debt amounts above.
     */
    private String debt;

    /**
     * Has the same shape as PropertyTaxesResponse's yearTotal, with string keys mapping to double
     * totals, but it is filled only through setYearTotal.
     */
    private HashMap<String, Double> yearTotal;

    public void setYearTotal(HashMap<String, Double> yearTotal) {
        this.yearTotal = yearTotal;
    }

    public HashMap<String, Double> getYearTotal() {
        return yearTotal;
    }

    public int getYear() {
        return year;
    }

    public double getOverPay() {
        return overPay;
    }

    public double getPenaltyAmount() {
        return penaltyAmount;
    }

    public double getPenaltyDebt() {
        return penaltyDebt;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public double getTaxDebt() {
        return taxDebt;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setDebt(String debt) {
        this.debt = debt;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setModelYear(int modelYear) {
        this.modelYear = modelYear;
    }

    public void setOverPay(double overPay) {
        this.overPay = overPay;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setPenaltyDebt(double penaltyDebt) {
        this.penaltyDebt = penaltyDebt;
    }

    public void setPenaltyAmount(double penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setTaxDebt(double taxDebt) {
        this.taxDebt = taxDebt;
    }

    public void setOrganisationName(String organisationName) {
        this.organisationName = organisationName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getDebt() {
        return debt;
    }

    public String getModel() {
        return model;
    }

    public String getOrganisationName() {
        return organisationName;
    }

    public int getModelYear() {
        return modelYear;
    }
}
