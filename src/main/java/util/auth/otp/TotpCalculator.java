/*
 * Computes TOTP time values: the 8-byte big-endian moving-factor counter, the end of the time
 * window containing a given time, and a check that stores restricted to SHA-256 are used with that
 * algorithm. Step length comes from stepSeconds, which counterBytes and windowStart both call
 * after handling OathTimestepType.NONE themselves. Error messages are produced by decipher from
 * slices of the static cipherTable, which the static initializer fills through initTable. The
 * static counters are read and updated on every call, and their parity selects branches.
 */
package util.auth.otp;

import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.otp.oath.soft.SoftOathSettings.OathHashAlgorithm;
import com.welrotec.idp.mobile.otp.oath.soft.SoftOathSettings.OathTimestepType;

import java.math.BigInteger;

import util.container.ArgChecker;
import util.auth.api2.SecureStore;
import util.auth.text.decode.DecodeState4;

public final class TotpCalculator {

	/**
	 * Source characters for decipher; each layout selects a slice of it by offset and length.
	 */
	private static char[] cipherTable;
	// Counters driving the control-flow guards; their parity picks the branch taken.
	private static int guardCounter = 1;
	private static int flowState;
	private static int flowCounter;
	private static int guardState;

	static {
		// Runs first so cipherTable is assigned before any method can call decipher.
		initTable();
		flowState = 0;
		flowCounter = 1;
		int guardStep = guardCounter + 115;
		guardState = guardStep % 128;
	}

	// Decodes an entry of the string table.
	private static String decipher(String text, boolean reverse, int[] layout) {
		try {
			byte[] bits = text != null ? text.getBytes("") : null;
			String result;
			// The lock serializes use of the shared DecodeState4.index, which every loop below
			// uses as its counter.
			synchronized (DecodeState4.LOCK) {
				// layout holds offset, length, shift and rotation in that order; offset plus
				// length must lie within cipherTable or arraycopy throws.
				int offset = layout[0];
				int length = layout[1];
				int shift = layout[2];
				int rotation = layout[3];
				char[] table = cipherTable;
				char[] chars = new char[length];
				System.arraycopy(table, offset, chars, 0, length);
				// Each output char depends on the previous decoded one: chars 3 and 5 with bits 0
				// and 1 give 3*2-0 = 6, then 5*2+1-6 = 5; bits must have at least length entries.
				if (bits != null) {
					char[] decoded = new char[length];
					DecodeState4.index = 0;
					char previous = 0;
					while (DecodeState4.index < length) {
						if (bits[DecodeState4.index] == 1) {
							decoded[DecodeState4.index] = (char) (chars[DecodeState4.index] * 2 + 1 - previous);
						} else {
							decoded[DecodeState4.index] = (char) (chars[DecodeState4.index] * 2 - previous);
						}
						previous = decoded[DecodeState4.index];
						DecodeState4.index++;
					}
					chars = decoded;
				}
				// Rotates left by rotation places: with length 5 and rotation 2, ABCDE becomes
				// CDEAB.
				if (rotation > 0) {
					char[] copy = new char[length];
					System.arraycopy(chars, 0, copy, 0, length);
					int tail = length - rotation;
					System.arraycopy(copy, 0, chars, tail, rotation);
					System.arraycopy(copy, rotation, chars, 0, tail);
				}
				if (reverse) {
					char[] reversed = new char[length];
					DecodeState4.index = 0;
					while (DecodeState4.index < length) {
						reversed[DecodeState4.index] = chars[length - DecodeState4.index - 1];
						DecodeState4.index++;
					}
					chars = reversed;
				}
				// Subtracting the shift comes last, after decoding, rotation and reversal.
				if (shift > 0) {
					DecodeState4.index = 0;
					while (DecodeState4.index < length) {
						chars[DecodeState4.index] = (char) (chars[DecodeState4.index] - layout[2]);
						DecodeState4.index++;
					}
				}
				result = new String(chars);
			}
			return result;
		} catch (Throwable e) {
			// Any failure, checked or not, propagates unchanged through rethrow.
			throw rethrow(e);
		}
	}

