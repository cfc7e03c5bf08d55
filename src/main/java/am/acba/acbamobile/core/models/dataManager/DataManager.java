/*
 * A lazily made singleton: getInstance creates the one instance on its first call and returns that
 * instance afterwards. The fields start null. Each setter replaces the previous value, and nothing
 * here clears one, so a product stays readable until another of its kind is set. Only creation is
 * guarded by a lock; reads and writes of the fields are not synchronized.
 */
package am.acba.acbamobile.core.models.dataManager;

import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.deposit.Deposit;
import am.acba.acbamobile.core.models.guarantee.GuaranteeLetterOfCapitalModel;
import am.acba.acbamobile.core.models.loans.LoanDetails;

/**
 * Process-wide holder of the product the customer opened, so the screens of its flow can read it:
 * the card, account, deposit, loan and guarantee last chosen.
 */
public final class DataManager {

    /**
     * Null until the first getInstance call.
     */
    private static DataManager instance;

    private Card card;
    private Account account;
    private Deposit deposit;
    private LoanDetails loanDetails;
    private GuaranteeLetterOfCapitalModel guaranteeLetterOfCapitalModel;

    private DataManager() {
    }

    public static DataManager getInstance() {
        // Checking and creating under the class lock stops two threads that call at once from each
        // making an instance.
        synchronized (DataManager.class) {
            if (instance == null) {
                instance = new DataManager();
            }
        }
        return instance;
    }

    public Card getCard() {
        return card;
    }

    public void setCard(final Card card) {
        this.card = card;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(final Account account) {
        this.account = account;
    }

    public Deposit getDeposit() {
        return deposit;
    }

    public void setDeposit(final Deposit deposit) {
        this.deposit = deposit;
    }

    public LoanDetails getLoanDetails() {
        return loanDetails;
    }

    public void setLoanDetils(final LoanDetails loanDetails) {
        this.loanDetails = loanDetails;
    }

    public void setGuaranteeLetterOfCapitalModel(final GuaranteeLetterOfCapitalModel guaranteeLetterOfCapitalModel) {
        this.guaranteeLetterOfCapitalModel = guaranteeLetterOfCapitalModel;
    }
}
