/*
 * Plain mutable holder for a securities investment request, filled through setters and passed
 * between screens as a Serializable object. It has no JSON annotations and does no validation, so
 * each field keeps whatever value, including null, was last set.
 */
package am.acba.acbamobile.core.models.ipo;

import java.io.Serializable;

public class InvestSecuritiesModel implements Serializable {

    private String investType;
    private String accountType;
    private String investOperator;
    private String accountNumber;
    private String url;
    /**
     * count and investedMoney are ints, so they read 0 until set and cannot hold fractional
     * amounts; amts, by contrast, is kept as a String.
     */
    private int count;
    private String amts;
    private int investedMoney;

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getInvestType() {
        return investType;
    }

    public String getInvestOperator() {
        return investOperator;
    }

    public int getCount() {
        return count;
    }

    public String getAmts() {
        return amts;
    }

    public int getInvestedMoney() {
        return investedMoney;
    }

    public void setInvestType(String investType) {
        this.investType = investType;
    }

    public void setInvestOperator(String investOperator) {
        this.investOperator = investOperator;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setAmts(String amts) {
        this.amts = amts;
    }

    public void setInvestedMoney(int investedMoney) {
        this.investedMoney = investedMoney;
    }
}
