/*
 * Builds an exception message from a decoded format string filled with the failing position.
 * decode XORs each character with a mask made from its index, a per-call seed and a fixed key, and
 * does this under a lock shared with other users of CipherState2.
 */
package util.emv.errors;

import android.view.ViewConfiguration;

import java.util.Locale;

import util.sdk.internal.cipher.CipherState2;

public class MessageFormatException extends Exception {

    private static long cipherKey = 4912865223980279498L;

    public MessageFormatException(int position) {
        // The format uses the default locale, so how position is rendered follows that locale, and
        // the format string is interned.
        super(String.format(Locale.getDefault(),
                decode("", 30241 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(),
                position));
    }

    // XOR-decodes an obfuscated format string using a position-dependent mask.
    private static String decode(String source, int cipherSeed) {
        final long cipherKey = MessageFormatException.cipherKey;

        char[] value = source != null ? source.toCharArray() : null;

        // CipherState2 position and seed are shared statics, so the lock stops concurrent decoders
        // from overwriting each other's loop state.
        synchronized (CipherState2.lock) {
            CipherState2.seed = cipherSeed;

            char[] decrypted = new char[value.length];

            CipherState2.position = 0;

            while (CipherState2.position < value.length) {
                decrypted[CipherState2.position] =
                        (char) (value[CipherState2.position] ^ (CipherState2.position * CipherState2.seed ^ cipherKey));

                ++CipherState2.position;
            }

            return new String(decrypted);
        }
    }
}
