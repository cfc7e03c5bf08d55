/*
 * Holds the accounts a user can pick for a stock order as Jackson reads it. The Java names differ
 * from the JSON keys: "CurrentAccounts" fills stockAccounts and "StockIncomeAccounts" fills
 * bankAccounts, a list of plain strings. The depository account is a primitive long, so it stays 0
 * when the key is absent.
 */
package am.acba.acbamobile.ui.fragments.investments.response;

import am.acba.acbamobile.core.models.account.Account;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class StockOrderAccountResponse {
    @JsonProperty("DepositoryAccount") private long depositoryAccount;
    @JsonProperty("CurrentAccounts") private List<Account> stockAccounts;
    @JsonProperty("StockIncomeAccounts") private List<String> bankAccounts;

    public long getDepositoryAccount() {
        return depositoryAccount;
    }

    public List<Account> getStockAccounts() {
        return stockAccounts;
    }

    public List<String> getBankAccounts() {
        return bankAccounts;
    }

    public void setDepositoryAccount(long depositoryAccount) {
        this.depositoryAccount = depositoryAccount;
    }

    public void setStockAccounts(List<Account> stockAccounts) {
        this.stockAccounts = stockAccounts;
    }

    public void setBankAccounts(List<String> bankAccounts) {
        this.bankAccounts = bankAccounts;
    }
}
