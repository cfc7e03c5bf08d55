/*
 * Read-only view of one activation order, built by Jackson from the annotated private fields
 * because the class has no setters. Its String getters never return null: missing text comes back
 * as an empty string, and the two dates come back reformatted for display.
 */
package am.acba.acbamobile.core.models.loans;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

public class LoanActivationOrderDetails {

    @JsonProperty("Id")
    private int id;
    @JsonProperty("RegistrationDate")
    private String registrationDate;
    @JsonProperty("ConfirmationDate")
    private String confirmationDate;
    @JsonProperty("Amount")
    private double amount;
    @JsonProperty("Duration")
    private int duration;
    @JsonProperty("LoanTypeDescription")
    private String loanTypeDescription;
    @JsonProperty("Currency")
    private String currency;
    @JsonProperty("Quality")
    private int quality;

    public int getId() {
        return id;
    }

    public int getQuality() {
        return quality;
    }

    public double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency == null ? "" : currency;
    }

    /**
     * A null date yields an empty string. Otherwise the server timestamp is rewritten day first
     * with slashes and its time part dropped. getRegistrationDate below follows the same rule.
     */
    public String getConfirmationDate() {
        return confirmationDate != null ? DMUtilDateManager.convertDaterFormatTo(confirmationDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy") : "";
    }

    public String getRegistrationDate() {
        return registrationDate != null ? DMUtilDateManager.convertDaterFormatTo(registrationDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy") : "";
    }

    public String getLoanTypeDescription() {
        return loanTypeDescription == null ? "" : loanTypeDescription;
    }

    public int getDuration() {
        return duration;
    }
}
