/*
 * Holds the Serializable informational texts for injury insurance that Jackson maps in:
 * extreme-package, medical-examination and family-member info, the insurance terms, and
 * PA-prefixed variants of the extreme and medical texts.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class InjuryInsuranceInfoModel implements Serializable {
    @JsonProperty("ExtremePackageInfo")
    private String extremePackageInfo;
    @JsonProperty("MedicalExaminationInfo")
    private String medicalExaminationInfo;
    @JsonProperty("FamilyMembersInfo")
    private String familyMembersInfo;
    @JsonProperty("InsuranceTerms")
    private String insuranceTerms;

    /**
     * PA-prefixed keys carry a second set of extreme and medical texts. Their getters keep the
     * lowercase p that bean naming gives these field names, as in getpAExtremePackageInfo.
     */
    @JsonProperty("PAExtremePackageInfo")
    private String pAExtremePackageInfo;
    @JsonProperty("PAMedicalExaminationInfo")
    private String pAMedicalExaminationInfo;


    public String getExtremePackageInfo() {
        return extremePackageInfo;
    }

    public String getMedicalExaminationInfo() {
        return medicalExaminationInfo;
    }

    public String getFamilyMembersInfo() {
        return familyMembersInfo;
    }

    public String getpAExtremePackageInfo() {
        return pAExtremePackageInfo;
    }

    public String getpAMedicalExaminationInfo() {
        return pAMedicalExaminationInfo;
    }

    public String getInsuranceTerms() {
        return insuranceTerms;
    }

}
