/*
 * Supplies validators. Shared instances for some CheckType values come from a map built once at
 * class load. Other calls return new LengthCheck, FixedCheck or RangeCheck objects built from
 * caller-supplied parameters. The strings for the map's two FixedCheck entries come from decode,
 * which runs under StringCipher.lock with the static key.
 */
package util.lookup;

import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import util.codec.strings.StringCipher;
import util.emv.check.CheckType;

public class ValidatorFactory {

    private static long key = -1000434874623813337L;

    private final static Map<CheckType, Validator> checks;

    static {
        Map<CheckType, Validator> chex = new HashMap<>();
        chex.put(CheckType.PRIMARY_FIXED, new FixedCheck(decode("",(ViewConfiguration.getJumpTapTimeout()>>16) + 1).intern()));
        chex.put(CheckType.SECONDARY_FIXED, new FixedCheck(decode("",(ViewConfiguration.getKeyRepeatTimeout()>>16) + 1).intern()));
        // NONE maps to null, so get returns null both for NONE and for a type with no entry.
        // Callers must check for null before validating.
        chex.put(CheckType.NONE, null); // none
        chex.put(CheckType.DEFAULT, new DefaultCheck());
        // Wrapping the map as unmodifiable means these shared validators cannot be replaced after
        // class load.
        checks = Collections.unmodifiableMap(chex);
    }

    public Validator lengthValidator(int min, int max) {
        return new LengthCheck(min, max);
    }

    public Validator get(CheckType checkType) {
        return checks.get(checkType);
    }

    public Validator fixedValidator(String match) {
        return new FixedCheck(match);
    }

    public Validator rangeValidator(int low, int high) {
        return new RangeCheck(low, high);
    }

    /**
     * Decodes an obfuscated string; the first four characters of the prepared buffer are the key block.
     */
    private static String decode(String param, int s) {
        final char[] input = param != null ? param.toCharArray() : null;
        char[] c;
        synchronized (StringCipher.lock) {
            c = StringCipher.prepare(key, input, s);
            // Starts at 4 because the first four chars of the prepared buffer are the key block.
            // Each later char is XORed with one of those four in turn and with counter times key,
            // truncated to 16 bits by the char cast.
            for (StringCipher.index=4; StringCipher.index < c.length; StringCipher.index++) {
                StringCipher.counter = StringCipher.index - 4;
                c[StringCipher.index] = (char) (c[StringCipher.index] ^ c[StringCipher.index % 4] ^ (StringCipher.counter * key));
            }
        }
        // Skips the key block, so the result has c.length - 4 characters.
        return new String(c, 4, c.length - 4);
    }

}
