/*
 * Holds either one value or none: empty() returns a shared valueless instance, of wraps a value
 * after passing it to Verifier.checkAll, and ofNullable picks between them by a null test. get,
 * isPresent and orElse read the final value field, and get builds its NoSuchElementException
 * message with decodeString over the static round keys. Each factory and accessor also advances
 * the static counters branchSeed and branchState, kept within 0 to 127 by taking each sum modulo
 * 128.
 */
package com.welrotec.idp.mobile.qr.emv;

import android.view.KeyEvent;

import java.util.NoSuchElementException;

import util.guard.Verifier;
import util.sdk.text.cipher.BlockCipher;

/**
 * A container that may or may not hold a non-null value.
 */
public final class OptionalDO<T> {
    // opaque control-flow counters
    private static int branchSeed = 1;
    private static int branchState;
    // round keys used to decode obfuscated strings
    private static int[] cipherKeys;
    /**
     * One valueless instance serves every type parameter; the static block creates it after
     * initKeys has run.
     */
    private static final OptionalDO<?> EMPTY;
    /**
     * Null means empty; being final, it is fixed at construction.
     */
    private final T value;

    static {
        initKeys();
        EMPTY = new OptionalDO<>();
        // With the initial seed of 1, step is 64, so branchState becomes 64.
        int step = branchSeed + 63;
        branchState = step % 128;
        int parity = step % 2;
    }

    public static <T> OptionalDO<T> empty() {
        int zero = 2 % 2;
        int step = branchSeed + 79;
        int state = branchState = step % 128;
        int parity = step % 2;
        @SuppressWarnings("unchecked")
        OptionalDO<T> optionalDO = (OptionalDO<T>) EMPTY;
        int next = state + 111;
        branchSeed = next % 128;
        int nextParity = next % 2;
        return optionalDO;
    }

    public static <T> OptionalDO<T> of(T t) {
        int zero = 2 % 2;
        OptionalDO<T> optionalDO = new OptionalDO<>(t);
        int step = branchState + 33;
        branchSeed = step % 128;
        int parity = step % 2;
        return optionalDO;
    }

    public static <T> OptionalDO<T> ofNullable(T t) {
        int zero = 2 % 2;
        int step = branchSeed + 93;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // A null argument goes to empty(), so of is reached here only with a non-null value.
        if (t == null) {
            return empty();
        }
        OptionalDO<T> optionalDO = of(t);
        int next = branchSeed + 13;
        branchState = next % 128;
        if (next % 2 != 0) {
            int trap = 34 / 0;
        }
        return optionalDO;
    }

    public T get() {
        int zero = 2 % 2;
        int step = branchState + 73;
        int state = step % 128;
        branchSeed = state;
        // The labeled block lets each null path break out to the throw below it, while a present
        // value returns from inside.
        check: {
            if (step % 2 == 0) {
                T t = this.value;
                int trap = 27 / 0;
                if (t == null) {
                    break check;
                }
            } else if (this.value == null) {
                break check;
            }
            T t = this.value;
            state += 7;
            branchState = state % 128;
            if (state % 2 != 0) {
                ((OptionalDO) null).baseHashCode();
                throw null;
            }
            return t;
        }
        // Reached only when the value was null; the message text comes from decodeString.
        throw new NoSuchElementException(decodeString(new int[]{}, (KeyEvent.getMaxKeyCode() >> 16) + 16).intern());
    }

    public boolean isPresent() {
        int zero = 2 % 2;
        int step = branchSeed + 105;
        int state = step % 128;
        branchState = state;
        int parity = step % 2;
        T t = this.value;
        boolean b = false;
        // b starts false and is set to true only inside this branch, and only when next is odd.
        if (t != null) {
            int next = state + 117;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                b = true;
            }
        }
        state += 43;
        branchSeed = state % 128;
        int nextParity = state % 2;
        return b;
    }

    public T orElse(T t) {
        int zero = 2 % 2;
        int step = branchState + 117;
        int state = step % 128;
        branchSeed = state;
        if (step % 2 == 0) {
            T current = this.value;
            int trap = 62 / 0;
            if (current == null) {
                return t;
            }
        } else if (this.value == null) {
            // An empty container yields the caller's fallback.
            return t;
        }
        // Otherwise the stored value replaces the fallback.
        t = this.value;
        state += 51;
        branchState = state % 128;
        int parity = state % 2;
        return t;
    }

    /**
     * Used once, by the static block, to build EMPTY.
     */
    private OptionalDO() {
        this.value = null;
    }

    private OptionalDO(T t) {
        // The value goes to Verifier.checkAll before it is stored.
        Verifier.checkAll(t);
        this.value = t;
    }

    // Decodes an obfuscated string with a 16-round Feistel cipher over the round keys.
    private static String decodeString(int[] data, int length) {
        // Each pair of ints in data forms one 64-bit block that yields four chars, so output holds
        // twice as many chars as data has ints, and length then trims the result.
        String result;
        // The lock serializes use of the shared static fields index, left and right across
        // callers.
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            char[] output = new char[data.length << 1];
            // Working on a clone leaves cipherKeys itself unchanged while reverseKeys reorders the
            // copy.
            int[] keys = (int[]) cipherKeys.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < data.length) {
                // Each int is split into a high and a low 16-bit char, then rejoined into the
                // 32-bit left and right halves.
                block[0] = (char) (data[BlockCipher.index] >> 16);
                block[1] = (char) data[BlockCipher.index];
                block[2] = (char) (data[BlockCipher.index + 1] >> 16);
                block[3] = (char) data[BlockCipher.index + 1];
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                // Reversing here and again after the block restores the key order, so each block
                // starts from the same order.
                BlockCipher.reverseKeys(keys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs left with its round key, passes it through feistel, mixes
                    // the result into right, then swaps the halves.
                    BlockCipher.right = BlockCipher.feistel(BlockCipher.left ^= keys[round]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // One more swap undoes the last round's swap before keys[16] and keys[17] are
                // XORed in, so keys needs at least 18 entries.
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ keys[16];
                BlockCipher.left ^= keys[17];
                int leftWord = BlockCipher.left;
                int rightWord = BlockCipher.right;
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.reverseKeys(keys);
                // The four chars fill slots index*2 onward; since index steps by 2, consecutive
                // blocks fill consecutive groups of four.
                output[BlockCipher.index << 1] = block[0];
                output[(BlockCipher.index << 1) + 1] = block[1];
                output[(BlockCipher.index << 1) + 2] = block[2];
                output[(BlockCipher.index << 1) + 3] = block[3];
                BlockCipher.index += 2;
            }
            result = new String(output, 0, length);
        }
        return result;
    }

    /**
     * Runs from the static block before EMPTY is built.
     */
    static void initKeys() {
        cipherKeys = new int[]{};
    }

    /**
     * Returns Object's identity hash for this instance, bypassing any override.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
