/*
 * Converts a SecureByteArray into an AuthResult holding the output of ArgChecker.toBytes, or into
 * null when the value is null. write casts the incoming Object and forwards to writeBytes. Both
 * methods step the shared static ints state and phase by fixed offsets mod 128.
 */
package util.codec;

import com.welrotec.idp.mobile.core.util.SecureByteArray;

import java.lang.reflect.Type;

import util.container.ArgChecker;
import util.core.data.mapping.AuthResult;
import util.core.data.mapping.ValueResult;
import util.core.data.mapping.ValueWriter;
import util.core.data.mapping.WriterOptions;

public class ByteArrayWriter implements ValueWriter {
    private static int state;
    private static int phase = 1;

    @Override
    public AuthResult write(final Object value, final Type type, final WriterOptions options) {
        int zero = 2 % 2;
        // With state starting at 0, next is 87, which is odd, so the first call skips the branch
        // below.
        int next = state + 87;
        phase = next % 128;
        int parity = next % 2;
        SecureByteArray bytes = (SecureByteArray)value;
        if (parity == 0) {
            this.writeBytes(bytes, type, options);
            throw null;
        }
        AuthResult result = this.writeBytes(bytes, type, options);
        int current = phase;
        int common = current & 0x45;
        // after equals phase + 0x45; on the first call writeBytes leaves phase at 53, so state
        // ends at 122.
        int after = ((current | 0x45) & ~common) - ~-(-(common << 1)) - 1;
        state = after % 128;
        int afterParity = after % 2;
        return result;
    }
    
    public AuthResult writeBytes(final SecureByteArray value, final Type type, final WriterOptions options) {
        int zero = 2 % 2;
        int current = phase;
        // Twice the or minus the xor equals phase + 0x69; with phase 87 this gives 192, so state
        // is 64.
        int next = ((current | 0x69) << 1) - (current ^ 0x69);
        state = next % 128;
        int parity = next % 2;
        if (value == null) {
            int common = current & 0x1d;
            // sum is phase + 0x1d and total below is phase + 0x53; with phase 87 these are 116 and
            // 170, both even, so null is returned.
            int sum = (~common & (current | 0x1d)) + (common << 1);
            state = sum % 128;
            if (sum % 2 != 0) {
                ((ByteArrayWriter) null).baseHashCode();
                throw null;
            }
            int shared = current & 0x53;
            int total = shared - ~(current ^ 0x53 | shared) - 1;
            state = total % 128;
            if (total % 2 != 0) {
                int failure = 84 / 0;
            }
            return null;
        }
        ValueResult result = new ValueResult(ArgChecker.toBytes(value));
        int after = state;
        int afterCommon = after & 0x75;
        // afterNext equals state + 0x75; with state 64 it is 181, odd, so phase becomes 53 and
        // result is returned.
        int afterNext = ((after ^ 0x75 | afterCommon) << 1) - ~-((after | 0x75) & ~afterCommon) - 1;
        phase = afterNext % 128;
        if (afterNext % 2 == 0) {
            throw null;
        }
        return result;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
