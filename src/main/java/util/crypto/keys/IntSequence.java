/*
 * Holds an int sequence. The array goes through HashUtil.copyOf both when stored and when handed
 * out by toArray, and equality and hash code are delegated to HashUtil over the stored array.
 */
package util.crypto.keys;

import util.core.crypto.util.HashUtil;

class IntSequence implements IntSequenceSource {

    protected final int[] values;

    IntSequence(int[] values) {
        this.values = HashUtil.copyOf(values);
    }

    @Override
    public int last() {
        // For an empty array the index is -1 and the access throws.
        return values[values.length - 1];
    }

    @Override
    public int[] toArray() {
        return HashUtil.copyOf(values);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntSequence)) return false;
        return HashUtil.areEqual(values, ((IntSequence) o).values);
    }

    @Override
    public int hashCode() {
        return HashUtil.hash(values);
    }

}
