package util.crypto2;

import java.io.UnsupportedEncodingException;

import util.core.text.decode.DecodeState4;

/**
 * A 256-bit (32-byte) key.
 */
public final class Key256 extends AuthFactory {

	private static int flowIndex = 1;
	private static int flowCounter;

	private final byte[] keyBytes = new byte[32];

	private static char[] charTable = (new char[] {

	});

	/**
	 * Decode a string from a slice of the character table.
	 */
	private static String decodeText(String decoded, boolean origin, int[] label) throws UnsupportedEncodingException {
		final byte[] decrypted = (decoded != null) ? decoded.getBytes("ISO-8859-1") : (byte[])(Object)decoded;
		synchronized (DecodeState4.lock) {
			final int offset = label[0];
			final int originLength = label[1];
			final int reverseOrdering = label[2];
			final int rotation = label[3];
			char[] vector = new char[originLength];

			/* Copy the encoded slice out of the table. */
			System.arraycopy(charTable, offset, vector, 0, originLength);

			/* Unpack differences. */
			if (decrypted != null) {
				char[] buffer = new char[originLength];
				char last = 0;
				for (DecodeState4.index = 0; DecodeState4.index < originLength;) {
					if (decrypted[DecodeState4.index] == 1)
						buffer[DecodeState4.index] = (char) ((vector[DecodeState4.index] << 1) - last + 1);
					else
						buffer[DecodeState4.index] = (char) ((vector[DecodeState4.index] << 1) - last);
					last = buffer[DecodeState4.index];
					DecodeState4.index++;
				}
				vector = buffer;
			}

			/* Apply rotation */
			if (rotation > 0) {
				char[] buffer = new char[originLength];
				System.arraycopy(vector, 0, buffer, 0, originLength);
				System.arraycopy(buffer, 0, vector, originLength - rotation, rotation);
				System.arraycopy(buffer, rotation, vector, 0, originLength - rotation);
			}

			/* Apply reversal */
			if (origin) {
				char[] buffer = new char[originLength];
				for (DecodeState4.index = 0; DecodeState4.index < originLength;) {
					buffer[DecodeState4.index] = vector[originLength - DecodeState4.index - 1];
					DecodeState4.index++;
				}
				vector = buffer;
			}

			if (reverseOrdering > 0) {
				/* Remove the offset. */
				for (DecodeState4.index = 0; DecodeState4.index < originLength;) {
					vector[DecodeState4.index] = (char) (vector[DecodeState4.index] - label[2]);
					DecodeState4.index++;
				}
			}

			return new String(vector);
		}
	}

	/**
	 * Construct a key from a 32-byte array.
	 * 
	 * @param key the 256-bit (32-byte) key
	 * @throws UnsupportedEncodingException 
	 */
	public Key256(byte[] key) throws UnsupportedEncodingException {
		this(checkKeyLength(key), 0);
	}

	/**
	 * Construct a 256-bit (32-byte) key starting from the
	 * given offset in the byte array.
	 * 
	 * @param keys the array holding the key
	 * @param off the offset into {@code keys}
	 * @see System#arraycopy(Object, int, Object, int, int)
	 */
	public Key256(byte[] keys, int off) {
		super(false);
		System.arraycopy(keys, off, this.keyBytes, 0, 32);
	}

	private static byte[] checkKeyLength(byte[] key) throws UnsupportedEncodingException {
		flowIndex = (flowCounter + 73) % 128;
		if (key.length != 32)
			throw new IllegalArgumentException(decodeText("", false, new int[] { }).intern());
		flowIndex = (flowCounter + 27) % 128;
		return key;
	}

}
