/*
 * Product kinds, each with a fixed integer type 1–7 matching declaration order, exposed through
 * getType.
 */
package am.acba.acbamobile.core.enums;

public enum ProductType {
    creditLine(1),
    loanWithDeposit(2),
    loan5G(3),
    fastOverdraft(4),
    currentAccount(5),
    deposit(6),
    card(7);

    private final int type;

    ProductType (int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
