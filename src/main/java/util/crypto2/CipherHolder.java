/*
 * Wraps a CipherSource given by subclasses and rejects a null one at construction; decodeChars
 * builds that exception's message by XOR-ing each input char with a rolling per-index value and
 * the static mask, salt and seed fields.
 */
package util.crypto2;

import android.text.TextUtils;
import android.view.KeyEvent;

import util.core.text.decode.CipherState3;

/**
 * Holds a required {@link CipherSource}.
 */
public class CipherHolder extends AuthFactory {

    /**
     * Assigned only in the constructor, after the null check, so it is non-null once construction
     * completes.
     */
    private final CipherSource cipher;
    
    private static char mask = '\ubab9';
    private static int salt;
    private static long seed;

	/**
	 * Decode {@code plaintextText} with a keystream derived from
	 * {@code name} and {@code inputName}.
	 */
	private static String decodeChars(String plaintextText, String name, int originalType,
			char plainText, String inputName) {
		final char[] wire = (plaintextText != null) ? plaintextText.toCharArray() : (char[])(Object)plaintextText;
		final char[] keyChars = (name != null) ? name.toCharArray() : (char[])(Object)name;
		final char[] name2 = (inputName != null) ? inputName.toCharArray() : (char[])(Object)inputName;
		// The loop writes the shared CipherState3 index and last fields, so the lock keeps
		// concurrent callers from interleaving.
		synchronized (CipherState3.lock) {
			char[] key = keyChars.clone();
			char[] element = name2.clone();
			key[0] ^= plainText;
			element[2] += originalType;
			final char[] plaintext = new char[wire.length];
			for (CipherState3.index = 0; CipherState3.index < plaintext.length;) {
				// Indices cycle mod 4, so both name and inputName need at least four chars. At
				// index 0 the step reads key[0] and element[2], overwrites element[3] and key[3],
				// then XORs with the new key[3].
				int keyIndex = (CipherState3.index + 2) % 4;
				int previousKeyIndex = (CipherState3.index + 3) % 4;
				CipherState3.last = (char) ((key[CipherState3.index % 4] * 32718 + element[keyIndex]) % 65535);
				element[previousKeyIndex] = (char) ((key[previousKeyIndex] * 32718 + element[keyIndex]) / 65535);
				key[previousKeyIndex] = CipherState3.last;
				plaintext[CipherState3.index] = (char) (wire[CipherState3.index] ^ key[previousKeyIndex]
						^ seed ^ salt ^ mask);
				CipherState3.index++;
			}
			return new String(plaintext);
		}
	}

    /**
     * Create a holder for the given cipher source.
     * 
     * @param overwriting
     * @param cipher the cipher source, never {@code null}
     */
    protected CipherHolder(boolean overwriting, CipherSource cipher) {
    	super(overwriting);
    	if (cipher == null)
    		throw new NullPointerException(decodeChars("", "", TextUtils.lastIndexOf("", '0') + 1915838534,
    				(char) (KeyEvent.getDeadChar(0, 0) + 8507), "")
					.intern());
    	this.cipher = cipher;
    }
    
}
