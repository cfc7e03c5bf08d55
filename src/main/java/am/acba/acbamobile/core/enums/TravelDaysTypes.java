/*
 * Four periods with counts 1, 3, 6 and 12, read through getCount; the field is only set in the
 * constructor.
 */
package am.acba.acbamobile.core.enums;

public enum  TravelDaysTypes {
    ONE_MONTH(1),
    TREE_MONTHS(3),
    SIX_MONTHS(6),
    ONE_YEAR(12);

    private int count ;


     TravelDaysTypes(int length) {
        this.count = length;
    }

    public int getCount() {
        return count;
    }
}
