package util.crypto.keys;

import java.math.BigInteger;

import util.core.crypto.util.IntMath;

/**
 * Pairs a NumericValue with an IntSequenceSource and forwards value() to the numeric part.
 * Equality requires both parts to be equal.
 */
class ValuePair implements SequenceHolder {

    protected final NumericValue value;
    protected final IntSequenceSource si;

    ValuePair(NumericValue value, IntSequenceSource si) {
        this.value = value;
        this.si = si;
    }

    @Override
    public BigInteger value() {
        return value.value();
    }

    @Override
    public IntSequenceSource sequence() {
        return si;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValuePair)) return false;
        ValuePair that = (ValuePair)o;
        return value.equals(((ValuePair) o).value)
                && si.equals(that.si);
    }

    @Override
    public int hashCode() {
        // Combines the two parts' hashes, rotating the sequence hash by 16 bits before the XOR.
        return value.hashCode() ^ IntMath.rotateLeft(si.hashCode(), 16);
    }

    @Override
    public int intValue() {
        // With a BigValue as the numeric part the factor is 1, so the result equals si.last(). An
        // empty sequence makes last() throw.
        return value.intValue() * si.last();
    }

}
