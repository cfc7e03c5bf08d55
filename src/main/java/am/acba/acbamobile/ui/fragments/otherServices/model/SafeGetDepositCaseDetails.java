/*
 * Holds one safe deposit case record that Jackson fills from the JSON keys named in each
 * @JsonProperty. Callers read it through plain getters and setters. The start and end dates are
 * kept as the raw strings received and are only reformatted when read. getStartEndDate builds a
 * single range string from the two converted dates. The class is Serializable, so an instance can
 * travel through Java serialization along with its raw date strings.
 */
package am.acba.acbamobile.ui.fragments.otherServices.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.io.Serializable;

public class SafeGetDepositCaseDetails implements Serializable {
    @JsonProperty("ContractTypeDescription")
    private String contractTypeDescription;

    @JsonProperty("FilialName")
    private String filialName;

    @JsonProperty("PenaltyAmountCurrency")
    private String penaltyAmountCurrency;

    @JsonProperty("QualityDescription")
    private String qualityDescription;

    @JsonProperty("CaseNumber")
    private String caseNumber;

    /**
     * Numeric quality code that arrives alongside the human-readable qualityDescription; the two
     * are set independently and nothing here keeps them in step.
     */
    @JsonProperty("Quality")
    private int quality;

    @JsonProperty("FilialCode")
    private int filialCode;

    /**
     * The JSON key "RecontractPossibility" maps onto this field, whose name differs in
     * capitalization from the key and from its accessors getRecontractPossibility and
     * setRecontractPossibility.
     */
    @JsonProperty("RecontractPossibility")
    private boolean reContractPossibility;

    /**
     * Kept exactly as delivered; getStartDate never returns this raw value, only a converted copy.
     */
    @JsonProperty("StartDate")
    private String startDate;

    @JsonProperty("EndDate")
    private String endDate;

    @JsonProperty("ContractType")
    private int contractType;

    @JsonProperty("JointCustomers")
    private String jointCustomers;

    /**
     * Amount as a double, with its currency held separately in penaltyAmountCurrency; no
     * formatting is applied here.
     */
    @JsonProperty("PenaltyAmount")
    private double penaltyAmount;

    public String getContractTypeDescription() {
        return contractTypeDescription;
    }

    public void setContractTypeDescription(String contractTypeDescription) {
        this.contractTypeDescription = contractTypeDescription;
    }

    public String getFilialName() {
        return filialName;
    }

    public void setFilialName(String filialName) {
        this.filialName = filialName;
    }

    public void setPenaltyAmountCurrency(String penaltyAmountCurrency) {
        this.penaltyAmountCurrency = penaltyAmountCurrency;
    }

    public String getPenaltyAmountCurrency() {
        return penaltyAmountCurrency;
    }

    public void setQualityDescription(String qualityDescription) {
        this.qualityDescription = qualityDescription;
    }

    public String getQualityDescription() {
        return qualityDescription;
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

    public int getFilialCode() {
        return filialCode;
    }

    public void setFilialCode(int filialCode) {
        this.filialCode = filialCode;
    }

    public boolean getRecontractPossibility() {
        return reContractPossibility;
    }

    public void setRecontractPossibility(boolean recontractPossibility) {
        this.reContractPossibility = recontractPossibility;
    }

    public String getStartDate() {
        // Converts on every call from the "yyyy-MM-dd'T'HH:mm:ss" pattern to "dd/MM/yyyy", so
        // year-month-day with a time becomes day/month/year and the time part is dropped.
        return DMUtilDateManager.convertDaterFormatTo(this.startDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        // Same conversion as getStartDate, applied to the raw end date.
        return DMUtilDateManager.convertDaterFormatTo(this.endDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getContractType() {
        return contractType;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    /**
     * Returns the formatted start date, a hyphen, then the formatted end date, in that order. The
     * null check runs on the converted end date. The start date is not checked.
     */
    public String getStartEndDate() {
        // getEndDate runs here and again in the concatenation below, so the end date is converted
        // twice per call.
        if (getEndDate() != null){
            // The result takes the form "dd/MM/yyyy-dd/MM/yyyy", with no spaces around the hyphen.
            return getStartDate().concat("-").concat(getEndDate());
        } else {
            return null;
        }
    }

    public String getJointCustomers() {
        return jointCustomers;
    }

    public void setJointCustomers(String jointCustomers) {
        this.jointCustomers = jointCustomers;
    }

    public double getPenaltyAmount() {
        return penaltyAmount;
    }

    public void setPenaltyAmount(double penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }
}
