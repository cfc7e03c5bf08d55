/*
 * Builds type-6 errors whose message text is a format pattern recovered at construction by decode,
 * then filled with one or two ids using the default locale. decode XORs each char with its index
 * times a multiplier and with a fixed seed. It holds CipherState2.lock because the loop index and
 * multiplier live in that shared static state.
 */
package util.emv.error;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Locale;

import util.emv.errors2.DecodeException;
import util.core.internal.text.CipherState2;

/**
 * Error of type 6 whose message names one or two ids.
 */
public class CodedMessage extends DecodeException {

    /**
     * Mixed into every char; casting the XOR result to char keeps only its low 16 bits of this
     * long.
     */
    private static long seed = 7487766983271918008L;

    private static String decode(final String m,
            final int y) {
        final char[] w = (null != m) ? m.toCharArray() : null;
        synchronized (CipherState2.lock) {
            // Stored in shared static state, so it must be set inside the lock before the loop
            // reads it.
            CipherState2.multiplier = y;
            final char z[] = new char[w.length];
            for (CipherState2.index = 0; CipherState2.index < w.length; CipherState2.index++) {
                z[CipherState2.index] = (char) (w[CipherState2.index]
                        ^ (CipherState2.index * CipherState2.multiplier)
                        ^ seed);
            }
            return new String(z);
        }
    }

    /**
     * Constructor.
     * 
     * @param id
     *            message id
     */
    public CodedMessage(final int id) {
        // The decoded pattern is interned, then formatted with the single id as its only argument.
        super(
                6,
                String.format(
                        Locale.getDefault(),
                        decode("", TextUtils.lastIndexOf("", '0', 0) + 39158)
                                .intern(), id));
    }

    /**
     * Constructor.
     * 
     * @param id
     *            message id
     * @param parent
     *            parent id
     */
    public CodedMessage(final int id, final int parent) {
        // The same decoding with a different multiplier yields the pattern that takes both id and
        // parent.
        super(6, String.format(Locale.getDefault(),
                decode("", (ViewConfiguration.getScrollBarSize() >> 8) + 43223)
                        .intern(), id, parent));
    }

}
