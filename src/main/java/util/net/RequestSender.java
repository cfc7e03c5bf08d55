/*
 * Sends a request. The caller's bytes are wrapped in RequestData with the default domain, plus
 * configured entries looked up from the verifier's identifiers. An envelope is then built from the
 * protocol version, the domain name, a decoded label, the config UUID and a fresh timestamp, and
 * its body is signed by the manager's signer. The envelope bytes become the payload, and
 * ProvisioningHandler.execute runs the request with the manager. request, the AuthResultHandler
 * entry point, delegates to send.
 */
package util.net;

import android.graphics.Color;
import android.view.ViewConfiguration;

import util.auth.message.AuthMessage;
import util.auth.session3.AuthException2;
import util.cipher.StringCipher;
import util.envelope.RequestEnvelope;
import util.logging.LogHelper;
import util.messages.AuthVerifier;
import util.security.config.SecureConfig;

public final class RequestSender implements AuthResultHandler {
    private static long cipherKey = -2002542717589045047L;

    private static int primaryCounter;

    private static int secondaryCounter = 1;

    public final SecureConfig config;

    public final AuthManager manager;

    public final AuthMessage send(byte[] bArr, AuthVerifier authVerifier) throws AuthException2 {
        int i = 2 % 2;
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the length argument here
        // is 1.
        LogHelper.log("", decrypt("", -16777215 - Color.rgb(0, 0, 0)).intern());
        RequestData requestData = new RequestData(AuthDomain.DEFAULT, this.config, bArr);
        // With no verifier, no lookup happens and the request's configured map stays null.
        if (authVerifier != null) {
            primaryCounter = (secondaryCounter + 71) % 128;
            requestData.setConfigured(this.manager.lookupConfigured(authVerifier.getIdentifiers()));
            primaryCounter = (secondaryCounter + 105) % 128;
        }
        int version = AuthManager.getProtocolVersion();
        String domainName = requestData.domain.getName();
        String uuid = this.config.getUUID();
        // The returned seconds value goes into the envelope, and the same value remains in
        // requestData.timestamp.
        long stampTime = requestData.stampTime();
        // For any key-repeat timeout below 65536 ms the shift gives 0, so the argument is 1.
        String label = decrypt("", 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern();
        RequestEnvelope envelope = new RequestEnvelope(version, domainName, label, uuid, stampTime);
        // The signature covers exactly bArr, the same bytes placed in the body, and not the rest
        // of the envelope.
        envelope.setBody(bArr, this.manager.getSigner().sign(bArr));
        // The payload has to be set before execute receives requestData. The result is cast to
        // AuthMessage, so any other result type throws ClassCastException.
        requestData.setPayload(envelope.toBytes());
        return (AuthMessage) ProvisioningHandler.execute(this.manager, requestData);
    }

    @Override
    public AuthMessage request(byte[] bArr, AuthVerifier authVerifier) throws AuthException2 {
        int i = 2 % 2;
        int i2 = primaryCounter + 71;
        secondaryCounter = i2 % 128;
        int parity = i2 % 2;
        AuthMessage send = send(bArr, authVerifier);
        if (parity == 0) {
            int i3 = 39 / 0;
        }
        return send;
    }

    public RequestSender(SecureConfig secureConfig, AuthManager authManager) {
        this.config = secureConfig;
        this.manager = authManager;
    }

    // Decodes an obfuscated string constant; the first four chars of the expanded buffer seed the XOR.
    private static String decrypt(String str, int i) {
        // A null string reaches expand as a null char array.
        char[] chars = str != null ? str.toCharArray() : null;
        String result;
        synchronized (StringCipher.lock) {
            // Every access to the shared index and offset fields happens under the StringCipher
            // lock. Char k, for k of 4 or more, is XORed with char k % 4 of the buffer and with (k
            // - 4) * cipherKey.
            char[] decoded = StringCipher.expand(cipherKey, chars, i);
            StringCipher.index = 4;
            while (StringCipher.index < decoded.length) {
                StringCipher.offset = StringCipher.index - 4;
                decoded[StringCipher.index] = (char) (decoded[StringCipher.index] ^ decoded[StringCipher.index % 4]
                        ^ StringCipher.offset * cipherKey);
                StringCipher.index++;
            }
            // The result drops the four leading chars, so its length is decoded.length - 4.
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }
}
