/*
 * Creates ProvisioningClient objects that all share one static OkHttpClient. create builds that
 * client only while the field is null. buildClient sets 60-second connect, read and write
 * timeouts, certificate pinning, and an interceptor that stamps every request with a fresh nonce
 * and an issuer id. Host names, pins and header names are produced at build time by decode and
 * decodeHeader. Each of these holds its helper class's lock while it works on that class's shared
 * static fields. The counters mixSeed and mixState change on every call, and their parity selects
 * the branch taken.
 */
package util.sdk.network;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.galtador.tpcsdk.manager.TPCManager;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import util.sdk.crypto.XorDecoder;
import util.sdk.crypto.XteaCipher;
import util.sdk.log.Logger;
import util.sdk.nonce.NonceGenerator;

public final class HttpClientFactory {
	/**
	 * Each use adds a constant to mixSeed, keeps the result modulo 128, and branches on its
	 * parity.
	 */
	private static int mixState;
	private static int mixSeed = 1;
	private static OkHttpClient client;
	/**
	 * decode works on a clone of this array, so whatever mixKey does to the array it is given
	 * stays within that one call.
	 */
	private static int[] decodeKey = {};

	public static ProvisioningClient create(String aId) {
		int i = 2 % 2;
		// Example of the first call: mixSeed 1 gives next 48, which is even, so the else branch
		// tests client. With client null, state 48 + 79 = 127 becomes mixSeed. 127 is odd, so the
		// client is built at the final assignment.
		int next = mixSeed + 47;
		int state = next % 128;
		mixState = state;
		// Obfuscation counters steer these branches; the shared client is built once.
		created: {
			if (next % 2 != 0) {
				OkHttpClient current = client;
				int trap = 90 / 0;
				if (current != null) {
					break created;
				}
			} else if (client != null) {
				break created;
			}
			state += 79;
			mixSeed = state % 128;
			if (state % 2 == 0) {
				client = buildClient();
				((HttpClientFactory) null).baseHashCode();
				throw null;
			}
			client = buildClient();
		}
		return new ProvisioningClient(aId, client);
	}

