/*
 * Top-level home screen payload that Jackson fills from four keys, Accounts, Cards, Deposits and
 * Loans, each into its own wrapper such as DepositContent or LoansContent, which in turn holds a
 * list under "Content". A key absent from the JSON leaves its field null, so callers must check
 * each getter before reading the list inside.
 */
package am.acba.acbamobile.core.models.home;

import com.fasterxml.jackson.annotation.JsonProperty;

public class HomePageData {

    @JsonProperty("Accounts")
    private AccountContent accountContent;

    @JsonProperty("Cards")
    private CardContent cardContent;

    @JsonProperty("Deposits")
    private DepositContent depositContent;

    @JsonProperty("Loans")
    private LoansContent loansContent;

    public AccountContent getAccountContent() {
        return accountContent;
    }

    public void setAccountContent(final AccountContent accountContent) {
        this.accountContent = accountContent;
    }

    public CardContent getCardContent() {
        return cardContent;
    }

    public void setCardContent(final CardContent cardContent) {
        this.cardContent = cardContent;
    }

    public DepositContent getDepositContent() {
        return depositContent;
    }

    public void setDepositContent(final DepositContent depositContent) {
        this.depositContent = depositContent;
    }

    public LoansContent getLoansContent() {
        return loansContent;
    }

    public void setLoansContent(final LoansContent loansContent) {
        this.loansContent = loansContent;
    }
}
