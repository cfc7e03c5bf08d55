/*
 * Wraps a session cipher for a challenge exchange. handshake checks its inputs, stores the
 * response string in mChallenge, creates the CipherEngine through SessionHandler if none exists,
 * builds a public key from the exponent and modulus bytes, and seals the challenge bytes. decrypt
 * reuses or creates the same engine, unseals incoming data, and returns it only when mChallenge is
 * non-empty and the status is NO_ERROR, so handshake has to run first. reset releases the engine
 * so the next call builds a new one. Static counters are advanced modulo 128 on each call, and
 * their parity picks which branch runs.
 */
package util.auth.result;

import com.welrotec.idp.mobile.core.util.Tools;
import util.container.ArgChecker;
import util.auth.core.error.AuthException;
import util.auth.crypto.decode.DecodeState;
import util.auth.session5.ChannelException;
import util.auth.session5.ChannelResponse;
import util.auth.session5.CipherEngine;
import util.auth.session5.SessionHandler;
import util.auth.crypto.session.StatusCode;

import java.security.PublicKey;

public class AuthSession {

	/**
	 * Character table that decode copies message text from; it is filled by initTable in the
	 * static initializer.
	 */
	private static char[] sTable;
	// Rolling counters driving the branch checks below
	private static int sStep = 1;
	private static int sTickNext;
	private static int sTick;
	private static int sStepNext;
	/**
	 * Set by handshake and never cleared by reset; decrypt refuses to return data while it is null
	 * or empty.
	 */
	private String mChallenge;
	private CipherEngine mEngine;             // session cipher

	static {
		// Must run before any decode call, because decode slices sTable.
		initTable();
		sTickNext = 0;
		sTick = 1;
		// sStep starts at 1, so normal is 16 and sStepNext becomes 16; 16 is even, so the throwing
		// branch is skipped when the class loads.
		int normal = sStep + 15;
		sStepNext = normal % 128;
		if (normal % 2 != 0) {
			((AuthSession) null).baseHashCode();
			throw null;
		}
	}

	/**
	 * Frees the current engine, if any, and nulls mEngine so that handshake or decrypt creates a
	 * fresh one; mChallenge is kept.
	 */
	public void reset() {
		int i = 2 % 2;
		int step = sStep;
		int i1 = step + 75;
		sStepNext = i1 % 128;
		if (i1 % 2 != 0) {
			int i2 = sTick ^ 1;
			int i3 = i2 >> i2 + 1;
			sTickNext = i3 >>> 5177;
			int i4 = i3 / 4;
		} else {
			int tick = sTick;
			// Works out to tick + 57; with sTick at 1 this gives 58, so sTickNext becomes 58.
			int i2 = (tick ^ 0x3a) + ((tick & 0x3a) << 1) - 1;
			sTickNext = i2 % 128;
			int i3 = i2 % 2;
		}
		CipherEngine engine = mEngine;
		if (engine != null) {
			step += 9;
			sStepNext = step % 128;
			int i2 = step % 2;
			int tickNext = sTickNext;
			// Equals tickNext + 39.
			int i3 = (tickNext & 0x27) - ~(tickNext | 0x27) - 1;
			sTick = i3 % 128;
			int i4 = i3 % 2;
			// Released before the reference is dropped so the engine's resources are freed while
			// it is still reachable.
			engine.release();
			mEngine = null;
			int step1 = sStep;
			int i5 = step1 + 101;
			sStepNext = i5 % 128;
			int i6 = i5 % 2;
			int i7 = sTickNext + 117;
			sTick = i7 % 128;
			int i8 = i7 % 2;
			int i9 = step1 + 3;
			sStepNext = i9 % 128;
			if (i9 % 2 != 0) {
				step = 5;
				int i10 = step % 2;
			}
		} else {
			step += 85;
			sStepNext = step % 128;
			int i2 = step % 2;
		}
		int tick = sTick;
		int i2 = tick ^ 0xf;
		int i3 = (tick & 0xf | i2) << 1;
		int i4 = -i2;
		// i5 works out to tick + 15; an odd result takes the throwing branch.
		int i5 = (i3 & i4) + (i3 | i4);
		sTickNext = i5 % 128;
		if (i5 % 2 != 0) {
			((AuthSession) null).baseHashCode();
			throw null;
		}
	}

