/*
 * Order provider kinds with integer types 0 and 1, read through getType.
 */
package am.acba.acbamobile.core.enums;

public enum OrderProviderTypes {
    DEFAULT_PROVIDER(0),
    PAYMENT_HUB_PROVIDER(1);

    private final int type;

    OrderProviderTypes(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
