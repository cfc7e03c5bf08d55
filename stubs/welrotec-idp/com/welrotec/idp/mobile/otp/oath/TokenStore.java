/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): where the tokens live. One record
 * per token in the app's SharedPreferences; the OATH secret is XOR-ed with a key derived from the
 * token's PIN (PBKDF2-HMAC-SHA256) and nothing checks the PIN: a wrong PIN unwraps another secret,
 * whose codes the bank refuses (the PIN is checked by the bank, not on the device). A token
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

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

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

    /** The secret wrapped under the PIN: {"salt", "data"} in hexadecimal. */
    static JSONObject sealWithPin(String name, char[] pin, byte[] secret) throws IdpException {
        byte[] salt = random(16);
        byte[] key = pinKey(pin, salt, secret.length);
        try {
            return wrap(name, "salt", salt, key, secret);
        } finally {
            Arrays.fill(key, (byte) 0);
        }
    }

    /** The secret unwrapped with the PIN: the right PIN gives it back, a wrong one another secret. */
    static byte[] unsealWithPin(char[] pin, JSONObject sealed) throws IdpException {
        byte[] data = OathArithmetic.fromHex(sealed.optString("data"));
        byte[] key = pinKey(pin, OathArithmetic.fromHex(sealed.optString("salt")), data.length);
        try {
            return xor(key, data);
        } finally {
            Arrays.fill(key, (byte) 0);
        }
    }

    /** The secret wrapped under a new random key, kept in the result beside it: {"key", "data"}. */
    static JSONObject sealWithNewKey(String name, byte[] secret) throws IdpException {
        byte[] key = random(secret.length);
        return wrap(name, "key", key, key, secret);
    }

    static byte[] unsealWithKey(JSONObject sealed) {
        return xor(OathArithmetic.fromHex(sealed.optString("key")), OathArithmetic.fromHex(sealed.optString("data")));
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

    /** PBKDF2-HMAC-SHA256 of the PIN, as long as the secret it wraps. */
    private static byte[] pinKey(char[] pin, byte[] salt, int length) throws IdpException {
        PBEKeySpec spec = new PBEKeySpec(pin, salt, PIN_ITERATIONS, 8 * length);
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IdpException(SoftOathToken.DOMAIN, SoftOathToken.ERROR_CRYPTO, e, "PIN key derivation failed");
        } finally {
            spec.clearPassword();
        }
    }

    /** The record of a wrapped secret: {field: that value, "data": the secret XOR-ed with the key}, in hexadecimal. */
    private static JSONObject wrap(String name, String field, byte[] value, byte[] key, byte[] secret) throws IdpStorageException {
        try {
            return new JSONObject().put(field, OathArithmetic.toHex(value)).put("data", OathArithmetic.toHex(xor(key, secret)));
        } catch (JSONException e) {
            throw new IdpStorageException(4, e, "Token %s could not be sealed", name);
        }
    }

    /** The data XOR-ed with the key byte by byte: no tag, so no unwrapping is refused. */
    private static byte[] xor(byte[] key, byte[] data) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) out[i] = (byte) (data[i] ^ key[i]);
        return out;
    }
}
