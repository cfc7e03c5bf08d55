/*
 * Holds four yes/no flags read from JSON by Jackson, each telling whether one kind of product can
 * be applied for. A key missing from the JSON leaves its flag false, the Java default.
 */
package am.acba.acbamobile.core.models.loans;

import com.fasterxml.jackson.annotation.JsonProperty;

public class IsAbleToApply {

    @JsonProperty("Loan")
    private boolean Loan;
    @JsonProperty("CreditLine")
    private boolean CreditLine;
    @JsonProperty("FastOverdraft")
    private boolean FastOverdraft;
    /**
     * Has no setter, so only Jackson, writing through this annotated private field, ever fills it.
     */
    @JsonProperty("ConsumeLoan")
    private boolean consumeLoan;

    public boolean isLoan() {
        return Loan;
    }

    public void setLoan(boolean loan) {
        Loan = loan;
    }

    public boolean isCreditLine() {
        return CreditLine;
    }

    public void setCreditLine(boolean creditLine) {
        CreditLine = creditLine;
    }

    public boolean isFastOverdraft() {
        return FastOverdraft;
    }

    public void setFastOverdraft(boolean fastOverdraft) {
        FastOverdraft = fastOverdraft;
    }

    public boolean isConsumeLoan() {
        return consumeLoan;
    }
}
