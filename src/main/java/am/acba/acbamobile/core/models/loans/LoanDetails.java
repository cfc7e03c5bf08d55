/*
 * Carries one loan, credit line or card product as Jackson reads it from JSON, plus a few values
 * callers fill afterwards through setters. Most getters return the stored value unchanged. The
 * getters for current capital, out capital, current rate value and penalty add return absolute
 * values, and getTotalPrice, getTotalInDouble and getBalanceUI combine those amounts into totals
 * or display text. Date strings stay in server format until getDatesForListing reformats them. The
 * class implements Serializable, and its nested NextRepayment does too, so an instance can be
 * written with standard Java serialization.
 */
package am.acba.acbamobile.core.models.loans;

import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.utils.ACBAViewUtils;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.io.Serializable;

public class LoanDetails implements Serializable {

    @JsonProperty("ContractNumber")
    private long contractNumber;
    @JsonProperty("CardNumber")
    private long cardNumber;
    //loan
    @JsonProperty("LoanType")
    private int LoanType;
    //subLoan
    @JsonProperty("Type")
    private int type;
    private int realType;
    @JsonProperty("AccountNumber")
    private String accountNumber;
    @JsonProperty("CardOverdraft")
    private double cardOverdraft;
    @JsonProperty("CurrentFee")
    private int currentFee;
    @JsonProperty("NextRepaymentAmount")
    private double nextRepaymentAmount;
    @JsonProperty("ProductId")
    private long productId;
    @JsonProperty("OutCapital")
    private double outCapital;
    /**
     * Keeps its sign as received; outCapital and currentCapital, by contrast, have getters that
     * strip the sign.
     */
    @JsonProperty("OverdueCapital")
    private double OverdueCapital;
    @JsonProperty("OverdueLoanDate")
    private String overdueLoanDate;
    @JsonProperty("CurrentRateValueUnused")
    private int currentRateValueUnused;
    @JsonProperty("CurrentRateValue")
    private double currentRateValue;
    @JsonProperty("StartCapital")
    private int startCapital;
    @JsonProperty("FirstStartCapital")
    private int firstStartCapital;
    @JsonProperty("JudgmentRate")
    private int JudgmentRate;
    @JsonProperty("QualityDescription")
    private String qualityDescription;
    @JsonProperty("Quality")
    private int quality;
    @JsonProperty("PenaltyAdd")
    private double penaltyAdd;
    @JsonProperty("PenaltyRate")
    private double penaltyRate;
    @JsonProperty("InterestRate")
    private double interestRate;
    @JsonProperty("CurrentCapital")
    private double currentCapital;
    @JsonProperty("Currency")
    private String currency;
    @JsonProperty("LoanTypeDescription")
    private String loanTypeDescription;
    @JsonProperty("TypeDescription")
    private String typeDescription;
    /**
     * Despite the field name, this holds the JSON EndDate, which getDatesForListing uses as the
     * end of the range.
     */
    @JsonProperty("EndDate")
    private String loanEndDat;
    /**
     * Holds the JSON NextRepaymentDate, so getEndDate and setEndDate work on the next repayment
     * date, not on the date the loan ends.
     */
    @JsonProperty("NextRepaymentDate")
    private String endDate;
    @JsonProperty("StartDate")
    private String startDate;
    @JsonProperty("CreditCode")
    private String creditCode;

    @JsonProperty("ConnectAccount")
    private Account connectAccount;


    /**
     * In this class the LoanAccount key maps to an Account, while LoanLineInfo maps the same key
     * to a whole LoanDetails.
     */
    @JsonProperty("LoanAccount")
    private Account loanAccount;

    /**
     * Neither this nor cardName below carries a JSON key; both are read and written through their
     * setters and getters.
     */
    private int whereFrom;

    private String cardName;

    @JsonProperty("AdvancedRepaymentRate")
    private double advancedRepaymentRate;

    @JsonProperty("TotalDebt")
    private double TotalDebt;

    @JsonProperty("HasContractFile")
    private boolean hasContractFile;

    /**
     * NextRepayment implements Serializable. Java serialization of this object needs that, because
     * it writes every non-transient field.
     */
    @JsonProperty("NextRepayment")
    private NextRepayment nextRepayment;

    @JsonProperty("ProductType")
    private int productType;

    @JsonProperty("CardSystem")
    private int cardSystem;

    /**
     * Value sent by the server under TotalDebt. It is not computed from the capital fields the way
     * getTotalPrice is.
     */
    public double getTotalDebt() {
        return TotalDebt;
    }

