/*
 * Writes a transaction verify response value as a ValueResult holding Boolean true only for
 * ACCEPTED, so any other constant and null become false. write casts the value and forwards to
 * writeValue, stepping the static ints state and mode mod 128 around the call.
 */
package util.codec;

import com.welrotec.idp.mobile.oob.message.OobTransactionVerifyResponse;

import java.lang.reflect.Type;

import util.core.data.mapping.AuthResult;
import util.core.data.mapping.ValueResult;
import util.core.data.mapping.ValueWriter;
import util.core.data.mapping.WriterOptions;

public class VerifyResponseWriter implements ValueWriter {
	private static int mode;
	private static int state = 1;

    @Override
    public AuthResult write(final Object value, final Type type, final WriterOptions options) {
        int zero = 2 % 2;
        int stateValue = state;
        // flipped is state xor 0x5b and carry holds the shifted common bits, so sum equals state +
        // 0x5b, which is 92 from state 1.
        int flipped = stateValue & ~0x5b | ~stateValue & 0x5b;
        int carry = -(-((stateValue & 0x5b) << 1));
        int sum = (flipped ^ carry) + ((carry & flipped) << 1);
        mode = sum % 128;
        int parity = sum % 2;
        AuthResult obj = this.writeValue((OobTransactionVerifyResponse.OobTransactionVerifyResponseValue)value, type, options);
        int modeValue = mode;
        // next equals mode + 0x39, so from mode 92 state becomes 21, and the next call starts from
        // there.
        int next = ((modeValue ^ 0x39 | modeValue & 0x39) << 1) - (~modeValue & 0x39 | modeValue & ~0x39);
        state = next % 128;
        int nextParity = next % 2;
        return obj;
    }
    
    
    public AuthResult writeValue(final OobTransactionVerifyResponse.OobTransactionVerifyResponseValue value, final Type type, final WriterOptions options) {
    	return new ValueResult(Boolean.valueOf(value == OobTransactionVerifyResponse.OobTransactionVerifyResponseValue.ACCEPTED));
    }
}
