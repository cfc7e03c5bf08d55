/*
 * Decodes the key's text from Base64 with default flags and passes the resulting key bytes,
 * together with the data, to ByteSourceFactory.decrypt, returning that call's output. The static
 * index and counter are stepped modulo 128 around the call and play no part in the returned bytes.
 */
package util.auth.mode;

import android.util.Base64;

import com.welrotec.idp.mobile.core.util.SecureString;

import util.crypto4.ByteSourceFactory;

public class Base64Decryptor implements SecureBytesTransform {
    private static int index;
    private static int counter = 1;

    @Override
    public byte[] transform(SecureString key, byte[] data) {
        int zero = 2 % 2;
        int next = counter + 83;
        index = next % 128;
        int parity = next % 2;
        byte[] result = ByteSourceFactory.decrypt(Base64.decode(key.toString(), 0), data);
        int current = index;
        int step = ((current | 0x6b) << 1) - (current ^ 0x6b);
        counter = step % 128;
        if (step % 2 == 0) {
            int crash = 77 / 0;
        }
        return result;
    }
}
