package util.auth5;

import android.content.Context;
import android.view.KeyEvent;

/**
 * AuthManager object singleton.
 */
public class AuthManager {

	/** Mode value, set by {@link #initTables()}. */
	public static     int   AUTH_MODE;

	/** Encoded data used to build reflective names. */
	public static byte[] keyData = null;

	/** Control-flow counter. */
	private static int         stateA                        = 0;

	/** Control-flow counter. */
	private static int        stateB           =   1;

	/** Encoded data used to decode reflective names. */
	public static final byte[] seedBytes     = new byte[] {};

	/** Constant value. */
	public static final int    seedLength =  39;

	/** Context obtained from the context passed to {@link #init(Context)}. */
	private static Context authContext;

	// My singleton instance.
	private static AuthManager instance;

	/**
	 * Get the instance reference of AuthManager.
	 *
	 * @return            The AuthManager instance
	 */
	public static synchronized AuthManager getInstance() {
		int counter = stateB + 9;
		stateA = counter % 128;
		AuthManager manager = lookupInstance();
		counter = stateA + 53;
		stateB = counter % 128;
		if (counter % 2 != 0) {
			return manager;
		}
		throw null;
	}

	/**
	 * Get the instance reference of AuthManager.
	 *
	 * @return            The AuthManager instance
	 */
	private static synchronized AuthManager lookupInstance(){
		int counter = stateA + 109;
		int next = counter % 128;
		stateB = next;
		if (counter % 2 != 0) {
			AuthManager current = instance;
			if (current == null) {
				throw new IllegalStateException(decodeString(new int[] {}, true, "").intern());
			}
			next += 81;
			stateA = next % 128;
			if (next % 2 == 0) {
				return current;
			}
			throw null;
		}
		throw null;
	}

	/**
	 * Initialize Context.
	 *
	 * @param context     An instance reference of Context object
	 * @exception CodedException An exception object of CodedException class
	 */
	public static synchronized void init(Context context) throws CodedException {
		int counter = stateB + 71;
		stateA = counter % 128;
		initLocked(context);
		counter = stateA + 63;
		stateB = counter % 128;
	}