    public void setTotalDebt(double totalDebt) {
        TotalDebt = totalDebt;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public long getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(long contractNumber) {
        this.contractNumber = contractNumber;
    }

    public int getCardSystem() {
        return cardSystem;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLoanType() {
        return LoanType;
    }

    public void setLoanType(int loanType) {
        LoanType = loanType;
    }

    public Account getConnectAccount() {
        return connectAccount;
    }

    public void setConnectAccount(Account connectAccount) {
        this.connectAccount = connectAccount;
    }

    /**
     * Reformats startDate and loanEndDat to day/month/year, dropping the time, and joins them with
     * a spaced hyphen into one range string for list rows.
     */
    public String getDatesForListing() {
        return DMUtilDateManager.convertDaterFormatTo(startDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")
                .concat(" - ").concat(DMUtilDateManager.convertDaterFormatTo(loanEndDat, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy"));
    }

    public int getRealType() {
        return realType;
    }

    public void setRealType(int realType) {
        this.realType = realType;
    }

    public double getCardOverdraft() {
        return cardOverdraft;
    }

    public double getNextRepaymentAmount() {
        return nextRepaymentAmount;
    }

    public double getAdvancedRepaymentRate() {
        return advancedRepaymentRate;
    }

    public String getOverdueLoanDate() {
        return overdueLoanDate;
    }

    public void setOverdueLoanDate(String overdueLoanDate) {
        this.overdueLoanDate = overdueLoanDate;
    }

    public String getQualityDescription() {
        return qualityDescription;
    }

    public void setQualityDescription(String qualityDescription) {
        this.qualityDescription = qualityDescription;
    }

    public double getOverdueCapital() {
        return OverdueCapital;
    }

    public void setOverdueCapital(double overdueCapital) {
        OverdueCapital = overdueCapital;
    }

    public void setLoanEndDat(String loanEndDat) {
        this.loanEndDat = loanEndDat;
    }

    /**
     * Returns the magnitude, so a stored -25.5 reads as 25.5. setPenaltyAdd accepts only whole
     * numbers, which it stores as a double.
     */
    public double getPenaltyAdd() {
        return Math.abs(penaltyAdd);
    }

    public void setPenaltyAdd(int penaltyAdd) {
        this.penaltyAdd = penaltyAdd;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    public String getLoanEndDat() {
        return loanEndDat;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public Account getLoanAccount() {
        return loanAccount;
    }

    public void setLoanAccount(Account loanAccount) {
        this.loanAccount = loanAccount;
    }

    public int getWhereFrom() {
        return whereFrom;
    }

    public void setWhereFrom(int whereFrom) {
        this.whereFrom = whereFrom;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getTypeDescription() {
        return typeDescription;
    }

    public void setTypeDescription(String typeDescription) {
        this.typeDescription = typeDescription;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public long getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(long cardNumber) {
        this.cardNumber = cardNumber;
    }

    public int getStartCapital() {
        return startCapital;
    }

    public void setStartCapital(int startCapital) {
        this.startCapital = startCapital;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getLoanTypeDescription() {
        return loanTypeDescription;
    }

    public void setLoanTypeDescription(String loanTypeDescription) {
        this.loanTypeDescription = loanTypeDescription;
    }

    public int getFirstStartCapital() {
        return firstStartCapital;
    }

    public void setFirstStartCapital(int firstStartCapital) {
        this.firstStartCapital = firstStartCapital;
    }

    /**
     * Stored with its sign and returned as a magnitude. getBalanceUI bypasses this getter and
     * formats the signed field.
     */
    public double getCurrentCapital() {
        return Math.abs(currentCapital);
    }

    public void setCurrentCapital(double currentCapital) {
        this.currentCapital = currentCapital;
    }

    /**
     * Magnitude only, so a rate value of -12.6 reads as 12.6. getTotalPrice then rounds it to 13.
     */
    public double getCurrentRateValue() {
        return Math.abs(currentRateValue);
    }

    public void setCurrentRateValue(double currentRateValue) {
        this.currentRateValue = currentRateValue;
    }

    /**
     * Magnitude only. This value joins getCurrentCapital in both getTotalPrice and
     * getTotalInDouble.
     */
    public double getOutCapital() {
        return Math.abs(outCapital);
    }

    public void setOutCapital(double outCapital) {
        this.outCapital = outCapital;
    }

    public double getPenaltyRate() {
        return penaltyRate;
    }

    public void setPenaltyRate(int penaltyRate) {
        this.penaltyRate = penaltyRate;
    }

    public int getJudgmentRate() {
        return JudgmentRate;
    }

    public void setJudgmentRate(int judgmentRate) {
        JudgmentRate = judgmentRate;
    }

    public int getCurrentFee() {
        return currentFee;
    }

    public void setCurrentFee(int currentFee) {
        this.currentFee = currentFee;
    }

    public boolean isHasContractFile() {
        return hasContractFile;
    }

    public void setHasContractFile(boolean hasContractFile) {
        this.hasContractFile = hasContractFile;
    }

    public NextRepayment getNextRepayment() {
        return nextRepayment;
    }

    public void setNextRepayment(NextRepayment nextRepayment) {
        this.nextRepayment = nextRepayment;
    }

    /**
     * Adds the absolute current and out capital to the absolute current rate value rounded to a
     * whole number. It then adds judgment rate, current fee and penalty rate, the last also
     * rounded, and formats the sum with the currency through ACBATextWatcher.numberFormatter.
     * Example: current capital -1000, out capital 200, rate value 12.6, judgment 0, fee 5 and
     * penalty rate 1.4 give 1000 + 200 + 13 + 0 + 5 + 1 = 1219. Penalty add is not part of the
     * sum.
     */
    public String getTotalPrice() {
        return ACBATextWatcher.numberFormatter(getCurrentCapital() + getOutCapital() +
                Math.round(getCurrentRateValue()) + Math.round(getJudgmentRate()) +
                Math.round(getCurrentFee()) + Math.round(getPenaltyRate()), getCurrency());
    }

    /**
     * Sums only the two capital magnitudes, unformatted, with none of the rate, fee or penalty
     * terms that getTotalPrice adds. For the example above it gives 1200.
     */
    public double getTotalInDouble() {
        return getCurrentCapital() + getOutCapital();
    }

    public int getCurrentRateValueUnused() {
        return currentRateValueUnused;
    }

    public void setCurrentRateValueUnused(int currentRateValueUnused) {
        this.currentRateValueUnused = currentRateValueUnused;
    }

    /**
     * Formats currentCapital directly rather than through getCurrentCapital, so a negative balance
     * such as -1000 keeps its minus sign when handed to the formatter.
     */
    public String getBalanceUI() {
        return ACBAViewUtils.numberFormatter(currentCapital, getCurrency());
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardName() {
        return this.cardName;
    }

    public int getProductType() {
        return productType;

    }
}
