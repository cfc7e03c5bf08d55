/*
 * Describes one consume loan application as Jackson reads it from a response: its dates, amount,
 * currency, duration, interest rate, quality, rejection reason, monthly repayment and a list of
 * fees. Dates stay as raw strings and are not parsed here. Apart from the public fees list, every
 * field is reachable only through a getter, so an instance changes only when Jackson fills it.
 */
package am.acba.acbamobile.core.models.loanWithOutPledge;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ConsumeLoanHistoryResponse {

    @JsonProperty("SentDate")
    private String sentDate;
    @JsonProperty("ConfirmationDate")
    private String confirmationDate;
    @JsonProperty("CancellationDate")
    private String cancellationDate;
    /**
     * A boxed Long, so getId returns null when the JSON has no Id, whereas the primitive fields
     * fall back to 0.
     */
    @JsonProperty("Id")
    private Long id;
    @JsonProperty("RegistrationDate")
    private String registrationDate;
    @JsonProperty("Duration")
    private int duration;
    @JsonProperty("Amount")
    private double amount;
    @JsonProperty("RejectReason")
    private String rejectReason;
    @JsonProperty("ProductTypeDescription")
    private String productTypeDescription;
    @JsonProperty("Currency")
    private String currency;
    @JsonProperty("RejectionDate")
    private String rejectionDate;
    @JsonProperty("Quality")
    private int quality;
    @JsonProperty("MonthlyRepaymentAmount")
    private double monthlyRepaymentAmount;
    @JsonProperty("ProductId")
    private long productId;
    @JsonProperty("FirstRepaymentDate")
    private String firstRepaymentDate;
    /**
     * Public as well as returned by getFees, and null when the JSON has no Fees key, so code that
     * iterates it must check for null first.
     */
    @JsonProperty("Fees")
    public List<ConsumeLoanFeeResponse> fees;
    @JsonProperty("InterestRate")
    private double interestRate;

    public double getInterestRate() {
        return interestRate;
    }

    /**
     * Jackson uses this explicit no-argument constructor to create the instance before it sets the
     * annotated private fields.
     */
    public ConsumeLoanHistoryResponse() {
    }

    public String getSentDate() {
        return sentDate;
    }

    public String getConfirmationDate() {
        return confirmationDate;
    }

    public String getCancellationDate() {
        return cancellationDate;
    }

    public Long getId() {
        return id;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public int getDuration() {
        return duration;
    }

    public double getAmount() {
        return amount;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getProductTypeDescription() {
        return productTypeDescription;
    }

    public String getCurrency() {
        return currency;
    }

    public String getRejectionDate() {
        return rejectionDate;
    }

    public int getQuality() {
        return quality;
    }

    public double getMonthlyRepaymentAmount() {
        return monthlyRepaymentAmount;
    }

    public long getProductId() {
        return productId;
    }

    public String getFirstRepaymentDate() {
        return firstRepaymentDate;
    }

    public List<ConsumeLoanFeeResponse> getFees() {
        return fees;
    }
}