	/**
	 * Initialize Context.
	 *
	 * @param context     An instance reference of Context object
	 * @exception CodedException An exception object of CodedException class
	 */
	private static synchronized void initLocked(Context context) throws CodedException {
		try {
			if (instance == null) {
				int counter = stateB + 55;
				stateA = counter % 128;
				if (context == null) {
					throw new CodedException(decodeString(new int[] {}, false, "").intern());
				}

				// get the context through reflection
				byte zero = (byte) 0;
				byte[] key;
				Context appContext;
				try {
					key = keyData;
					byte length = (byte) -key[16];
					appContext = (Context) Class.forName(buildName(zero, length, (byte) (length & 7)))
							.getMethod(buildName((byte) -key[19], (byte) 15, zero), null).invoke(context, null);
				}
				catch (Throwable error) {
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}

					throw error;
				}
				authContext = appContext;

				setup: {
					String entryName;
					Object resource;
					try {
						entryName = decodeChars(126 - (byte) KeyEvent.getModifierMetaStateMask(), null, null, "").intern();
						Context target = authContext;
						String resourceName = decodeString(new int[] {}, false, "").intern();
						try {
							Object[] args = new Object[2];
							args[1] = 0;
							args[0] = resourceName;
							byte length = (byte) -key[16];
							resource = Class.forName(buildName(zero, length, (byte) (length & 7)))
									.getMethod(buildName((byte) 49, zero, zero), String.class, int.class)
									.invoke(target, args);
						}
						catch (Throwable error) {
							Throwable cause = error.getCause();
							if (cause != null) {
								throw cause;
							}

							throw error;
						}
					}
					catch (Exception error) {
						break setup;
					}

					counter = stateA + 109;
					stateB = counter % 128;
					byte[] seed;
					Object value;
					try {
						seed = seedBytes;
						value = Class.forName(decodeName((byte) -seed[28], seed[17], seed[40]))
								.getMethod(decodeName((byte) -seed[18], seed[32], (byte) (seed[40] - 1)), null)
								.invoke(resource, null);
					}
					catch (Throwable error) {
						// unwrap the reflective failure through a reflective lookup on Throwable
						Throwable reason;
						try {
							byte[] names = keyData;
							byte start = (byte) -names[6];
							byte length = names[5];
							reason = (Throwable) Throwable.class.getMethod(buildName(start, length, (byte) (length - 2)), null).invoke(error, null);
						}
						catch (Throwable lookupError) {
							try {
								Throwable cause = lookupError.getCause();
								if (cause != null) {
									throw cause;
								}

								throw lookupError;
							}
							catch (Exception unwrapped) {
								break setup;
							}
						}
						try {
							if (reason != null) {
								throw reason;
							}

							throw error;
						}
						catch (Exception unwrapped) {
							break setup;
						}
					}

					try {
						Object[] args = new Object[2];
						args[1] = value;
						args[0] = entryName;
						byte marker = seed[40];
						Class.forName(decodeName((byte) (marker - 1), (byte) -marker, marker))
								.getMethod(decodeName(seed[15], (byte) -seed[26], (byte) -seed[28]), String.class, String.class)
								.invoke(null, args);
					}
					catch (Throwable error) {
						// unwrap the reflective failure through a reflective lookup on Throwable
						Throwable reason;
						try {
							byte[] names = keyData;
							byte start = (byte) -names[6];
							byte length = names[5];
							reason = (Throwable) Throwable.class.getMethod(buildName(start, length, (byte) (length - 2)), null).invoke(error, null);
						}
						catch (Throwable lookupError) {
							try {
								Throwable cause = lookupError.getCause();
								if (cause != null) {
									throw cause;
								}

								throw lookupError;
							}
							catch (Exception unwrapped) {
								break setup;
							}
						}
						try {
							if (reason != null) {
								throw reason;
							}

							throw error;
						}
						catch (Exception unwrapped) {
							break setup;
						}
					}

					AuthManager.instance = new AuthManager();
					counter = stateA + 83;
					stateB = counter % 128;
					return;
				}

				throw new CodedException(decodeString(new int[] {}, false, "").intern(), 10402);
			}
		}
		catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Get the context stored by {@link #init(Context)}.
	 *
	 * @return            An instance reference of Context object
	 */
	public Context getAuthContext(){
		int counter = stateA + 65;
		stateB = counter % 128;
		if (counter % 2 == 0) {
			throw null;
		}
		return authContext;
	}

	/**
	 * Decipher algorithm used for strings in this class.
	 *
	 * @param intData     Offset, length, shift and rotation of the encoded data
	 * @param reverse     Whether the decoded characters are reversed
	 * @param bitMask     Optional mask whose bytes select an extra bit per character
	 * @return            A decoded string value of the input array
	 */
	private static String decodeString (int[] intData, boolean reverse, String bitMask) {
		try {
			byte[] bytes = bitMask != null ? bitMask.getBytes("") : null;
			int index = 0;
			int cdif1 = intData[0];
			int cdif2 = intData[1];
			int cdif3 = intData[2];
			int cdif4 = intData[3];
			char[] table = charTableA;

			char[] data = new char[cdif2];
			System.arraycopy(table, cdif1, data, 0, cdif2);
			if (bytes != null) {
				char[] data2 = new char[cdif2];
				char last = '\000';
				for (int s = 0; s < cdif2; s++) {
					int counter = stateB + 23;
					int next = counter % 128;
					stateA = next;
					if (bytes[s] == 1) {
						data2[s] = (char)(((int)data[s] << 1) + 1 - (int)last);
						next += 57;
						stateB = next % 128;
					} else {
						data2[s] = (char)(((int)data[s] << 1) - (int)last);
					}
					last = data2[s];
				}
				data = data2;
			}
			if (cdif4 > 0) {
				char[] data2 = new char[cdif2];
				System.arraycopy(data, 0, data2, 0, cdif2);
				int off = cdif2 - cdif4;
				System.arraycopy(data2, 0, data, off, cdif4);
				System.arraycopy(data2, cdif4, data, 0, off);
			}

			if (reverse) {
				char[] data2 = new char[cdif2];
				int s = 0;
				while (s < cdif2) {
					int counter = stateA + 75;
					stateB = counter % 128;
					if (counter % 2 == 0) {
						data2[s] = data[cdif2 >>> s >>> 1];
						s += 55;
						continue;
					}
					data2[s] = data[cdif2 - s - 1];
					s++;
				}
				data = data2;
			}
			if (cdif3 > 0) {
				int counter = stateB;
				int next = counter + 9;
				stateA = next % 128;
				if (next % 2 != 0) {
					index = 1;
				}
				counter += 61;
				stateA = counter % 128;
				while (index < cdif2) {
					data[index] -= cdif3;
					index++;
					int step = stateA + 89;
					stateB = step % 128;
				}
			}

			String string = new String(data);
			int counter = stateA + 61;
			stateB = counter % 128;
			if (counter % 2 == 0) {
				((AuthManager) null).hashCode();
				throw null;
			}
			return string;
		}
		catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Decipher algorithm used for character tables in this class.
	 *
	 * @param offset      Offset subtracted from (or added to) each table index
	 * @param intData     Encoded indexes, used when no text is configured
	 * @param text        Encoded characters, used when the table is configured
	 * @param bitMask     Encoded bytes, used when the flag is set
	 * @return            A decoded string value of the input array
	 */
	private static String decodeChars (int offset, int[] intData, String text, String bitMask) {
		try {
			byte[] bytes = bitMask != null ? bitMask.getBytes("") : null;

			char[] data = null;
			if (text != null) {
				int counter = stateB + 31;
				stateA = counter % 128;
				data = text.toCharArray();
			}

			char[] table = charTableB;
			int domain = domainOffset;
			char[] data2 = null;
			if (useFlag) {
				int len = bytes.length;
				data2 = new char[len];
				for (int s = 0; s < len; s++) {
					data2[s] = (char)(table[bytes[(len - 1 - s)] + offset] - domain);
					int counter = stateA + 63;
					stateB = counter % 128;
				}
			} else if (configured) {
				int len = data.length;
				data2 = new char[len];
				for (int s = 0; s < len; s++) {
					data2[s] = (char)(table[data[(len - 1 - s)] - offset] - domain);
				}
			} else {
				int len = intData.length;
				data2 = new char[len];
				for (int s = 0; s < len; s++) {
					int counter = stateA + 115;
					stateB = counter % 128;
					data2[s] = (char)(table[intData[(len - 1 - s)] - offset] - domain);
				}

			}
			String str = new String(data2);
			return str;
		}
		catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Decipher algorithm used for names in this class.
	 *
	 * @param start       start index into the key data
	 * @param length      number of characters minus six
	 * @param base        value the first character is derived from
	 * @return            A decoded string value of the input array
	 */
	private static String buildName(int start, byte length, short base) {
		int index = start + 4;
		byte[] data = keyData;
		int last = 103 - base * 6;
		byte[] bytes = new byte[length + 6];
		int end = length + 5;
		int pos = -1;
		if (data == null) {
			int delta = end + -index;
			index++;
			last = delta - 8;
		}
		while (true) {
			pos++;
			bytes[pos] = (byte) last;
			if (pos == end) {
				return new String(bytes, 0);
			}
			byte t = data[index];
			index++;
			last = last - t - 8;
		}
	}

	/** Static initialized variable. */
	static {
		initTables();
	}

	static {
		initCharTables();
		int counter = stateA + 29;
		stateB = counter % 128;
	}


	/** Offset subtracted from decoded table characters. */
	private static int domainOffset;

	/** Selects decoding from bytes in {@link #decodeChars}. */
	private static boolean useFlag;

	/** Character table used by {@link #decodeChars}. */
	private static char[] charTableB;

	/** Character table used by {@link #decodeString}. */
	private static char[] charTableA;

	/** Selects decoding from characters in {@link #decodeChars}. */
	private static boolean configured;

	static void initTables() {
		keyData = new byte[] {};
		AUTH_MODE = 193;
	}

	/**
	 * Decipher algorithm used for names in this class.
	 *
	 * @param length      length value the output size is derived from
	 * @param start       start index into the seed data
	 * @param base        value the first character is derived from
	 * @return            A decoded string value of the input array
	 */
	private static String decodeName(short length, byte start, byte base) {
		int counter = stateA + 49;
		stateB = counter % 128;
		byte[] bytes;
		done: {
			byte[] seed;
			int current;
			int pos;
			int delta;
			int index;
			int end;
			prepared: {
				int first;
				if (counter % 2 == 0) {
					index = start + 39;
					seed = seedBytes;
					int size = length * 46;
					first = (3 >> base) + 72;
					bytes = new byte[size];
					current = size + 73;
					pos = 1;
					if (seed == null) {
						delta = first;
						end = current;
						break prepared;
					}
				} else {
					index = start + 4;
					seed = seedBytes;
					first = base * 3 + 103;
					bytes = new byte[16 - length];
					current = 15 - length;
					pos = 0;
					if (seed == null) {
						delta = first;
						end = current;
						break prepared;
					}
				}
				index++;
				bytes[pos] = (byte) first;
				if (pos == current) {
					break done;
				}
				pos++;
				delta = seed[index];
				end = current;
				current = first;
			}
			while (true) {
				current = current + -delta - 1;
				int step = stateA + 97;
				stateB = step % 128;
				index++;
				bytes[pos] = (byte) current;
				if (pos == end) {
					break;
				}
				pos++;
				delta = seed[index];
			}
		}
		String str = new String(bytes, 0);
		return str;
	}



	/**
	 * Initialize the character tables and flags used by the decoders.
	 */
	static void initCharTables() {
		charTableA = new char[0];
		domainOffset = 148;
		useFlag = true;
		charTableB = new char[0];
		configured = true;
	}

	/**
	 * Rethrow any throwable without declaring it.
	 *
	 * @param thrown      The throwable to rethrow
	 * @return            Never returns normally
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
