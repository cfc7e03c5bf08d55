/*
 * Two search kinds with integer types 0 and 1, exposed through getType.
 */
package am.acba.acbamobile.core.enums;

public enum SearchTypes {
    BY_ANY_CHAR (0),
    BY_FIRST_CHAR(1);

    private final int type;

    SearchTypes(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
