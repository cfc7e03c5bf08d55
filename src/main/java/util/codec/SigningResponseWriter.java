/*
 * Writes a transaction signing response value as a ValueResult holding Boolean true when it is
 * ACCEPTED, and false for any other constant or null. write casts the value and forwards to
 * writeValue. state is never reassigned, so its bookkeeping always gives mode 34 and then 24.
 */
package util.codec;

import com.welrotec.idp.mobile.oob.message.OobTransactionSigningResponse;

import java.lang.reflect.Type;

import util.core.data.mapping.AuthResult;
import util.core.data.mapping.ValueResult;
import util.core.data.mapping.ValueWriter;
import util.core.data.mapping.WriterOptions;

public class SigningResponseWriter implements ValueWriter {
	private static int mode;
	private static int state = 1;

    @Override
    public AuthResult write(final Object value, final Type type, final WriterOptions options) {
        int zero = 2 % 2;
        int stateValue = state;
        int next = (stateValue ^ 0x21) + ((stateValue & 0x21) << 1);
        mode = next % 128;
        int parity = next % 2;
        AuthResult obj = this.writeValue((OobTransactionSigningResponse.OobTransactionSigningResponseValue)value, type, options);
        int after = state + 23;
        mode = after % 128;
        int afterParity = after % 2;
        return obj;
    }
    
    public AuthResult writeValue(final OobTransactionSigningResponse.OobTransactionSigningResponseValue value, final Type type, final WriterOptions options) {
    	// A null value compares unequal, so it is written as false rather than null, unlike the
    	// Date and SecureString writers.
    	return new ValueResult(Boolean.valueOf(value == OobTransactionSigningResponse.OobTransactionSigningResponseValue.ACCEPTED));
    }
    
}
