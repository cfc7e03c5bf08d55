package util.keys;

import android.view.KeyEvent;

import java.math.BigInteger;

import util.core.text.decode.DecodeState5;

/**
 * Sizing helpers for key parameters.
 */
public abstract class CipherUtil {

	/**
	 * Bit length thresholds searched by {@link #tableIndex(int)}.
	 */
	private static final int[] table = new int[] {

		};
	
	private static final byte[] emptyBytes = new byte[] { };
	
	private static final int[] emptyInts = new int[] { };
	
	private static final AuthRequest[] emptyRequests = new AuthRequest[] { };
	
	/**
	 * Return the position of the first entry of {@code ordering} that is
	 * greater than {@code index}, plus two, clamped to [2, ceiling].
	 */
	public static int searchIndex(int index, int[] ordering, int ceiling) {
		int counter = flowIndex + 5;
		flowCounter = counter % 128;
		int initial = 0;
		while (initial < ordering.length) {
			int step = flowIndex + 63;
			int next = step % 128;
			flowCounter = next;
			if (step % 2 == 0) {
				int bound = ordering[initial];
				int trap = 30 / 0;
				if (index < bound)
					break;
			} else if (index < ordering[initial]) {
				break;
			}
			initial++;
			next += 107;
			flowIndex = next % 128;
		}
		/* Clamp to the maximum index. */
		return Math.max(2, Math.min(ceiling, initial + 2));
	}

	/**
	 * Look up {@code index} in the threshold table.
	 */
	public static int tableIndex(int index) {
		int step = flowIndex + 7;
		flowCounter = step % 128;
		int result = (step % 2 == 0) ? searchIndex(index, table, 45) : searchIndex(index, table, 16);
		int next = flowCounter + 117;
		flowIndex = next % 128;
		if (next % 2 != 0) {
			((CipherUtil) null).superHashCode();
			throw null;
		}
		return result;
	}
	
	private static char maskA;
	private static char maskB;
	private static char maskC;
	private static char maskD;
	
	/**
	 * Decrypt an encoded string in blocks of two chars and keep
	 * the first {@code index} chars.
	 */
	private static String decodeString(String encodedWith, int index) {
		final char[] allocated = (encodedWith != null) ? encodedWith.toCharArray() : (char[])(Object)encodedWith;
		synchronized (DecodeState5.lock) {
			final char[] decoded = new char[allocated.length];
			char[] value = new char[2];
			for (DecodeState5.index = 0; DecodeState5.index < allocated.length;) {
				value[0] = allocated[DecodeState5.index];
				value[1] = allocated[DecodeState5.index + 1];

				int accumulator = 58224;
				for (int d = 0; d < 16; d++) {
					value[1] -= (value[0] + accumulator) ^ ((value[0] << 4) + maskB) ^ ((value[0] >>> 5) + maskC);
					value[0] -= ((value[1] >>> 5) + maskD) ^ ((value[1] + accumulator) ^ ((value[1] << 4) + maskA));
					accumulator -= 40503;
				}
				
				decoded[DecodeState5.index] = value[0];
				decoded[DecodeState5.index + 1] = value[1];

				DecodeState5.index += 2;
			}
			return new String(decoded, 0, index);
		}
	}
	
	private static int flowCounter = 1;
	private static int flowIndex;

	static {
		initMasks();
		int step = flowCounter + 53;
		flowIndex = step % 128;
		if (step % 2 != 0) {
			((CipherUtil) null).superHashCode();
			throw null;
		}
	}
	
	static void initMasks() {

		maskA = '\u3fa0';
		maskB = '\u0df7';
		maskC = '\u0e0b';
		maskD = '\ufe0e';

	}

	/**
	 * Register a parameter handler for {@code request} with its provider.
	 * The handler size follows from the bit length of the provider's modulus.
	 * 
	 * @param request the request to handle
	 */
	public static void applyKey(AuthRequest request) {
		final AuthProvider provider = request.getProvider();
		if (provider == null) {
			int step = flowIndex + 85;
			flowCounter = step % 128;
			if (step % 2 == 0) {
				int trap = 10 / 0;
			}
			return;
		}
		final BigInteger optimumDecode = provider.getModulus();
		int retry;
		if (optimumDecode == null) {
			int step = flowIndex + 59;
			flowCounter = step % 128;
			int parity = step % 2;
			retry = provider.getBitLength();
			if (parity == 0) {
				retry <<= 1;
			} else {
				retry++;
			}
		} else {
			retry = optimumDecode.bitLength();
		}
		int index = tableIndex(retry);
		int freeSize = Math.min(16, index + 3);
		final int size = freeSize;
		provider.process(request, decodeString("", KeyEvent.keyCodeFromString("") + 7).intern(), new ProvisioningHandler() {

			/**
			 * {@inheritDoc}
			 */
			@Override
			public KeyParams handle(KeyParams descriptor) {
				KeyParamsImpl output = (descriptor instanceof KeyParamsImpl) ? (KeyParamsImpl) descriptor : null;

				/* Reuse the given parameters if they already have the size. */
				if (output != null && output.getSize() == size) {
					output.setSize(0);
					return output;
				}
				KeyParamsImpl output1 = new KeyParamsImpl();
				output1.setSize(0);
				output1.setLength(size);

				/* Carry over the previous parameters. */
				if (output == null)
					return output1;
				output1.setTag(output.getTag());
				output1.setSize(output.getOffset());
				output1.setLength(output.getLength());
				output1.setExtra(output.getExtra());

				return output1;
			}

		});
	}

	private int superHashCode() {
		return super.hashCode();
	}

}
