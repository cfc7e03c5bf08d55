/*
 * Implements OtpProvisioner by handing each request to CipherSession, ConstantStrings, SecureCodec
 * and SecureHex, after decoding Base64 or hex inputs and before encoding byte results back to
 * Base64. The XmlParser-based AuthInput creates the CipherSession that the String-based
 * AuthResultCode and the Hashtable-based AuthInput need; each of those two throws AuthException2
 * with code 2 while the field is still null. The static counters stateA to stateD are shared by
 * every instance and rewritten on each call, and they only choose branches. Error text comes from
 * decodeString, which holds CipherState.lock, and from decodeChars.
 */
package util.core.otp.provisioning;

import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.core.util.SecureString;

import util.core.otp.errors.AuthException2;
import util.idp.xml.XmlParser;
import util.core.support.strings.CipherState;

import java.security.GeneralSecurityException;
import java.util.Hashtable;
import java.util.List;

class AuthFactory implements OtpProvisioner {

    /**
     * Assigned as soon as the CipherSession constructor succeeds, so if feeding the strings then
     * fails, the field keeps that session even though false is returned.
     */
    private CipherSession cipherSession = null;
    // Counters that drive the opaque control-flow checks.
    private static int stateC;
    private static int stateD;
    private static int decodeOffset;
    private static int stateA;
    private static int stateB;
    /**
     * Both are filled once by initDecodeTable during class initialisation, and decodeChars reads
     * decodeTable.
     */
    public static int decodeKey = 0;
    public static byte[] decodeTable = null;

    static {
        // The order is needed: decodeOffset must be set before any decodeString call subtracts it,
        // and initDecodeTable reads stateD, so stateD must already be 1 when it runs.
        stateD = 1;
        initDecodeOffset();
        initDecodeTable();
        stateB = 0;
        stateC = 1;
        // By this point initDecodeTable has left stateA at 110 (1 + 109), so next is 153 and
        // stateD becomes 25; because 153 is odd, the branch is skipped.
        int next = stateA + 43;
        stateD = next % 128;
        if (next % 2 == 0) {
            int unused = 34 / 0;
        }
    }

    static void initDecodeOffset() {
        // decodeString subtracts this value from every character it produces.
        decodeOffset = 25;
    }

    static void initDecodeTable() {
        int zero = 2 % 2;
        // With stateD at 1 from the static block, next is 86, which is even, so the else branch
        // runs and decodeKey ends up 106; both branches give an empty table.
        int counter = stateD;
        int next = counter + 85;
        stateA = next % 128;
        int key;
        if (next % 2 != 0) {
            decodeTable = new byte[] {};
            key = 38;
        } else {
            decodeTable = new byte[] {};
            key = 106;
        }
        decodeKey = key;
        counter += 109;
        stateA = counter % 128;
        int parity = counter % 2;
    }

    @Override
    public boolean AuthInput(XmlParser xmlParser, List<SecureString> secureStrings) {
        int zero = 2 % 2;
        // Any exception from building or feeding the session is turned into a false return rather
        // than passed on.
        try {
            cipherSession = new CipherSession(xmlParser);
            cipherSession.AuthInput(secureStrings);
        } catch (Exception e) {
            return false;
        }
        // From here on, the code returns true from whichever branch's test holds, and the
        // arithmetic only rewrites stateA and stateC.
        int counter = stateD;
        int next = counter + 115;
        stateA = next % 128;
        if (next % 2 != 0) {
            int mask = stateB;
            int low = mask & 1;
            int mixed = low / ((mask ^ 1) & low);
            stateC = mixed / 5803;
            if (mixed + 4 != 0) {
                counter += 107;
                stateA = counter % 128;
                int parity = counter % 2;
                return true;
            }
        } else {
            int mask = stateB;
            int low = mask & 1;
            int mixed = low + (mask ^ 1 | low);
            stateC = mixed % 128;
            if (mixed % 2 != 0) {
                counter += 107;
                stateA = counter % 128;
                int parity = counter % 2;
                return true;
            }
        }
        counter += 75;
        stateA = counter % 128;
        int parity = counter % 2;
        ((AuthFactory) null).superHashCode();
        throw null;
    }