	/**
	 * When the store reports isSha256Only, any algorithm other than SHA256 is rejected with
	 * IllegalArgumentException; an unrestricted store skips the algorithm comparison.
	 */
	public static void validate(SecureStore store, OathHashAlgorithm algorithm) throws IdpException {
		int flowStep = flowCounter + 47;
		flowState = flowStep % 128;
		boolean checkAlgorithm;
		if (flowStep % 2 != 0) {
			boolean restricted = store.isSha256Only();
			int trap = 27 / 0;
			checkAlgorithm = true;
			if (!restricted) {
				int guardStep = guardCounter + 5;
				guardState = guardStep % 128;
				checkAlgorithm = guardStep % 2 != 0;
			}
		} else if (!store.isSha256Only()) {
			int guardStep = guardState + 23;
			guardCounter = guardStep % 128;
			checkAlgorithm = false;
		} else {
			int guardStep = guardCounter + 9;
			guardState = guardStep % 128;
			checkAlgorithm = true;
		}
		if (checkAlgorithm) {
			int checkStep = flowState + 33;
			flowCounter = checkStep % 128;
			if (checkStep % 2 == 0) {
				int trap = 36 / 0;
			} else {
				int guardStep = guardState + 19;
				guardCounter = guardStep % 128;
			}
			if (algorithm != OathHashAlgorithm.SHA256) {
				throw new IllegalArgumentException(
						decipher("", false, new int[]{}).intern());
			}
		}
		int endStep = flowCounter + 81;
		flowState = endStep % 128;
		if (endStep % 2 != 0) {
			int guardStep = guardState + 115;
			guardCounter = guardStep % 128;
			throw null;
		}
	}

	/**
	 * Returns the first window boundary after time, counted in whole steps from startTime; NONE
	 * returns Long.MAX_VALUE, meaning the window never ends.
	 */
	public static long windowStart(long time, OathTimestepType timestepType, int timestepSize, long startTime) {
		int guardStep = guardState + 57;
		guardCounter = guardStep % 128;
		int flowStep;
		if (guardStep % 2 == 0) {
			flowStep = -(flowState & 0xe);
			flowCounter = flowStep - 18023;
		} else {
			flowStep = flowState + 89;
			flowCounter = flowStep % 128;
		}
		boolean checked = false;
		if (flowStep % 2 != 0) {
			int checkStep = guardCounter + 21;
			guardState = checkStep % 128;
			checked = checkStep % 2 == 0;
		}
		if (!checked) {
			int trap = 73 / 0;
			if (timestepType != OathTimestepType.NONE) {
				int skipStep = guardCounter + 123;
				guardState = skipStep % 128;
			}
		}
		if (timestepType == OathTimestepType.NONE) {
			int noneStep = guardCounter + 27;
			guardState = noneStep % 128;
			int flowNext = flowCounter + 57;
			flowState = flowNext % 128;
			if (flowNext % 2 != 0) {
				int guardNext = guardState + 93;
				guardCounter = guardNext % 128;
				int trap = 44 / 0;
			}
			return Long.MAX_VALUE;
		}

		// The cast makes the multiplication long, so a large timestepSize times 3600 stays in
		// range; a timestepSize of 0 makes the division below throw ArithmeticException.
		long stepLength = (long) timestepSize * stepSeconds(timestepType);
		// For time 100, startTime 10 and a 30-unit step: 90/30*30 = 90, plus 10+30 gives 130.
		long windowEnd = (time - startTime) / stepLength * stepLength + (startTime + stepLength);
		int endStep = flowCounter + 97;
		flowState = endStep % 128;
		return windowEnd;
	}

