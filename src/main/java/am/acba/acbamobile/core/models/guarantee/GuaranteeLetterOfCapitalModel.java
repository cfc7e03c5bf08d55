/*
 * Describes one guarantee letter read from JSON: contract number, start and current capital,
 * currency, dates, product id, rates, fine, overdue part, total debt, beneficiary, credit code,
 * loan type and quality. Most getters return the raw values, but three build display strings.
 * Current capital and start capital are each formatted with the currency through
 * ACBATextWatcher.numberFormatter, and the start and end dates are joined into one listing range.
 */
package am.acba.acbamobile.core.models.guarantee;

import am.acba.acbamobile.core.helper.view.ACBATextWatcher;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

public class GuaranteeLetterOfCapitalModel{

    @JsonProperty("ContractNumber")
    private long contractNumber;

    @JsonProperty("StartCapital")
    private double startCapital;

    @JsonProperty("CurrentCapital")
    private double CurrentCapital;

    @JsonProperty("Currency")
    private String currency;

    @JsonProperty("StartDate")
    private String startDate;

    @JsonProperty("EndDate")
    private String endDate;

    @JsonProperty("ContractEndDate")
    private String contractEndDate;

    @JsonProperty("ProductId")
    private long ProductId;

    @JsonProperty("QualityDescription")
    private String qualityDescription;

    @JsonProperty("CommissionInterestRate")
    private double commissionInterestRate;

    @JsonProperty("InterestRate")
    private double interestRate;

    @JsonProperty("InterestFine")
    private double interestFine;

    @JsonProperty("OverduePart")
    private double overduePart;

    @JsonProperty("OverdueLoanDateForClassification")
    private String overdueLoanDateForClassification;

    @JsonProperty("TotalDebt")
    private double totalDebt;

    @JsonProperty("Benefeciar")
    private String benefeciar;

    @JsonProperty("CreditCode")
    private String creditCode;

    @JsonProperty("LoanType")
    private int loanType;

    @JsonProperty("Quality")
    private int quality;

    /**
     * Jackson needs this no-argument constructor to create the object before it fills the
     * annotated fields.
     */
    public GuaranteeLetterOfCapitalModel() {
    }

    public String getBenefeciar() {
        return benefeciar;
    }

    public long getContractNumber() {
        return contractNumber;
    }

    public double getStartCapital() {
        return startCapital;
    }

    /**
     * Unlike getStartCapital, this returns formatted text rather than the double, and no other
     * getter exposes the raw current capital; the currency is read through getCurrency.
     */
    public String getCurrentCapital() {
        return ACBATextWatcher.numberFormatter(CurrentCapital, getCurrency());
    }

    public String getCurrency() {
        return currency;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getContractEndDate() {
        return contractEndDate;
    }

    public long getProductId() {
        return ProductId;
    }

    public String getQualityDescription() {
        return qualityDescription;
    }

    public double getCommissionInterestRate() {
        return commissionInterestRate;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public double getInterestFine() {
        return interestFine;
    }

    public double getOverduePart() {
        return overduePart;
    }

    public String getOverdueLoanDateForClassification() {
        return overdueLoanDateForClassification;
    }

    public double getTotalDebt() {
        return totalDebt;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public int getLoanType() {
        return loanType;
    }

    /**
     * Formats startCapital, not CurrentCapital, so the total shown is the letter's starting
     * amount; the raw number is still available through getStartCapital.
     */
    public String getTotalPrice(){
        return ACBATextWatcher.numberFormatter(getStartCapital(), getCurrency());
    }

    /**
     * Each date string is parsed with the first pattern and rewritten as day/month/year, and the
     * two results are joined with " - " into one "start - end" string; the first conversion must
     * return a non-null string for concat to be called, and concat also rejects a null argument.
     */
    public String getDatesForListing(){
        return DMUtilDateManager.convertDaterFormatTo(startDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy").
                concat(" - ").
                concat(DMUtilDateManager.convertDaterFormatTo(endDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy"));
    }

    public int getQuality() {
        return quality;
    }
}
