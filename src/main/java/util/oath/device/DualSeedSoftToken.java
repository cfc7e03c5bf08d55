/*
 * Wraps a native two-seed soft OATH token. The constructor accepts only a store whose flags
 * include bit 0x40. `selectKey` asks the native helper for key storage through a JNA pointer
 * reference and keeps it as a `NativeStorage`, which `getStore` then returns. Each method updates
 * the static counters `stateA`–`stateD` and uses their parity to pick branches. Error messages
 * come from `decodeString`, which rebuilds text from the static `chars` array while holding
 * `DecodeState4.lock`.
 */
package util.oath.device;

import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.core.IdpStorageException;
import com.welrotec.idp.mobile.core.devicefingerprint.DeviceFingerprintException;
import com.welrotec.idp.mobile.core.passwordmanager.PasswordManagerException;
import com.welrotec.idp.mobile.otp.oath.soft.DualSeedSoftOathToken;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;
import util.auth.result.AuthException2;
import util.auth.bridge2.NativeObject;
import util.app.idp.auth.AuthHelper;
import util.app.idp.auth.NativeStorage;
import util.container.ResultValidator;
import util.auth.api2.ResultSource;
import util.auth.api2.SecureStore;
import util.core.text.decode.DecodeState4;

public class DualSeedSoftToken extends BaseOathToken implements DualSeedSoftOathToken {
	private static char[] chars;
	private static int stateA;
	private static int stateB;
	private static AuthHelper helper;
	private static int stateC;
	private static int stateD;
	/**
	 * Stays null until `selectKey` succeeds; `selectKey` refuses to run again once it is set, so
	 * each instance holds at most one key storage.
	 */
	private NativeStorage storage;

	static {
		stateD = 1;
		initChars();
		stateA = 0;
		stateB = 1;
		helper = AuthHelper.instance;
		// Obfuscation counters; their parity decides the branches taken
		int zero = 2 % 2;
		int sum = stateD + 81;
		int counter = sum % 128;
		stateC = counter;
		int parity = sum % 2;
		int current = stateB;
		int mixed = current ^ 0x2b;
		int shifted = (current & 0x2b | mixed) << 1;
		int negated = -mixed;
		int next = (shifted ^ negated) + ((shifted & negated) << 1);
		stateA = next % 128;
		if (next % 2 != 0) {
			counter += 83;
			stateD = counter % 128;
			int counterParity = counter % 2;
		}
	}

	/**
	 * The base class takes the name, store and result source first; only then is the store's flag
	 * bit checked, and the constructor throws `IllegalStateException` when the bit is clear.
	 */
	public DualSeedSoftToken(String name, SecureStore store, ResultSource resultSource)
        throws IdpStorageException, PasswordManagerException, DeviceFingerprintException, AuthException2
    {
        super(name, store, resultSource);

        // The store must carry flag 0x40
        if ((store.getFlags() & 0x40) != 64) {
            throw new IllegalStateException(decodeString("",
                    false, new int[]{}).intern());
        }
    }

	@Override
	public SecureStore getStore() {
		int zero = 2 % 2;
		int current = stateB;
		// Since (a|b)*2 - (a^b) equals a+b, next is current + 93; with `stateB` = 1 it is 94,
		// which is even, so the else branch runs.
		int next = ((current | 0x5e) << 1) - (current ^ 0x5e) - 1;
		int counter = next % 128;
		stateA = counter;
		available: {
			if (next % 2 != 0) {
				NativeStorage selected = storage;
				int trap = 97 / 0;
				if (selected == null) {
					break available;
				}
			} else {
				int sum = stateC + 15;
				int low = stateD = sum % 128;
				int parity = sum % 2;
				int sum2 = low + 23;
				stateC = sum2 % 128;
				int parity2 = sum2 % 2;
				// Both branches end in the same null check, so `getStore` throws
				// `IllegalStateException` until `selectKey` has stored a handle.
				if (storage == null) {
					break available;
				}
			}
			NativeStorage selected = storage;
			// Reduces to counter + 7, because (c|7)*2 - (c^7) = c + 7.
			int mixed = ((counter ^ 7 | counter & 7) << 1) - (~counter & 7 | counter & ~7);
			stateB = mixed % 128;
			int parity = mixed % 2;
			return selected;
		}
		throw new IllegalStateException(decodeString("",
				false, new int[]{}).intern());
	}