	/**
	 * Seals the challenge with the public key built from the given key parts.
	 *
	 * @param challenge session challenge
	 * @param response  session response
	 * @param modulus   modulus
	 * @param exponent  exponent
	 * @return sealed payload
	 * @throws AuthException on cipher error
	 */
	public byte[] handshake(String challenge, String response, byte[] modulus, byte[] exponent)
			throws AuthException {
		int i = 2 % 2;
		int tickNext = sTickNext;
		int i1 = tickNext & 0x37;
		// Equals tickNext + 55; an odd result selects the main sealing path.
		int i2 = i1 - ~(tickNext ^ 0x37 | i1) - 1;
		sTick = i2 % 128;
		if (i2 % 2 != 0) {
			int i3 = sStep + 61;
			sStepNext = i3 % 128;
			int i4 = i3 % 2;
			// Inputs are checked before any field changes.
			ArgChecker.checkArgs(challenge, response);
			ArgChecker.checkBytes(modulus, decode("", false, new int[]{}).intern());
			ArgChecker.checkBytes(exponent, decode("", false, new int[]{}).intern());
			// Stores the response, not the challenge; decrypt later tests this value for presence.
			mChallenge = response;

			try {
				// The engine is shared across calls and is created only when absent, for example
				// on first use or after reset.
				if (mEngine == null) {
					int tickNext1 = sTickNext;
					// Works out to tickNext1 + 65.
					int i5 = ((tickNext1 | 0x42) << 1) - (tickNext1 ^ 0x42) - 1;
					sTick = i5 % 128;
					int i6 = i5 % 2;
					// Create cipher
					mEngine = SessionHandler.createCipher();
					int step = sStep;
					int i7 = step + 21;
					sStepNext = i7 % 128;
					int i8 = i7 % 2;
					int tickNext2 = sTickNext;
					int i9 = tickNext2 & 7;
					int i10 = tickNext2 | 7;
					// The sum of (x & 7) and (x | 7) equals tickNext2 + 7.
					int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
					sTick = i11 % 128;
					if (i11 % 2 != 0) {
						step += 11;
						sStepNext = step % 128;
						int i12 = step % 2;
					}
				}

				// Tools receives the exponent first and the modulus second, the reverse of this
				// method's parameter order.
				PublicKey key = Tools.generatePublicKeyFromByteArray(exponent, modulus);
				// The challenge is encoded with the platform default charset; the response goes to
				// seal as a string.
				byte[] payload = SessionHandler.seal(mEngine, key, response, challenge.getBytes()).payload();
				int tickNext3 = sTickNext;
				int i5 = tickNext3 & 1;
				// Works out to tickNext3 + 1.
				int i6 = i5 + (tickNext3 ^ 1 | i5);
				sTick = i6 % 128;
				if (i6 % 2 == 0) {
					int i7 = sStepNext + 39;
					sStep = i7 % 128;
					int i8 = i7 % 2;
					throw null;
				}
				int i7 = sStepNext + 65;
				sStep = i7 % 128;
				int i8 = i7 % 2;
				return payload;
			} catch (ChannelException e) {
				// Catch error
				throw new AuthException(decode("", true, new int[]{}).intern(), e);
			}
		}
		ArgChecker.checkArgs(challenge, response);
		ArgChecker.checkBytes(modulus, decode("", false, new int[]{}).intern());
		ArgChecker.checkBytes(exponent, decode("", false, new int[]{}).intern());
		mChallenge = response;
		throw null;
	}

