/*
 * Option lists for a broker contract questionnaire, bound from JSON as one list per question, each
 * holding BrokerContractSurveyResultModel entries that can be shown in a bottom sheet picker.
 * Fields are public with no accessors, so callers read them directly; a key absent from the JSON
 * leaves its list null.
 */
package am.acba.acbamobile.core.models.ipo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class BrokerContractSurveyModel {
    /**
     * Keys such as Ocupations and StockExperiencDurations must match the server's spelling
     * exactly, since Jackson binds by the literal JsonProperty string, not the Java field name.
     */
    @JsonProperty("Ocupations")
    public List<BrokerContractSurveyResultModel> ocupations;
    @JsonProperty("FinancialExperiences")
    public List<BrokerContractSurveyResultModel> financialExperiences;
    @JsonProperty("FinancialSituations")
    public List<BrokerContractSurveyResultModel> financialSituations;
    @JsonProperty("InvestmentPurposes")
    public List<BrokerContractSurveyResultModel> investmentPurposes;
    @JsonProperty("StockKnowledges")
    public List<BrokerContractSurveyResultModel> stockKnowledges;
    @JsonProperty("StockExperiencDurations")
    public List<BrokerContractSurveyResultModel> stockExperiencDurations;
    @JsonProperty("BookValueOfPreviousYearOfAssets")
    public List<BrokerContractSurveyResultModel> bookValueOfPreviousYearOfAssets;
    @JsonProperty("LastYearCapitals")
    public List<BrokerContractSurveyResultModel> lastYearCapitals;
    @JsonProperty("LastYearSalesTurnovers")
    public List<BrokerContractSurveyResultModel> lastYearSalesTurnovers;
    @JsonProperty("Educations")
    public List<BrokerContractSurveyResultModel> educations;
    @JsonProperty("RiskLeanings")
    public List<BrokerContractSurveyResultModel> riskLeanings;
    @JsonProperty("StockTools")
    public List<BrokerContractSurveyResultModel> stockTools;

}
