/*
 * Writes a SecureString as a ValueResult holding its toString form, and writes a null value as
 * null. write casts the value and forwards to writeString. The two methods step the static ints
 * state and level mod 128, each reading the one the other wrote last.
 */
package util.codec;

import com.welrotec.idp.mobile.core.util.SecureString;

import java.lang.reflect.Type;

import util.core.data.mapping.AuthResult;
import util.core.data.mapping.ValueResult;
import util.core.data.mapping.ValueWriter;
import util.core.data.mapping.WriterOptions;

public class SecureStringWriter implements ValueWriter {
    private static int state = 1;
    private static int level;

    @Override
    public AuthResult write(final Object value, final Type type, final WriterOptions options) {
        int zero = 2 % 2;
        int current = level;
        int common = current & 0x51;
        int merged = -(-(current ^ 0x51 | common));
        // common is a subset of merged, so next equals level + 0x51, which is 81 on the first
        // call.
        int next = ((common | merged) << 1) - (merged ^ common);
        state = next % 128;
        int parity = next % 2;
        AuthResult result = this.writeString((SecureString)value, type, options);
        int after = level;
        // afterNext is level + 0x1d; after the first writeString level is 30, giving 59, odd, so
        // result is returned.
        int afterNext = ((after | 0x1d) << 1) - (after ^ 0x1d);
        state = afterNext % 128;
        if (afterNext % 2 == 0) {
            ((SecureStringWriter) null).baseHashCode();
            throw null;
        }
        return result;
    }
    
    public AuthResult writeString(final SecureString value, final Type type, final WriterOptions options) {
        int zero = 2 % 2;
        int current = state;
        int common = current & 0x4d;
        // next equals state + 0x4d; with state 81 this is 158, so level becomes 30 and the even
        // value skips the branch below.
        int next = common - ~(current ^ 0x4d | common) - 1;
        int reduced = next % 128;
        level = reduced;
        if (next % 2 != 0) {
            int failure = 15 / 0;
        }
        if (value == null) {
            int shifted = (reduced | 0x51) << 1;
            int negated = -(reduced ^ 0x51);
            // sum adds 0x51 to level as xor plus carry, and total then adds 3.
            int sum = (shifted ^ negated) + ((shifted & negated) << 1);
            int sumReduced = sum % 128;
            state = sumReduced;
            int sumParity = sum % 2;
            int total = ((sumReduced | 3) << 1) - (sumReduced ^ 3);
            level = total % 128;
            int totalParity = total % 2;
            return null;
        }
        ValueResult result = new ValueResult(value.toString());
        // After the first call level is 30, so after is 129, state returns to 1 and the odd value
        // lets result through.
        int after = level + 99;
        state = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return result;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
