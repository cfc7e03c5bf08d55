/*
 * Reads a Date from an AuthResult whose primitive holds a long count of milliseconds since the
 * epoch, the form DateWriter produces. read forwards to readDate, and both methods step the static
 * ints state and phase by fixed offsets mod 128.
 */
package util.codec;

import java.lang.reflect.Type;
import java.util.Date;

import util.core.data.mapping.AuthResult;
import util.core.data.mapping.CodecException;
import util.core.data.mapping.ReaderOptions;
import util.core.data.mapping.ValueReader;

public class DateReader implements ValueReader {
    private static int state;
    private static int phase = 1;

    @Override
	public Object read(final AuthResult result, final Type type, final ReaderOptions options) throws CodecException {
        int zero = 2 % 2;
        int current = state;
        // The expression equals state + 0x13, so from state 0 phase becomes 19.
        int next = ((current | 0x14) << 1) - (current ^ 0x14) - 1;
        phase = next % 128;
        int parity = next % 2;
        Date date = this.readDate(result, type, options);
        int after = state;
        // afterNext is state + 89; once readDate has set state to 38 this is 127, which is odd, so
        // date is returned.
        int afterNext = ((after | 0x5a) << 1) - (after ^ 0x5a) - 1;
        phase = afterNext % 128;
        if (afterNext % 2 == 0) {
            ((DateReader) null).baseHashCode();
            throw null;
        }
        return date;
    }
    
    public Date readDate(final AuthResult response, final Type type, final ReaderOptions options) throws CodecException {
        int zero = 2 % 2;
        long millis = response.asPrimitive().asLong();
        Date date = new Date(millis);
        int next = phase + 19;
        state = next % 128;
        int parity = next % 2;
        return date;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
