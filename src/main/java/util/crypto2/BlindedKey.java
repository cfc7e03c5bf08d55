package util.crypto2;

import java.math.BigInteger;

import util.core.crypto.bigint.BigIntBits;
import util.core.crypto.math.IntMath;
import util.core.text.decode.DecodeState4;

/**
 * Key entry holding a group element that is checked against
 * the modulus and order of its parameters.
 */
public class BlindedKey extends KeyEntry {
	
	private static int flowState = 1;
	private static int flowIndex;
	static {
		initCharTable();
		int step = flowState + 73;
		flowIndex = step % 128;
	}

	private BigInteger value;

	/**
	 * Encoded character table.
	 */
	private static char[] charTable;
	
	private static final BigInteger ONE = BigInteger.valueOf(1L);
	private static final BigInteger TWO = BigInteger.valueOf(2L);

	/**
	 * Decode a string from a slice of the character table.
	 */
	private static String decodeText(String associatedName, boolean saveName, int[] base) {
		try {
			final byte[] dirtyConfig = (associatedName != null) ? associatedName.getBytes("")
																: (byte[])(Object)associatedName;
			synchronized (DecodeState4.lock) {
				final int out = base[0];
				final int out1 = base[1];
				final int in1 = base[2];
				final int in2 = base[3];
				char[] block = new char[out1];

				/* Copy the encoded slice out of the table. */
				System.arraycopy(charTable, out, block, 0, out1);

				/* Unpack differences. */
				if (dirtyConfig != null) {
					char[] buffer = new char[out1];
					char last = 0;
					for (DecodeState4.index = 0; DecodeState4.index < out1;) {
						if (dirtyConfig[DecodeState4.index] == 1)
							buffer[DecodeState4.index] = (char) ((block[DecodeState4.index] << 1) - last + 1);
						else
							buffer[DecodeState4.index] = (char) ((block[DecodeState4.index] << 1) - last);
						last = buffer[DecodeState4.index];
						DecodeState4.index++;
					}
					block = buffer;
				}

				/* Apply rotation */
				if (in2 > 0) {
					char[] buffer = new char[out1];
					System.arraycopy(block, 0, buffer, 0, out1);
					System.arraycopy(buffer, 0, block, out1 - in2, in2);
					System.arraycopy(buffer, in2, block, 0, out1 - in2);
				}

				/* Apply reversal */
				if (saveName) {
					char[] buffer = new char[out1];
					for (DecodeState4.index = 0; DecodeState4.index < out1;) {
						buffer[DecodeState4.index] = block[out1 - DecodeState4.index - 1];
						DecodeState4.index++;
					}
					block = buffer;
				}

				if (in1 > 0) {
					/* Remove the offset. */
					for (DecodeState4.index = 0; DecodeState4.index < out1;) {
						block[DecodeState4.index] = (char) (block[DecodeState4.index] - base[2]);
						DecodeState4.index++;
					}
				}

				return new String(block);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Construct a blinded key entry.
	 * 
	 * @param safe the group element
	 * @param config element parameters
	 */
	public BlindedKey(BigInteger safe, ConfigSet config) {
		super(false, config);

		value = validate(safe, config);
	}

	/**
	 * Compute the Jacobi symbol of {@code a} modulo {@code b}.
	 * 
	 * @param a the value
	 * @param b the odd modulus
	 * @return the Jacobi symbol
	 */
	private static int jacobiSymbol(BigInteger a, BigInteger b) {
		int bLength = b.bitLength();
		int[] a2 = BigIntBits.toWords(bLength, a);
		int[] b2 = BigIntBits.toWords(bLength, b);
		int bLen = b2.length;

		int result = 0;
		int resultSign = 0;
		while (true) {

			while (a2[0] == 0) {

				flowState = (flowIndex + 1) % 128;

				BigIntBits.shiftWordsRight(bLen, a2, 0);
			}

			/* Remove factors of two. */
			int shiftLen = IntMath.trailingZeros(a2[0]);
			if (shiftLen > 0) {
				BigIntBits.shiftWordsLeft(bLen, a2, shiftLen, 0);

				resultSign ^= (b2[0] ^ (b2[0] >>> 1)) & (shiftLen << 1);
			}

			int r;

			if ((r = BigIntBits.compareWords(bLen, a2, b2)) == 0) {

				int step = flowIndex + 29;
				flowState = step % 128;
				if (step % 2 == 0) {
					BigIntBits.isOneWord(bLen, b2);
					((BlindedKey) null).superHashCode();
					throw null;
				}

				if (BigIntBits.isOneWord(bLen, b2)) {

					int state = flowState;
					flowIndex = (state + 107) % 128;

					result = 1 - (resultSign & 2);

					flowIndex = (state + 67) % 128;
				}

				return result;
			}

			/* Keep the larger value first. */
			if (r < 0) {
				resultSign ^= (a2[0] & b2[0]);

				int[] t = a2;
				a2 = b2;
				b2 = t;
			}

			/* Drop leading zero words. */
			while (true) {
				int last = bLen - 1;
				if (a2[last] != 0)
					break;
				int step = flowIndex + 117;
				flowState = step % 128;
				if (step % 2 == 0)
					continue;
				bLen = last;
			}

			BigIntBits.subtractWords(bLen, a2, b2, a2);
		}
	}
	
	static void initCharTable() {

		charTable = (new char[] {

		});

	}
	
	/**
	 * Validate a group element.
	 * 
	 * @param safe the element to validate
	 * @param config the parameters to check against
	 * @return the element, if valid
	 */
	private BigInteger validate(BigInteger safe, ConfigSet config) {
		if (safe == null)
			throw new NullPointerException(decodeText(null, true, new int[] { }).intern());

		BigInteger modulus = config.getModulus();

		if (safe.compareTo(TWO) < 0 || safe.compareTo(modulus.subtract(TWO)) > 0)
			throw new IllegalArgumentException(decodeText("", true, new int[] { }).intern());
		BigInteger order = config.getOrder();
		if (order == null) {

			int step = flowIndex + 119;
			flowState = step % 128;
			if (step % 2 == 0) {
				throw null;
			}

			return safe;
		}

		check: {
			if (modulus.testBit(0) && modulus.bitLength() - 1 == order.bitLength()) {

				flowIndex = (flowState + 39) % 128;

				if (modulus.shiftRight(1).equals(order)) {

					flowState = (flowIndex + 119) % 128;

					if (1 == jacobiSymbol(safe, modulus)) {

						int step = flowState + 85;
						flowIndex = step % 128;
						if (step % 2 != 0) {
							throw null;
						}

						return safe;
					}
					break check;
				}
			}

			if (ONE.equals(safe.modPow(order, modulus))) {

				int step = flowState + 55;
				flowIndex = step % 128;
				if (step % 2 != 0) {
					throw null;
				}

				return safe;
			}
		}

		throw new IllegalArgumentException(decodeText("", true, new int[] { }).intern());
	}
	
	/**
	 * Return the element represented by the receiver.
	 * 
	 * @return the element
	 */
	public BigInteger getValue() {
		int step = flowIndex + 51;
		int next = step % 128;
		flowState = next;

		BigInteger element;
		if (step % 2 == 0) {
			element = value;
			int trap = 85 / 0;
		} else {
			element = value;
		}

		next += 75;
		flowIndex = next % 128;

		return element;
	}
	
	@Override
	public int hashCode() {
		flowState = (flowIndex + 99) % 128;
		int hash = value.hashCode() ^ super.hashCode();
		int step = flowIndex + 105;
		flowState = step % 128;
		if (step % 2 == 0) {
			int trap = 92 / 0;
		}
		return hash;
	}
	
	/**
	 * Compare this to the given object for equality.
	 * 
	 * @param obj the other object to compare
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof BlindedKey)) {

			flowState = (flowIndex + 85) % 128;

			return false;
		}

		if (((BlindedKey) obj).getValue().equals(value)) {

			int step = flowState + 89;
			flowIndex = step % 128;

			boolean same = super.equals(obj);
			if (step % 2 != 0) {
				int trap = 92 / 0;
				if (same) {
					return true;
				}
			} else if (same) {
				return true;
			}
		}

		return false;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private int superHashCode() {
		return super.hashCode();
	}
	
}
