/*
 * Writes a Date as a ValueResult holding a Long of milliseconds since the epoch, the form
 * DateReader reads back, and maps a null Date to null. write casts the value and forwards to
 * writeDate. Both methods step the static ints state and level mod 128.
 */
package util.codec;

import java.lang.reflect.Type;
import java.util.Date;

import util.core.data.mapping.AuthResult;
import util.core.data.mapping.ValueResult;
import util.core.data.mapping.ValueWriter;
import util.core.data.mapping.WriterOptions;

public class DateWriter implements ValueWriter {
	private static int state = 1;
	private static int level;

    @Override
    public AuthResult write(final Object value, final Type type, final WriterOptions options) {
    	int zero = 2 % 2;
    	int current = state;
    	int common = current & 0x29;
    	// s equals state + 0x29; with state 1 it is 42, which is even, so the call goes on to the
    	// normal path.
    	int s = ((current ^ 0x29 | common) << 1) - ((current | 0x29) & ~common);
    	level = s % 128;
    	int parity = s % 2;
    	Date date = (Date)value;
    	if (parity != 0) {
    		this.writeDate(date, type, options);
    		throw null;
    	}
    	AuthResult result = this.writeDate(date, type, options);
    	int after = state;
    	int afterCommon = after & 0x2b;
    	// afterNext is state + 0x2b, which is 44 when state is 1; that is even, so result is
    	// returned.
    	int afterNext = afterCommon - ~(after ^ 0x2b | afterCommon) - 1;
    	level = afterNext % 128;
    	if (afterNext % 2 != 0) {
    		throw null;
    	}
        return result;
    }
    
    public AuthResult writeDate(final Date value, final Type type, final WriterOptions options) {
    	int zero = 2 % 2;
    	int next = state + 111;
    	int reduced = next % 128;
    	level = reduced;
    	int parity = next % 2;
        if (value == null)  {
        	// flipped plus carry gives level + 0x15. From state 1, level is 112, so sum is 133,
        	// odd, and null is returned with state set to 5.
        	int flipped = reduced & ~0x15 | ~reduced & 0x15;
        	int carry = (reduced & 0x15) << 1;
        	int sum = (flipped & carry) + (flipped | carry);
        	state = sum % 128;
        	if (sum % 2 == 0) {
        		throw null;
        	}
            return null;
        }
    	AuthResult result = new ValueResult(Long.valueOf(value.getTime()));
    	int current = state;
    	// total is state + 0x5f. state is only written on the null path, so with state 1 this is
    	// 96 and result is returned.
    	int total = (current ^ 0x5f) + ((current & 0x5f) << 1);
    	level = total % 128;
    	if (total % 2 != 0) {
    		throw null;
    	}
    	return result;
    }
}
