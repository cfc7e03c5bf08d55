/*
 * Factory for secure containers. fromString(String) forwards to the two-argument form with a
 * second string built by decrypt from the static key and then interned. The two-argument form and
 * fromByteArray each build a SecureStringImpl, and createByteArray builds a SecureBytes that
 * copies the array and optionally wipes it. Each method steps shared static counters. decrypt
 * works under StringCipher.lock because it writes StringCipher's shared static index and shift
 * fields.
 */
package util.container;

import android.text.TextUtils;

import com.welrotec.idp.mobile.core.util.SecureByteArray;
import com.welrotec.idp.mobile.core.util.SecureContainerFactory;
import com.welrotec.idp.mobile.core.util.SecureString;

import util.sdk.internal.cipher.StringCipher;

public final class SecureStringFactory implements SecureContainerFactory {
    private static int stateA = 1;
    /**
     * Assigned by initKey from the static initializer. decrypt uses it both as the
     * StringCipher.decode key and in the per-character XOR term.
     */
    private static long key;
    private static int stateB;
    private static int stateC;
    private static int stateD;

    static {
        initKey();
        SecureStringFactory.stateB = 0;
        SecureStringFactory.stateC = 1;
        // stateA starts at 1, so next is 104, stateD becomes 104 and the even check passes.
        int next = SecureStringFactory.stateA + 103;
        SecureStringFactory.stateD = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public SecureString fromString(String string) {
        int zero = 2 % 2;
        int next = stateD + 3;
        int reduced = next % 128;
        stateA = reduced;
        int parity = next % 2;
        final int stateB = SecureStringFactory.stateB;
        final int doubled = (stateB | 0x33) << 1;
        final int diff = -(~stateB & 0x33 | stateB & ~0x33);
        final int sum = (doubled ^ diff) + ((diff & doubled) << 1);
        SecureStringFactory.stateC = sum % 128;
        if (sum % 2 == 0) {
            reduced += 25;
            stateD = reduced % 128;
            if (reduced % 2 != 0) {
                int two = 2 % 3;
            }
        }
        // intern returns the canonical instance, so repeated calls hand the same String object to
        // the two-argument fromString.
        final SecureString result = this.fromString(string, decrypt("", -TextUtils.indexOf("", '0', 0, 0)).intern());
        int state2 = SecureStringFactory.stateB;
        int low = state2 & 0x1B;
        int either = -(-(state2 | 0x1B));
        int sum2 = (low ^ either) + ((either & low) << 1);
        stateC = sum2 % 128;
        if (sum2 % 2 == 0) {
            int next2 = stateA + 77;
            stateD = next2 % 128;
            int parity2 = next2 % 2;
        }
        return result;
    }

    @Override
    public SecureString fromString(final String s, final String s2) {
        int zero = 2 % 2;
        SecureStringImpl result = new SecureStringImpl(s, s2);
        int next = stateC + 111;
        stateB = next % 128;
        if (next % 2 == 0) {
            return result;
        }
        int state = stateA;
        int plus33 = state + 33;
        stateD = plus33 % 128;
        int parity = plus33 % 2;
        int plus43 = state + 43;
        stateD = plus43 % 128;
        int parity2 = plus43 % 2;
        throw null;
    }

    @Override
    public SecureString fromByteArray(final byte[] array, final boolean wipeInput) {
        int zero = 2 % 2;
        // The SecureStringImpl is built before the counter checks, so its constructor handles the
        // copy and the optional wipe of the input array.
        SecureStringImpl result = new SecureStringImpl(array, wipeInput);
        final int stateC = SecureStringFactory.stateC;
        int low = stateC & 0x67;
        int fail = 1;
        // low - ~x - 1 equals low + x, and (s & 0x67) + (s | 0x67) is s + 0x67; from stateC 1 the
        // sum is 104, which takes the else branch.
        int sum = low - ~-(-(stateC ^ 0x67 | low)) - 1;
        SecureStringFactory.stateB = sum % 128;
        if (sum % 2 != 0) {
            int next = stateD + 63;
            stateA = next % 128;
            int parity = next % 2;
        }
        else {
            int next = stateD + 53;
            stateA = next % 128;
            if (next % 2 != 0) {
                fail = 0;
            }
        }
        if (fail != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public SecureByteArray createByteArray(final byte[] array, final boolean wipeInput) {
        int zero = 2 % 2;
        int next = stateA + 47;
        stateD = next % 128;
        int parity = next % 2;
        // SecureBytes clones the array and, when wipeInput is true, wipes the caller's array after
        // copying.
        SecureBytes result = new SecureBytes(array, wipeInput);
        int next2 = stateB + 59;
        stateC = next2 % 128;
        if (next2 % 2 == 0) {
            int next3 = stateD + 87;
            stateA = next3 % 128;
            int parity2 = next3 % 2;
        }
        int next4 = stateA + 37;
        stateD = next4 % 128;
        if (next4 % 2 != 0) {
            throw null;
        }
        return result;
    }

    private static String decrypt(final String s, final int n) {
        // A null input passes a null char array to StringCipher.decode.
        char[] charArray = s != null ? s.toCharArray() : null;
        String result;
        synchronized (StringCipher.lock) {
            final char[] decode = StringCipher.decode(SecureStringFactory.key, charArray, n);
            // The first four decoded chars act as a repeating key. Char i, for i of 4 or more, is
            // XORed with char i % 4 and with (i - 4) * key truncated to 16 bits. Index 4 therefore
            // uses only char 0, and index 5 uses char 1 plus the low 16 bits of key. The returned
            // string drops those four key chars.
            StringCipher.index = 4;
            while (StringCipher.index < decode.length) {
                StringCipher.shift = StringCipher.index - 4;
                decode[StringCipher.index] = (char) (decode[StringCipher.index] ^ decode[StringCipher.index % 4]
                        ^ StringCipher.shift * SecureStringFactory.key);
                StringCipher.index++;
            }
            result = new String(decode, 4, decode.length - 4);
        }
        return result;
    }

    static void initKey() {
        key = 6108609267582713823L;
    }
}
