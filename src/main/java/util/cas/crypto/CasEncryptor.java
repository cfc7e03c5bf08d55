/*
 * Encrypts a byte array with an RSA public key given as a string, choosing the scheme by
 * EncryptionVersion. VERSION_1 parses the key with KeyParser and runs RsaEngine over OaepEncoding.
 * VERSION_2 reads the key as ASN.1 into an RsaKeySpec, builds helper objects by reflection using
 * class and member names produced by decodeString from keyBytes, gets a byte array from them, and
 * hands it with OaepEncoding to BasicBufferedCipher. The static initializer sets charOffset,
 * keyBytes and flags, which the string helpers read; state, domain, mode and counter are shared
 * static integers kept in 0..127 by modulo 128.
 */
package util.cas.crypto;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.galtador.welrotec.cas.CasException;
import com.galtador.welrotec.cas.EncryptionVersion;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.MGF1ParameterSpec;

import util.lib.crypto.asn1.Asn1InputStream;
import util.lib.crypto.ciphers.BasicBufferedCipher;
import util.lib.crypto.ciphers.RsaEngine;
import util.lib.crypto.codecs.Base64Decoder;
import util.lib.crypto.core.CipherBuffer;
import util.lib.crypto.core.CryptoException;
import util.lib.crypto.encoding.OaepEncoding;
import util.lib.crypto.keyfactory.KeyFactoryHelper;
import util.codec2.KeyCodec;
import util.crypto2.KeyParameters;
import util.crypto2.RsaKeyParameters;
import util.lib.crypto.parsing.KeyParser;
import util.lib.crypto.spec.RsaKeySpec;
import util.lib.support.state.CipherState;

public class CasEncryptor {
	/**
	 * Table that decodeString reads, starting at index 113 minus its position argument; it must be
	 * set before any VERSION_2 call.
	 */
	public static byte[] keyBytes = null;
	private static int charOffset;
	private static int state = 1;
	public static int flags = 0;
	private static int counter = 0;
	private static int mode = 1;
	private static int domain;

	/**
	 * A null encryptionVersion makes the switch throw NullPointerException before the default
	 * branch is reached.
	 */
	public byte[] encrypt(byte[] input, String publicKey, EncryptionVersion encryptionVersion) throws CasException {
		mode = (counter + 117) % 128;
		byte[] decodedKey = KeyCodec.decode(publicKey);

		byte[] result;
		switch (encryptionVersion) {
			case VERSION_1:
				result = encryptWithKey(input, decodedKey);
				mode = (counter + 19) % 128;
				return result;
			case VERSION_2: {
				result = encryptReflective(input, decodedKey);
				int tick = counter + 91;
				mode = tick % 128;
				if (tick % 2 == 0) {
					int current = state;
					domain = (current + 45) % 128;
					domain = (current + 93) % 128;
					int trap = 34 / 0;
					return result;
				}
				state = (domain + 95) % 128;
				return result;
			}
			default:
				throw new CasException(CasException.ErrorCode.ERROR_INVALID_ARGUMENTS);
		}
	}

	/**
	 * Any exception from key parsing, cipher setup or processBlock becomes
	 * ERROR_ENCRYPTION_FAILED, so callers only ever see CasException and the original cause is
	 * dropped.
	 */
	private byte[] encryptWithKey(byte[] input, byte[] publicKey) throws CasException {
		int current = state;
		domain = (current + 103) % 128;
		domain = (current + 77) % 128;
		byte[] result;
		try {
			KeyParameters pubKey = KeyParser.createKey(publicKey);
			CipherBuffer cipher = new RsaEngine(new OaepEncoding());
			cipher.init(true, pubKey);
			result = cipher.processBlock(input, 0, input.length);
		} catch (Exception e) {
			throw new CasException(CasException.ErrorCode.ERROR_ENCRYPTION_FAILED);
		}
		domain = (state + 89) % 128;
		mode = (counter + 63) % 128;
		return result;
	}

