/*
 * Forwards one authentication call to a new AuthRequest: the context, key and seed pointers and
 * the input, output and status buffers are set on it, it is executed, and its result data is
 * copied back into status. A single instance is created when the class loads and exposed as
 * INSTANCE.
 */
package util.auth.session;

import com.sun.jna.Pointer;

import java.io.IOException;

import util.auth.idp.jna.AuthRequest;

public class AuthSession {

	// Counters driving the control-flow guards; their parity picks the branch taken.
	private static int flowCounter;
	public static AuthSession INSTANCE;
	private static int flowState;

	static {
		flowState = 1;
		INSTANCE = new AuthSession();
		int step = flowCounter + 103;
		flowState = step % 128;
		if (step % 2 == 0) {
			((AuthSession) null).hashCode();
			throw null;
		}
	}

	public int authenticate(Pointer context, Pointer key, Pointer seed, byte[] input, byte[] output, int[] status) {
		int result;
		try {
			var request = new AuthRequest();
			request.setContext(context);
			request.setKey(key);
			request.setSeed(seed);
			request.setInput(input);
			request.setOutput(output);
			request.setStatus(status);

			result = request.execute();
			var resultData = request.getResultData();

			// status must be at least as long as resultData, or arraycopy throws
			// IndexOutOfBoundsException.
			System.arraycopy(resultData, 0, status, 0, resultData.length);
			int step = flowCounter + 73;
			flowState = step % 128;
		} catch (IOException e) {
			// An IOException becomes status code -100; other exceptions reach the caller.
			result = -100;
		}
		int step = flowState + 23;
		flowCounter = step % 128;
		return result;
	}
}
