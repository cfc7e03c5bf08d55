/*
 * Maps one deposit received as JSON, including its nested deposit account and order settings. Raw
 * values are stored as received, and the display getters convert them when read. Dates go from the
 * server's date-time pattern to day/month/year text, and amounts are passed with the deposit's
 * currency to the app's number formatters. getDates and getProfitOfFirstDay are built from the
 * other getters, so they use the same date conversion and currency. Only some fields have setters;
 * the rest take their values from JSON binding.
 */
package am.acba.acbamobile.core.models.deposit;

import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.utils.ACBAViewUtils;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

public class Deposit {

    @JsonProperty("ClosingReasonType")
    private int ClosingReasonType;

    @JsonProperty("Quality")
    private int Quality;

    @JsonProperty("JointTypeDescription")
    private String JointTypeDescription;

    @JsonProperty("DayOfRateCalculation")
    private String DayOfRateCalculation;

    @JsonProperty("StatementDeliveryTypeDescription")
    private String StatementDeliveryTypeDescription;

    @JsonProperty("Id")
    private int id;

    @JsonProperty("DepositNumber")
    private String depositNumber;

    @JsonProperty("DepositTypeDescription")
    private String DepositTypeDescription;

    @JsonProperty("ClosingReasonTypeDescription")
    private String closingReasonTypeDescription;

    @JsonProperty("DepositAccount")
    private Account account;

    @JsonProperty("StartDate")
    private String StartDate;

    @JsonProperty("EndDate")
    private String EndDate;

    @JsonProperty("OperationDate")
    private String OperationDate;

    @JsonProperty("Currency")
    private String Currency;

    @JsonProperty("Balance")
    private double Balance;

    @JsonProperty("InterestRate")
    private double InterestRate;

    @JsonProperty("InterestRateEffective")
    private int InterestRateEffective;

    @JsonProperty("DepositType")
    private int DepositType;

    @JsonProperty("ProductId")
    private long ProductId;

    /**
     * Package-private, unlike the other fields. It is bound from the nested "Deposit" object in
     * the JSON.
     */
    @JsonProperty("Deposit")
    DepositOrderConfig depositOrder;

    @JsonProperty("ProfitOnMonthFirstDay")
    private int profitOnMonthFirstDay;

    @JsonProperty("ProfitTax")
    private double profitTax;

    @JsonProperty("StartCapital")
    private int startCapital;

    @JsonProperty("CurrentRateValue")
    private double currentrateValue;

    @JsonProperty("TaxedProfit")
    private double TaxedProfit;

    @JsonProperty("JointType")
    private int joinType;


    @JsonProperty("RecontractSign")
    private boolean isRecontracted;

    public int getClosingReasonType() {
        return ClosingReasonType;
    }

    public void setClosingReasonType(int closingReasonType) {
        ClosingReasonType = closingReasonType;
    }

    public int getQuality() {
        return Quality;
    }

    public void setQuality(int quality) {
        Quality = quality;
    }

    public String getJointTypeDescription() {
        return JointTypeDescription;
    }

    public void setJointTypeDescription(final String jointTypeDescription) {
        JointTypeDescription = jointTypeDescription;
    }

    /**
     * Converts the raw value from the "yyyy-MM-dd'T'hh:mm:ss" pattern to "dd/MM/yyyy" on every
     * call. The setter below stores its argument raw, so a value set there must already use the
     * server pattern for this conversion to apply.
     */
    public String getDayOfRateCalculation() {
        return DMUtilDateManager.convertDaterFormatTo(DayOfRateCalculation, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
    }

    public void setDayOfRateCalculation(final String lastDayOfPositiveRateCalculation) {
        this.DayOfRateCalculation = lastDayOfPositiveRateCalculation;
    }

    public String getStatementDeliveryTypeDescription() {
        return StatementDeliveryTypeDescription;
    }

    public int getId() {
        return id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public void setDepositTypeDescription(final String depositTypeDescription) {
        this.DepositTypeDescription = depositTypeDescription;
    }

    public String getClosingReasonTypeDescription() {
        return closingReasonTypeDescription;
    }

    public void setClosingReasonTypeDescription(final String closingReasonTypeDescription) {
        this.closingReasonTypeDescription = closingReasonTypeDescription;
    }

    public String getOperationDate() {
        return OperationDate;
    }

    public String getDepositTypeDescription() {
        return DepositTypeDescription;
    }

    /**
     * Returns text, not a number. The stored fraction is scaled to a percent before formatting, so
     * a stored 0.25 reaches the formatter as 25.0.
     */
    public String getInterestRate() {
        return ACBATextWatcher.numberFormatter(InterestRate * 100);
    }

    public double getBalance() {
        return Balance;
    }

    public String getCurrency() {
        return Currency;
    }

    public String getStartDate() {
        return DMUtilDateManager.convertDaterFormatTo(StartDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
    }

    public DepositOrderConfig getDepositOrder() {
        return depositOrder;
    }

    public String getEndDate() {
        return DMUtilDateManager.convertDaterFormatTo(EndDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
    }

    /**
     * Returns the end date exactly as received, for callers that need the server format rather
     * than the converted text from getEndDate.
     */
    public String getEnd() {
        return EndDate;
    }

    /**
     * Joins the two converted dates with " - ", so the result reads start - end, both in
     * day/month/year form.
     */
    public String getDates() {
        return getStartDate().concat(" - ").concat(getEndDate());
    }

    public Account getAccount() {
        return account;
    }

    public int getDepositType() {
        return DepositType;
    }

    /**
     * Formats through ACBAViewUtils, while the rate, capital and profit getters below use
     * ACBATextWatcher's currency-aware formatter.
     */
    public String getBalanceCountUI() {
        return ACBAViewUtils.numberFormatter(getBalance(), getCurrency());
    }

    public long getProductId() {
        return ProductId;
    }

    public String getCurrentRateValue() {
        return ACBATextWatcher.numberFormatter(currentrateValue, getCurrency());
    }

    /**
     * The capital is held as an int and returned as text formatted with the deposit currency.
     */
    public String getStartCapital() {
        return ACBATextWatcher.numberFormatter(startCapital, getCurrency());
    }

    /**
     * Concatenates three parts: the converted rate-calculation date, a hyphen, and the taxed
     * profit formatted in the deposit currency. The result reads as dd/MM/yyyy-amount.
     */
    public String getProfitOfFirstDay()
    {
       return getDayOfRateCalculation()+"-"+ACBATextWatcher.numberFormatter(TaxedProfit,getCurrency());
    }

    public double getProfitTax() {
        return profitTax;
    }
    public boolean isRecontracted() {
        return isRecontracted;
    }
    public String getDepositNumber() {
        return depositNumber;
    }
    public void setDepositNumber(final String depositNumber) {
        this.depositNumber = depositNumber;
    }

    /**
     * Returns the numeric joint type code; getJointTypeDescription gives its text form.
     */
    public int getJoinType() {
        return joinType;
    }
}
