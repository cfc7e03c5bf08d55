/*
 * Defines the cipher interface (encrypt, decrypt and block size over a key, data and IV) and a
 * static factory that picks a concrete subclass from a numeric mode. Modes 3 and 5 give a
 * CipherWrapper, mode 4 gives a StreamCipherImpl, and any other mode throws a SessionException.
 * The exception's message comes from a private decoder. That decoder reads the static mask set by
 * the class initializer and works on CipherState's shared fields while holding CipherState.lock.
 */
package util.crypto3;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import util.auth.result.SessionException;
import util.auth.storage.impl.CipherKey;
import util.crypto.wrap.CipherWrapper;
import util.crypto.wrap.StreamCipherImpl;
import util.core.crypto.state.CipherState;

public abstract class CipherFactory {
    private static int mask = 0;
    public abstract byte[] encrypt(CipherKey key, byte[] data, byte[] iv);
    public abstract byte[] decrypt(CipherKey key, byte[] data, byte[] iv);
    public abstract int getBlockSize();
    static {
        initMask();
    }

    /**
     * The same mode value is passed on to the chosen subclass's constructor.
     */
    public static CipherFactory create(int mode) {
        if (mode == 3 || mode == 5) {
            return new CipherWrapper(mode);
        } else if (mode == 4) {
            return new StreamCipherImpl(mode);
        } else {
            throw new SessionException(decode("",
                    KeyEvent.normalizeMetaState(0) + 230, Color.green(0) + 2,
                    21 - (ViewConfiguration.getTouchSlop() >> 8), false).intern());
        }
    }

    // decodes a protected string: shifts each char, rotates and optionally reverses the result
    private static String decode(String str, int off, int align, int len, boolean transform) {
        char[] chars = str != null ? str.toCharArray() : null;
        String result;
        synchronized (CipherState.lock) {
            // Each output char is the input char plus off, minus mask, kept to 16 bits. For
            // example, 'A' (65) with off 230 and mask 126 becomes 169.
            char[] decoded = new char[len];
            // CipherState.index is a shared static counter, which is why the whole body runs under
            // the lock.
            CipherState.index = 0;
            while (CipherState.index < len) {
                CipherState.current = chars[CipherState.index];
                decoded[CipherState.index] = (char) (CipherState.current + off);
                decoded[CipherState.index] -= mask;
                CipherState.index++;
            }
            // Rotates left by align. For example, "abcde" with align 2 becomes "cdeab". The
            // arraycopy calls throw if align is greater than len.
            if (align > 0) {
                CipherState.shift = align;
                char[] copy = new char[len];
                System.arraycopy(decoded, 0, copy, 0, len);
                System.arraycopy(copy, 0, decoded, len - CipherState.shift, CipherState.shift);
                System.arraycopy(copy, CipherState.shift, decoded, 0, len - CipherState.shift);
            }
            // The reversal runs after the rotation, so the two steps are not interchangeable.
            if (transform) {
                char[] reversed = new char[len];
                CipherState.index = 0;
                while (CipherState.index < len) {
                    reversed[CipherState.index] = decoded[len - CipherState.index - 1];
                    CipherState.index++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        return result;
    }

    static void initMask() { mask = 126; }

}
