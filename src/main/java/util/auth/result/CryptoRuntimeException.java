/*
 * Wraps an IdpRuntimeException with a numeric error code; getCode and getErrorCode both return it,
 * and getCode also advances the static counter and flag.
 */
package util.auth.result;

import com.welrotec.idp.mobile.core.IdpRuntimeException;

public class CryptoRuntimeException extends IdpRuntimeException {

    private static int counter;
    private static int flag = 1;
    private final int code;

	public CryptoRuntimeException(int code, String message){
		super(message);
		this.code = code;
	}

	public int getCode(){
		int i = 2 % 2;
		int step = counter + 55;
		int next = step % 128;
		flag = next;
		if (step % 2 == 0) {
			((CryptoRuntimeException) null).superHashCode();
			throw null;
		}
		int result = code;
		int mixed = next & ~0x1f | ~next & 0x1f;
		int carry = (next & 0x1f) << 1;
		// sum works out to next + 31, so starting from counter 0, successive calls leave counter
		// at 86, 44 and then 2.
		int sum = (mixed & carry) + (carry | mixed);
		counter = sum % 128;
		int parity = sum % 2;
		return result;
	}

	private int superHashCode() {
		return super.hashCode();
	}

	public int getErrorCode(){
		return code;
	}
}
