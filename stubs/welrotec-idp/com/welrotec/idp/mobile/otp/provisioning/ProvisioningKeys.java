/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): the key arithmetic of token
 * provisioning, a two-pass exchange in the manner of DSKPP (RFC 6063) where the registration code is
 * the shared authentication secret and the token secret never travels. Pure functions without
 * Android, for the provisioning host (the bank server's replacement) to compute the same.
 *
 * The exchange: the client posts JSON {"UserName", "ClientNonce", "ClientMac"} to the host's PATH;
 * the host, knowing the registration code it issued to that user, checks ClientMac and answers 200
 * with {"ServerNonce", "ServerMac"}; the client checks ServerMac. Both then hold tokenSecret(...).
 * Nonces are 16 random bytes; all binary values travel as lower-case hexadecimal.
 */
package com.welrotec.idp.mobile.otp.provisioning;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class ProvisioningKeys {
    /** The path on the provisioning host the exchange is posted to. */
    public static final String PATH = "/provisioning";
    public static final int NONCE_BYTES = 16;
    public static final int PBKDF2_ITERATIONS = 10000;

    private ProvisioningKeys() {
    }

    /** PBKDF2-HMAC-SHA256(password = registration code, salt = UTF-8 user name, 10000 iterations, 32 bytes). */
    public static byte[] authenticationKey(char[] registrationCode, String userName) {
        try {
            PBEKeySpec spec = new PBEKeySpec(registrationCode, userName.getBytes(StandardCharsets.UTF_8), PBKDF2_ITERATIONS, 256);
            try {
                return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            } finally {
                spec.clearPassword();
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("PBKDF2WithHmacSHA256 is not available", e);
        }
    }

    /** HMAC-SHA256(authentication key, "client" || client nonce). */
    public static byte[] clientMac(byte[] authenticationKey, byte[] clientNonce) {
        return mac(authenticationKey, "client", clientNonce, new byte[0]);
    }

    /** HMAC-SHA256(authentication key, "server" || client nonce || server nonce). */
    public static byte[] serverMac(byte[] authenticationKey, byte[] clientNonce, byte[] serverNonce) {
        return mac(authenticationKey, "server", clientNonce, serverNonce);
    }

    /** The token's 32-byte OATH secret: HMAC-SHA256(authentication key, "secret" || client nonce || server nonce). */
    public static byte[] tokenSecret(byte[] authenticationKey, byte[] clientNonce, byte[] serverNonce) {
        return mac(authenticationKey, "secret", clientNonce, serverNonce);
    }

    private static byte[] mac(byte[] key, String label, byte[] first, byte[] second) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            mac.update(label.getBytes(StandardCharsets.US_ASCII));
            mac.update(first);
            return mac.doFinal(second);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("HmacSHA256 is not available", e);
        }
    }
}
