/*
 * Carries a consume loan offer as Jackson reads it: application and order ids, amount, currency,
 * rate, Commision, duration, monthly repayment, first repayment date and confirmation deadline. It
 * has only getters, so values are fixed once deserialized. Date fields stay as raw strings, and
 * numeric fields default to 0 when their key is missing.
 */
package am.acba.acbamobile.core.models.loanWithOutPledge;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ConsumeLoanOfferResponse {

    /**
     * The JSON keys ApplicationID and OrderID are mapped onto applicationId, a long, and orderId,
     * an int.
     */
    @JsonProperty("ApplicationID")
    private long applicationId;
    @JsonProperty("BankFormulation")
    private boolean bankFormulation;
    @JsonProperty("Amount")
    private double amount;
    @JsonProperty("FirstRepaymentDate")
    private String firstRepaymentDate;
    /**
     * The JSON key ConfirmationDeadline lands in this field, which is read back through
     * getConfirmationDedline.
     */
    @JsonProperty("ConfirmationDeadline")
    private String confirmationDedline;
    @JsonProperty("Commision")
    private double commision;
    @JsonProperty("Rate")
    private double rate;
    @JsonProperty("LoanType")
    private int loanType;
    @JsonProperty("OrderID")
    private int orderId;
    @JsonProperty("Currency")
    private String currency;
    @JsonProperty("Duration")
    private int duration;
    @JsonProperty("MonthlyRepaymentAmount")
    private double monthlyRepaymentAmount;

    public double getAmount() {
        return amount;
    }

    public long getApplicationId() {
        return applicationId;
    }

    public boolean isBankFormulation() {
        return bankFormulation;
    }

    public double getCommision() {
        return commision;
    }

    public String getConfirmationDedline() {
        return confirmationDedline;
    }

    public String getCurrency() {
        return currency;
    }

    public int getDuration() {
        return duration;
    }

    public String getFirstRepaymentDate() {
        return firstRepaymentDate;
    }

    public int getLoanType() {
        return loanType;
    }

    public double getMonthlyRepaymentAmount() {
        return monthlyRepaymentAmount;
    }

    public int getOrderId() {
        return orderId;
    }

    public double getRate() {
        return rate;
    }
}
