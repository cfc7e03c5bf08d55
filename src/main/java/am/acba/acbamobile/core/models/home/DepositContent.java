/*
 * Holds the deposit list read from the JSON "Content" key; the setter stores the given list
 * reference itself.
 */
package am.acba.acbamobile.core.models.home;

import am.acba.acbamobile.core.models.deposit.Deposit;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class DepositContent {

    @JsonProperty("Content")
    private ArrayList<Deposit> deposits;

    public ArrayList<Deposit> getDeposits() {
        return deposits;
    }

    public void setDeposits(final ArrayList<Deposit> accounts) {
        this.deposits = accounts;
    }
}