	private static OkHttpClient buildClient() {
		int i = 2 % 2;
		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		builder.connectTimeout(60L, TimeUnit.SECONDS);
		builder.readTimeout(60L, TimeUnit.SECONDS);
		builder.writeTimeout(60L, TimeUnit.SECONDS);
		// Two host/pin pairs are built. The decode lengths come from platform calls:
		// TextUtils.lastIndexOf("", '0') is -1, which gives 14. getPackedPositionGroup(0L) is 0,
		// which gives 17. getDoubleTapTimeout() >> 16 is 0 for any timeout under 65536 ms, which
		// gives 50 twice.
		builder.certificatePinner(new CertificatePinner.Builder().add(decode(new int[] {}, TextUtils.lastIndexOf("", '0') + 15).intern(), decode(new int[] {}, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 50).intern()).add(decode(new int[] {}, 17 - ExpandableListView.getPackedPositionGroup(0L)).intern(), decode(new int[] {}, 50 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())
		.build());
		builder.addInterceptor(new Interceptor() {
			private static int mixState = 1;
			private static long key = -5838295791527652259L;
			private static int mixSeed;

			@Override
			public Response intercept(Chain chain) throws IOException {
				int i = 2 % 2;
				Request.Builder builder = chain.request().newBuilder();
				// A single nonce per request is used both in the log line and in the header, so
				// log entries can be matched to requests.
				java.lang.String nonce = NonceGenerator.generateNonce();
				Logger.log(decodeHeader("", 1 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(),
						decodeHeader("", (ViewConfiguration.getPressedStateDuration() >> 16) + 1).intern() + nonce);
				builder.addHeader(decodeHeader("", TextUtils.indexOf("", "", 0) + 1).intern(), nonce);
				builder.addHeader(decodeHeader("", (ViewConfiguration.getTapTimeout() >> 16) + 1).intern(),
						decodeHeader("", 1 - (ViewConfiguration.getEdgeSlop() >> 16)).intern());
				// Color.green(0) is 0, so this call, like the other decodeHeader calls here for
				// ordinary platform timeouts, passes 1.
				builder.addHeader(decodeHeader("", Color.green(0) + 1).intern(),
						TPCManager.getInstance().getConfig().getIssuerId());
				Response proceed = chain.proceed(builder.build());
				// The counters are advanced only after chain.proceed returns, so a failed network
				// call leaves them unchanged.
				int next = mixSeed + 31;
				mixState = next % 128;
				if (next % 2 == 0) {
					throw null;
				}
				return proceed;
			}

			// Unscrambles the characters with key and drops the four-char prefix.
			private static java.lang.String decodeHeader(java.lang.String s, int i) {
				char[] chars = s != null ? s.toCharArray() : null;
				java.lang.String xorStr;
				synchronized (XorDecoder.lock) {
					char[] decodedChars = XorDecoder.decodeChars(key, chars, i);
					XorDecoder.index = 4;
					while (XorDecoder.index < decodedChars.length) {
						XorDecoder.counter = XorDecoder.index - 4;
						decodedChars[XorDecoder.index] = (char) (int) (decodedChars[XorDecoder.index]
								^ decodedChars[XorDecoder.index % 4] ^ XorDecoder.counter * key);
						XorDecoder.index++;
					}
					xorStr = new java.lang.String(decodedChars, 4, decodedChars.length - 4);
				}
				return xorStr;
			}
		});
		OkHttpClient built = builder.build();
		int next = mixSeed + 101;
		mixState = next % 128;
		int parity = next % 2;
		return built;
	}

	// Block-decrypts the packed data with decodeKey and keeps the first length chars.
	private static java.lang.String decode(final int[] data, final int length) {
		java.lang.String str2;
		// Holds XteaCipher.lock because left, right and blockIndex are shared static fields.
		synchronized (XteaCipher.lock) {
			final char[] array = new char[4];
			final char[] array2 = new char[data.length << 1];
			final int[] array3 = decodeKey.clone();
			XteaCipher.blockIndex = 0;
			while (XteaCipher.blockIndex < data.length) {
				// Splitting each int into two 16-bit chars and joining them again reproduces the
				// original int values in left and right.
				array[0] = (char) (data[XteaCipher.blockIndex] >> 16);
				array[1] = (char) data[XteaCipher.blockIndex];
				array[2] = (char) (data[XteaCipher.blockIndex + 1] >> 16);
				array[3] = (char) data[XteaCipher.blockIndex + 1];
				XteaCipher.left = (array[0] << 16) + array[1];
				XteaCipher.right = (array[2] << 16) + array[3];
				// mixKey runs on the same copied key before and after every block, so the key that
				// block n sees depends on all the blocks before it.
				XteaCipher.mixKey(array3);
				for (int i = 0; i < 16; ++i) {
					XteaCipher.left ^= array3[i];
					XteaCipher.right = XteaCipher.roundFunction(XteaCipher.left) ^ XteaCipher.right;
					final int left = XteaCipher.left;
					XteaCipher.left = XteaCipher.right;
					XteaCipher.right = left;
				}
				final int left2 = XteaCipher.left;
				XteaCipher.left = XteaCipher.right;
				XteaCipher.right = left2;
				XteaCipher.right ^= array3[16];
				XteaCipher.left ^= array3[17];
				final int left3 = XteaCipher.left;
				final int right2 = XteaCipher.right;
				array[0] = (char) (XteaCipher.left >>> 16);
				array[1] = (char) XteaCipher.left;
				array[2] = (char) (XteaCipher.right >>> 16);
				array[3] = (char) XteaCipher.right;
				XteaCipher.mixKey(array3);
				// Ints at blockIndex and blockIndex + 1 give chars 2 * blockIndex through 2 *
				// blockIndex + 3. For example, blockIndex 2 fills chars 4 to 7.
				array2[XteaCipher.blockIndex << 1] = array[0];
				array2[(XteaCipher.blockIndex << 1) + 1] = array[1];
				array2[(XteaCipher.blockIndex << 1) + 2] = array[2];
				array2[(XteaCipher.blockIndex << 1) + 3] = array[3];
				XteaCipher.blockIndex += 2;
			}
			str2 = new java.lang.String(array2, 0, length);
		}
		return str2;
	}

	/**
	 * Returns Object's identity hash code for this instance.
	 */
	private int baseHashCode() {
		return super.hashCode();
	}
}
