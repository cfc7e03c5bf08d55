/*
 * Holds a statement response as Jackson parses it: the page count, the reporting period, credit
 * and debit totals in several forms, and the list of Transaction items. Jackson fills the private
 * fields through their @JsonProperty keys, and callers get read-only access through the getters.
 */
package am.acba.acbamobile.core.models.transaction;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class MainTransaction {

    /**
     * This field is primitive, so it reads 0 when the key is absent.
     */
    @JsonProperty("PagesCount")
    private int pagesCount;
    @JsonProperty("ReportingPeriod")
    private String reportingPeriod;
    /**
     * The totals are boxed Double and stay null when their key is absent, so a caller that unboxes
     * a getter result must check for null first.
     */
    @JsonProperty("TotalCreditAmount")
    private Double totalCreditAmount;
    @JsonProperty("TotalDebitAmount")
    private Double totalDebitAmount;
    @JsonProperty("TotalCreditAmountInCurrency")
    private Double totalCreditAmountInCurrency;
    @JsonProperty("TotalDebitAmountInCurrency")
    private Double totalDebitAmountInCurrency;
    @JsonProperty("TotalDebitAmountAMD")
    private Double totalDebitAmountAMD;
    @JsonProperty("TotalCreditAmountAMD")
    private Double totalCreditAmountAMD;
    /**
     * This is null when the response has no Transactions key, and the getter returns this same
     * list object.
     */
    @JsonProperty("Transactions")
    private List<Transaction> transactionList;

    public MainTransaction() {
    }

    public Double getTotalCreditAmountInCurrency() {
        return totalCreditAmountInCurrency;
    }

    public Double getTotalDebitAmountInCurrency() {
        return totalDebitAmountInCurrency;
    }

    public int getPagesCount() {
        return pagesCount;
    }

    public Double getTotalCreditAmountAMD() {
        return totalCreditAmountAMD;
    }

    public Double getTotalDebitAmountAMD() {
        return totalDebitAmountAMD;
    }

    public Double getTotalCreditAmount() {
        return totalCreditAmount;
    }

    public Double getTotalDebitAmount() {
        return totalDebitAmount;
    }

    public List<Transaction> getTransactionList() {
        return transactionList;
    }

}
