package util.net;

import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioTrack;
import android.provider.Settings;
import android.view.ViewConfiguration;

import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import util.auth.session5.CipherEngine;
import util.auth.common.crypto.BlockCipher;
import util.auth5.CodedException;
import util.auth.core.codec.ByteCipher;
import util.codec3.ByteUtil;
import util.security.config.SecureConfig;
import util.codec4.Base64Codec;
import util.auth.session3.AuthException2;

public final class SecureStore {

	// Counters driving the opaque branch checks in this class.
	private static int flowCounter = 1;
	private static int flowState;

	public final SecureChannel channel;
	public final HashMap<String, byte[]> secrets;
	public final HashMap<String, byte[]> nonces;
	public final HashMap<String, CipherEngine> ciphers;

	public SecureStore(SecureConfig config) throws AuthException2, CodedException {
		try {
			byte[] seed;
			if (config.getMasterKey() != null) {
				seed = config.getMasterKey().getBytes();
			} else {
				final byte[] identifier = config.getIdentifier().getBytes();
				final Context context = config.getContext();
				ContentResolver resolver;
				try {
					final byte[] table = scrambleTable;
					resolver = (ContentResolver) Class.forName(unscramble((byte) table[38], (byte) -table[8],
							(byte) table[73]))
							.getMethod(unscramble((byte) table[6], (byte) table[45], (byte) -table[5]), null)
							.invoke(context, null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int[] data = {};
				long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
				final String setting = Settings.Secure.getString(resolver,
						decipher(data, 11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern());

				seed = combine(identifier, setting.getBytes());
			}
			channel = new SecureChannel(seed, config.getIdentifier().getBytes(), config.getChannelMode(),
					config.getChannelParameters(), config.getChannelOptions());
			ByteUtil.fillFF(seed);
			secrets = new HashMap<String, byte[]>();
			nonces = new HashMap<String, byte[]>();
			ciphers = new HashMap<String, CipherEngine>();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public final byte[] combine(byte[] first, byte[] second) throws AuthException2 {
		int zero = 2 % 2;
		int next = flowCounter + 5;
		flowState = next % 128;
		int parity = next % 2;
		final byte[] combined = new byte[first.length + second.length + padding.length];
		System.arraycopy(first, 0, combined, 0, first.length);
		System.arraycopy(second, 0, combined, first.length, second.length);
		System.arraycopy(padding, 0, combined, first.length + second.length, padding.length);
		final byte[] result = ByteCipher.hash(combined, combined);
		next = flowState + 15;
		flowCounter = next % 128;
		if (next % 2 == 0) {
			int fault = 83 / 0;
		}
		return result;
	}

	public final String keyOf(byte[] key) {
		int zero = 2 % 2;
		final String encoded = new String(Base64Codec.encode(key));
		int next = flowState + 93;
		flowCounter = next % 128;
		int parity = next % 2;
		return encoded;
	}

	/**
	 * Return a boolean value indicating whether a key with <code>channelID</code> exists in
	 * this SecureStore.
	 * @param channelID channelID of the key
	 * @return boolean value indicating whether a key with <code>channelID</code> exists in
	 * this SecureStore
	 */
	public synchronized boolean containsKey(byte[] channelID) {
		int zero = 2 % 2;
		if (channelID != null) {
			int counter = flowCounter;
			int next = counter + 47;
			flowState = next % 128;
			int parity = next % 2;
			if (channelID.length != 0) {
				return secrets.containsKey(keyOf(channelID));
			}
			counter += 83;
			flowState = counter % 128;
			if (counter % 2 == 0) {
				int zeroAgain = 2 % 2;
			}
		}
		return false;
	}

	/**
	 * Return a boolean value indicating whether a key with <code>channelID</code> exists in
	 * the secure channel of this SecureStore.
	 * @param channelID channelID of the key
	 * @return boolean value indicating whether a key with <code>channelID</code> exists in
	 * the secure channel of this SecureStore
	 * @throws AuthException2
	 */
	public synchronized boolean hasKey(byte[] channelID) throws AuthException2 {
		int zero = 2 % 2;
		int counter = flowCounter;
		int next = counter + 49;
		flowState = next % 128;
		if (next % 2 == 0) {
			if (channelID != null) {
				if (channelID.length != 0) {
					return channel.contains(channelID);
				}
				counter += 59;
				flowState = counter % 128;
				int parity = counter % 2;
				int zeroAgain = 2 % 2;
			}
			return false;
		}
		throw null;
	}

	/**
	 * Update the key in this SecureStore for the secure channel with <code>channelID</code>.
	 * @param channelID the channelID of the secure channel
	 * @param newKey byte array of new key
	 * @throws AuthException2
	 */
	public synchronized void update(byte[] channelID, byte[] newKey)
			throws AuthException2 {
		int zero = 2 % 2;
		int counter = flowCounter;
		int next = counter + 23;
		flowState = next % 128;
		int parity = next % 2;
		if (channelID != null) {
			counter += 45;
			int state = counter % 128;
			flowState = state;
			if (counter % 2 != 0) {
				int length = channelID.length;
				((Object) null).hashCode();
				throw null;
			}
			if (channelID.length > 0 && newKey != null) {
				state += 79;
				flowCounter = state % 128;
				if (state % 2 == 0) {
					int length = newKey.length;
					((Object) null).hashCode();
					throw null;
				}
				if (newKey.length > 0) {
					channel.store(channelID, newKey, 0, newKey.length);
					int zeroAgain = 2 % 2;
				}
			}
		}
	}

	/**
	 * Read <code>secret</code> for the secure channel with <code>channelID</code>.
	 * @param channelID byte array representing channelID
	 * @return returns the secret for <code>channelID</code>
	 * @throws AuthException2
	 */
	public synchronized byte[] read(byte[] channelID) throws AuthException2 {
		int zero = 2 % 2;
		int next = flowState + 31;
		flowCounter = next % 128;
		if (next % 2 != 0) {
			final byte[] secret = channel.load(channelID);
			int after = flowCounter + 71;
			flowState = after % 128;
			int parity = after % 2;
			return secret;
		}
		channel.load(channelID);
		throw null;
	}

	/**
	 * Update the key in this SecureStore for the secure channel with <code>channelID</code>.
	 * @param channelID the channelID of the secure channel
	 * @param newKey byte array of new key
	 */
	public synchronized void put(byte[] channelID, byte[] newKey) {
		int zero = 2 % 2;
		int counter = flowCounter;
		int next = counter + 109;
		flowState = next % 128;
		int parity = next % 2;
		if (channelID != null && channelID.length > 0 && newKey != null) {
			counter += 11;
			flowState = counter % 128;
			if (counter % 2 != 0) {
				int length = newKey.length;
				((Object) null).hashCode();
				throw null;
			}
			if (newKey.length > 0) {
				final byte[] nonce = generateBytes(newKey.length);
				final String key = keyOf(channelID);
				nonces.put(key, nonce);
				byte[] tempKey = ByteUtil.xor(newKey, nonce);
				secrets.put(key, tempKey);
				int zeroAgain = 2 % 2;
			}
		}
	}

	/**
	 * Returns the byte array representation of the secret key for the secure channel with
	 * <code>channelID</code>.
	 * @param channelID channelID of the key
	 * @return returns the key for this SecureChannel. If null or an empty array is passed in
	 *         as the channelID, this method returns an empty array.
	 */
	public synchronized byte[] derive(byte[] channelID) {
		int zero = 2 % 2;
		int state = flowState;
		int next = state + 111;
		flowCounter = next % 128;
		if (next % 2 != 0) {
			if (channelID != null && channelID.length > 0) {
				state += 91;
				flowCounter = state % 128;
				int parity = state % 2;
				final String key = keyOf(channelID);
				return ByteUtil.xor(secrets.get(key), nonces.get(key));
			}
			final byte[] empty = new byte[0];
			state += 57;
			flowCounter = state % 128;
			int parity = state % 2;
			return empty;
		}
		throw null;
	}

	/**
	 * Returns the CipherEngine that is associated with this SecureChannel. The CipherEngine
	 * may be null if no CipherEngine exists for this SecureChannel.
	 * @param channelID the channel ID for the cipher engine
	 * @return returns the CipherEngine associated with this SecureChannel, or null if no
	 *     	   CipherEngine exists for this SecureChannel.
	 */
	public synchronized CipherEngine getCipher(byte[] channelID) {
		int zero = 2 % 2;
		int counter = flowCounter;
		int next = counter + 25;
		flowState = next % 128;
		int parity = next % 2;
		if (channelID != null) {
			int inner = counter + 39;
			flowState = inner % 128;
			int innerParity = inner % 2;
			if (channelID.length > 0) {
				final String key = keyOf(channelID);
				return ciphers.get(key);
			}
		}
		counter += 3;
		flowState = counter % 128;
		int lastParity = counter % 2;
		return null;
	}

	/**
	 * Removes <code>key</code> and its associated <code>id</code> from this SecureChannel.
	 * @param id the id of the key
	 * @throws AuthException2
	 */
	public synchronized void remove(byte[] id) throws AuthException2 {
		int zero = 2 % 2;
		int next = flowCounter + 33;
		int state = next % 128;
		flowState = state;
		int parity = next % 2;
		if (id != null) {
			state += 41;
			flowCounter = state % 128;
			int innerParity = state % 2;
			if (id.length > 0) {
				channel.delete(id);
				final byte[] key = new byte[10];
				// overwrite key with zeros, might as well
				final String string = keyOf(id);
				secrets.put(string, key);
				secrets.put(string, key);
				secrets.remove(string);
				nonces.remove(string);
			}
		}
		next = flowCounter + 83;
		flowState = next % 128;
		if (next % 2 != 0) {
			int fault = 29 / 0;
		}
	}

	/**
	 * Delete all keys for channelID's in this SecureStore. Reset nonce and ciphers.
	 */
	public synchronized void reset() {
		int zero = 2 % 2;
		int next = flowState + 103;
		flowCounter = next % 128;
		if (next % 2 == 0) {
			channel.clear();
			secrets.clear();
			nonces.clear();
			ciphers.clear();
			int fault = 87 / 0;
		} else {
			channel.clear();
			secrets.clear();
			nonces.clear();
			ciphers.clear();
		}
	}

	public final byte[] generateBytes(int length) {
		try {
			int zero = 2 % 2;
			int next = flowCounter + 69;
			flowState = next % 128;
			int parity = next % 2;
			final byte[] bytes = new byte[length];
			try {
				int[] data = {};
				float minVolume = AudioTrack.getMinVolume();
				final String algorithm = decipher(data, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8).intern();
				next = flowCounter + 67;
				flowState = next % 128;
				parity = next % 2;
				final byte[] table = scrambleTable;
				final Object generator;
				try {
					generator = Class.forName(unscramble((byte) 42, (byte) table[7], (byte) table[81]))
							.getMethod(unscramble((byte) table[7], (byte) table[12], (byte) -table[5]), String.class)
							.invoke(null, algorithm);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				next = flowCounter + 85;
				flowState = next % 128;
				parity = next % 2;
				try {
					Class.forName(unscramble((byte) 42, (byte) table[7], (byte) table[81]))
							.getMethod(unscramble((byte) 50, (byte) table[6], (byte) table[7]), byte[].class)
							.invoke(generator, bytes);
					return bytes;
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			} catch (NoSuchAlgorithmException nsa) {
				return ByteUtil.fillRandom(bytes);
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// begin block cipher

	private static int[] keyWords;

	private static String decipher(int[] data, int byteLength) {
		String result;
		synchronized (BlockCipher.LOCK) {
			// ================================
			// Allocate variables
			// ================================
			char[] ip      = new char[4];
			char[] buffer  = new char[data.length << 1];
			int[]  subKeys = (int[]) keyWords.clone();

			// ================================
			// For each set of blocks
			// ================================
			BlockCipher.blockIndex = 0;
			while (BlockCipher.blockIndex < data.length) {
				// ================================
				// Split into 16-bit halves
				// ================================
				ip[ 0 ] = (char) (data[BlockCipher.blockIndex] >> 16);
				ip[ 1 ] = (char) data[BlockCipher.blockIndex];
				ip[ 2 ] = (char) (data[BlockCipher.blockIndex + 1] >> 16);
				ip[ 3 ] = (char) data[BlockCipher.blockIndex + 1];

				BlockCipher.left = (ip[ 0 ] << 16) + ip[ 1 ];
				BlockCipher.right = (ip[ 2 ] << 16) + ip[ 3 ];

				BlockCipher.shuffleKeys(subKeys);

				// 16 Rounds
				for (int b = 0; b < 16; b++) {
					BlockCipher.right = BlockCipher.round(BlockCipher.left ^= subKeys[ b ]) ^ BlockCipher.right;
					int swap = BlockCipher.left;
					BlockCipher.left = BlockCipher.right;
					BlockCipher.right = swap;
				}

				int swap = BlockCipher.left;
				BlockCipher.left = BlockCipher.right;
				BlockCipher.right = swap;

				BlockCipher.right = swap ^ subKeys[ 16 ];
				BlockCipher.left ^= subKeys[ 17 ];

				int tmpLeft  = BlockCipher.left;
				int tmpRight = BlockCipher.right;

				ip[ 0 ] = (char) (BlockCipher.left >>> 16);
				ip[ 1 ] = (char) BlockCipher.left;
				ip[ 2 ] = (char) (BlockCipher.right >>> 16);
				ip[ 3 ] = (char) BlockCipher.right;

				BlockCipher.shuffleKeys(subKeys);

				// ================================
				// Store data as 16-bit characters to
				// return as a string
				// ================================
				buffer[  BlockCipher.blockIndex  <<  1       ] = ip[ 0 ];
				buffer[ (BlockCipher.blockIndex  <<  1) + 1 ] = ip[ 1 ];
				buffer[ (BlockCipher.blockIndex  <<  1) + 2 ] = ip[ 2 ];
				buffer[ (BlockCipher.blockIndex  <<  1) + 3 ] = ip[ 3 ];
				BlockCipher.blockIndex += 2;
			}

			// ================================
			// Return as cast string
			// ================================
			result = new String(buffer, 0, byteLength);
		}
		return result;
	}

	static void initKeyWords() {
		keyWords = new int[] {
		};
	}

	static void initConstants() {
		int zero = 2 % 2;
		int state = flowState;
		int next = state + 25;
		flowCounter = next % 128;
		int parity = next % 2;
		scrambleTable = new byte [] {
		};
		scrambleSeed = 20;
		next = state + 123;
		flowCounter = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	public static byte[] scrambleTable = null;
	public static int scrambleSeed = 0;

	// end block cipher

	public static final byte[] padding;

	static {
		initKeyWords();
		initConstants();
		padding = new byte [] {
		};
		int next = flowCounter + 27;
		flowState = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	// Rebuilds a string from running offsets into scrambleTable.
	private static String unscramble(short x, short y, int z) {
		int zero = 2 % 2;
		int next = flowState + 77;
		flowCounter = next % 128;
		int parity = next % 2;
		int index = 76 - x;
		final byte[] table = scrambleTable;
		int value = 110 - z;
		final int length = 26 - y;
		final byte [] code = new byte[length];
		int p;
		if (table == null) {
			index++;
			value = length + value - 3;
			p = 0;
		} else {
			p = 0;
		}
		while (true) {
			int following = p + 1;
			code[p] = (byte) value;
			if (following == length) {
				final String str = new String(code, 0);
				int done = flowState + 93;
				flowCounter = done % 128;
				int doneParity = done % 2;
				return str;
			}
			byte delta = table[index];
			int step = flowCounter + 3;
			flowState = step % 128;
			int stepParity = step % 2;
			index++;
			value = value + delta - 3;
			p = following;
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
