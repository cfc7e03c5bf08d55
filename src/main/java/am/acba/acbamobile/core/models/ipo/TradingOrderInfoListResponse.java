/*
 * Collects what the server returns for preparing a trading order: lists of KeyValue options,
 * accounts for the order and for fees, the depository account number, and the selected security's
 * trading details as a nested SecurityTradingModel. The getters return the stored lists
 * themselves, not copies, so a caller that edits one changes this response's state.
 */
package am.acba.acbamobile.core.models.ipo;

import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.keyValue.KeyValue;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class TradingOrderInfoListResponse {

    @JsonProperty("SecuritiesTypes")
    private List<KeyValue> securitiesTypes;

    @JsonProperty("TradingOrderTypes")
    private List<KeyValue> tradingOrderTypes;

    @JsonProperty("InfoTexts")
    private List<KeyValue> infoTexts;

    /**
     * The JSON key AccountsForOrder binds to the field named account, which getAccount returns.
     */
    @JsonProperty("AccountsForOrder")
    private List<Account> account;

    @JsonProperty("DepositoryAccountNumber")
    private String depositoryAccountNumber;

    @JsonProperty("TradingExpirationTypes")
    private List<KeyValue> tradingExpirationTypes;

    /**
     * Parsed with the same model as SecurityTradingModelResponse's ISINDetails; null when the key
     * is missing.
     */
    @JsonProperty("ISINTradingDetails")
    private SecurityTradingModel iSINTradingDetails;

    /**
     * The JSON key AccountsForFee binds to feeAccount, a list despite the singular name.
     */
    @JsonProperty("AccountsForFee")
    private List<Account> feeAccount;

    public SecurityTradingModel getiSINTradingDetails() {
        return iSINTradingDetails;
    }

    public List<KeyValue> getSecuritiesTypes() {
        return securitiesTypes;
    }

    public List<KeyValue> getTradingOrderTypes() {
        return tradingOrderTypes;
    }

    public List<KeyValue> getInfoTexts() {
        return infoTexts;
    }

    public List<Account> getAccount() {
        return account;
    }

    public String getDepositoryAccountNumber() {
        return depositoryAccountNumber;
    }

    public List<KeyValue> getTradingExpirationTypes() {
        return tradingExpirationTypes;
    }

    public List<Account> getFeeAccount() {
        return feeAccount;
    }
}