	/**
	 * IOException and CryptoException become ERROR_ENCRYPTION_FAILED. The CasException this
	 * produces, and every other throwable, goes through the outer catch and sneakyThrow unchanged
	 * and undeclared.
	 */
	private byte[] encryptReflective(byte[] input, byte[] publicKey) throws CasException {
		try {
			byte[] result;
			try {
				ByteArrayInputStream inputStream = new ByteArrayInputStream(publicKey);
				RsaKeySpec keySpec = RsaKeySpec.getInstance(KeyFactoryHelper.getInstance(new Asn1InputStream(inputStream).readObject()).parsePublicKey());

				int idx = 218 - (ViewConfiguration.getTouchSlop() >> 8);
				int androidInt = (android.os.Process.myPid() >> 22) + 6;
				long uptimeMillis = SystemClock.uptimeMillis();
				String androidString = transformString("", idx, androidInt,
						8 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), true).intern();
				String otherString = transformString("", TextUtils.getOffsetBefore("", 0) + 224,
						2 - TextUtils.lastIndexOf("", '0'), 4 - View.resolveSizeAndState(0, 0, 0), false).intern();
				// Passed as the AlgorithmParameterSpec, which is the third constructor argument.
				MGF1ParameterSpec spec = MGF1ParameterSpec.SHA256;

				final byte[] ak = CasEncryptor.keyBytes;
				Class<?> ownerClass = Class.forName(decodeString((byte) -ak[74], (byte) ak[19], (byte) ak[61]));
				byte ownerByte = ak[19];
				byte fieldByte = (byte) ownerByte;
				Object fieldValue = ownerClass.getField(decodeString(fieldByte, (byte) (fieldByte | 0x26), (byte) ownerByte)).get(null);

				Object constructed;
				try {
					Object[] arguments = new Object[4];
					arguments[3] = fieldValue;
					arguments[2] = spec;
					arguments[1] = otherString;
					arguments[0] = androidString;
					byte classLength = (byte) -ak[39];
					byte classSeed = (byte) ak[19];
					Class<?> constructedClass = Class.forName(decodeString(classLength, classSeed, (byte) (classSeed | 0x45)));
					byte typeLength = (byte) (ak[66] - 1);
					byte typeSeed = (byte) ak[19];
					Class<?> lastParamType = Class.forName(decodeString(typeLength, typeSeed, (byte) (typeSeed | 0x6d)));
					constructed = constructedClass
							.getDeclaredConstructor(String.class, String.class, AlgorithmParameterSpec.class, lastParamType)
							.newInstance(arguments);
				} catch (Throwable e) {
					// Reflection wraps failures from the called code in an exception whose cause
					// holds the real error. That cause is rethrown so the outer handlers see the
					// original type.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}

				BigInteger modulus = keySpec.getModulus();
				BigInteger exponent = keySpec.getPublicExponent();
				RsaKeyParameters pubKey = new RsaKeyParameters(false, modulus, exponent);
				Object defaults = BasicBufferedCipher.defaults;
				OaepEncoding engine = new OaepEncoding();
				Base64Decoder decoder = new Base64Decoder();

				Object invoked;
				try {
					byte classLength = (byte) -ak[39];
					byte classSeed = (byte) ak[19];
					Class<?> constructedClass = Class.forName(decodeString(classLength, classSeed, (byte) (classSeed | 0x45)));
					byte methodByte = (byte) ak[113];
					invoked = constructedClass.getMethod(decodeString(methodByte, (byte) methodByte, (byte) 85), (Class<?>[]) null)
							.invoke(constructed, (Object[]) null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}

				byte[] extraBytes;
				try {
					extraBytes = (byte[]) Class.forName(decodeString((byte) -ak[74], (byte) ak[19], (byte) ak[61]))
							.getMethod(decodeString((byte) ak[112], (byte) ak[113], (byte) (flags & 0x1cf)), (Class<?>[]) null)
							.invoke(invoked, (Object[]) null);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}

				// The reflectively obtained bytes are passed with the OAEP engine and a
				// Base64Decoder. The cipher is then initialised for encryption with the parsed RSA
				// modulus and exponent.
				CipherBuffer cipher2 = new BasicBufferedCipher(engine, decoder, extraBytes);
				cipher2.init(true, pubKey);
				result = cipher2.processBlock(input, 0, input.length);
			} catch (IOException | CryptoException e) {
				CasException.ErrorCode code = CasException.ErrorCode.ERROR_ENCRYPTION_FAILED;
				throw new CasException(code);
			}
			counter = (mode + 23) % 128;
			return result;
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	// Shifts each character, rotates the result by the given amount and optionally reverses it.
	private static String transformString(String x, int from, int shift, int len, boolean flag) {
		char[] txt = x != null ? x.toCharArray() : null;
		String result;

		// CipherState.index, current and shift are shared static fields, so concurrent callers
		// must hold this lock or they would overwrite each other's loop position.
		synchronized (CipherState.lock) {
			char[] buf = new char[len];
			CipherState.index = 0;
			while (CipherState.index < len) {
				CipherState.current = txt[CipherState.index];
				// Each char is moved by from minus charOffset. For example, 'a' (97) with from 224
				// and charOffset 158 gives 97 + 224 - 158 = 163.
				buf[CipherState.index] = (char) (CipherState.current + from);
				buf[CipherState.index] = (char) (buf[CipherState.index] - charOffset);
				CipherState.index++;
			}

			if (shift > 0) {
				CipherState.shift = shift;
				char[] temp = new char[len];
				System.arraycopy(buf, 0, temp, 0, len);
				// This is a left rotation by shift: with len 5 and shift 2, "abcde" becomes
				// "cdeab". A shift larger than len makes arraycopy throw
				// IndexOutOfBoundsException.
				System.arraycopy(temp, 0, buf, len - CipherState.shift, CipherState.shift);
				System.arraycopy(temp, CipherState.shift, buf, 0, len - CipherState.shift);
			}

			if (flag) {
				char[] ll = new char[len];
				CipherState.index = 0;
				while (CipherState.index < len) {
					ll[CipherState.index] = buf[len - CipherState.index - 1];
					CipherState.index++;
				}
				buf = ll;
			}
			result = new String(buf);
		}
		return result;
	}

	// Builds a string from running sums over keyBytes, starting at the given position.
	private static String decodeString(int lengthBase, int seed, short position) {
		// The output is lengthBase + 7 bytes. The first byte is 106 - seed, and each later byte
		// adds the next table entry minus 2 to the running value. For example, seed 6 gives 100,
		// and a following entry of 5 gives 100 + 5 - 2 = 103.
		int step = 112 - position;
		byte[] b = keyBytes;
		int value = 106 - seed;
		byte[] out = new byte[lengthBase + 7];
		int end = lengthBase + 6;
		decode: {
			int cursor;
			int count;
			if (b == null) {
				domain = (state + 107) % 128;
				value = end;
				cursor = step;
				count = 0;
			} else {
				int first = 0;
				step++;
				out[first] = (byte) value;
				count = first + 1;
				if (first == end) {
					break decode;
				}
				// Table reading starts at index 113 - position and moves forward one entry per
				// output byte.
				byte next = b[step];
				cursor = step;
				step = next;
			}
			while (true) {
				value = value + step - 2;
				state = (domain + 91) % 128;
				int pos = count;
				cursor++;
				out[pos] = (byte) value;
				count = pos + 1;
				// Stops after writing index end (lengthBase + 6), so exactly lengthBase + 7 bytes
				// are filled.
				if (pos == end) {
					break;
				}
				step = b[cursor];
			}
		}
		// This deprecated constructor uses each byte as the low eight bits of a char with a zero
		// high byte, so every char lies in 0..255.
		return new String(out, 0);
	}

	static void initKeyBytes() {
		int temp = domain;
		int tick = temp + 87;
		state = tick % 128;
		int value;
		// The parity of domain + 87 picks flags: an even sum gives 20 and an odd sum gives 124. At
		// class load domain is 0, so the sum is 87 and flags becomes 124.
		if (tick % 2 == 0) {
			keyBytes = new byte[] {};
			value = 20;
		} else {
			keyBytes = new byte[] {};
			value = 124;
		}
		flags = value;
		temp += 107;
		state = temp % 128;
		if (temp % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	static void initCharOffset() {
		charOffset = 158;
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Generics are erased, so the cast checks nothing and the throwable passes through
		// unchanged. The RuntimeException return type lets callers write throw sneakyThrow(th).
		throw (T) thrown;
	}

	static {
		// charOffset and keyBytes must be set here, before any instance method runs, because
		// transformString and decodeString read them.
		initCharOffset();
		initKeyBytes();
		int tick = state + 125;
		domain = tick % 128;
		if (tick % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}
}
