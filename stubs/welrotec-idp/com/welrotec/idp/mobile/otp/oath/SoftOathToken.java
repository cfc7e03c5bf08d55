/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): the software OATH token the token
 * manager hands out. Its secret lies sealed in TokenStore; every use unseals it with the input given
 * (the PIN, or a fingerprint once that mode is active) and needs a configured (licensed) IdpCore.
 * Its codes are those of OathArithmetic: getTotp for the OTP kind, getOcraOtp for the OCRA kind.
 */
package com.welrotec.idp.mobile.otp.oath;

import com.welrotec.idp.mobile.authentication.AuthInput;
import com.welrotec.idp.mobile.authentication.AuthMode;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintAuthInputImpl;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintAuthMode;
import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInput;
import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInputImpl;
import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthService;
import com.welrotec.idp.mobile.authentication.mode.pin.PinRule;
import com.welrotec.idp.mobile.core.IdpCore;
import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.core.util.CharSecureContainerFactory;
import com.welrotec.idp.mobile.core.util.SecureString;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;

public final class SoftOathToken implements OathToken {
    /** The error domain of token failures. */
    public static final int DOMAIN = 1010;
    public static final int ERROR_NOT_CONFIGURED = 1;
    public static final int ERROR_NO_TOKEN = 2;
    public static final int ERROR_UNSUPPORTED = 4;
    public static final int ERROR_NOT_MULTI_AUTH = 5;
    public static final int ERROR_CRYPTO = 6;
    public static final int ERROR_PROVISIONING = 7;

    private final String name;

    SoftOathToken(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    /** A code of the OTP kind for now (see OathArithmetic.totp). */
    public SecureString getTotp(AuthInput input) throws IdpException {
        byte[] secret = unlock(input);
        try {
            return secure(OathArithmetic.totp(secret, System.currentTimeMillis()));
        } finally {
            Arrays.fill(secret, (byte) 0);
        }
    }

    /** A code of the OCRA kind for now over the hexadecimal challenge (see OathArithmetic.OCRA_SUITE). */
    public SecureString getOcraOtp(AuthInput input, SecureString challenge) throws IdpException {
        byte[] secret = unlock(input);
        try {
            return secure(OathArithmetic.ocra(OathArithmetic.OCRA_SUITE, secret, 0, challenge == null ? null : challenge.toString(), System.currentTimeMillis()));
        } catch (IllegalArgumentException e) {
            throw new IdpException(DOMAIN, ERROR_UNSUPPORTED, e, "The challenge does not fit %s", OathArithmetic.OCRA_SUITE);
        } finally {
            Arrays.fill(secret, (byte) 0);
        }
    }

    @Override
    public boolean isMultiAuthModeEnabled() throws IdpException {
        return record().optBoolean(TokenStore.MULTI);
    }

    @Override
    public void upgradeToMultiAuthMode(PinAuthInput pin) throws IdpException {
        synchronized (TokenStore.LOCK) {
            Arrays.fill(unlock(pin), (byte) 0);
            update(record(), TokenStore.MULTI, true);
        }
    }

    @Override
    public boolean isAuthModeActive(AuthMode mode) throws IdpException {
        return mode instanceof BioFingerprintAuthMode && record().has(TokenStore.BIO);
    }

    @Override
    public void activateAuthMode(AuthMode mode, AuthInput input) throws IdpException {
        if (!(mode instanceof BioFingerprintAuthMode)) {
            throw new IdpException(DOMAIN, ERROR_UNSUPPORTED, "Only the fingerprint mode can be activated");
        }
        if (!(input instanceof PinAuthInput)) {
            throw new IdpException(DOMAIN, ERROR_UNSUPPORTED, "A mode is activated with the PIN");
        }
        synchronized (TokenStore.LOCK) {
            if (!isMultiAuthModeEnabled()) {
                throw new IdpException(DOMAIN, ERROR_NOT_MULTI_AUTH, "Token %s is not in multi-auth mode", name);
            }
            byte[] secret = unlock(input);
            try {
                update(record(), TokenStore.BIO, TokenStore.sealWithNewKey(name, secret));
            } finally {
                Arrays.fill(secret, (byte) 0);
            }
        }
    }

    @Override
    public void deactivateAuthMode(AuthMode mode) throws IdpException {
        synchronized (TokenStore.LOCK) {
            JSONObject record = record();
            record.remove(TokenStore.BIO);
            TokenStore.write(name, record);
        }
    }

    @Override
    public void changePin(PinAuthInput oldPin, PinAuthInput newPin) throws IdpException {
        char[] pin = pinOf(newPin);
        synchronized (TokenStore.LOCK) {
            byte[] secret = unlock(oldPin);
            try {
                for (PinRule rule : PinAuthService.DEFAULT_PIN_RULES) rule.check(pin);
                update(record(), TokenStore.PIN, TokenStore.sealWithPin(name, pin, secret));
            } finally {
                Arrays.fill(secret, (byte) 0);
                Arrays.fill(pin, '\0');
            }
        }
    }

    /** The secret, unsealed with the input; the first PIN given to a pending token becomes its PIN. */
    private byte[] unlock(AuthInput input) throws IdpException {
        if (!IdpCore.isConfigured()) {
            throw new IdpException(DOMAIN, ERROR_NOT_CONFIGURED, "IdpCore is not configured");
        }
        synchronized (TokenStore.LOCK) {
            JSONObject record = record();
            if (input instanceof BioFingerprintAuthInputImpl) {
                JSONObject bio = record.optJSONObject(TokenStore.BIO);
                if (bio == null || !name.equals(((BioFingerprintAuthInputImpl) input).getTokenName())) {
                    throw new IdpException(DOMAIN, ERROR_UNSUPPORTED, "The fingerprint does not unlock token %s", name);
                }
                return TokenStore.unsealWithKey(bio);
            }
            char[] pin = pinOf(input);
            try {
                String pending = record.optString(TokenStore.PENDING, null);
                if (pending == null) return TokenStore.unsealWithPin(pin, record.getJSONObject(TokenStore.PIN));
                byte[] secret = OathArithmetic.fromHex(pending);
                record.remove(TokenStore.PENDING);
                update(record, TokenStore.PIN, TokenStore.sealWithPin(name, pin, secret));
                return secret;
            } catch (JSONException e) {
                throw new IdpException(DOMAIN, ERROR_CRYPTO, e, "Token %s has no sealed secret", name);
            } finally {
                Arrays.fill(pin, '\0');
            }
        }
    }

    private static char[] pinOf(AuthInput input) throws IdpException {
        if (!(input instanceof PinAuthInputImpl)) {
            throw new IdpException(DOMAIN, ERROR_UNSUPPORTED, "Not an input this token takes: %s", input);
        }
        return ((PinAuthInputImpl) input).getPin();
    }

    private JSONObject record() throws IdpException {
        JSONObject record = TokenStore.read(name);
        if (record == null) throw new IdpException(DOMAIN, ERROR_NO_TOKEN, "No token %s", name);
        return record;
    }

    private void update(JSONObject record, String key, Object value) throws IdpException {
        try {
            record.put(key, value);
        } catch (JSONException e) {
            throw new IdpException(DOMAIN, ERROR_CRYPTO, e, "Token %s could not be updated", name);
        }
        TokenStore.write(name, record);
    }

    private static SecureString secure(String code) {
        return new CharSecureContainerFactory().fromString(code);
    }
}
