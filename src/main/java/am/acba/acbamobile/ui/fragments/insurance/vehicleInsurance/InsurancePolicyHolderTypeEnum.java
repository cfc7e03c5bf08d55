/*
 * Gives the two policy holder kinds fixed numeric ids, 1 and 2, and looks up a kind from its id.
 */
package am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance;

public enum InsurancePolicyHolderTypeEnum {

    LEGAL(1),
    PHYSICAL(2);

    private final int id;

    InsurancePolicyHolderTypeEnum(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Returns null for any id other than 1 or 2, for example getById(0).
     */
    public static InsurancePolicyHolderTypeEnum getById(int id) {
        InsurancePolicyHolderTypeEnum[] iphtes = InsurancePolicyHolderTypeEnum.values();
        InsurancePolicyHolderTypeEnum iphte = null;
        for (InsurancePolicyHolderTypeEnum iphte1 : iphtes) {
            if (iphte1.getId() == id) {
                iphte = iphte1;
            }
        }
        return iphte;
    }
}
