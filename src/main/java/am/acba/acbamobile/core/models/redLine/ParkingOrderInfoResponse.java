/*
 * Options needed to build a parking payment order: accounts to debit, accounts to take the fee
 * from, and the price choices, each a list that stays null when its JSON property is absent.
 */
package am.acba.acbamobile.core.models.redLine;

import am.acba.acbamobile.core.models.account.Account;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ParkingOrderInfoResponse {
    @JsonProperty("DebetAccounts")
    private List<Account> debetAccounts;
    @JsonProperty("FeeAccounts")
    private List<Account> feeAccounts;
    @JsonProperty("ParkingPaymentPrices")
    private List<ParkingPaymentPricesModel> parkingPaymentPrices;

    public List<Account> getDebetAccounts() {
        return debetAccounts;
    }

    public List<Account> getFeeAccounts() {
        return feeAccounts;
    }

    public List<ParkingPaymentPricesModel> getParkingPaymentPrices() {
        return parkingPaymentPrices;
    }
}
