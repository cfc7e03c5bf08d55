/*
 * A Jackson-mapped safe deposit box record with getters and setters for every field. The two date
 * getters convert the server timestamp pattern to a day/month/year display pattern on each read.
 * getStartEndDate joins the converted dates, and SafeAdapter places the result into its date
 * template.
 */
package am.acba.acbamobile.ui.fragments.otherServices.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

public class SafeGetDepositCase {

    @JsonProperty("ProductId")
    private long productId;

    @JsonProperty("QualityDescription")
    private String qualityDescription;

    /**
     * The getter is named getIsPenalty. SafeAdapter shows its penalty alert icon when this is
     * true.
     */
    @JsonProperty("IsPenalty")
    private boolean isPenalty;

    @JsonProperty("CaseNumber")
    private String caseNumber;

    @JsonProperty("Quality")
    private int quality;

    @JsonProperty("StartDate")
    private String startDate;

    @JsonProperty("EndDate")
    private String endDate;

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getQualityDescription() {
        return qualityDescription;
    }

    public void setQualityDescription(String qualityDescription) {
        this.qualityDescription = qualityDescription;
    }

    public boolean getIsPenalty() {
        return isPenalty;
    }

    public void setIsPenalty(boolean penalty) {
        isPenalty = penalty;
    }

    public String getCaseNumber() {
        return caseNumber;
    }

    public void setCaseNumber(String caseNumber) {
        this.caseNumber = caseNumber;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public String getStartDate() {
        // The stored value is kept as received. Conversion uses the input pattern
        // "yyyy-MM-dd'T'HH:mm:ss" and the output pattern "dd/MM/yyyy", and runs on every call.
        return DMUtilDateManager.convertDaterFormatTo(startDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return DMUtilDateManager.convertDaterFormatTo(endDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Only the converted end date is checked. When it is null the method returns null, and
     * otherwise the two converted dates are joined with " - ".
     */
    public String getStartEndDate() {
        if (getEndDate() != null) {
            return getStartDate()
                    .concat(" - ")
                    .concat(getEndDate());
        }
        return null;
    }
}
