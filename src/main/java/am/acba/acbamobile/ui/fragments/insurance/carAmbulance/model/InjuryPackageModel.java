/*
 * Records whether each of the two optional injury packages, extreme and medical examination, is
 * selected. It also holds a list of further InjuryPackageModel entries for family members, which
 * makes the type recursive.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model;

import java.util.ArrayList;
import java.util.List;

public class InjuryPackageModel {
    private boolean extremePackage;
    private boolean medicalExaminationPackage;
    /**
     * Final and created empty, so the list is never null; with no setter, callers add entries
     * through the list reference the getter returns.
     */
    private final List<InjuryPackageModel> familyMembersInfo = new ArrayList<>();

    public List<InjuryPackageModel> getFamilyMembersInfo() {
        return familyMembersInfo;
    }

    public void setExtremePackage(boolean extremePackage) {
        this.extremePackage = extremePackage;
    }

    public void setMedicalExaminationPackage(boolean medicalExaminationPackage) {
        this.medicalExaminationPackage = medicalExaminationPackage;
    }

    public boolean isExtremePackage() {
        return extremePackage;
    }

    public boolean isMedicalExaminationPackage() {
        return medicalExaminationPackage;
    }
}
