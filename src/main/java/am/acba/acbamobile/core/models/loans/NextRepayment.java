/*
 * Holds the next scheduled payment of a loan, nested inside LoanDetails. It implements
 * Serializable so that LoanDetails can be serialized with it. The amount parts are whole numbers,
 * while the total arrives as text and the date as a server timestamp string.
 */
package am.acba.acbamobile.core.models.loans;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.io.Serializable;

public class NextRepayment implements Serializable {

    @JsonProperty("RepaymentDate")
    private String repaymentDate;
    @JsonProperty("FeeRepayment")
    private int feeRepayment;
    @JsonProperty("CapitalRepayment")
    private int capitalRepayment;
    /**
     * The JSON key RateRepayment lands in raterRepayment, which is read through getRaterRepayment.
     */
    @JsonProperty("RateRepayment")
    private int raterRepayment;
    @JsonProperty("TotalRepayment")
    private String totalRepayment;

    public int getFeeRepayment() {
        return feeRepayment;
    }

    public void setFeeRepayment(int feeRepayment) {
        this.feeRepayment = feeRepayment;
    }

    public int getRaterRepayment() {
        return raterRepayment;
    }

    public void setRaterRepayment(int raterRepayment) {
        this.raterRepayment = raterRepayment;
    }

    /**
     * Parses the stored text on every call, so "1500.5" gives 1500.5. A null value throws
     * NullPointerException, and non-numeric text throws NumberFormatException.
     */
    public double getTotalRepayment() {
        return Double.parseDouble(totalRepayment);
    }

    public String getRepaymentDate() {
        return repaymentDate;
    }

    public void setRepaymentDate(String repaymentDate) {
        this.repaymentDate = repaymentDate;
    }

    public int getCapitalRepayment() {
        return capitalRepayment;
    }

    public void setCapitalRepayment(int capitalRepayment) {
        this.capitalRepayment = capitalRepayment;
    }

    /**
     * Keeps only the day, month and year of the stored timestamp, day first with slashes, and
     * drops the time part.
     */
    public String getFormatedRepaymentDate() {
        return DMUtilDateManager.convertDaterFormatTo(getRepaymentDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
    }
}
