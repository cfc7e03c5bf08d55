/*
 * Request body for saving a travel order: it holds the debit account and the credit-line choice,
 * both set only in the constructor, and Jackson writes them under the keys debetAccount and
 * useCreditLine.
 */
package am.acba.acbamobile.core.models.travel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SaveTravelOrder {

    public SaveTravelOrder(String debetAccount, boolean useCreditLine) {
        this.debitAccount = debetAccount;
        this.useCreditLine = useCreditLine;
    }

    public String getDebitAccount() {
        return debitAccount;
    }

    public boolean isUseCreditLine() {
        return useCreditLine;
    }

    @JsonProperty("debetAccount")
    private String debitAccount;

    @JsonProperty("useCreditLine")
    private boolean useCreditLine;
}
