/*
 * Holds the OTP length and maximum challenge length, both 8 by default. Each setter checks its
 * value with a binary search over a static table of permitted lengths, and each getter returns its
 * stored field. Every accessor advances the shared static counters, and their parity chooses the
 * path taken. Rejection messages are decoded from int arrays through a Feistel cipher keyed by the
 * static `table`.
 */
package util.oath.device;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.welrotec.idp.mobile.otp.oath.soft.SoftWelrotecOathSettings;

import java.util.Arrays;

import util.core.text.decode.BlockCipher;

public class SoftOathSettings2 implements SoftWelrotecOathSettings {
	private static int[] table;
	private static int stateC;
	private static int stateA;
	private static int stateD;
	private static int stateB;
	/**
	 * `Arrays.binarySearch` needs both arrays sorted ascending; `challengeLengths` permits only 6
	 * and 8.
	 */
	private static final int[] otpLengths;
	private static final int[] challengeLengths;
	protected int otpLength = 8;
	protected int challengeLength = 8;

	static {
		stateA = 1;
		initTable();
		// Obfuscation counters; their parity decides the branches taken
		int counter = stateC;
		int sum = counter + 71;
		stateA = sum % 128;
		int parity = sum % 2;
		int zero = 2 % 2;
		stateD = 0;
		stateB = 1;
		otpLengths = new int[]{};
		challengeLengths = new int[]{6, 8};
		int masked = 0x69 & ~0;
		int negated = -(-0);
		// masked is 0x69 and negated is 0, so next is 105, which is odd; the else branch then
		// gives counter = 0 + 47 = 47, also odd.
		int next = (masked ^ negated) + ((masked & negated) << 1);
		stateB = next % 128;
		if (next % 2 == 0) {
			int trap = 48 / 0;
		} else {
			counter += 47;
			stateA = counter % 128;
			if (counter % 2 == 0) {
				throw null;
			}
		}
	}

	/**
	 * Returns `otpLength` only when next is odd.
	 */
	public int getOtpLength() {
		int zero = 2 % 2;
		int current = stateD;
		int flipped = current & ~0x73 | ~current & 0x73;
		int carry = (current & 0x73) << 1;
		// The sum of flipped and carry is current + 115; with `stateD` = 0 that gives 115, which
		// is odd, so the return path runs.
		int next = ((flipped | carry) << 1) - (carry ^ flipped);
		stateB = next % 128;
		int parity = next % 2;
		int counter = stateA;
		if (parity == 0) {
			counter += 59;
			stateC = counter % 128;
			int counterParity = counter % 2;
			throw null;
		}
		counter += 51;
		stateC = counter % 128;
		int counterParity = counter % 2;
		return otpLength;
	}

	/**
	 * Reads `challengeLength` and returns it only when base + 51 is even and `stateA` + 85 is also
	 * even.
	 */
	public int getChallengeLength() {
		int zero = 2 % 2;
		int counter = stateC;
		int sum = counter + 43;
		stateA = sum % 128;
		int parity = sum % 2;
		int base = stateB;
		int next = base + 87;
		stateD = next % 128;
		int length;
		if (next % 2 != 0) {
			counter += 11;
			stateA = counter % 128;
			int counterParity = counter % 2;
			length = challengeLength;
			int trap = 35 / 0;
		} else {
			length = challengeLength;
		}
		int mixed = ((base | 0x34) << 1) - (base ^ 0x34) - 1;
		stateD = mixed % 128;
		if (mixed % 2 == 0) {
			int sum2 = stateA + 85;
			stateC = sum2 % 128;
			if (sum2 % 2 == 0) {
				return length;
			}
		}
		((SoftOathSettings2) null).superHashCode();
		throw null;
	}

