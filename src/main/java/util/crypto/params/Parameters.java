package util.crypto.params;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.math.BigInteger;

import util.core.strings.state.CipherState2;

/**
 * Holds BigInteger parameters taken from two two-element arrays, two single values and an int. The
 * constructor runs checkPair on each array before reading elements 0 and 1, so a null or
 * wrong-length array fails before any field is assigned. decode builds characters from the shared
 * CipherState2 mode and index fields while holding CipherState2.lock. checkPair also advances the
 * static counter and state fields modulo 128 on every call, and these are shared by all instances.
 */
public class Parameters {

    protected final BigInteger x;
    protected final BigInteger y;
    protected final BigInteger p;
    protected final BigInteger q;
    protected final BigInteger g;
    protected final BigInteger h;
    protected final int v;

    private static String decode(String encoded, int key) {
        // A null input leaves chars null, so chars.length then throws NullPointerException.
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        char[] cloned;
        synchronized (CipherState2.lock) {
            CipherState2.mode = key;
            cloned = new char[chars.length];
            CipherState2.index = 0;
            while (CipherState2.index < chars.length) {
                // The int XOR long expression widens to long, and the char cast keeps only its low
                // 16 bits, so only the low 16 bits of seed affect the output.
                cloned[CipherState2.index] = (char) ((int) chars[CipherState2.index] ^ CipherState2.index * CipherState2.mode ^ seed);
                CipherState2.index++;
            }
        }
        return new String(cloned);
    }

    public Parameters(BigInteger[] x, BigInteger[] y, BigInteger p, BigInteger q, int v) {
        // The decode keys below come out as fixed values at run time.
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        checkPair(x, decode("", (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 52103).intern());
        long uptime = SystemClock.uptimeMillis();
        checkPair(y, decode("", 7452 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)).intern());
        // The first array supplies x and y and the second supplies p and q. The separate p and q
        // arguments end up in g and h.
        this.x = x[0];
        this.y = x[1];
        this.p = y[0];
        this.q = y[1];
        this.g = p;
        this.h = q;
        this.v = v;
    }

    /**
     * Checks that a pair array holds exactly two non-null values.
     *
     * @param pair the array to check
     * @param keyOrPoint a message to use in exception
     * @throws IllegalArgumentException if this is not a valid pair
     */
    private static void checkPair(BigInteger[] pair, String keyOrPoint) {
        int zero = 2 % 2;
        // With counter at its initial 1, next is 22, which is even, so no throw happens here.
        int next = counter + 21;
        int step = next % 128;
        state = step;
        if (next % 2 != 0) {
            throw null;
        }
        if (pair != null && pair.length == 2) {
            // Continuing the example: step 22 + 79 = 101, so counter becomes 101, and the next
            // call computes next = 122.
            step += 79;
            int wrapped = step % 128;
            counter = wrapped;
            // Both branches test pair[0] != null, so the parity of step does not change the
            // outcome.
            if (step % 2 == 0 ? pair[0] != null : pair[0] != null) {
                wrapped += 109;
                state = wrapped % 128;
                int parity = wrapped % 2;
                if (pair[1] != null) {
                    return;
                }
            }
        }
        // The message places keyOrPoint between two strings produced by decode.
        throw new IllegalArgumentException(decode("", 34123 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern() + keyOrPoint + decode("", 14400 - TextUtils.indexOf("", '0', 0)).intern());
    }

    /**
     * XORed into every character that decode produces.
     */
    private static long seed = -7372441711285733597L;
    /**
     * Read and updated by checkPair; together with state it is stepped modulo 128 on each call.
     */
    private static int counter = 1;

    private static int state = 0;

}
