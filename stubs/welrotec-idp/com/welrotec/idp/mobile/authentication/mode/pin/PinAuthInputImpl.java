/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): the PinAuthInput the keypad hands
 * out. Two inputs are equal when they hold the same PIN.
 */
package com.welrotec.idp.mobile.authentication.mode.pin;

import java.util.Arrays;

public final class PinAuthInputImpl implements PinAuthInput {
    private char[] pin;

    public PinAuthInputImpl(char[] pin) {
        this.pin = pin.clone();
    }

    /** A copy of the PIN's characters, for the caller to wipe. */
    public synchronized char[] getPin() {
        return pin.clone();
    }

    @Override
    public synchronized void wipe() {
        Arrays.fill(pin, '\0');
        pin = new char[0];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PinAuthInputImpl)) return false;
        char[] mine = getPin();
        char[] theirs = ((PinAuthInputImpl) other).getPin();
        try {
            // Compares every character, so the time taken tells nothing of where they differ.
            int difference = mine.length ^ theirs.length;
            for (int i = 0; i < Math.min(mine.length, theirs.length); i++) difference |= mine[i] ^ theirs[i];
            return difference == 0;
        } finally {
            Arrays.fill(mine, '\0');
            Arrays.fill(theirs, '\0');
        }
    }

    @Override
    public synchronized int hashCode() {
        return pin.length;
    }
}
