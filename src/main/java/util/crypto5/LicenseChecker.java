/*
 * Tests a random source by drawing bytes from it: a sample whose bytes are all equal, or one that
 * checkBytes flags, leads to building a message string and throwing it as a ChannelException.
 * random supplies the source and falls back to the built-in StrongRandom when nothing is cached.
 * Every method shares flowCounter and flowState, updating them modulo 128, and the parity of their
 * sums picks buffer sizes and branches. The static block runs initTable and initChars first, which
 * fill table, chars and seed before any decoding.
 */
package util.crypto5;

import android.graphics.Color;
import android.view.KeyEvent;
import util.auth.session5.ChannelException;
import util.auth.session5.RandomSource;

/**
 * Checks the shared random source and throws a decoded message when its output looks broken.
 */
public final class LicenseChecker {

	/**
	 * Set to 199 by initTable.
	 */
	public static int mode = 0;

	private static char[] chars;
	private static long seed;
	private static RandomSource cachedRandom;
	public static byte table[] = null;

	// Counters that steer the branches below
	private static int flowCounter;
	private static int flowState;

	/**
	 * Returned by random whenever cachedRandom is null.
	 */
	private static final RandomSource strong;

	static {
		initTable();
		flowCounter = 0;
		flowState = 1;
		initChars();
		strong = new StrongRandom();
		// With flowState just set to 1, step is 70, so flowCounter starts at 70.
		int step = flowState + 69;
		flowCounter = step % 128;
	}

	/**
	 * Returns the random source the licensing checker uses
	 */
	public synchronized static RandomSource random() {
		int state = flowState;
		flowCounter = (state + 81) % 128;
		RandomSource secRand = cachedRandom;

		// With no cached source, an even step hands back strong; for example, flowState 1 gives
		// step 40, which is even.
		if (secRand == null) {
			int step = state + 39;
			flowCounter = step % 128;
			if (step % 2 != 0) {
				throw null;
			}
			secRand = strong;
			flowCounter = (state + 99) % 128;
		} else {
			flowCounter = (state + 37) % 128;
		}

		flowState = (flowCounter + 89) % 128;
		return secRand;
	}

	private static boolean equalBytes(byte[] b1,byte[] b2) {
		int counter = flowCounter;
		boolean result = true;
		int state = (counter + 73) % 128;
		flowState = state;

		// The two sums below differ by 68, so they share parity: an even sum returns false and an
		// odd one throws ArithmeticException.
		if (b1.length != b2.length) {
			int step = state + 73;
			flowCounter = step % 128;
			if (step % 2 == 0) {
				result = false;
			}
			step = state + 5;
			flowCounter = step % 128;
			if (step % 2 != 0) {
				throw new ArithmeticException("/ by zero");
			}
			return result;
		}
		flowState = (counter + 95) % 128;

		for(int xx = 0; xx < b1.length; xx++) {
			int loopCounter = flowCounter;
			int loopState = (loopCounter + 101) % 128;
			flowState = loopState;
			// At the first differing byte, the parity of loopState + 81 is the result; loopState
			// 10 gives 91, which is odd, so the result is true.
			if (b1[xx] != b2[xx]) {
				int step = loopState + 81;
				flowCounter = step % 128;
				return step % 2 != 0;
			}
			flowState = (loopCounter + 37) % 128;
		}

		int step = flowCounter + 35;
		flowState = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
		return true;
	}

	private static boolean allSame(byte[] b) {
		int counter = (flowState + 57) % 128;
		flowCounter = counter;
		int length = b.length;
		flowState = (counter + 87) % 128;

		// An empty array skips the loop and counts as all the same, without reading b[0].
		for(int xx = 0; xx < length; xx++) {
			int loopCounter = flowCounter;
			int loopState = (loopCounter + 53) % 128;
			flowState = loopState;
			if (b[xx] != b[0]) {
				flowState = (loopCounter + 15) % 128;
				return false;
			}
			flowCounter = (loopState + 33) % 128;
		}

		flowCounter = (flowState + 55) % 128;
		return true;
	}

	/**
	 * Draws further bytes from the random source and checks whether they repeat the given bytes.
	 */
	private static boolean checkBytes(byte[] randBts) {

		final byte[] bts;
		final RandomSource secRand;
		int xx;
		int step = flowCounter + 95;
		flowState = step % 128;

		// An even step uses a 2-byte buffer and one draw, since xx starts at 1; an odd step uses a
		// 5-byte buffer and two draws.
		if (step % 2 == 0) {
			bts = new byte[2];
			secRand = random();
			xx = 1;
		}
		else {
			bts = new byte[5];
			secRand = random();
			xx = 0;
		}
		flowState = (flowCounter + 71) % 128;

		for(; xx < 2; xx++) {
			flowCounter = (flowState + 3) % 128;

			secRand.nextBytes(bts);

			// The first draw that equalBytes rejects ends the check with false.
			if (!equalBytes(bts,randBts)) {
				int counter = (flowState + 109) % 128;
				flowCounter = counter;
				int check = counter + 99;
				flowState = check % 128;
				if (check % 2 == 0) {
					throw new ArithmeticException("/ by zero");
				}
				return false;
			}

			flowState = (flowCounter + 125) % 128;
		}

		step = flowCounter + 123;
		flowState = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
		return true;
	}

