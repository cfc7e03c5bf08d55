/*
 * Reports, as an int status, whether biometric authentication is available. On API 29 and above it
 * obtains a BiometricManager, and on API 28 a FingerprintManager. Each manager is fetched by
 * reflectively invoking a context method on a service name, with the class name, method name and
 * service name all built at runtime by decodeBytes and decode. Below API 28, or when the manager
 * is missing or no fingerprint hardware is found, the status is 12. BiometricManager results come
 * from canAuthenticate. Static counters are updated modulo 128 throughout, and some of their
 * parities choose branches.
 */
package util.auth.biometric;

import android.content.Context;
import android.graphics.Color;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;

import com.welrotec.idp.mobile.core.ApplicationContextHolder;

import java.io.UnsupportedEncodingException;

import util.auth.common.text.DecodeState3;

public class BiometricAvailability {

	private static char[] type1;
	public static int flag;
	private static boolean need_second;
	// opaque control-flow counters
	private static int counter;
	private static int rand;
	private static boolean need_first;
	public static byte[] type;
	private static int branchState;
	private static int branchCounter;
	private static int state;

	/**
	 * initType1 and initType must run before any decode or decodeBytes call, because they fill the
	 * tables, set both need flags and set flag to 39; the final assignment replaces the state that
	 * initType left.
	 */
	static
	{
		flag = 0;
		state = 1;
		type = null;
		initType1();
		initType();
		branchState = 0;
		branchCounter = 1;
		int a = counter + 1;
		state = a % 128;
		int b = a % 2;
	}

