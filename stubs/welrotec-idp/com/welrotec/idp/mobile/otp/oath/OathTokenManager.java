/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): the OATH token manager. It lists,
 * hands out and removes the tokens of TokenStore, and provisions new ones from the provisioning host
 * with the exchange of ProvisioningKeys.
 */
package com.welrotec.idp.mobile.otp.oath;

import androidx.annotation.VisibleForTesting;

import com.welrotec.idp.mobile.core.IdpCore;
import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.core.IdpStorageException;
import com.welrotec.idp.mobile.otp.provisioning.ProvisioningConfiguration;
import com.welrotec.idp.mobile.otp.provisioning.ProvisioningKeys;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Set;

public final class OathTokenManager {
    private static final int TIMEOUT_MILLIS = 30000;

    OathTokenManager() {
    }

    /** The names of the tokens on this device, in order. */
    public Set<String> getTokenNames() throws IdpStorageException {
        synchronized (TokenStore.LOCK) {
            return TokenStore.names();
        }
    }

    /** The token of that name, or null when there is none. */
    public SoftOathToken getToken(String name) throws IdpException {
        synchronized (TokenStore.LOCK) {
            return name != null && TokenStore.read(name) != null ? new SoftOathToken(name) : null;
        }
    }

    /** Removes the token; false when there was none of that name. */
    public boolean removeToken(String name) throws IdpException {
        synchronized (TokenStore.LOCK) {
            return TokenStore.remove(name);
        }
    }

    /**
     * Provisions a token of that name (replacing one of the same name) from the host of the
     * configuration with its registration code. The token takes the first PIN given to it as its PIN.
     * Blocks on the network: call it off the main thread.
     */
    public SoftOathToken createToken(String name, ProvisioningConfiguration configuration) throws IdpException {
        if (!IdpCore.isConfigured()) {
            throw new IdpException(SoftOathToken.DOMAIN, SoftOathToken.ERROR_NOT_CONFIGURED, "IdpCore is not configured");
        }
        char[] code = configuration.getRegistrationCode().toString().toCharArray();
        byte[] authenticationKey = ProvisioningKeys.authenticationKey(code, name);
        Arrays.fill(code, '\0');
        byte[] secret = null;
        try {
            byte[] clientNonce = TokenStore.random(ProvisioningKeys.NONCE_BYTES);
            JSONObject answer = post(configuration.getProvisioningUrl() + ProvisioningKeys.PATH, new JSONObject()
                    .put("UserName", name)
                    .put("ClientNonce", OathArithmetic.toHex(clientNonce))
                    .put("ClientMac", OathArithmetic.toHex(ProvisioningKeys.clientMac(authenticationKey, clientNonce))));
            byte[] serverNonce = OathArithmetic.fromHex(answer.getString("ServerNonce"));
            byte[] serverMac = OathArithmetic.fromHex(answer.getString("ServerMac"));
            if (!MessageDigest.isEqual(serverMac, ProvisioningKeys.serverMac(authenticationKey, clientNonce, serverNonce))) {
                throw new IdpException(SoftOathToken.DOMAIN, SoftOathToken.ERROR_PROVISIONING,
                        "The provisioning host did not prove the registration code");
            }
            secret = ProvisioningKeys.tokenSecret(authenticationKey, clientNonce, serverNonce);
            synchronized (TokenStore.LOCK) {
                TokenStore.write(name, new JSONObject().put(TokenStore.PENDING, OathArithmetic.toHex(secret)));
            }
            return new SoftOathToken(name);
        } catch (JSONException | IllegalArgumentException e) {
            throw new IdpException(SoftOathToken.DOMAIN, SoftOathToken.ERROR_PROVISIONING, e, "Unreadable provisioning answer");
        } finally {
            Arrays.fill(authenticationKey, (byte) 0);
            if (secret != null) Arrays.fill(secret, (byte) 0);
        }
    }

    /**
     * Test seam: stores a provisioned token sealed under the PIN, as provisioning and the first PIN
     * would. Only test code (src/test, this package) calls it.
     */
    @VisibleForTesting
    static SoftOathToken putToken(String name, byte[] secret, char[] pin) throws IdpException {
        synchronized (TokenStore.LOCK) {
            try {
                TokenStore.write(name, new JSONObject().put(TokenStore.PIN, TokenStore.sealWithPin(name, pin, secret)));
            } catch (JSONException e) {
                throw new IdpStorageException(4, e, "Token %s could not be stored", name);
            }
        }
        return new SoftOathToken(name);
    }

    private static JSONObject post(String url, JSONObject body) throws IdpException, JSONException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IdpException(SoftOathToken.DOMAIN, SoftOathToken.ERROR_PROVISIONING,
                        "The provisioning host answered %d", status);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream answer = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) answer.write(buffer, 0, n);
                return new JSONObject(answer.toString("UTF-8"));
            }
        } catch (IOException e) {
            throw new IdpException(SoftOathToken.DOMAIN, SoftOathToken.ERROR_PROVISIONING, e, "The provisioning host could not be reached");
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