	/**
	 * Throws when the random source returns uniform bytes or repeats itself.
	 */
	public static synchronized void verify() throws ChannelException {
		int step = flowCounter + 91;
		flowState = step % 128;
		checked: {
			byte[] bts;
			// Parity picks a 2- or 5-byte sample, and all-equal bytes jump straight to building
			// the message.
			if (step % 2 == 0) {
				bts = new byte[2];
				random().nextBytes(bts);
				if (allSame(bts)) {
					break checked;
				}
			} else {
				bts = new byte[5];
				random().nextBytes(bts);
				if (allSame(bts)) {
					break checked;
				}
			}
			// A sample that checkBytes does not flag returns here; a flagged one falls through to
			// the throw.
			if (!checkBytes(bts)) {
				int check = flowCounter + 81;
				flowState = check % 128;
				if (check % 2 == 0) {
					throw new ArithmeticException("/ by zero");
				}
				return;
			}
		}

		char c1 = (char) (8654 - KeyEvent.getDeadChar(0, 0));
		// Color.argb(0, 0, 0, 0) is 0, so the message is 23 characters long.
		int length = Color.argb(0, 0, 0, 0) + 23;
		int reflectedValue;
		try {
			Object[] args = {0};
			byte b1 = table[7];
			// The class and method names are built from table bytes; the method is static, takes
			// an int and is called with 0.
			Class<?> cls = Class.forName(decodeString((byte) -b1, table[21], (byte) -b1));
			byte b2 = table[21];
			reflectedValue = (Integer) cls.getMethod(decodeString(b2, (byte) -table[7], b2), int.class)
					.invoke(null, args);
		} catch (Throwable e) {
			// Reflection wraps failures of the invoked method, so the cause is rethrown unchanged
			// when there is one.
			Throwable cause = e.getCause();
			if (cause != null) {
				throw sneakyThrow(cause);
			}
			throw sneakyThrow(e);
		}
		String s = decode(c1, length, (reflectedValue + 20 >> 6) + 27).intern();
		throw new ChannelException(s);
	}

	/**
	 * Builds a string from the character table, mixing in the seed and the given key character.
	 */
	private static String decode(char c1, int length,int offsetToCheck) {
		int step = flowState + 125;
		flowCounter = step % 128;
		int xx = 0;
		char[] v4Chars = new char[length];

		// flowCounter stays fixed inside the loop, so every pass takes the same branch; on the
		// even one, index 0 is written and xx jumps to 106, ending a 23-character loop.
		while (xx < length) {
			int pick = flowCounter + 35;
			flowState = pick % 128;
			if (pick % 2 == 0) {
				v4Chars[xx] = (char) (int) (chars[offsetToCheck << xx] % (xx & seed) * c1);
				xx += 106;
				continue;
			}
			// Each character is its table entry XORed with xx times seed and with the key
			// character.
			v4Chars[xx] = (char) (int) (chars[offsetToCheck + xx] ^ xx * seed ^ c1);
			xx++;
		}

		return new String(v4Chars);

	}

	static void initChars() {
		{
			char[] uk = {};
			chars = uk;
		}
		{
			long ms = 5795839859673831907L;
			seed = ms;
		}
	}

	/**
	 * Emits nCls + 17 bytes: tMod starts at md*6 + 97, and each later byte adds data[fPnt] - 2,
	 * reading table from just past index 20 - vr*17.
	 */
	private static String decodeString(byte vr,short md,int nCls) {
		int tMod = md*6 + 97;
		byte[] data = table;
		int fPnt = 20 - vr*17;
		byte cs[] = new byte[nCls + 17];
		int bound = nCls + 16;
		int xxVal = -1;
		if (data == null) {
			xxVal = -1;
			tMod = tMod + fPnt - 2;
		}
		while (true) {
			xxVal++;
			fPnt++;
			cs[xxVal] = (byte) tMod;
			if (xxVal == bound) {
				// The zero high byte makes each character the unsigned value of its byte.
				return new String(cs, 0);
			}
			tMod = tMod + data[fPnt] - 2;
		}
	}

	/**
	 * Called first by the static block.
	 */
	static void initTable() {
		{
			byte[] kk = {};
			table = kk;
		}
		{
			int k = 199;
			mode = k;
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so checked throwables escape without a throws clause; the
		// RuntimeException return type lets callers write throw.
		throw (T) thrown;
	}

}