	public int availabilityStatus() {
		try {
			int i = 2 % 2;
			int step = state + 97;
			counter = step % 128;
			if (step % 2 != 0) {
				// A Java int shift uses only the low five bits of the distance, so >> 24454 acts
				// as >> 6; branchCounter % -1 is always 0, so branchState becomes (0 + 1) >> 6 =
				// 0.
				branchState = branchCounter % -1 + 1 >> 24454;
			} else {
				int mixed = branchCounter + 65;
				branchState = mixed % 128;
				int parity = mixed % 2;
			}
			int sdk = Build.VERSION.SDK_INT;
			int status = 0;
			int next;
			if (sdk >= Build.VERSION_CODES.Q) {	// 29
				int branch = branchCounter;
				// Reduces to branchCounter + 41 (0x29), since twice the OR minus the XOR equals
				// the sum; with branchCounter 1 this gives 42, which is even, so control reaches
				// the lookup below.
				int mixed = ((branch ^ 0x29 | branch & 0x29) << 1) - ~-(~branch & 0x29 | branch & ~0x29) - 1;
				branchState = mixed % 128;
				if (mixed % 2 != 0) {
					Context context = ApplicationContextHolder.getContext();
					double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					String name = decode(null, "", null,
							127 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)).intern();
					int shifted = counter + 49;
					state = shifted % 128;
					int parity = shifted % 2;
					Object service;
					// the system service is looked up through reflection
					try {
						Object[] args = {name};
						byte first = (byte) (flag & 1);
						byte second = (byte) first;
						Class<?> owner = Class.forName(decodeBytes(first, second, (byte) (second - 1)));
						byte third = (byte) 0;
						byte fourth = (byte) third;
						service = owner.getMethod(decodeBytes(third, fourth, (byte) (fourth + 1)), String.class).invoke(context, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					BiometricManager biometricManager = (BiometricManager) service;
					((BiometricAvailability) null).superHashCode();
					throw null;
				}
				Context context = ApplicationContextHolder.getContext();
				// myPid() >> 22 is 0 for any pid below 2^22, so c is 127, as at the other call
				// sites.
				String name = decode(null, "", null,
						127 - (android.os.Process.myPid() >> 22)).intern();
				Object service;
				try {
					Object[] args = {name};
					byte first = (byte) (flag & 1);
					byte second = (byte) first;
					// flag is 39 after static init, so flag & 1 is 1 and this is decodeBytes(1, 1,
					// 0): first byte 97, index 3, 23 bytes. The method-name call below is
					// decodeBytes(0, 0, 1): first byte 103, index 25, 16 bytes.
					Class<?> owner = Class.forName(decodeBytes(first, second, (byte) (second - 1)));
					byte third = (byte) 0;
					byte fourth = (byte) third;
					service = owner.getMethod(decodeBytes(third, fourth, (byte) (fourth + 1)), String.class).invoke(context, args);
				} catch (Throwable e) {
					// An exception from the invoked method arrives wrapped by reflection; its
					// cause is rethrown so callers see the original.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				BiometricManager biometricManager = (BiometricManager) service;
				// A null service gives status 12; otherwise the status is whatever canAuthenticate
				// reports.
				if (biometricManager == null) {
					int current = branchState;
					int low = current & 0x4f;
					int high = current | 0x4f;
					// sum is branchState + 79 (0x4f), by the same OR and XOR identity.
					int sum = ((low | high) << 1) - (high ^ low);
					branchCounter = sum % 128;
					int parity = sum % 2;
					status = 12;
				} else {
					status = biometricManager.canAuthenticate();
					int current = branchState;
					int low = current ^ 0xf;
					int high = (current & 0xf) << 1;
					int sum = (low ^ high) + ((high & low) << 1);
					branchCounter = sum % 128;
					if (sum % 2 != 0) {
						next = counter + 107;
						state = next % 128;
						int parity = next % 2;
					}
				}
			} else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {		// 28
				// Below API 28 no manager is queried, and the status is 12.
				int mixed = state + 29;
				counter = mixed % 128;
				int parity = mixed % 2;
				status = 12;
			} else {
				int branch = branchCounter;
				int low = branch & 0x1d;
				int high = branch | 0x1d;
				// sum is branchCounter + 29 (0x1d), since (b & x) + (b | x) equals b + x.
				int sum = (low ^ high) + ((high & low) << 1);
				branchState = sum % 128;
				if (sum % 2 != 0) {
					int mixed = state + 27;
					counter = mixed % 128;
					int parity = mixed % 2;
					Context context = ApplicationContextHolder.getContext();
					String name = decode(null, "",
							null, 127 - Color.alpha(0)).intern();
					Object service;
					try {
						Object[] args = {name};
						byte first = (byte) (flag & 1);
						byte second = (byte) first;
						Class<?> owner = Class.forName(decodeBytes(first, second, (byte) (second - 1)));
						byte third = (byte) 0;
						byte fourth = (byte) third;
						service = owner.getMethod(decodeBytes(third, fourth, (byte) (fourth + 1)), String.class).invoke(context, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					FingerprintManager fingerprintManager = (FingerprintManager) service;
					throw null;
				}
				Context context = ApplicationContextHolder.getContext();
				String name = decode(null, "", null,
						View.MeasureSpec.makeMeasureSpec(0, 0) + 127).intern();
				int mixed = state + 121;
				counter = mixed % 128;
				int parity = mixed % 2;
				Object service;
				try {
					Object[] args = {name};
					byte first = (byte) (flag & 1);
					byte second = (byte) first;
					Class<?> owner = Class.forName(decodeBytes(first, second, (byte) (second - 1)));
					byte third = (byte) 0;
					byte fourth = (byte) third;
					service = owner.getMethod(decodeBytes(third, fourth, (byte) (fourth + 1)), String.class).invoke(context, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				FingerprintManager fingerprintManager = (FingerprintManager) service;
				// On this path a missing service or missing hardware gives 12, enrolled
				// fingerprints leave status at 0, and hardware without enrolments gives 57 or 11.
				if (fingerprintManager == null) {
					status = 12;
				} else if (!fingerprintManager.isHardwareDetected()) {
					int current = branchState;
					int result = (current & 5) - ~-(-(current | 5)) - 1;
					branchCounter = result % 128;
					int odd = result % 2;
					status = 12;
				} else if (fingerprintManager.hasEnrolledFingerprints()) {
					int result = counter + 73;
					state = result % 128;
					if (result % 2 == 0) {
						int current = branchCounter;
						int masked = -(-((current ^ 0x4a) % 1)) & (~(current & 0x4a) | (current | 0x4a));
						int reduced = masked % masked;
						branchState = reduced >> 27529;
						int quarter = reduced / 4;
					} else {
						int current = branchCounter;
						int both = current & 0x6b;
						int either = (current | 0x6b) & ~both;
						int doubled = -(-(both << 1));
						int total = (either ^ doubled) + ((either & doubled) << 1);
						branchState = total % 128;
						int odd = total % 2;
					}
				} else {
					int current = branchCounter;
					// total is branchCounter + 115, so it is odd exactly when branchCounter is
					// even: branchCounter 1 gives 116 and status 11, while branchCounter 2 gives
					// 117 and status 57.
					int total = (current & 0x73) + (current | 0x73);
					branchState = total % 128;
					if (total % 2 != 0) {
						status = 57;
					} else {
						int result = state + 63;
						counter = result % 128;
						int odd = result % 2;
						status = 11;
					}
					int both = current & 0x21;
					int either = (current | 0x21) & ~both;
					int doubled = -(-(both << 1));
					int combined = (either & doubled) + (either | doubled);
					branchState = combined % 128;
					if (combined % 2 == 0) {
						next = state + 41;
						counter = next % 128;
						int odd = next % 2;
					}
				}
			}
			int current = branchCounter;
			int both = current & 0xb;
			// mixed is branchCounter + 11; only branchState changes here, and status is returned
			// as set above.
			int mixed = ((current ^ 0xb | both) << 1) - ~-((current | 0xb) & ~both) - 1;
			branchState = mixed % 128;
			int parity = mixed % 2;
			return status;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Maps a sequence in reverse: output char i takes input element k-1-i, offsets it by c (added
	 * for the byte form, subtracted for the char and int forms), looks it up in type1 and
	 * subtracts rand (281). need_first is checked before need_second, and initType1 sets both
	 * true, so the byte form of str2 is used whenever they hold. Index state lives in DecodeState3
	 * and is only changed under its lock.
	 */
	private static String decode(String str1, String str2, int[] codes, int c) throws
	            UnsupportedEncodingException
	{
	    byte[] bytes2 = str2 != null ? str2.getBytes("") : null;
	    char[] ch = str1 != null ? str1.toCharArray() : null;

        String res;
        synchronized (DecodeState3.lock) {
            char ar[] = type1;
            int base = rand;

         	if (need_first)
			{
                char ar2[] = new char[DecodeState3.k = bytes2.length];
                DecodeState3.i = 0;
                while (DecodeState3.i < DecodeState3.k) {
                    ar2[DecodeState3.i] = (char) (ar[bytes2[DecodeState3.k - 1 - DecodeState3.i] + c] - base);
                    DecodeState3.i++;
                }
				return new String(ar2);
			}
			if (need_second)
			{
				char ar2[] = new char[DecodeState3.k = ch.length];
				DecodeState3.i = 0;
				while (DecodeState3.i < DecodeState3.k)
				{
					ar2[DecodeState3.i] = (char)
						(ar[ch[DecodeState3.k - 1 - DecodeState3.i] - c] - base);
					DecodeState3.i++;
				}
				return new String(ar2);
			}
			char ar2[] = new char[DecodeState3.k = codes.length];
			DecodeState3.i = 0;
			while (DecodeState3.i < DecodeState3.k)
			{
				ar2[DecodeState3.i] = (char)
						(ar[codes[DecodeState3.k - 1 - DecodeState3.i] - c] - base);
				DecodeState3.i++;
			}
			res = new String(ar2);
		}
		return res;
    }

	/**
	 * With a non-null table, it writes 23 - 7*size bytes. The first is 103 - 6*initial, and each
	 * later byte adds table[index] - 8 to the previous one, with index running upward from 26 -
	 * 22*start. new String(bytes, 0) turns each byte into a char with a zero high byte.
	 */
	private static String decodeBytes(int start, int initial, short size) {
		int i = 2 % 2;
		int current = state;
		int step = current + 71;
		counter = step % 128;
		int parity = step % 2;
		int value = 103 - initial * 6;
		byte[] table = type;
		int scaled = size * 7;
		int index = 25 - start * 22;
		byte[] bytes = new byte[23 - scaled];
		int last = 22 - scaled;
		decoding: {
			int delta;
			int position;
			if (table == null) {
				current += 45;
				counter = current % 128;
				int odd = current % 2;
				delta = value;
				value = last;
				position = 0;
			} else {
				position = 0;
				bytes[position] = (byte) value;
				if (position == last) {
					break decoding;
				}
				index++;
				position++;
				delta = table[index];
			}
			while (true) {
				value = value + delta - 8;
				int mixed = counter + 79;
				state = mixed % 128;
				int odd = mixed % 2;
				bytes[position] = (byte) value;
				if (position == last) {
					break;
				}
				index++;
				position++;
				delta = table[index];
			}
		}
		return new String(bytes, 0);
	}

	static void initType1() {
		need_first = true;
		type1 = new char[] {};
		need_second = true;
		rand = 281;
	}

	/**
	 * Sets flag to 39, whose low bit chooses the arguments to the decodeBytes calls in
	 * availabilityStatus.
	 */
	static void initType() {
		int i = 2 % 2;
		int step = counter + 83;
		int current = state = step % 128;
		int parity = step % 2;
		type = new byte[] {};
		flag = 39;
		int next = current + 33;
		counter = next % 128;
		int nextParity = next % 2;
	}

	// rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