    @Override
    public String AuthResultCode(String input, ProvisioningSession session) throws AuthException2 {
        int zero = 2 % 2;
        int counter = stateA;
        int next = counter + 125;
        stateD = next % 128;
        if (next % 2 == 0) {
            int mixed = stateB >> -60;
            stateC = mixed + 19369;
            if (mixed - 1 >>> 3 == 0) {
                counter += 93;
                stateD = counter % 128;
                int parity = counter % 2;
                throw null;
            }
        } else {
            int mixed = stateB + 125;
            stateC = mixed % 128;
            if (mixed % 2 == 0) {
                counter += 93;
                stateD = counter % 128;
                int parity = counter % 2;
                throw null;
            }
        }
        // The field is read once into a local, so the null check and the call below both use the
        // same session.
        CipherSession current = cipherSession;
        if (current == null) {
            // The message comes from decodeString and is interned, so equal messages share one
            // String instance.
            throw new AuthException2(2, decodeString("", 112 - TextUtils.indexOf("", ""),
                    TextUtils.indexOf("", "", 0, 0) + 38, 54 - View.resolveSize(0, 0), true).intern());
        }
        // The result string comes straight from the session; the counter steps after it cannot
        // change it, only choose which return is reached.
        String result = current.AuthInput(input, session);
        // Each method follows the same counter pattern: it adds a constant to one counter, keeps
        // the sum mod 128 in another, and tests the parity to choose a branch.
        int next2 = stateA + 55;
        int folded = next2 % 128;
        stateD = folded;
        if (next2 % 2 == 0) {
            int seed = stateC;
            int mixed = (seed | 0x55) << 1 >>> (seed & 0x55);
            stateB = mixed * 13426;
            if (mixed >> 2 == 0) {
                folded += 101;
                stateA = folded % 128;
                int parity = folded % 2;
                return result;
            }
        } else {
            int seed = stateC;
            int mixed = ((seed | 0x77) << 1) - (seed ^ 0x77);
            stateB = mixed % 128;
            if (mixed % 2 == 0) {
                folded += 101;
                stateA = folded % 128;
                int parity = folded % 2;
                return result;
            }
        }
        folded += 33;
        stateA = folded % 128;
        int parity = folded % 2;
        throw null;
    }

    @Override
    public ProvisioningSession AuthInput(String params, Hashtable<String, String> entries,
            String payload) throws AuthException2 {
        int zero = 2 % 2;
        int counter = stateA;
        int next = counter + 65;
        stateD = next % 128;
        int parity = next % 2;
        int seed = stateC;
        int both = seed & 0x59;
        int either = (seed | 0x59) & ~both;
        int doubled = -(-(both << 1));
        int mixed = (either ^ doubled) + ((either & doubled) << 1);
        stateB = mixed % 128;
        if (mixed % 2 == 0) {
            counter += 31;
            stateD = counter % 128;
            if (counter % 2 == 0) {
                int unused = 5 / 3;
            }
        }
        CipherSession session = cipherSession;
        if (session == null) {
            // This is the same missing-session rule as in AuthResultCode: code 2, with the message
            // taken from decodeString.
            throw new AuthException2(2, decodeString("", 112 - (ViewConfiguration.getTouchSlop() >> 8),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 39, TextUtils.indexOf("", "") + 54, true).intern());
        }
        // The CipherSession builds the ProvisioningSession from the raw params string, the entries
        // table and the payload.
        ProvisioningSession provisioningSession = session.AuthResultCode(params, entries, payload);
        int next2 = stateD + 117;
        int folded = next2 % 128;
        stateA = folded;
        int parity2 = next2 % 2;
        int base = stateB;
        int left = (base ^ 0x59 | base & 0x59) << 1;
        int right = -(~base & 0x59 | base & ~0x59);
        int combined = ((left | right) << 1) - (right ^ left);
        stateC = combined % 128;
        if (combined % 2 == 0) {
            int unused = 39 / 0;
            return provisioningSession;
        }
        folded += 121;
        stateD = folded % 128;
        int parity3 = folded % 2;
        return provisioningSession;
    }

    @Override
    public String valueOf(SecureString secret, SecureString encodedInput, SecureString keySource)
            throws AuthException2, GeneralSecurityException {
        int zero = 2 % 2;
        int next = stateD + 57;
        stateA = next % 128;
        int parity = next % 2;
        int seed = stateC;
        int mixed = (seed & 0x64) + (seed | 0x64) - 1;
        stateB = mixed % 128;
        int parity2 = mixed % 2;
        // The keySource text selects a ConstantStrings object, whose values() combines the secret
        // with the bytes of encodedInput decoded using Base64 DEFAULT flags.
        byte[] secretKey = ConstantStrings.AuthInput(keySource.toString()).values(
                secret, Base64.decode(encodedInput.toString(), 0));
        // Flag 2 is Base64.NO_WRAP, so the returned text has no line breaks.
        String parameter = Base64.encodeToString(secretKey, 0x00000002);
        int counter = stateD;
        int next2 = counter + 77;
        stateA = next2 % 128;
        // Both branches return the same parameter string, so the counter values have no effect on
        // the result.
        if (next2 % 2 != 0) {
            int seed2 = stateC;
            int unused = ((seed2 | 0x6d) & (seed2 & 0x6d)) % 1;
            stateB = 332;
            if (0 / 2 == 0) {
                return parameter;
            }
        } else {
            int seed2 = stateC;
            int flipped = seed2 ^ 0x43;
            int shifted = (seed2 & 0x43 | flipped) << 1;
            int negated = -flipped;
            int mixed2 = (shifted & negated) + (shifted | negated);
            stateB = mixed2 % 128;
            if (mixed2 % 2 == 0) {
                return parameter;
            }
        }
        counter += 17;
        stateA = counter % 128;
        int parity3 = counter % 2;
        int unused = 88 / 0;
        return parameter;
    }

