/*
 * Wraps the loan list from the JSON "Content" key, as DepositContent does for deposits; getLoans
 * returns null when that key was absent.
 */
package am.acba.acbamobile.core.models.home;

import am.acba.acbamobile.core.models.loans.LoanDetails;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class LoansContent {

    @JsonProperty("Content")
    private ArrayList<LoanDetails> loans;

    public ArrayList<LoanDetails> getLoans() {
        return loans;
    }

    public void setLoans(final ArrayList<LoanDetails> loans) {
        this.loans = loans;
    }
}
