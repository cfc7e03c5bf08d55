/*
 * Fingerprint implementation of AuthService. The factory checks its module argument and builds the
 * service; the first construction creates a shared AuthStore and AuthCallbackRegistry and
 * registers them with AuthModeRegistry. The support and configuration queries each build a fresh
 * FingerprintChecker and keep it in the flags field. The container and auth mode are created on
 * first request and then reused by that instance. A private decoder rebuilds strings from a static
 * char table that the static initializer sets up.
 */
package com.welrotec.idp.mobile.authentication.mode.biofingerprint;

import com.welrotec.idp.mobile.authentication.AuthMode;
import com.welrotec.idp.mobile.authentication.AuthService;
import com.welrotec.idp.mobile.authentication.AuthenticationModule;

import util.auth.biometric2.BiometricAuthProvider;
import util.auth.biometric2.FingerprintChecker;
import util.auth.biometric2.AuthStore;
import util.auth.biometric2.FingerprintAuthContainer;
import util.auth.biometric2.AuthCallbackRegistry;
import util.auth.biometric2.AuthStateFlags;
import util.auth.biometric2.AuthModeRegistry;
import util.auth.text.decode.DecodeState4;
import util.container.ArgChecker;

@Deprecated
public class BioFingerprintAuthService implements AuthService {

    /**
     * Source table for decodeString; each call copies the slice chosen by its offset and length
     * parameters.
     */
    private static char[] encodedChars;
    private FingerprintAuthContainer container;
    private BioFingerprintAuthMode authMode;
    private AuthStateFlags flags;
    /**
     * Static, so the store and registry are shared by all instances; null means no instance has
     * been constructed yet.
     */
    private static AuthStore authStore = null;
    private static AuthCallbackRegistry callbackRegistry = null;

    static {
        // Runs at class initialization, so encodedChars is set before decodeString can read it.
        initEncodedChars();
    }

    public static BioFingerprintAuthService create(final AuthenticationModule authModuleFingerprint) {

        // Rejects a null module; the message is built by decodeString and interned.
        ArgChecker.checkNotNull(authModuleFingerprint, decodeString("", new int[]{}, false).intern());
        return new BioFingerprintAuthService(authModuleFingerprint);
    }

    private BioFingerprintAuthService(AuthenticationModule module) {
        // Only the first constructed instance creates and registers the shared pair; later
        // instances reuse it, and the module argument is not stored.
        if (authStore == null) {
            authStore = new AuthStore();
            callbackRegistry = new AuthCallbackRegistry();
            AuthModeRegistry.INSTANCE.register(authStore, callbackRegistry);
        }
    }

    @Override
    public boolean isSupported() {
        boolean supported;
        // Replaces flags with a new checker on every call, so the field holds the checker from the
        // most recent query.
        supported = (flags = new FingerprintChecker()).hasFpSupport();

        return supported;
    }

    @Override
    public boolean isConfigured() {
        flags = new FingerprintChecker();
        return flags.isConfigured();
    }

    /**
     * Synchronized so concurrent callers on one instance share the one lazily built container,
     * which receives this service.
     */
    public synchronized BioFingerprintContainer getBioFingerprintContainer() {
        if (container == null)
            container = new FingerprintAuthContainer(this);
        return container;
    }

    /**
     * getAuthMode delegates here, so both return the same cached provider once it has been built.
     */
    public BioFingerprintAuthMode getAuthModeInstance() {
        if (authMode == null)
            authMode = new BiometricAuthProvider();
        return authMode;
    }

    @Override
    public BioFingerprintAuthMode getAuthMode() {
        return getAuthModeInstance();
    }

    // Rebuilds a string from a slice of the shared char table: bit mask, rotation, reversal and offset.
    private static String decodeString(String mask, int[] params, boolean reverse) {
        try {
            byte[] maskBytes = mask != null ? mask.getBytes("ISO-8859-1") : null;
            String result;
            // The lock guards DecodeState4.index, a shared static loop counter that every loop
            // below uses.
            synchronized (DecodeState4.LOCK) {
                // params layout: offset into the table, length, shift, rotation.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = BioFingerprintAuthService.encodedChars;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    DecodeState4.index = 0;
                    char previous = '\0';
                    while (DecodeState4.index < length) {
                        // Each output char is twice the stored char, plus one where the mask byte
                        // is 1, minus the previous output; for example, stored 50 with mask 1 and
                        // previous 40 gives 100 + 1 - 40 = 61.
                        if (maskBytes[DecodeState4.index] == 1) {
                            unmasked[DecodeState4.index] = (char) ((chars[DecodeState4.index] << 1) + 1 - previous);
                        } else {
                            unmasked[DecodeState4.index] = (char) ((chars[DecodeState4.index] << 1) - previous);
                        }
                        previous = unmasked[DecodeState4.index];
                        DecodeState4.index++;
                    }
                    chars = unmasked;
                }
                // Moves the first rotation chars to the end: with length 5 and rotation 2, ABCDE
                // becomes CDEAB.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                // Reversal runs after rotation, so swapping these steps changes the result.
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState4.index = 0;
                    while (DecodeState4.index < length) {
                        reversed[DecodeState4.index] = chars[length - DecodeState4.index - 1];
                        DecodeState4.index++;
                    }
                    chars = reversed;
                }
                // The shift is subtracted from every char last; a zero or negative shift leaves
                // the chars unchanged.
                if (shift > 0) {
                    DecodeState4.index = 0;
                    while (DecodeState4.index < length) {
                        chars[DecodeState4.index] = (char) (chars[DecodeState4.index] - params[2]);
                        DecodeState4.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original throwable as is, including checked ones such as
            // UnsupportedEncodingException.
            throw rethrow(thrown);
        }
    }

    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    /**
     * An unchecked cast to the generic type lets any throwable escape without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
