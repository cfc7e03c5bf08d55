/*
 * Reads a SecureString from the primitive string in an AuthResult, paired with a second string
 * that restoreText derives from the static key through StringCipher. read forwards to
 * readSecureString, and both methods step the shared static ints state, phase, level and marker
 * mod 128. Only read writes state, and the parity of these values picks the branches.
 */
package util.codec;

import android.text.TextUtils;

import com.welrotec.idp.mobile.core.util.SecureString;

import java.lang.reflect.Type;

import util.container.SecureStringImpl;
import util.core.data.mapping.AuthResult;
import util.core.data.mapping.CodecException;
import util.core.data.mapping.ReaderOptions;
import util.core.data.mapping.ValueReader;
import util.core.text.cipher.StringCipher;

public class SecureStringReader implements ValueReader {
    private static long key;
    private static int state = 1;
    private static int phase;
    private static int level;
    private static int marker;

    static {
        initKey();
        phase = 0;
        level = 1;
        // From state 1, next is 54, which is even, so the branch below is not taken while the
        // class loads.
        int next = state + 53;
        marker = next % 128;
        if (next % 2 != 0) {
            int failure = 10 / 0;
        }
    }

    @Override
    public Object read(final AuthResult response, final Type type, final ReaderOptions options) throws CodecException {
    	int zero = 2 % 2;
    	int state2 = state + 105;
    	int reduced = marker = state2 % 128;
    	int parity = state2 % 2;
    	// On the first call, state 1 gives marker 106 and next 195, so state becomes 67 and the
    	// odd branch below sets level to phase + 0x2f, which is 47.
    	int next = reduced + 89;
    	state = next % 128;
    	int nextParity = next % 2;
    	int phaseValue = phase;
    	if (nextParity == 0) {
    		int flipped = phaseValue ^ 0x20;
    		int halved = flipped >>> 1;
    		int negated = -(phaseValue | 0x20 | flipped);
    		// Java keeps only the low five bits of an int shift count, so this shifts left by 2.
    		level = (halved & negated) * (negated | halved) << 28162;
    	}
    	else {
    		int common = phaseValue & 0x2f;
    		int shifted = (phaseValue ^ 0x2f | common) << 1;
    		int negated = -((phaseValue | 0x2f) & ~common);
    		int sum = (shifted ^ negated) + ((negated & shifted) << 1);
    		level = sum % 128;
    		int sumParity = sum % 2;
    	}
    	final SecureString value = this.readSecureString(response, type, options);
    	int after = state + 7;
    	marker = after % 128;
    	// With state 67, after is 74, which is even, so phase becomes level + 21; readSecureString
    	// has left level at 9, giving 30.
    	if (after % 2 != 0) {
    		int mixed = -1 * ~(level >> 13);
    		phase = mixed % 22982;
    		int third = mixed / 3;
    	}
    	else {
    		int mixed = -2 - ~(level + 22);
    		phase = mixed % 128;
    		int mixedParity = mixed % 2;
    	}
    	return value;
    }
    
    public SecureString readSecureString(final AuthResult response, final Type type, final ReaderOptions options) throws CodecException {
    	int zero = 2 % 2;
    	int tState = state + 65;
    	marker = tState % 128;
    	int parity = tState % 2;
    	String text = response.asPrimitive().asString();
    	// TextUtils.indexOf with an empty needle returns its start of 0, so the delta passed to
    	// restoreText is 1.
    	SecureString obj = new SecureStringImpl(text, restoreText("", 1 - TextUtils.indexOf("", "")).intern());
    	int stateValue = state;
    	int next = stateValue + 63;
    	marker = next % 128;
    	int nextParity = next % 2;
    	int phaseValue = phase;
    	// sum equals phase + 9; with phase 0 it is 9, odd, so the branch below is skipped.
    	int sum = ((phaseValue | 0xa) << 1) - (phaseValue ^ 0xa) - 1;
    	level = sum % 128;
    	if (sum % 2 == 0)
    	{
    		int branch = stateValue + 39;
    		marker = branch % 128;
    		if (branch % 2 != 0) {
    			int one = 2 / 2;
    		}
    	}

    	stateValue += 11;
    	marker = stateValue % 128;
    	int finalParity = stateValue % 2;
        return obj;
    }
    
    private static String restoreText(final String encoded, final int delta) {
        final char[] stringChars = (encoded != null) ? encoded.toCharArray() : null;
        // StringCipher.index and shift are shared statics, so holding StringCipher.LOCK keeps
        // concurrent callers from disturbing each other.
        synchronized (StringCipher.LOCK) {
            final char[] chars = StringCipher.transform(key, stringChars, delta);
            // The first four chars from transform serve as a repeating mask for the rest and are
            // dropped from the result, so transform must yield at least four chars for the String
            // constructor below.
            for (StringCipher.index = 4; StringCipher.index < chars.length; StringCipher.index++) {
                StringCipher.shift = StringCipher.index - 4;
                chars[StringCipher.index] = (char) (chars[StringCipher.index]
                        ^ chars[StringCipher.index % 4]
                        ^ (StringCipher.shift * key));
            }
            return new String(chars, 4, chars.length - 4);
        }
    }
    
    static void initKey() {
        key = -759420415691229225L;
    }
}
