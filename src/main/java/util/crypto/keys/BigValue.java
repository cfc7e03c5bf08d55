/*
 * An immutable NumericValue backed by a BigInteger; equality and hash code both come from the
 * wrapped value.
 */
package util.crypto.keys;

import java.math.BigInteger;

class BigValue implements NumericValue {

    protected final BigInteger value;

    BigValue(BigInteger value) {
        this.value = value;
    }

    @Override
    public BigInteger value() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof accepts subclasses too, so any BigValue subclass with an equal value compares
        // equal.
        if (!(o instanceof BigValue)) return false;
        return value.equals(((BigValue) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public int intValue() {
        // Returns the constant 1 whatever the wrapped value is.
        return 1;
    }

}
