/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): where the tokens live. One record
 * per token in the app's SharedPreferences; the OATH secret is sealed with AES-GCM under a key
 * derived from the token's PIN (PBKDF2-HMAC-SHA256), so a wrong PIN fails to unseal it. A token
 * provisioned without a PIN yet holds its secret unsealed until the first PIN given to it
 * ("pending"). The fingerprint copy's key lies beside it (no hardware-backed key under this host).
 */
package com.welrotec.idp.mobile.otp.oath;

import android.content.Context;
import android.content.SharedPreferences;

import com.welrotec.idp.mobile.core.ApplicationContextHolder;
import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.core.IdpStorageException;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

final class TokenStore {
    static final Object LOCK = new Object();
    static final String PENDING = "pending";
    static final String PIN = "pin";
    static final String MULTI = "multi";
    static final String BIO = "bio";

    private static final String PREFERENCES = "welrotec_idp_tokens";
    private static final String PREFIX = "token:";
    private static final int PIN_ITERATIONS = 20000;
    private static final SecureRandom RANDOM = new SecureRandom();

    private TokenStore() {
    }

    static Set<String> names() throws IdpStorageException {
        Set<String> names = new TreeSet<>();
        for (String key : preferences().getAll().keySet()) {
            if (key.startsWith(PREFIX)) names.add(key.substring(PREFIX.length()));
        }
        return names;
    }

    /** The token's record, or null when there is no such token. */
    static JSONObject read(String name) throws IdpStorageException {
        String record = preferences().getString(PREFIX + name, null);
        try {
            return record == null ? null : new JSONObject(record);
        } catch (JSONException e) {
            throw new IdpStorageException(2, e, "The record of token %s is unreadable", name);
        }
    }

    static void write(String name, JSONObject record) throws IdpStorageException {
        if (!preferences().edit().putString(PREFIX + name, record.toString()).commit()) {
            throw new IdpStorageException(3, null, "Token %s could not be stored", name);
        }
    }

    static boolean remove(String name) throws IdpStorageException {
        SharedPreferences preferences = preferences();
        return preferences.contains(PREFIX + name) && preferences.edit().remove(PREFIX + name).commit();
    }

    /** The secret sealed under the PIN: {"salt", "iv", "data"} in hexadecimal. */
    static JSONObject sealWithPin(String name, char[] pin, byte[] secret) throws IdpException {
        byte[] salt = random(16);
        byte[] key = pinKey(pin, salt);
        try {
            return seal(name, key, secret).put("salt", OathArithmetic.toHex(salt));
        } catch (JSONException e) {
            throw new IdpStorageException(4, e, "Token %s could not be sealed", name);
        } finally {
            Arrays.fill(key, (byte) 0);
        }
    }

    /** The secret, or an IdpException when the PIN does not unseal it. */
    static byte[] unsealWithPin(String name, char[] pin, JSONObject sealed) throws IdpException {
        byte[] key = pinKey(pin, OathArithmetic.fromHex(sealed.optString("salt")));
        try {
            return unseal(name, key, sealed);
        } finally {
            Arrays.fill(key, (byte) 0);
        }
    }

    /** The secret sealed under a new random key, kept in the result beside it: {"key", "iv", "data"}. */
    static JSONObject sealWithNewKey(String name, byte[] secret) throws IdpException {
        byte[] key = random(32);
        try {
            return seal(name, key, secret).put("key", OathArithmetic.toHex(key));
        } catch (JSONException e) {
            throw new IdpStorageException(4, e, "Token %s could not be sealed", name);
        }
    }

    static byte[] unsealWithKey(String name, JSONObject sealed) throws IdpException {
        return unseal(name, OathArithmetic.fromHex(sealed.optString("key")), sealed);
    }

    static byte[] random(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    private static SharedPreferences preferences() throws IdpStorageException {
        Context context = ApplicationContextHolder.getContext();
        if (context == null) {
            throw new IdpStorageException(1, null, "No application context (ApplicationContextHolder.setContext)");
        }
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private static byte[] pinKey(char[] pin, byte[] salt) throws IdpException {
        PBEKeySpec spec = new PBEKeySpec(pin, salt, PIN_ITERATIONS, 256);
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IdpException(SoftOathToken.DOMAIN, SoftOathToken.ERROR_CRYPTO, e, "PIN key derivation failed");
        } finally {
            spec.clearPassword();
        }
    }

    private static JSONObject seal(String name, byte[] key, byte[] secret) throws IdpException, JSONException {
        byte[] iv = random(12);
        byte[] data = crypt(Cipher.ENCRYPT_MODE, name, key, iv, secret);
        return new JSONObject().put("iv", OathArithmetic.toHex(iv)).put("data", OathArithmetic.toHex(data));
    }

    private static byte[] unseal(String name, byte[] key, JSONObject sealed) throws IdpException {
        try {
            return crypt(Cipher.DECRYPT_MODE, name, key, OathArithmetic.fromHex(sealed.optString("iv")),
                    OathArithmetic.fromHex(sealed.optString("data")));
        } catch (IdpException e) {
            if (e.getCause() instanceof AEADBadTagException) {
                throw new IdpException(SoftOathToken.DOMAIN, SoftOathToken.ERROR_WRONG_PIN, "Wrong PIN for token %s", name);
            }
            throw e;
        }
    }

    /** AES-GCM with the token's record key as associated data, so a record can't be moved to another name. */
    private static byte[] crypt(int mode, String name, byte[] key, byte[] iv, byte[] data) throws IdpException {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            cipher.updateAAD((PREFIX + name).getBytes(StandardCharsets.UTF_8));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IdpException(SoftOathToken.DOMAIN, SoftOathToken.ERROR_CRYPTO, e, "Token %s could not be unsealed", name);
        }
    }
}
