/*
 * Carries OTP result data tagged with the DSKPP V1 version. At construction it checks the key size
 * and the change array length against the key type, throwing IllegalArgumentException with a
 * message built by a private XOR routine.
 */
package util.a.y.provisioning;

import android.graphics.Color;
import android.view.View;

import com.welrotec.idp.mobile.otp.provisioning.DskppProvisioningProtocol;

import util.sdk.text.cipher.CipherState2;

/**
 * Data specific to the DSKPP V1 provisioning protocol.
 */
public class ProtocolParamsV1 extends OtpResult {

	private static long keyMask = 5816605116710427024L;

	public ProtocolParamsV1(final byte keyType, final int keySize, final int counter,
			final int mid, final byte[] userId, final byte[] change) {

		super(DskppProvisioningProtocol.PROVISIONING_PROTOCOL_V1.getVersion(),
				keyType, keySize, counter, mid, userId, change);

		int length = 0;
		// Type 2 accepts keySize 20 or 32 with a 32-byte array, or 64 with a 64-byte array. Type 1
		// requires 16 for both, and other types are not checked.
		switch (keyType) {
		case 2: {

			if (!((keySize == 20 && change.length == 32)
					|| (keySize == 32 && change.length == 32) || (keySize == 64
						&& change.length == 64))) {

				throw new IllegalArgumentException(decode("",
						(View.getDefaultSize(0, 0) + 47363)).intern());

			}
		}
			break;
		case 1: {

			length = 16;

			if (change.length != length) {

				throw new IllegalArgumentException(decode("",
						-16729853 - Color.rgb(0, 0, 0)).intern());

			}

			if (keySize != length) {

				throw new IllegalArgumentException(decode("",
						47363 - Color.blue(0)).intern());

			}
		}
			break;
		default:
			break;

		}

	}

	/**
	 * Each output char is the input char XORed with index times key and with keyMask. The index
	 * and key are shared CipherState2 fields, so the whole pass runs under its lock.
	 */
	private static String decode(String str, int key) {
		char[] array = (str == null ? null : str.toCharArray());
		String ret;
		synchronized (CipherState2.lock) {
			CipherState2.key = key;
			char[] results = new char[array.length];
			for (CipherState2.index = 0; CipherState2.index < array.length; ++CipherState2.index)
				results[CipherState2.index] = (char) (array[CipherState2.index] ^ CipherState2.index
						* CipherState2.key ^ keyMask);

			ret = new String(results);
		}
		return ret;
	}

}
