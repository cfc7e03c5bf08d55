/*
 * Decrypts through native objects, taking the key material as a NativeAuthInput whose pointer the
 * implementation hands to native code.
 */
package util.otp.bridge;

import com.welrotec.idp.mobile.core.IdpException;

import util.auth.api.NativeAuthInput;
import util.error.DecryptException;
import util.error.TokenException;
import util.sdk.idp.result.AuthException2;

/**
 * Native token operations that take a {@link NativeAuthInput}.
 */
public interface TokenCodec {

    String decrypt(NativeAuthInput private_key) throws TokenException, AuthException2, DecryptException, IdpException;

    /**
     * In NativeToken, hashLengths and the outer array of hashes must have equal lengths, with null
     * counting as zero.
     */
    String decrypt(NativeAuthInput authInput, String algorithm, String hash, int[] hashLengths, byte[][] hashes)
            throws TokenException, AuthException2, DecryptException, IdpException;
}
