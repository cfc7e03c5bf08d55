/*
 * A numeric input-dialog field that reports DIGIT as its input format and NID as its type, and
 * builds its description by putting a decoded prefix before the inherited one. Each accessor
 * updates static source and target counters modulo 128, and their parities decide which path runs,
 * so the counters carry state from call to call across all instances. The decoder runs a four-slot
 * recurrence over a seed and a state array under CipherState3.lock, and XORs each output with
 * fixed key values.
 */
package util.dsprimitive;

import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.welrotec.idp.mobile.otp.dsformatting.InputPrimitive;
import com.welrotec.idp.mobile.otp.dsformatting.Primitive;
import com.welrotec.idp.mobile.otp.dsformatting.primitive.NumericInputDialogPrimitive;

import util.decoder.CipherState3;
import util.formatting.PrimitiveOptions;

public class NumericInputPrimitive extends InputDialogField implements
        NumericInputDialogPrimitive {
    private static int stepTarget = 1;
    private static int guardSource;
    private static int guardTarget;
    private static int stepSource;
    private static int keyOffset;
    private static char keyChar;
    private static long keyMask;


    static void initKeys() {
        keyMask = 0L;
        keyOffset = 0;
        // keyMask, keyOffset and keyChar are all XORed into every decoded character.
        keyChar = '\uef95';
    }

    static {
        initKeys();
        guardSource = 0;
        guardTarget = 1;
        // stepTarget starts at 1, so stepSource begins at 36.
        int step = stepTarget + 35;
        stepSource = step % 128;
        int parity = step % 2;
    }

    public NumericInputPrimitive(int id, String defaultText, int minLength, int maxLength, PrimitiveOptions options) {
        super(id, defaultText, 12, minLength, maxLength, options);
    }

    @Override
    public InputPrimitive.InputFormat getInputFormat() {
        int zero = 2 % 2;
        int source = guardSource;
        int flipped = source ^ 0x79;
        int doubled = (source & 0x79 | flipped) << 1;
        int negated = -flipped;
        // The sum adds doubled to negated, which comes to 2(s | 0x79) - (s ^ 0x79) = s + 121. From
        // the initial guardSource of 0 it is 121, odd, so DIGIT is returned through the lower
        // path.
        int sum = (doubled ^ negated) + ((doubled & negated) << 1);
        guardTarget = sum % 128;
        if (sum % 2 == 0) {
            InputPrimitive.InputFormat format = InputPrimitive.InputFormat.DIGIT;
            ((NumericInputPrimitive) null).superHashCode();
            throw null;
        }
        int step = stepSource + 97;
        stepTarget = step % 128;
        int parity = step % 2;
        InputPrimitive.InputFormat format = InputPrimitive.InputFormat.DIGIT;
        int nextStep = stepSource + 111;
        stepTarget = nextStep % 128;
        int nextParity = nextStep % 2;
        return format;
    }

    @Override
    public Primitive.PrimitiveType getType() {
        int zero = 2 % 2;
        int step = stepSource + 25;
        stepTarget = step % 128;
        int parity = step % 2;
        int source = guardSource;
        // This reduces to guardSource + 110 - 1. From 0 that gives 109, odd, so NID is returned.
        int sum = ((source | 0x6e) << 1) - (source ^ 0x6e) - 1;
        guardTarget = sum % 128;
        int sumParity = sum % 2;
        Primitive.PrimitiveType nid = Primitive.PrimitiveType.NID;
        if (sumParity == 0) {
            ((NumericInputPrimitive) null).superHashCode();
            throw null;
        }
        return nid;
    }

    @Override
    public String getDescription() {
        int zero = 2 % 2;
        int step = stepSource + 81;
        stepTarget = step % 128;
        int parity = step % 2;
        String intern = decode("",
                "", ExpandableListView.getPackedPositionType(0L),
                (char) (38880 - TextUtils.indexOf("", "", 0)), "").intern() + super.getDescription();
        int target = guardTarget;
        int sum = (target & 0x32) + (target | 0x32);
        // ~sum is -sum - 1, so next is sum - 1, which is guardTarget + 49.
        int next = ~sum + (sum << 1);
        guardSource = next % 128;
        if (next % 2 != 0) {
            int nextStep = stepTarget + 39;
            stepSource = nextStep % 128;
            if (nextStep % 2 != 0) {
                int unused = 4 % 5;
            }
            throw null;
        }
        int lastStep = stepSource + 23;
        stepTarget = lastStep % 128;
        int lastParity = lastStep % 2;
        return intern;
    }

    // Decodes an obfuscated string literal.
    private static String decode(String encoded, String seed, int offset, char mask, String state) {
        char[] stateChars = (char[]) (state != null ? state.toCharArray() : state);
        char[] seedChars = (char[]) (seed != null ? seed.toCharArray() : seed);
        char[] encodedChars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        synchronized (CipherState3.lock) {
            // Cloning leaves the caller's arrays untouched. Both seed and state must hold at least
            // four characters, because slots 0 to 3 are indexed.
            char[] seedCopy = (char[]) seedChars.clone();
            char[] stateCopy = (char[]) stateChars.clone();
            // The mask is folded into the first seed slot, and the offset is added to the third
            // state slot, before the recurrence starts.
            seedCopy[0] = (char) (mask ^ seedCopy[0]);
            stateCopy[2] += (char) offset;
            int length = encodedChars.length;
            char[] decoded = new char[length];
            CipherState3.index = 0;
            while (CipherState3.index < length) {
                // The slots rotate with the index. At index 0 the previous slot is 2 and the
                // current slot is 3; at index 1 they are 3 and 0.
                int previous = (CipherState3.index + 2) % 4;
                int current = (CipherState3.index + 3) % 4;
                // The seed value times 32718 plus the previous state gives a remainder modulo
                // 65535, which becomes the new seed for the current slot. The quotient becomes
                // that slot's new state.
                CipherState3.nextValue = (char) ((seedCopy[CipherState3.index % 4] * 32718 + stateCopy[previous]) % 65535);
                stateCopy[current] = (char) ((seedCopy[current] * 32718 + stateCopy[previous]) / 65535);
                seedCopy[current] = CipherState3.nextValue;
                int position = CipherState3.index;
                char encodedChar = encodedChars[CipherState3.index];
                decoded[position] = (char) (int) (seedCopy[current] ^ encodedChar ^ keyMask ^ keyOffset ^ keyChar);
                CipherState3.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

    // Calls the inherited hashCode; invoked on a null receiver to fail with a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
