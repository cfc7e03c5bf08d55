/*
 * Travel package kinds with ids 1–3, read through getId; the constructor parameter named length
 * holds the id.
 */
package am.acba.acbamobile.core.enums;

public enum TravelPackageTypes {
    UNIVERSAL(1),
    ECONOM_LIMIT(2),
    EMONOM_DEDUCTIBLE(3);

    private final int id;

    TravelPackageTypes(int length) {
        this.id = length;
    }

    public int getId() {
        return id;
    }
}