	/**
	 * Accepts key 0, or 0 and 1, depending on counter parity, and rejects negatives. It passes the
	 * base store's native handle and the key to `helper.getResultCode` and validates the returned
	 * code. On success it wraps the returned pointer as this token's storage. Every throwable
	 * leaves through `rethrow` unchanged.
	 */
	@Override
	public void selectKey(int key) throws IdpException {
		try {
			int zero = 2 % 2;
			int sum = stateB + 37;
			int counter = sum % 128;
			stateA = counter;
			int parity = sum % 2;
			if (key >= 0) {
				// Equals counter + 1; from the initial `stateB` = 1, sum is 38 and next is 39,
				// which is odd, so keys up to 1 are allowed.
				int next = (counter ^ 1) + ((counter & 1) << 1);
				stateB = next % 128;
				if (next % 2 == 0 ? key <= 0 : key <= 1) {
					// A second selection on the same instance throws instead of replacing the
					// storage.
					if (storage != null) {
						String message = decodeString("",
								false, new int[]{}).intern();
						throw new IllegalStateException(message);
					}
					PointerByReference reference = new PointerByReference();
					// Calls `super.getStore()` because this class's own `getStore` would throw
					// before any storage is selected; the base store must be a `NativeObject` to
					// yield a handle.
					int result = helper.getResultCode(reference, ((NativeObject) super.getStore()).getHandle(), key);
					try {
						ResultValidator.validate(result);
					} catch (AuthException2 e) {
						int code = e.getCode();
						String message;
						try {
							int[] params = {};
							message = (String) AuthException2.class
									.getMethod(decodeString("", false, params).intern(), null)
									.invoke(e, null);
						} catch (Throwable reflectionError) {
							// `Method.invoke` wraps exceptions thrown by the target, so the cause
							// is unwrapped to rethrow the original error.
							Throwable cause = reflectionError.getCause();
							if (cause != null) {
								throw cause;
							}
							throw reflectionError;
						}
						Object[] args = new Object[0];
						// The native error code from `AuthException2` is carried into the
						// `IdpException` alongside the fixed 1010.
						throw new IdpException(1010, code, e, message, args);
					}
					int current = stateA;
					int masked = current & 0x13;
					int merged = -(-(current | 0x13));
					// masked & merged is masked and merged | masked is merged, so next2 is
					// (c&0x13)+(c|0x13) = c + 19.
					int next2 = (masked & merged) + (merged | masked);
					stateB = next2 % 128;
					int parity2 = next2 % 2;
					Pointer value = reference.getValue();
					// Assigned only after validation passes, so a failed native call leaves
					// `storage` null and a later retry is allowed.
					storage = new NativeStorage(value);
					int latest = stateB;
					int masked2 = latest & 0x51;
					int next3 = (~masked2 & (latest | 0x51)) - ~(masked2 << 1) - 1;
					stateA = next3 % 128;
					int parity3 = next3 % 2;
					int sum4 = (latest & 0x1a) + (latest | 0x1a);
					int next4 = ~sum4 + (sum4 << 1);
					stateA = next4 % 128;
					int parity4 = next4 % 2;
					return;
				}
			}
			// Reached for a negative key or one above the parity-chosen limit.
			String message = decodeString("",
					false, new int[]{}).intern();
			throw new IllegalArgumentException(message);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Copies params[1] chars of `chars` from offset params[0]. With a mask, each output char
	 * becomes twice the input, plus 1 where the mask byte is 1, minus the previous output char. It
	 * then rotates left by params[3], optionally reverses, and subtracts params[2] from every
	 * char. For example, "abcde" rotated by 2 gives offset 3 and "cdeab".
	 */
	private static String decodeString(String mask, boolean reverse, int[] params) {
		try {
			byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("") : mask);
			String result;
			// `DecodeState4.i` is a shared static index, so the lock keeps concurrent decodes from
			// corrupting each other's loop position.
			synchronized (DecodeState4.lock) {
				int start = params[0];
				int length = params[1];
				int shift = params[2];
				int rotation = params[3];
				char[] source = chars;
				char[] decoded = new char[length];
				System.arraycopy(source, start, decoded, 0, length);
				if (maskBytes != null) {
					char[] unmasked = new char[length];
					DecodeState4.i = 0;
					char previous = '\0';
					while (DecodeState4.i < length) {
						if (maskBytes[DecodeState4.i] == 1) {
							unmasked[DecodeState4.i] = (char) ((decoded[DecodeState4.i] << 1) + 1 - previous);
						} else {
							unmasked[DecodeState4.i] = (char) ((decoded[DecodeState4.i] << 1) - previous);
						}
						previous = unmasked[DecodeState4.i];
						DecodeState4.i++;
					}
					decoded = unmasked;
				}
				if (rotation > 0) {
					char[] copy = new char[length];
					System.arraycopy(decoded, 0, copy, 0, length);
					int offset = length - rotation;
					System.arraycopy(copy, 0, decoded, offset, rotation);
					System.arraycopy(copy, rotation, decoded, 0, offset);
				}
				if (reverse) {
					char[] reversed = new char[length];
					DecodeState4.i = 0;
					while (DecodeState4.i < length) {
						reversed[DecodeState4.i] = decoded[length - DecodeState4.i - 1];
						DecodeState4.i++;
					}
					decoded = reversed;
				}
				if (shift > 0) {
					DecodeState4.i = 0;
					while (DecodeState4.i < length) {
						decoded[DecodeState4.i] = (char) (decoded[DecodeState4.i] - params[2]);
						DecodeState4.i++;
					}
				}
				result = new String(decoded);
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Fills the table that `decodeString` reads; the static initializer calls it before anything
	 * else uses the class.
	 */
	static void initChars() {
		chars = new char[]{};
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