    @Override
    public String valueOf(SecureString encryptedData, SecureString salt, int i, SecureString params1,
            SecureString params2, SecureString params3, SecureString pinWrapVersion,
            SecureString challengeResponse) throws AuthException2 {
        try {
            int zero = 2 % 2;
            int seed = stateB;
            int both = seed & 0x4b;
            int either = -(-(seed ^ 0x4b | both));
            int mixed = ((both | either) << 1) - (either ^ both);
            stateC = mixed % 128;
            int parity = mixed % 2;
            String valueOfResult;
            try {
                // encryptedData and salt are converted from their raw bytes by
                // SecureHex.AuthInput, params1 to params3 are Base64-decoded from bytes with
                // DEFAULT flags, and i, pinWrapVersion and challengeResponse pass through
                // unchanged.
                valueOfResult = SecureCodec.AuthMode(SecureHex.AuthInput(encryptedData.toByteArray()),
                        SecureHex.AuthInput(salt.toByteArray()), i,
                        Base64.decode(params1.toByteArray(), 0), Base64.decode(params2.toByteArray(), 0),
                        Base64.decode(params3.toByteArray(), 0), pinWrapVersion, challengeResponse);
            } catch (Exception exception) {
                String errorMessage;
                try {
                    // On failure, the message is read by reflectively calling, on the caught
                    // exception, a no-argument method whose name decodeChars builds from key 0,
                    // secret 0 and position 0.
                    Class<?> exceptionClass = Exception.class;
                    byte key = (byte) 0;
                    byte offset = key;
                    errorMessage = (String) exceptionClass.getMethod(decodeChars(key, offset, offset),
                            (Class<?>[]) null).invoke(exception, (Object[]) null);
                } catch (Throwable t) {
                    // If the reflective call itself fails, the throwable that the invoked method
                    // raised arrives as the cause, so the cause is rethrown in preference to the
                    // wrapper.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // A failure inside SecureCodec.AuthMode reaches the caller as AuthException2 with
                // code 1 and the extracted message.
                throw new AuthException2(1, errorMessage);
            }
            int seed2 = stateC;
            int mixed2 = (seed2 & 0x28) + (seed2 | 0x28) - 1;
            stateB = mixed2 % 128;
            int parity2 = mixed2 % 2;
            return valueOfResult;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow instead of being
            // wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public String[] AuthResultCode(SecureString pinProviderSDKString, SecureString masterKeyHash,
            SecureString algoIterationsCountHash, int iterationsCount,
            SecureString encodedSecretPhraseCheckHash) throws AuthException2 {
        int zero = 2 % 2;
        int next = stateD + 43;
        int folded = next % 128;
        stateA = folded;
        int parity = next % 2;
        int seed = stateC;
        int mixed = (seed ^ 0x57) + ((seed & 0x57) << 1);
        stateB = mixed % 128;
        if (mixed % 2 == 0) {
            folded += 51;
            stateD = folded % 128;
            int parity2 = folded % 2;
        }
        // The three hash-like inputs are Base64-decoded with DEFAULT flags; iterationsCount and
        // encodedSecretPhraseCheckHash are passed as given, and the String[] returned matches the
        // authResult parameter of the three-argument valueOf.
        String[] authResult = SecureCodec.AuthInput(
                Base64.decode(pinProviderSDKString.toString(), 0x00000000),
                Base64.decode(masterKeyHash.toString(), 0x00000000),
                Base64.decode(algoIterationsCountHash.toString(), 0x00000000),
                iterationsCount,
                encodedSecretPhraseCheckHash);
        int next2 = stateA + 31;
        stateD = next2 % 128;
        int parity3 = next2 % 2;
        int seed2 = stateC;
        int mixed2 = (seed2 & 0x3f) + (seed2 | 0x3f);
        stateB = mixed2 % 128;
        int parity4 = mixed2 % 2;
        return authResult;
    }

    @Override
    public String valueOf(String serverCode, String[] authResult,
            SecureString serverString) throws AuthException2 {
        int zero = 2 % 2;
        int next = stateA + 31;
        stateD = next % 128;
        if (next % 2 == 0) {
            int masked = stateC & 0x65;
            stateB = (masked >>> masked) % 11554;
        } else {
            int seed = stateC;
            int mixed = (seed ^ 0xd) + ((seed & 0xd) << 1);
            stateB = mixed % 128;
            int parity = mixed % 2;
        }
        // serverCode is Base64-decoded with DEFAULT flags and given to SecureCodec.values together
        // with the unchanged authResult array and serverString.
        String resultString = SecureCodec.values(Base64.decode(serverCode, 0x00000000), authResult,
                serverString);
        int counter = stateA;
        int next2 = counter + 61;
        stateD = next2 % 128;
        int parity2 = next2 % 2;
        int mixed2 = stateC + 51;
        stateB = mixed2 % 128;
        if (mixed2 % 2 != 0) {
            int next3 = counter + 57;
            stateD = next3 % 128;
            int parity3 = next3 % 2;
        }
        counter += 37;
        stateD = counter % 128;
        int parity4 = counter % 2;
        return resultString;
    }

    // Decodes an obfuscated string by shifting each character, rotating and optionally reversing the result.
    private static String decodeString(String text, int offset, int shift, int length,
            boolean obfuscationEnabled) {

        char[] chars = text != null ? text.toCharArray() : null;
        char[] res;
        // CipherState keeps the loop index, the current character and the shift in shared static
        // fields, so the whole decode holds its lock; without the lock, two threads would
        // overwrite each other's index.
        synchronized (CipherState.lock) {
            // length comes from the caller, and text must have at least that many characters.
            res = new char[length];
            for (CipherState.index = 0; CipherState.index < length; CipherState.index++) {
                CipherState.current = chars[CipherState.index];
                // Each output character is the input plus offset minus decodeOffset; with offset
                // 112 and decodeOffset 25, every character rises by 87.
                res[CipherState.index] = (char) (CipherState.current + offset);
                res[CipherState.index] -= decodeOffset;
            }

            // Rotate the characters left by "shift" positions
            if (shift > 0) {
                CipherState.shift = shift;
                char[] temp = new char[length];
                System.arraycopy(res, 0, temp, 0, length);
                // This is a left rotation: with length 5 and shift 2, "abcde" becomes "cdeab"
                // (temp[0..1] goes to the end, temp[2..4] to the front); shift must not exceed
                // length.
                System.arraycopy(temp, 0, res, length - CipherState.shift, CipherState.shift);
                System.arraycopy(temp, CipherState.shift, res, 0, length - CipherState.shift);
            }

            if (obfuscationEnabled) { // Reverse the string order
                char[] obfuscateStringRes = new char[length];
                for (CipherState.index = 0; CipherState.index < length; CipherState.index++) {
                    // The result is filled back to front, so "cdeab" becomes "baedc".
                    obfuscateStringRes[CipherState.index] = res[length - CipherState.index - 1];
                }
                res = obfuscateStringRes;
            }

            text = new String(res);
        }
        return text;
    }

    // Builds a short string from the decode table, one byte per step.
    private static String decodeChars(byte key, byte secret, int position) {
        int zero = 2 % 2;
        // The first byte is 116 - 3 * position, and each later byte is the previous one minus the
        // next table value plus 2.
        int current = 116 - position * 3;
        int keyTwice = key * 2;
        byte[] table = decodeTable;
        // Table reads start at index 3 * secret + 4, and the buffer holds 8 - 2 * key bytes, so
        // key 0 gives eight bytes and idx 7 marks the last slot.
        int ofs = secret * 3 + 4;
        byte[] buffer = new byte[8 - keyTwice];
        int idx = 7 - keyTwice;
        int k = -1;
        decode:
        {
            int n;
            // Without a table, n is fixed at idx, so every step after the first subtracts idx - 2.
            if (table == null) {
                int next = stateA + 117;
                stateD = next % 128;
                int parity = next % 2;
                n = idx;
            } else {
                k++;
                buffer[k] = (byte) current;
                if (k == idx) {
                    break decode;
                }
                n = table[ofs];
            }
            while (true) {
                ofs++;
                current = current + -n + 2;
                int next = stateD + 9;
                stateA = next % 128;
                if (next % 2 != 0) {
                    int unused = 4 / 2;
                }
                k++;
                buffer[k] = (byte) current;
                if (k == idx) {
                    break;
                }
                n = table[ofs];
            }
        }
        // The deprecated hibyte constructor turns each byte into a char whose high byte is 0, so
        // only values 0 to 255 are possible.
        return new String(buffer, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase the cast to T, so a checked throwable escapes without being declared; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    private int superHashCode() {
        // Returns Object's hashCode for this instance, because AuthFactory extends Object
        // directly.
        return super.hashCode();
    }
}
