/*
 * Pairs the StartDate and EndDate keys as raw strings, the same keys LoanDetails maps to startDate
 * and loanEndDat. Nothing here reformats them, unlike LoanDetails.getDatesForListing.
 */
package am.acba.acbamobile.core.models.loans;

import com.fasterxml.jackson.annotation.JsonProperty;

public class StartEndDate {

    @JsonProperty("StartDate")
    private String startDate;
    @JsonProperty("EndDate")
    private String loanEndDat;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getLoanEndDat() {
        return loanEndDat;
    }

    public void setLoanEndDat(String loanEndDat) {
        this.loanEndDat = loanEndDat;
    }

}