	/**
	 * Unseals data with the session cipher.
	 *
	 * @param data data
	 * @return unsealed data
	 * @throws AuthException on cipher error or error status
	 */
	public byte[] decrypt(byte[] data) throws AuthException {
		int i = 2 % 2;
		int i1 = sTick + 111;
		sTickNext = i1 % 128;
		int i2 = i1 % 2;
		ArgChecker.checkBytes(data, decode("", false, new int[]{}).intern());
		try {
			if (mEngine == null) {
				// Equals sTick + 87.
				int i3 = -2 - ~(sTick + 88);
				sTickNext = i3 % 128;
				if (i3 % 2 != 0) {
					// Create cipher
					mEngine = SessionHandler.createCipher();
					int i4 = 78 / 0;
				} else {
					int i4 = sStepNext + 97;
					sStep = i4 % 128;
					int i5 = i4 % 2;
					// Create cipher
					mEngine = SessionHandler.createCipher();
				}
				int tick = sTick;
				// Reduces to tick + 59.
				int i4 = ((tick ^ 0x3b | tick & 0x3b) << 1) - ~-(~tick & 0x3b | tick & ~0x3b) - 1;
				sTickNext = i4 % 128;
				int i5 = i4 % 2;
			}

			// Unseal data
			ChannelResponse response = SessionHandler.unseal(data, mEngine);
			String challenge = mChallenge;
			// A null value means handshake has not stored a response on this instance.
			if (challenge == null) {
				throw new AuthException(decode("", true, new int[]{}).intern());
			}
			int i3 = sStepNext + 57;
			sStep = i3 % 128;
			int i4 = i3 % 2;
			int tickNext = sTickNext;
			int i5 = tickNext ^ 0x73;
			int i6 = (tickNext & 0x73 | i5) << 1;
			int i7 = -i5;
			// Equals tickNext + 115.
			int i8 = (i6 & i7) + (i6 | i7);
			sTick = i8 % 128;
			int i9 = i8 % 2;

			// Check challenge and status
			if (i9 != 0) {
				if (challenge.length() == 0) {
					throw new AuthException(decode("", true, new int[]{}).intern());
				}
				// Only a NO_ERROR status lets the unsealed data through.
				if (StatusCode.NO_ERROR != response.getCode()) {
					throw new AuthException(decode("", false, new int[]{}).intern());
				}
			} else {
				challenge.length();
				((AuthSession) null).baseHashCode();
				throw null;
			}
			int i10 = sStepNext + 117;
			sStep = i10 % 128;
			int i11 = i10 % 2;
			byte[] result = response.getData();
			int tick = sTick;
			// Works out to tick + 49.
			int i12 = ((tick | 0x32) << 1) - (tick ^ 0x32) - 1;
			sTickNext = i12 % 128;
			if (i12 % 2 != 0) {
				throw null;
			}
			return result;
		} catch (ChannelException e) {
			// Catch error
			throw new AuthException(decode("", false, new int[]{}).intern(), e);
		}
	}

	// Rebuilds a string from a slice of the character table
	private static String decode(String param, boolean reversed, int[] args) {
		// args holds offset, length, shift and rotation in that order. The method copies a slice
		// of sTable, applies a bit-driven transform when param yields bytes, rotates left,
		// optionally reverses, then subtracts the shift. All of this runs under DecodeState.lock
		// because DecodeState.index is a shared static.
		try {
			byte[] bits = (byte[]) (param != null ? param.getBytes("") : param);
			String result;
			synchronized (DecodeState.lock) {
				int offset = args[0];
				int length = args[1];
				int shift = args[2];
				int rotation = args[3];
				char[] table = sTable;
				char[] chars = new char[length];
				System.arraycopy(table, offset, chars, 0, length);
				if (bits != null) {
					char[] decoded = new char[length];
					DecodeState.index = 0;
					char previous = '\0';
					while (DecodeState.index < length) {
						if (bits[DecodeState.index] == 1) {
							// Each output char is the input doubled, plus 1 when the bit is 1,
							// minus the previous output char; for example, 'A' (65) with bit 1 and
							// previous 0 gives 131.
							decoded[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) + 1 - previous);
						} else {
							decoded[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) - previous);
						}
						previous = decoded[DecodeState.index];
						DecodeState.index++;
					}
					chars = decoded;
				}
				if (rotation > 0) {
					char[] copy = new char[length];
					System.arraycopy(chars, 0, copy, 0, length);
					// This is a left rotation: with length 5 and rotation 2, "abcde" becomes
					// "cdeab".
					int rest = length - rotation;
					System.arraycopy(copy, 0, chars, rest, rotation);
					System.arraycopy(copy, rotation, chars, 0, rest);
				}
				if (reversed) {
					char[] flipped = new char[length];
					DecodeState.index = 0;
					while (DecodeState.index < length) {
						flipped[DecodeState.index] = chars[length - DecodeState.index - 1];
						DecodeState.index++;
					}
					chars = flipped;
				}
				if (shift > 0) {
					DecodeState.index = 0;
					while (DecodeState.index < length) {
						chars[DecodeState.index] = (char) (chars[DecodeState.index] - args[2]);
						DecodeState.index++;
					}
				}
				result = new String(chars);
			}
			return result;
		} catch (Throwable t) {
			// Any failure, including a checked one, is rethrown unchanged without being declared.
			throw rethrow(t);
		}
	}

	static void initTable() {
		sTable = new char[]{};
	}

	// Throws any exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site, so the compiler accepts the cast
		// while the original exception type is preserved at runtime.
		throw (T) thrown;
	}

	/**
	 * Returns Object's identity-based hash code.
	 */
	private int baseHashCode() {
		return super.hashCode();
	}
}
