/*
 * Turns the primitive string in an AuthResult into a SecureByteArray. read forwards to readBytes,
 * which takes the string, builds a second text with buildText from the static data and key, and
 * passes both to ArgChecker.wrap. An UnsupportedEncodingException from that step is rethrown as
 * CodecException. Around these calls the static ints seed, mask, mode and nextState are stepped by
 * fixed offsets mod 128, their parity picks the branches, and all instances and calls share them.
 */
package util.codec;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.welrotec.idp.mobile.core.util.SecureByteArray;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;

import util.container.ArgChecker;
import util.core.data.mapping.AuthResult;
import util.core.data.mapping.CodecException;
import util.core.data.mapping.ReaderOptions;
import util.core.data.mapping.ValueReader;
import util.core.text.cipher.DecodeState;

public class ByteArrayReader implements ValueReader {

    /**
     * key and data are set by initKey in the static block before any read, and buildText combines
     * them.
     */
    private static long key;
    private static char[] data;
    private static int seed;
    private static int mask;
    private static int mode;
    private static int nextState;

    static {
        // From the default seed of 0, next is 67, which is odd, so the branch below is not taken
        // while the class loads.
        nextState = 1;
        initKey();
        mask = 0;
        mode = 1;
        int next = seed + 67;
        nextState = next % 128;
        if (next % 2 == 0) {
            ((ByteArrayReader) null).baseHashCode();
            throw null;
        }
    }

    @Override
    public Object read(final AuthResult response, final Type type,
            final ReaderOptions options) throws CodecException {
        int zero = 2 % 2;
        int seedValue = seed;
        int next = seedValue + 3;
        nextState = next % 128;
        int parity = next % 2;
        int current = mask;
        // flipped, shifted and negated together give sum = mask + 0x77, so with mask 0 on the
        // first call mode becomes 119, which is odd and skips this branch.
        int flipped = current ^ 0x77;
        int shifted = (current & 0x77 | flipped) << 1;
        int negated = -flipped;
        int sum = (shifted & negated) + (shifted | negated);
        mode = sum % 128;
        if (sum % 2 == 0) {
            seedValue += 39;
            nextState = seedValue % 128;
            if (seedValue % 2 != 0) {
                this.readBytes(response, type, options);
                ((ByteArrayReader) null).baseHashCode();
                throw null;
            }
        }

        final SecureByteArray value = this.readBytes(response, type, options);

        int after = seed + 101;
        nextState = after % 128;
        int afterParity = after % 2;
        int modeValue = mode;
        // mask becomes (mode + 0x51) % 128; after the first call mode is 125, so mask ends at 78.
        int total = (modeValue & 0x51) + (modeValue | 0x51);
        mask = total % 128;
        int totalParity = total % 2;
        return value;
    }

    public SecureByteArray readBytes(final AuthResult response, final Type type,
            final ReaderOptions options) throws CodecException {
        int zero = 2 % 2;
        int next = seed + 63;
        int reduced = next % 128;
        nextState = reduced;
        int parity = next % 2;
        int modeValue = mode;
        // sum is mode + 85; on the first call mode is 119, giving 204, so mask is 76 and the even
        // branch below runs.
        int sum = (modeValue & 0x56) + (modeValue | 0x56) - 1;
        mask = sum % 128;
        SecureByteArray value;
        if (sum % 2 != 0) {
            final String v2 = response.asPrimitive()
                    .asString();
            try {
                // View.combineMeasuredStates(0, 0) is 0, so mix is 0, and the length is the sign
                // of the uptime (-1, 0 or 1) plus 4.
                char mix = (char) View.combineMeasuredStates(0, 0);
                long elapsed = SystemClock.elapsedRealtime();
                value = ArgChecker.wrap(v2, buildText(mix,
                        (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 4,
                        TextUtils.getTrimmedLength("")).intern());
            } catch (final UnsupportedEncodingException e) {
                throw new CodecException(e);
            }
            int failure = 24 / 0;
        } else {
            reduced += 13;
            seed = reduced % 128;
            int reducedParity = reduced % 2;
            final String v2 = response.asPrimitive()
                    .asString();
            try {
                // Searching the empty range finds nothing and gives -1, so mix is 0; the length is
                // the sign of the maximum AudioTrack volume plus 4, and Color.argb(0, 0, 0, 0)
                // makes the offset 0.
                char mix = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                float maxVolume = AudioTrack.getMaxVolume();
                value = ArgChecker.wrap(v2, buildText(mix,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                        Color.argb(0, 0, 0, 0)).intern());
            } catch (final UnsupportedEncodingException e) {
                throw new CodecException(e);
            }
        }

        int maskValue = mask;
        // after works out to mask + 0x31. On the first call mask is 76, so mode is 125 (odd);
        // nextState 63 plus 113 gives 176, even, so seed becomes 48 and value is returned.
        int after = (maskValue ^ 0x31) - ~((maskValue & 0x31) << 1) - 1;
        mode = after % 128;
        if (after % 2 != 0) {
            int total = nextState + 113;
            seed = total % 128;
            if (total % 2 == 0) {
                return value;
            }
        } else {
            int total = nextState + 119;
            seed = total % 128;
            int totalParity = total % 2;
        }
        ((ByteArrayReader) null).baseHashCode();
        throw null;
    }

    private static String buildText(char arg, int len, int offset) {
        // The loop counter is the shared static DecodeState.index, so holding DecodeState.LOCK
        // keeps concurrent callers from moving each other's index.
        synchronized (DecodeState.LOCK) {
            final char[] chars = new char[len];
            for (DecodeState.index = 0; DecodeState.index < len; ++DecodeState.index) {
                // Each output char is data[index + offset] xor index times key xor arg, and the
                // char cast keeps only the low 16 bits of that long.
                chars[DecodeState.index] = (char) (data[DecodeState.index
                        + offset]
                        ^ ((long) DecodeState.index * key) ^ arg);
            }
            return new String(chars);
        }
    }

    /**
     * Called from the static initializer, so data and key are in place before the first read.
     */
    static void initKey() {
        data = new char[] {};
        key = 9188146751329737261L;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