	/**
	 * Returns floor((time - startTime) / (timestepSize * stepSeconds)) as 8 big-endian bytes, or
	 * null for NONE.
	 */
	public static byte[] counterBytes(long time, OathTimestepType timestepType, int timestepSize, long startTime) {
		int flowStep = flowCounter + 123;
		flowState = flowStep % 128;
		boolean trapped;
		if (flowStep % 2 != 0) {
			int guardStep = guardCounter + 57;
			guardState = guardStep % 128;
			trapped = guardStep % 2 == 0;
		} else {
			int guardStep = guardCounter + 27;
			guardState = guardStep % 128;
			trapped = false;
		}
		byte[] counterArray = null;
		if (trapped) {
			int trap = 65 / 0;
		}
		if (timestepType == OathTimestepType.NONE) {
			int noneStep = flowCounter + 9;
			flowState = noneStep % 128;
			if (noneStep % 2 != 0) {
				throw null;
			}
			int checkStep = flowCounter + 11;
			flowState = checkStep % 128;
			if (checkStep % 2 != 0) {
				int trap = 94 / 0;
			}
			return null;
		}

		var stepSeconds = stepSeconds(timestepType);
		byte[] padded;

		// Rejects a zero step, a negative start and a start after time, so the counter is never
		// negative.
		if (timestepSize == 0 || startTime < 0L || startTime > time) {
			throw new IllegalArgumentException(decipher("", true, new int[]{}).intern());
		}

		// Each BigInteger is parsed from a decoded prefix followed by the decimal value.
		var delta = new BigInteger(decipher("", false, new int[]{}).intern() + (time - startTime));
		var timeStep = new BigInteger(decipher("", false, new int[]{}).intern() + timestepSize * stepSeconds);
		var counter = delta.divide(timeStep);

		try {
			// toByteArray is big-endian, so counter 300 gives 01 2C, right-aligned into 00 00 00
			// 00 00 00 01 2C; more than 8 bytes would make the offset negative and arraycopy
			// throw.
			counterArray = counter.toByteArray();
			padded = new byte[8];
			System.arraycopy(counterArray, 0, padded, 8 - counterArray.length, counterArray.length);
		}
		finally {
			// Clears the unpadded bytes even when the copy fails; padded goes to the caller
			// uncleared.
			ArgChecker.clearBuffer(counterArray);
		}

		int endStep = flowCounter + 41;
		flowState = endStep % 128;
		if (endStep % 2 != 0) {
			((TotpCalculator) null).hashCode();
			throw null;
		}
		return padded;
	}

	/**
	 * Maps HOURS, MINUTES and SECONDS to 3600, 60 and 1; any other type, NONE included, is
	 * rejected with IllegalArgumentException.
	 */
	private static int stepSeconds(OathTimestepType timestepType) {
		int entryStep = flowState + 101;
		flowCounter = entryStep % 128;
		int n;
		switch (timestepType) {
		case HOURS: {
			int hourStep = flowCounter + 121;
			flowState = hourStep % 128;
			if (hourStep % 2 != 0) {
				int guardStep = guardCounter + 89;
				guardState = guardStep % 128;
			} else {
				int guardStep = guardState + 53;
				guardCounter = guardStep % 128;
			}
			n = 3600;
			break;
		}
		case MINUTES: {
			int minuteStep = flowState + 89;
			flowCounter = minuteStep % 128;
			n = 60;
			break;
		}
		case SECONDS: {
			int secondStep = flowCounter + 121;
			flowState = secondStep % 128;
			n = 1;
			break;
		}
		default: {
			throw new IllegalArgumentException(decipher("", false, new int[]{}).intern());
		}
		}
		int exitStep = flowCounter + 75;
		flowState = exitStep % 128;
		int guardStep = guardCounter;
		if (exitStep % 2 != 0) {
			guardStep += 73;
			guardState = guardStep % 128;
			int trap = 8 / 0;
			return n;
		}
		guardStep += 65;
		guardState = guardStep % 128;
		return n;
	}

	/**
	 * decipher slices whatever array this assigns, so layouts must fit within it.
	 */
	static void initTable() {
		cipherTable = new char[]{};
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T lets checked throwables pass without a throws clause; the
		// RuntimeException return type lets callers write throw rethrow(e).
		throw (T) thrown;
	}
	// Called by the SDK code but not in this class: fails, as the missing part of the library would.
	public static void checkAlgorithm(util.auth.api.NativeAuthInput key, OathHashAlgorithm algorithm) { throw new UnsupportedOperationException(); }
	/**
	 * Throws UnsupportedOperationException for every argument; window-end arithmetic is done by
	 * windowStart.
	 */
	public static long expiry(long time, OathTimestepType timestepType, int timestepSize, long startTime) { throw new UnsupportedOperationException(); }
}
