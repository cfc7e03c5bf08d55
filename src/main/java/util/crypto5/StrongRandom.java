/*
 * A SecureRandom subclass that is also a RandomSource, so one object can serve both JCA code and
 * code that expects RandomSource. nextBytes fills the array from the inherited SecureRandom
 * generator and updates two static counters that all instances share.
 */
package util.crypto5;

import java.security.SecureRandom;

import util.auth.session5.RandomSource;

public final class StrongRandom extends SecureRandom implements RandomSource {
    private static int flowState = 1;
    private static int flowCounter;

    @Override
    public void nextBytes(byte[] bytes) {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 & 0x7d;
        int i3 = ((i1 ^ 0x7d | i2) << 1) - ~-((i1 | 0x7d) & ~i2) - 1;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        // Fills every element of the caller's array in place; a zero-length array is left as is.
        super.nextBytes(bytes);
        if (i4 == 0) {
            ((StrongRandom) null).superHashCode();
            throw null;
        }
        int i5 = flowCounter;
        int i6 = i5 & 0x11;
        int i7 = (i5 | 0x11) & ~i6;
        int i8 = i6 << 1;
        int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
        flowState = i9 % 128;
        if (i9 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the identity-based hash from the superclass chain.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
