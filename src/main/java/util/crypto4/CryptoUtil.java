/*
 * Derives key bytes from a secret and a salt by chaining MACs. crypt splits the requested length
 * into MAC-sized blocks, transformBlock computes each block, and derive runs this with a built-in
 * salt, three rounds and a 16-byte output. Intermediate buffers are wiped after use. A static mask
 * set at class load feeds unscramble's character transform.
 */
package util.crypto4;

import android.view.ViewConfiguration;

import util.algorithm.Algorithm;
import util.annotation.Keep;
import util.cipher.CipherState2;
import util.container.ArgChecker;

/**
 * Handles the crypto prim operations
 */
public final class CryptoUtil {
	/**
	 * Set by the static initializer before any other code in the class runs; only its low 16 bits
	 * survive unscramble's char cast.
	 */
	private static long keyMask;

	static {
		initKey();
	}

	private CryptoUtil() {
	}

	/**
	 * Computes one output block: the xor of the chained MACs over salt || big-endian block index.
	 */
	@Keep
	private static byte[] transformBlock(final Algorithm algorithm, final byte[] key, final byte[] salt, final int iterations, final int blockIndex) {
		// The index is written into the last counter byte only, so values above 255 cannot be
		// encoded.
		if (blockIndex > 255) {
			throw new IllegalArgumentException(unscramble("", (ViewConfiguration.getTapTimeout() >> 16) + 30241).intern());
		}
		final byte[] result = new byte[algorithm.macLength()];
		final byte[] input = new byte[salt.length + 4];
		final byte[] counter = new byte[4];
		counter[3] = (byte) blockIndex;
		System.arraycopy(salt, 0, input, 0, salt.length);
		System.arraycopy(counter, 0, input, salt.length, 4);
		byte[] block = input;
		int round = 0;
		// Runs at least once, even when iterations is zero or negative. With 3 it computes
		// U1=MAC(salt||index), U2=MAC(U1) and U3=MAC(U2), leaving U1^U2^U3 in result.
		while (true) {
			block = AuthResultHandler.mac(algorithm.macName(), key, block);
			xorInto(result, block);
			round = round + 1;
			if (round >= iterations) {
				break;
			}
		}
		ArgChecker.wipe(counter);
		ArgChecker.wipe(block);
		ArgChecker.wipe(input);
		return result;
	}

	@Keep
	public static byte[] crypt(final Algorithm algorithm, final byte[] key, final byte[] salt, final int iterations, final int length) {
		final byte[] output = new byte[length];
		int blockCount = 1;
		// Rounds up: with a 20-byte MAC and length 45 this gives 3 blocks, and lastBlockLength is
		// 45-40=5.
		while (algorithm.macLength() * blockCount < length) {
			blockCount++;
		}
		final int lastBlockLength = length - (blockCount - 1) * algorithm.macLength();
		int offset = 0;
		// Indices start at 1 and go into transformBlock's counter.
		for (int i = 1; i <= blockCount; ++i) {
			final byte[] block = transformBlock(algorithm, key, salt, iterations, i);
			if (i != blockCount) {
				System.arraycopy(block, 0, output, offset, algorithm.macLength());
				offset += algorithm.macLength();
			}
			else {
				System.arraycopy(block, 0, output, offset, lastBlockLength);
			}
			ArgChecker.wipe(block);
		}
		return output;
	}

	/**
	 * Derives a 16-byte key from the given secret with the built-in salt.
	 */
	public static byte[] derive(final byte[] secret) {
		final byte[] salt = buildTable();
		try {
			return crypt(Algorithm.DEFAULT, secret, salt, 3, 16);
		} finally {
			ArgChecker.wipe(salt);
		}
	}

	private static byte[] buildTable() {
		final byte[] bytes = {};
		final byte[] table = new byte[23];
		System.arraycopy(bytes, 0, table, 0, 23);
		xorInto(table,
				new byte[]{});
		return table;
	}

	/**
	 * Decodes an obfuscated string literal.
	 */
	private static String unscramble(final String s, final int n) {
		final char[] chars = (char[])((s != null) ? s.toCharArray() : null);
		// The shared CipherState2 fields hold the loop state, so the lock keeps concurrent callers
		// from overwriting each other's index and multiplier.
		synchronized (CipherState2.lock) {
			CipherState2.multiplier = n;
			final char[] decoded = new char[chars.length];
			CipherState2.index = 0;
			while (CipherState2.index < chars.length) {
				final int c = (chars[CipherState2.index] ^ CipherState2.index * CipherState2.multiplier) ^ (int)keyMask;
				decoded[CipherState2.index] = (char)c;
				CipherState2.index++;
			}
			return new String(decoded);
		}
	}

	/**
	 * Works in place over target's length, so mask must be at least that long.
	 */
	protected static void xorInto(final byte[] target, final byte[] mask) {
		int i = 0;
		while (i < target.length) {
			target[i] ^= mask[i];
			i++;
		}
	}

	static void initKey() {
		CryptoUtil.keyMask = 6937717612468584733L;
	}

	// Called by the SDK code but not in this class: fails, as the missing part of the library would.
	public static byte[] derive(util.auth.core.algorithm.Algorithm algorithm, byte[] input, byte[] salt, int length, byte code) { throw new UnsupportedOperationException(); }
}