	@Override
	public void setOtpLength(int length) {
		int zero = 2 % 2;
		int sum = stateC + 71;
		int counter = sum % 128;
		stateA = counter;
		int parity = sum % 2;
		int base = stateB;
		int masked = base & 0x2f;
		// Reduces to base + 47, because (b|0x2f)*2 - (b^0x2f) = b + 0x2f.
		int next = ((base ^ 0x2f | masked) << 1) - ((base | 0x2f) & ~masked);
		stateD = next % 128;
		if (next % 2 != 0) {
			counter += 51;
			stateC = counter % 128;
			int counterParity = counter % 2;
		}
		if (Arrays.binarySearch(otpLengths, length) < 0) {
			int sum2 = stateC + 101;
			stateA = sum2 % 128;
			int parity2 = sum2 % 2;
			throw new IllegalArgumentException(decodeString(new int[]{},
					(byte) KeyEvent.getModifierMetaStateMask() + 21).intern() + length
					+ decodeString(new int[]{}, View.MeasureSpec.getSize(0) + 1).intern());
		}
		int sum3 = stateA + 37;
		stateC = sum3 % 128;
		int parity3 = sum3 % 2;
		this.otpLength = length;
		int current = stateD;
		int masked2 = current & 0x79;
		int merged = -(-(current | 0x79));
		// Equals (c&0x79)+(c|0x79), which is c + 121.
		int next2 = (masked2 ^ merged) + ((merged & masked2) << 1);
		stateB = next2 % 128;
		int parity4 = next2 % 2;
	}

	@Override
	public void setMaximumChallengeQuestionLength(int length) {
		int zero = 2 % 2;
		int sum = stateC + 33;
		stateA = sum % 128;
		int parity = sum % 2;
		int sum2 = stateD + 47;
		stateB = sum2 % 128;
		int parity2 = sum2 % 2;
		if (Arrays.binarySearch(challengeLengths, length) < 0) {
			throw new IllegalArgumentException(decodeString(new int[]{}, KeyEvent.getDeadChar(0, 0) + 30).intern() + length
					+ decodeString(new int[]{}, -MotionEvent.axisFromString("")).intern());
		}
		challengeLength = length;
		// Because ~x = -x - 1, next works out to `stateD` + 79.
		int next = -2 - ~(stateD + 80);
		stateB = next % 128;
		int marker;
		if (next % 2 == 0) {
			int sum3 = stateC + 125;
			int counter = sum3 % 128;
			stateA = counter;
			marker = (sum3 % 2 == 0 ? 69 : 92) != 69 ? 7 : 11;
			counter += 85;
			stateC = counter % 128;
			int counterParity = counter % 2;
		} else {
			marker = 40;
		}
		if (marker != 40) {
			throw null;
		}
	}

	// Decodes pairs of ints through 16 Feistel rounds keyed by a copy of the table
	private static String decodeString(int[] data, int length) {
		// Each int pair becomes four chars, high 16 bits first, so the output holds twice as many
		// chars as the data; only the first `length` are kept. `data` must have an even length,
		// and the cloned keys leave `table` itself unchanged.
		String result;
		synchronized (BlockCipher.lock) {
			char[] block = new char[4];
			char[] output = new char[data.length << 1];
			int[] keys = (int[]) table.clone();
			BlockCipher.index = 0;
			while (BlockCipher.index < data.length) {
				block[0] = (char) (data[BlockCipher.index] >> 16);
				block[1] = (char) data[BlockCipher.index];
				block[2] = (char) (data[BlockCipher.index + 1] >> 16);
				block[3] = (char) data[BlockCipher.index + 1];
				BlockCipher.left = (block[0] << 16) + block[1];
				BlockCipher.right = (block[2] << 16) + block[3];
				BlockCipher.scheduleKeys(keys);
				for (int round = 0; round < 16; round++) {
					BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left ^= keys[round])
							^ BlockCipher.right;
					int swap = BlockCipher.left;
					BlockCipher.left = BlockCipher.right;
					BlockCipher.right = swap;
				}
				// The extra swap undoes the last round's swap before keys[16] and keys[17] are
				// XORed into the halves.
				int swap = BlockCipher.left;
				BlockCipher.left = BlockCipher.right;
				BlockCipher.right = swap;
				BlockCipher.right = swap ^ keys[16];
				BlockCipher.left ^= keys[17];
				int leftHalf = BlockCipher.left;
				int rightHalf = BlockCipher.right;
				block[0] = (char) (BlockCipher.left >>> 16);
				block[1] = (char) BlockCipher.left;
				block[2] = (char) (BlockCipher.right >>> 16);
				block[3] = (char) BlockCipher.right;
				BlockCipher.scheduleKeys(keys);
				output[BlockCipher.index << 1] = block[0];
				output[(BlockCipher.index << 1) + 1] = block[1];
				output[(BlockCipher.index << 1) + 2] = block[2];
				output[(BlockCipher.index << 1) + 3] = block[3];
				BlockCipher.index += 2;
			}
			result = new String(output, 0, length);
		}
		return result;
	}

	/**
	 * Fills the key table read by `decodeString`; it runs first in the static initializer.
	 */
	static void initTable() {
		table = new int[]{};
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
