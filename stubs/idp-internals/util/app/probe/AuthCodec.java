/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.app.probe;

import java.io.InputStream;

public class AuthCodec {
    public String decrypt(InputStream p0) throws java.security.InvalidKeyException, javax.crypto.BadPaddingException, javax.crypto.NoSuchPaddingException, java.security.InvalidAlgorithmParameterException, javax.crypto.IllegalBlockSizeException, java.security.NoSuchAlgorithmException, java.io.IOException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public String decryptDefault() throws java.security.InvalidKeyException, javax.crypto.BadPaddingException, javax.crypto.NoSuchPaddingException, java.security.InvalidAlgorithmParameterException, javax.crypto.IllegalBlockSizeException, java.security.NoSuchAlgorithmException, java.io.IOException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
