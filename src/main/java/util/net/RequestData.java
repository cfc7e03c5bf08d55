/*
 * Holds one outgoing request's state. The domain and config are fixed at construction; the object
 * also carries optional raw data bytes, a map of configured entries, the serialized payload and a
 * timestamp in seconds. RequestSender fills it in order (setConfigured when a verifier is given,
 * then stampTime, then setPayload) and passes it to ProvisioningHandler.execute. getName returns a
 * string decoded from a packed char table, and getConfigName is read live from the config.
 */
package util.net;

import android.text.TextUtils;

import java.util.Map;

import util.cipher.CharCipher;
import util.security.config.SecureConfig;

public final class RequestData {
    private static int primaryCounter = 0;

    private static int secondaryCounter = 1;

    /**
     * Mixed into each decoded char as index * cipherKey; after the char cast only the low 16 bits
     * count.
     */
    private static long cipherKey = -2597034438229004839L;

    /**
     * Packed chars that decrypt reads, starting at its offset argument.
     */
    private static char[] cipherData = {};

    /**
     * Unix time in whole seconds, written by stampTime; it stays 0 until that call.
     */
    public long timestamp;

    /**
     * Only the three-argument constructor sets this, so it stays null when the two-argument one is
     * used.
     */
    public byte[] data;

    /**
     * Null until setConfigured runs; RequestSender calls it only when a verifier is supplied.
     */
    public Map<String, byte[]> configured;

    /**
     * RequestSender stores the serialized envelope here before dispatch.
     */
    public byte[] payload;

    public final AuthDomain domain;

    public final SecureConfig config;

    public RequestData(AuthDomain authDomain, SecureConfig secureConfig) {
        this.domain = authDomain;
        this.config = secureConfig;
    }

    // Records the current time in seconds.
    public final long stampTime() {
        int i = 2 % 2;
        secondaryCounter = (primaryCounter + 123) % 128;
        // Integer division truncates, so 12999 ms becomes 12 s.
        this.timestamp = System.currentTimeMillis() / 1000;
        int next = secondaryCounter + 25;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            int i3 = 30 / 0;
        }
        return this.timestamp;
    }

    // Decodes an obfuscated string constant.
    private static String decrypt(char c, int i, int i2) {
        // Char k of the result is cipherData[i2 + k] XOR (k * cipherKey) XOR c, cut to 16 bits.
        // The slice from i2 to i2 + i must lie inside cipherData.
        String s;
        // CharCipher.index is a shared static counter, so the loop holds the lock for its whole
        // run.
        synchronized (CharCipher.lock) {
            char[] cArr = new char[i];
            CharCipher.index = 0;
            while (CharCipher.index < i) {
                cArr[CharCipher.index] = (char) (cipherData[CharCipher.index + i2]
                        ^ CharCipher.index * cipherKey ^ c);
                CharCipher.index++;
            }
            s = new String(cArr);
        }
        return s;
    }

    public final void setConfigured(Map<String, byte[]> map) {
        int i = 2 % 2;
        int next = primaryCounter + 37;
        secondaryCounter = next % 128;
        int parity = next % 2;
        this.configured = map;
        if (parity == 0) {
            int i3 = 18 / 0;
        }
    }

    public final String getName() {
        int i = 2 % 2;
        secondaryCounter = (primaryCounter + 89) % 128;
        // The arguments are constants: lastIndexOf on an empty string gives -1, and
        // getTrimmedLength("") is 0. This decodes 16 chars from offset 0 with key char 8415.
        String intern = decrypt((char) (8416 + TextUtils.lastIndexOf("", 'T')), 16 + (TextUtils.getTrimmedLength("") >> 16), TextUtils.getTrimmedLength("") >> 16).intern();
        secondaryCounter = (primaryCounter + 93) % 128;
        return intern;
    }

    public final Map<String, byte[]> getConfigured() {
        int i = 2 % 2;
        int next = secondaryCounter + 17;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.configured;
    }

    public final void setPayload(byte[] bArr) {
        int i = 2 % 2;
        secondaryCounter = (primaryCounter + 107) % 128;
        this.payload = bArr;
        primaryCounter = (secondaryCounter + 59) % 128;
    }

    /**
     * Like the two-argument form, but it also keeps the caller's data array by reference, so later
     * changes the caller makes to that array show through getData.
     */
    public RequestData(AuthDomain authDomain, SecureConfig secureConfig, byte[] bArr) {
        this.domain = authDomain;
        this.data = bArr;
        this.config = secureConfig;
    }

    public final byte[] getData() {
        int i = 2 % 2;
        int next = secondaryCounter + 25;
        int step = next % 128;
        primaryCounter = step;
        if (next % 2 != 0) {
            throw null;
        }
        byte[] bArr = this.data;
        secondaryCounter = (step + 69) % 128;
        return bArr;
    }

    public final byte[] getPayload() {
        int i = 2 % 2;
        int i2 = primaryCounter;
        secondaryCounter = (i2 + 107) % 128;
        byte[] bArr = this.payload;
        int next = i2 + 97;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return bArr;
    }

    public final SecureConfig getConfig() {
        int i = 2 % 2;
        int i2 = secondaryCounter;
        int next = i2 + 67;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        SecureConfig secureConfig = this.config;
        primaryCounter = (i2 + 71) % 128;
        return secureConfig;
    }

    public final AuthDomain getDomain() {
        int i = 2 % 2;
        int next = primaryCounter + 39;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.domain;
    }

    public final String getConfigName() {
        int i = 2 % 2;
        primaryCounter = (secondaryCounter + 39) % 128;
        // Read from the config on each call rather than cached, so it reflects the config's
        // current value.
        String configName = this.config.getConfigName();
        secondaryCounter = (primaryCounter + 77) % 128;
        return configName;
    }
}
