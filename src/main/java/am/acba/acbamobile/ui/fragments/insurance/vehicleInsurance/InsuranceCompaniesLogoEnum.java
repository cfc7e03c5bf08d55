/*
 * Pairs each known insurance company id with a theme attribute for its logo, so the adapters can
 * turn a company id into an image.
 */
package am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance;

import am.acba.acbamobile.R;

public enum InsuranceCompaniesLogoEnum {

    INGO(5, R.attr.insurance_ingo_logo),
    ROSGOSTRAKH(1, R.attr.insurance_liga_logo),
    NAIRI(3, R.attr.insurance_nairi_logo);

    private final int id;
    private final int attr;

    InsuranceCompaniesLogoEnum(int id, int attr) {
        this.id = id;
        this.attr = attr;
    }

    public int getId() {
        return this.id;
    }

    public int getLogoAttr() {
        return this.attr;
    }

    /**
     * Scans every constant. The ids 5, 1 and 3 are distinct, so getById(3) finds one match and
     * getById(2) returns null, which callers check for.
     */
    public static InsuranceCompaniesLogoEnum getById(int id) {
        InsuranceCompaniesLogoEnum[] icles = InsuranceCompaniesLogoEnum.values();
        InsuranceCompaniesLogoEnum icle = null;
        for (InsuranceCompaniesLogoEnum icle1 : icles) {
            if (icle1.getId() == id) {
                icle = icle1;
            }
        }
        return icle;
    }
}
