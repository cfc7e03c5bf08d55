/*
 * Generates HOTP, TOTP and OCRA one-time passwords from a provisioned key and a settings object,
 * and also provides an OCRA password hash and the remaining lifetime of the last time-based code.
 * getHotp, getTotp and getOcraOtp follow the same steps: run checkSecurity, test the blocked flag,
 * validate the input, check the key length for the chosen hash algorithm, then call the matching
 * calculator. Calculator failures are wrapped in IdpRuntimeException and logged, TOTP and OCRA
 * wipe their temporary byte arrays, and any throwable leaves through rethrow. computeTimeBytes
 * stores lastOtpExpiry, which getLastOtpLifespan reads; the constructor and getHotp reset it to an
 * unbounded marker. Messages are produced at run time by decodeString and decryptString from
 * static tables that the static initializer fills through initDecoderKeys, and most methods also
 * update a set of shared static counters.
 */
package util.oath.device;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.authentication.AuthInput;
import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.core.IdpRuntimeException;
import com.welrotec.idp.mobile.core.IdpStorageException;
import com.welrotec.idp.mobile.core.SecurityDetectionService;
import com.welrotec.idp.mobile.core.devicefingerprint.DeviceFingerprintException;
import com.welrotec.idp.mobile.core.passwordmanager.PasswordManagerException;
import com.welrotec.idp.mobile.core.util.SecureByteArray;
import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.otp.oath.OathDevice;
import com.welrotec.idp.mobile.otp.oath.soft.SoftOathSettings;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import util.sdk.core.compute.OathCalculator;
import util.sdk.core.compute.OcraCalculator;
import util.crypto4.ByteSourceFactory;
import util.crypto4.CryptoUtil;
import util.sdk.core.encoding.HexEncoder;
import util.sdk.core.errors.SecurityBlockedException;
import util.sdk.core.failure.AuthException2;
import util.auth.error.DeviceFingerprint;
import util.sdk.core.handler.AuthError;
import util.sdk.core.input.BaseAuthInput;
import util.sdk.core.material.KeyMaterial;
import util.auth.otp.TotpCalculator;
import util.sdk.core.probe.IntegrityProbe;
import util.container.ArgChecker;
import util.sdk.core.secure.Clock;
import util.container.ReflectiveFlag;
import util.sdk.core.secure.SecureIntegerImpl;
import util.auth.result.AuthModeRegistry;
import util.auth.result.ErrorReporter;
import util.auth.result.FingerprintSupport;
import util.auth.result.FlagChecker;
import util.sdk.core.security.SecurityCheckException;
import util.auth.result.StringDecoder;
import util.sdk.core.store.AuthHandle;
import util.auth.api.NativeAuthInput;
import util.sdk.support.strings.DecodeState4;
import util.sdk.support.strings.DecodeState5;

/**
 * All instances share the static decoding tables and counters below. After construction,
 * lastOtpExpiry is the only instance field that changes.
 */
public class SoftOathDevice implements OathDevice {
    // Keys of the block cipher used by decryptString
    private static char cipherKey3;
    private static char cipherKey2;
    // Encoded string table read by decodeString
    private static char[] stringTable;
    // Control-flow state counters
    private static int auxState;
    /**
     * Together with cipherKey2 and cipherKey3, this second pair of keys is set by initDecoderKeys
     * and read in every round of decryptString.
     */
    private static char cipherKey0;
    private static char cipherKey1;
    /**
     * flowState and flowShadow are rewritten by most methods with sums reduced modulo 128. In
     * several methods the parity of the new value chooses between two branches.
     */
    private static int flowState;
    private static int flowShadow;
    /**
     * auxState and auxShadow form a second counter pair. The static initializer sets flowShadow to
     * 1, while flowState and auxState start at 0.
     */
    private static int auxShadow;
    // Time (in seconds) at which the last time-based OTP expires
    private long lastOtpExpiry;
    /**
     * Read again on every call, never copied, for the algorithms, lengths, time-step and OCRA
     * parameters.
     */
    private OathSettings settings;
    /**
     * Key material taken from the provisioning handler. validateKey checks its length on every OTP
     * call, and checkState checks its flags for HOTP and for counter-based OCRA.
     */
    private NativeAuthInput key;
    /**
     * Passed unchanged to each calculator together with key.
     */
    private AuthHandle authHandle;
    /**
     * The time source. computeTimeBytes and getLastOtpLifespan read currentTimeMillis from it and
     * divide by 1000 to work in seconds.
     */
    private Clock exceptionReporter;

    static {
        auxShadow = 1;
        // This must run before any string is decoded, because decodeString and decryptString read
        // stringTable and the cipher keys that it assigns.
        initDecoderKeys();
        flowState = 0;
        flowShadow = 1;
        // auxState is still 0 here, so i is 5 and auxShadow becomes 5.
        int i = auxState + 5;
        auxShadow = i % 128;
        int i1 = i % 2;
    }

    /**
     * Builds a device around an already provisioned key. The settings and clock are kept as given,
     * and the key and auth handle are fetched from handler once and reused for every OTP.
     */
    public SoftOathDevice(ProvisioningHandler handler, OathSettings settings, Clock clock)
            throws IdpStorageException, PasswordManagerException, DeviceFingerprintException {
        ArgChecker.checkArguments(new Object[]{});
        ArgChecker.checkArguments(new Object[]{});
        this.settings = settings;
        // Both casts throw ClassCastException if the handler returns objects of other types.
        key = (NativeAuthInput) handler.getKey();
        authHandle = (AuthHandle) handler.getAuthHandle();
        exceptionReporter = clock;
        // The device starts with no time-based OTP outstanding, so getLastOtpLifespan reports
        // Integer.MAX_VALUE until getTotp or getOcraOtp reaches computeTimeBytes.
        resetLastOtpExpiry();
    }

    /**
     * Produces a counter-based OTP. Unlike the time-based paths, it runs checkState and clears the
     * expiry marker before calling OathCalculator.hotp, and it wraps the result in a
     * SecureIntegerImpl with false as the second argument.
     */
    @Override
    public SecureString getHotp(AuthInput input) throws IdpException {
        try {
            int i = 2 % 2;
            int i1 = flowState;
            int i2 = (i1 & 0x59) + (i1 | 0x59);
            flowShadow = i2 % 128;
            int i3 = i2 % 2;
            checkSecurity();
            // When the blocked flag is set, the call ends in SecurityBlockedException before the
            // key or the input is used.
            if (FlagChecker.getInstance().isTriggered()) {
                String message = decodeString("", false,
                        new int[]{}).intern();
                Object[] args = new Object[0];
                throw new SecurityBlockedException(message, args);
            }
            // checkState throws IllegalStateException when the key's flag bits pass its mask test.
            // getTotp skips this check, and getOcraOtp runs it only when OCRA counters are
            // enabled.
            checkState();
            ArgChecker.checkArguments(new Object[]{});
            InputValidator.validate(input, key);
            SecureIntegerImpl otp;
            try {
                SoftOathSettings.OathHashAlgorithm algorithm = settings.getHotpHashAlgorithm();
                // The algorithm is checked against the key first. validateKey then enforces the
                // minimum key length for that algorithm, for example at least 20 for SHA1.
                TotpCalculator.checkAlgorithm(key, algorithm);
                validateKey(key, algorithm);
                // Resetting to Long.MAX_VALUE before computing means that, after an HOTP,
                // getLastOtpLifespan returns Integer.MAX_VALUE instead of the remaining time of an
                // earlier TOTP.
                resetLastOtpExpiry();
                otp = new SecureIntegerImpl(OathCalculator.hotp(key, authHandle, (BaseAuthInput) input,
                        algorithm.getAlgo(), settings.getHotpLength()), false);
            } catch (AuthException2 failure) {
                String message;
                try {
                    int[] params = {};
                    // The method name is decoded at run time and invoked with no arguments. Its
                    // return value is cast to String and becomes the wrapper's message.
                    message = (String) AuthException2.class
                            .getMethod(decodeString("", false, params).intern(), null)
                            .invoke(failure, null);
                } catch (Throwable invokeError) {
                    // Reflection reports an error raised inside the invoked method as an exception
                    // whose cause is the real error. The cause is thrown when present, and the
                    // reflective exception is thrown only when there is no cause.
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                Object[] args = new Object[0];
                IdpRuntimeException wrapped = new IdpRuntimeException(failure, message, args);
                ErrorReporter.error(decodeString(null, true, new int[]{}).intern(), wrapped);
                throw wrapped;
            } finally {
                // The finally block runs on success and on failure, so StringDecoder.reset and the
                // debug log happen on every call that reaches the try block.
                StringDecoder.reset();
                ErrorReporter.debug(decodeString(null, true, new int[]{}).intern(),
                        decodeString("", true, new int[]{}).intern());
            }
            int i4 = flowShadow;
            int i5 = i4 & 0x7d;
            int i6 = ~i5 & (i4 | 0x7d);
            int i7 = -(-(i5 << 1));
            int i8 = (i6 & i7) + (i7 | i6);
            flowState = i8 % 128;
            int i9 = i8 % 2;
            int i10 = i4 & 0x3d;
            int i11 = i10 - ~(i4 ^ 0x3d | i10) - 1;
            flowState = i11 % 128;
            int i12 = i11 % 2;
            int i13 = i4 + 63;
            flowState = i13 % 128;
            int i14 = i13 % 2;
            return otp;
        } catch (Throwable thrown) {
            // Any throwable, checked or unchecked, passes through unchanged. Writing throw
            // rethrow(...) lets the compiler see that the method ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Computes a time-based OTP. Unlike getHotp it skips checkState; instead it derives the
     * counter from the clock, which also records when the code expires.
     */
    @Override
    public SecureString getTotp(AuthInput input) throws IdpException {
        try {
            int i = 2 % 2;
            int i1 = flowShadow;
            int i2 = (i1 & 0x35) + (i1 | 0x35);
            flowState = i2 % 128;
            // Both branches run the security scan and the flag test. A set flag breaks out of l1
            // to the SecurityBlockedException at the end of the method.
            l1: {
                if (i2 % 2 != 0) {
                    checkSecurity();
                    boolean blocked = FlagChecker.getInstance().isTriggered();
                    int i3 = 10 / 0;
                    if (blocked) {
                        break l1;
                    }
                } else {
                    checkSecurity();
                    if (FlagChecker.getInstance().isTriggered()) {
                        break l1;
                    }
                }
                ArgChecker.checkArguments(new Object[]{});
                InputValidator.validate(input, key);
                byte[] counterBytes = null;
                Throwable error;
                // The labelled blocks do the work of a finally clause. break l4 and break l3 both
                // carry an AuthException2 to the wrapping code, break l2 carries any other
                // throwable straight to the cleanup, and the normal path does its own cleanup
                // before returning.
                l2: {
                    AuthException2 failure;
                    l3: {
                        l4: {
                            SecureIntegerImpl otp;
                            try {
                                SoftOathSettings.OathHashAlgorithm algorithm;
                                try {
                                    if (false) {
                                        throw (AuthException2) null;
                                    }
                                    algorithm = settings.getTotpHashAlgorithm();
                                    TotpCalculator.checkAlgorithm(key, algorithm);
                                    validateKey(key, algorithm);
                                    // computeTimeBytes turns the current time into the counter
                                    // bytes for the calculator. As a side effect it stores the new
                                    // lastOtpExpiry, even if the calculator then fails.
                                    counterBytes = computeTimeBytes(settings.getTotpTimestepType(),
                                            settings.getTotpTimestepSize(), settings.getTotpStartTime());
                                } catch (AuthException2 caught) {
                                    failure = caught;
                                    break l4;
                                }
                                try {
                                    otp = new SecureIntegerImpl(OathCalculator.totp(key, authHandle,
                                            (BaseAuthInput) input, algorithm.getAlgo(), settings.getTotpLength(),
                                            counterBytes), false);
                                } catch (AuthException2 caught) {
                                    failure = caught;
                                    break l3;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                                break l2;
                            }
                            // On success the counter bytes are wiped before the OTP is returned.
                            // The failure exit below wipes them as well; if the failure happened
                            // before they were built, that wipe is reached with null.
                            ArgChecker.wipe(counterBytes);
                            StringDecoder.reset();
                            String tag = decodeString(null, true, new int[]{}).intern();
                            // convertQuartSecToDecDegrees(0) returns 0.0, so the sign expression
                            // below adds 0 to 4 and the decrypted text keeps 4 chars.
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            ErrorReporter.debug(tag,
                                    decryptString("",
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 4).intern());
                            int i3 = flowShadow;
                            int i4 = ((i3 ^ 0x5b | i3 & 0x5b) << 1) - (i3 & ~0x5b | ~i3 & 0x5b);
                            flowState = i4 % 128;
                            int i5 = i4 % 2;
                            int i6 = i3 & 0x4b;
                            int i7 = i6 + (i3 ^ 0x4b | i6);
                            flowState = i7 % 128;
                            int i8 = i7 % 2;
                            return otp;
                        }
                    }
                    // Both AuthException2 breaks arrive here. The wrapper thrown in this block is
                    // caught just below, so it still goes through the shared cleanup before
                    // leaving.
                    try {
                        String message;
                        try {
                            int[] params = {};
                            message = (String) AuthException2.class
                                    .getMethod(decodeString("", false, params).intern(), null)
                                    .invoke(failure, null);
                        } catch (Throwable invokeError) {
                            Throwable cause = invokeError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeError;
                        }
                        Object[] args = new Object[0];
                        IdpRuntimeException wrapped = new IdpRuntimeException(failure, message, args);
                        ErrorReporter.error(decodeString(null, true, new int[]{}).intern(), wrapped);
                        throw wrapped;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Shared exit for every failure: it wipes the counter bytes, resets StringDecoder,
                // writes the debug log and rethrows the saved error.
                ArgChecker.wipe(counterBytes);
                StringDecoder.reset();
                String tag = decodeString(null, true, new int[]{}).intern();
                // complexToFraction(0, 0, 0) is 0, so the decrypted length is again 0 + 4 = 4.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ErrorReporter.debug(tag,
                        decryptString("",
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4).intern());
                throw error;
            }
            // Reached only through break l1, when the blocked flag was set.
            String message = decodeString("", false,
                    new int[]{}).intern();
            Object[] args = new Object[0];
            throw new SecurityBlockedException(message, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Computes an OCRA response from the server challenge and the optional client challenge,
     * password hash and session data. Every argument is checked, in the order below, before the
     * key is used.
     */
    @Override
    public SecureString getOcraOtp(AuthInput input, SecureByteArray serverChallenge, SecureByteArray clientChallenge,
            SecureByteArray passwordHash, SecureByteArray session) throws IdpException {
        try {
            checkSecurity();
            if (FlagChecker.getInstance().isTriggered()) {
                String message = decodeString("", false,
                        new int[]{}).intern();
                Object[] args = new Object[0];
                throw new SecurityBlockedException(message, args);
            }
            ArgChecker.checkArguments(new Object[]{});
            // Only counter-based OCRA runs checkState; otherwise the key flags are not examined in
            // this method.
            if (settings.isOcraCounterEnabled()) {
                checkState();
            }
            // serverChallenge is required. View.combineMeasuredStates(0, 0) is 0, so the message
            // is decrypted to 24 chars.
            ArgChecker.checkNotNull(serverChallenge,
                    decryptString("",
                    24 - View.combineMeasuredStates(0, 0)).intern());
            // Both challenges share one maximum taken from the settings. A challenge longer than
            // the maximum throws IllegalArgumentException, while one of exactly that length
            // passes.
            checkMaxLength(serverChallenge, settings.getOcraMaxChallengeLength(),
                    decodeString("",
                    false, new int[]{}).intern());
            // clientChallenge may be null. In that case it is not length-checked, and null is
            // passed on to the calculator.
            if (clientChallenge != null) {
                checkMaxLength(clientChallenge, settings.getOcraMaxChallengeLength(),
                        decodeString("",
                        false, new int[]{}).intern());
            }
            // checkLength applies the session rule from the settings. With a negative session-info
            // length the session must be null; otherwise it must be present and no longer than
            // that length.
            checkLength(session);
            // A password hash is required whenever an algorithm other than NONE is configured.
            // Color.argb(0, 0, 0, 0) is 0, so the message length is 28.
            if (settings.getOcraPasswordHashAlgorithm() != SoftOathSettings.OcraPasswordHashAlgorithm.NONE) {
                ArgChecker.checkNotNull(passwordHash,
                        decryptString("",
                        28 - Color.argb(0, 0, 0, 0)).intern());
            }
            InputValidator.validate(input, key);
            byte[] passwordHashBytes = null;
            byte[] counterBytes = null;
            Throwable error;
            l1: {
                AuthException2 failure;
                l2: {
                    l3: {
                        SecureIntegerImpl otp;
                        try {
                            SoftOathSettings.OathHashAlgorithm algorithm;
                            try {
                                if (false) {
                                    throw (AuthException2) null;
                                }
                                algorithm = settings.getOcraHashAlgorithm();
                                TotpCalculator.checkAlgorithm(key, algorithm);
                                validateKey(key, algorithm);
                                // computeTimeBytes runs on every OCRA call that gets this far,
                                // whatever the time-step type, so lastOtpExpiry is updated here
                                // too.
                                counterBytes = computeTimeBytes(settings.getOcraTimestepType(),
                                        settings.getOcraTimestepSize(), settings.getOcraStartTime());
                                if (passwordHash == null) {
                                    passwordHashBytes = null;
                                } else {
                                    passwordHashBytes = null;
                                    // The byte array obtained here is wiped on both the success
                                    // exit and the failure exit.
                                    passwordHashBytes = passwordHash.toByteArray();
                                }
                            } catch (AuthException2 caught) {
                                failure = caught;
                                break l3;
                            }
                            try {
                                // The calculator receives both challenges as strings, the session
                                // as the text built by encodeSecret (or null), and the time-step
                                // type and size. Unlike HOTP and TOTP, the result is wrapped with
                                // true as the second argument.
                                otp = new SecureIntegerImpl(OcraCalculator.ocra(key, authHandle,
                                        (BaseAuthInput) input, algorithm.getAlgo(), settings.getOcraLength(),
                                        settings.isOcraCounterEnabled(), serverChallenge.toString(),
                                        settings.getOcraMaxChallengeLength(),
                                        clientChallenge == null ? null : clientChallenge.toString(),
                                        settings.getOcraChallengeFormat().getFormat(), passwordHashBytes,
                                        settings.getOcraPasswordHashAlgorithm().getAlgo(),
                                        encodeSecret(session), counterBytes, settings.getOcraTimestepType().getType(),
                                        settings.getOcraTimestepSize()), true);
                            } catch (AuthException2 caught) {
                                failure = caught;
                                break l2;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break l1;
                        }
                        // Success path: the counter bytes and password-hash bytes are wiped before
                        // the OTP is returned.
                        ArgChecker.wipe(counterBytes);
                        ArgChecker.wipe(passwordHashBytes);
                        StringDecoder.reset();
                        ErrorReporter.debug(decodeString(null, true, new int[]{}).intern(),
                                decodeString(null, true, new int[]{}).intern());
                        return otp;
                    }
                }
                // Same reflective message lookup, wrapping and logging as in getHotp. The thrown
                // wrapper is caught and saved so that the cleanup below still runs.
                try {
                    String message;
                    try {
                        int[] params = {};
                        message = (String) AuthException2.class
                                .getMethod(decodeString("", false, params).intern(), null)
                                .invoke(failure, null);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                    Object[] args = new Object[0];
                    IdpRuntimeException wrapped = new IdpRuntimeException(failure, message, args);
                    ErrorReporter.error(decodeString(null, true, new int[]{}).intern(), wrapped);
                    throw wrapped;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            // Common failure exit. It does the same wipes and logging as the success path, then
            // rethrows the saved throwable.
            ArgChecker.wipe(counterBytes);
            ArgChecker.wipe(passwordHashBytes);
            StringDecoder.reset();
            ErrorReporter.debug(decodeString(null, true, new int[]{}).intern(),
                    decodeString(null, true, new int[]{}).intern());
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns null for a null session. Otherwise it hex-encodes session.toString(), formats it
     * with a pattern into which twice the configured session-info length is spliced, and then
     * replaces one decoded fragment with another in the result.
     */
    public String encodeSecret(SecureByteArray session) {
        int i = 2 % 2;
        int i1 = auxShadow + 35;
        auxState = i1 % 128;
        int i2 = i1 % 2;
        int i3 = flowState;
        int i4 = (i3 ^ 0x74) + ((i3 & 0x74) << 1) - 1;
        flowShadow = i4 % 128;
        int i5 = i4 % 2;
        String str;
        if (session != null) {
            try {
                // The length is doubled before being placed between the two decrypted pattern
                // pieces, so a session-info length of 64 puts 128 into the pattern.
                int i6 = settings.getOcraSessionInfoLength() * 2;
                // Passing Locale.US keeps the formatting independent of the device's locale.
                str = String.format(Locale.US,
                        decryptString("", 1 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern() + i6
                        + decryptString("", -TextUtils.lastIndexOf("", '0', 0, 0)).intern(),
                        HexEncoder.encode(session.toString()))
                        .replace(decodeString("", false, new int[]{}).intern(),
                        decodeString(null, true, new int[]{}).intern());
            } catch (UnsupportedEncodingException e) {
                // The UnsupportedEncodingException is rethrown as IllegalArgumentException with
                // the original as its cause. KeyEvent.normalizeMetaState(0) is 0, so the message
                // keeps 27 chars.
                throw new IllegalArgumentException(decryptString("",
                        27 - KeyEvent.normalizeMetaState(0)).intern(), e);
            }
            int i6 = flowShadow;
            int i7 = i6 ^ 0x79;
            int i8 = (i6 & 0x79 | i7) << 1;
            int i9 = -i7;
            int i10 = (i8 & i9) + (i8 | i9);
            flowState = i10 % 128;
            if (i10 % 2 != 0) {
                int i11 = auxShadow + 81;
                int i12 = auxState = i11 % 128;
                int i13 = i11 % 2;
                int i14 = i12 + 11;
                auxShadow = i14 % 128;
                int i15 = i14 % 2;
                int i16 = 4 % 4;
            }
        } else {
            // A null session yields null, which getOcraOtp passes to the calculator unchanged.
            str = null;
        }
        int aux = auxState;
        int i6 = aux + 25;
        auxShadow = i6 % 128;
        int i7 = i6 % 2;
        int i8 = aux + 99;
        auxShadow = i8 % 128;
        int i9 = i8 % 2;
        int i10 = flowShadow;
        int i11 = (i10 ^ 0x3d) + ((i10 & 0x3d) << 1);
        flowState = i11 % 128;
        if (i11 % 2 != 0) {
            ((SoftOathDevice) null).hashCode();
            throw null;
        }
        aux += 81;
        auxShadow = aux % 128;
        int i12 = aux % 2;
        return str;
    }

    /**
     * Hashes a password with the OCRA password-hash algorithm from the settings. It returns null
     * when password is null or the algorithm is NONE, and throws IllegalArgumentException when the
     * map has no entry for the configured algorithm.
     */
    @Override
    public SecureString getOcraPasswordHash(SecureString password) {
        int i = 2 % 2;
        int i1 = flowShadow;
        int i2 = i1 & 0x7b;
        int i3 = ((i1 ^ 0x7b | i2) << 1) - ~-((i1 | 0x7b) & ~i2) - 1;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        byte[] hash = null;
        SecureIntegerImpl result = null;
        if (i4 == 0) {
            // Unlike the OTP methods, this path does not run checkSecurity; it only tests the
            // blocked flag.
            if (FlagChecker.getInstance().isTriggered()) {
                throw new SecurityBlockedException(decodeString("",
                        false, new int[]{}).intern());
            }
            // Maps each supported password-hash algorithm to the String passed to
            // ByteSourceFactory.digest as the digest name. Only containsKey and get are used on
            // it.
            Map map = new SoftOathDevice$5(this);
            if (password != null) {
                int i5 = flowShadow;
                int i6 = (i5 & 0x1f) + (i5 | 0x1f);
                flowState = i6 % 128;
                int i7 = i6 % 2;
                if (SoftOathSettings.OcraPasswordHashAlgorithm.NONE != settings.getOcraPasswordHashAlgorithm()) {
                    int i8 = flowShadow;
                    int i9 = ((i8 | 0xb) << 1) - (i8 ^ 0xb);
                    flowState = i9 % 128;
                    int i10 = i9 % 2;
                    if (!map.containsKey(settings.getOcraPasswordHashAlgorithm())) {
                        throw new IllegalArgumentException(decodeString("",
                                false, new int[]{}).intern());
                    }
                    // The whole password array is digested, from offset 0 for its full length.
                    byte[] passwordBytes = password.toByteArray();
                    try {
                        hash = ByteSourceFactory.digest((String) map.get(settings.getOcraPasswordHashAlgorithm()),
                                passwordBytes, 0, passwordBytes.length);
                        result = new SecureIntegerImpl(hash, true);
                    } finally {
                        // The finally block wipes both the digest output and the password bytes,
                        // whether digest returns normally or throws.
                        ArgChecker.wipeAll(hash, passwordBytes);
                    }
                    int i11 = flowShadow;
                    int i12 = (i11 & ~0x5b | ~i11 & 0x5b) + ((i11 & 0x5b) << 1);
                    flowState = i12 % 128;
                    if (i12 % 2 != 0) {
                        int i13 = auxShadow + 77;
                        auxState = i13 % 128;
                        int i14 = i13 % 2;
                        int i15 = 5 / 5;
                    } else {
                        int i13 = auxState + 63;
                        auxShadow = i13 % 128;
                        int i14 = i13 % 2;
                    }
                }
            }
            int i5 = flowState;
            int i6 = ((i5 | 0x57) << 1) - (~i5 & 0x57 | i5 & ~0x57);
            flowShadow = i6 % 128;
            int i7 = i6 % 2;
            int i8 = auxShadow + 73;
            auxState = i8 % 128;
            if (i8 % 2 != 0) {
                int i9 = 29 / 0;
            }
            // result stays null when no hash was computed, either because password was null or
            // because the algorithm is NONE.
            return result;
        }
        int i5 = auxState + 33;
        auxShadow = i5 % 128;
        int i6 = i5 % 2;
        FlagChecker.getInstance().isTriggered();
        throw null;
    }

    /**
     * Returns the number of seconds left before the last time-based OTP expires, or
     * Integer.MAX_VALUE when none is outstanding. A set blocked flag throws
     * SecurityBlockedException before either value is computed.
     */
    @Override
    public int getLastOtpLifespan() {
        int i = 2 % 2;
        int i1 = auxShadow + 101;
        auxState = i1 % 128;
        int i2 = i1 % 2;
        int i3 = flowState;
        int i4 = i3 & 1;
        int i5 = ((i3 ^ 1 | i4) << 1) - ~-((i3 | 1) & ~i4) - 1;
        flowShadow = i5 % 128;
        int i6 = i5 % 2;
        if (FlagChecker.getInstance().isTriggered()) {
            throw new SecurityBlockedException(decodeString("",
                    false, new int[]{}).intern());
        }
        int shadow = auxShadow;
        int i7 = shadow + 75;
        int i8 = i7 % 128;
        auxState = i8;
        int i9 = i7 % 2;
        long expiry = this.lastOtpExpiry;
        int i10;
        // Long.MAX_VALUE is the no-expiry marker written by resetLastOtpExpiry.
        if (expiry == Long.MAX_VALUE) {
            int i11 = flowState;
            int i12 = (i11 ^ 0x72) + ((i11 & 0x72) << 1) - 1;
            flowShadow = i12 % 128;
            if (i12 % 2 == 0) {
                ((SoftOathDevice) null).hashCode();
                throw null;
            }
            i8 += 103;
            auxShadow = i8 % 128;
            int i13 = i8 % 2;
            i10 = Integer.MAX_VALUE;
        } else {
            shadow += 33;
            auxState = shadow % 128;
            int i11 = shadow % 2;
            // Expiry is stored in seconds, so the clock value is divided by 1000. For example,
            // expiry 1000 with a clock of 995500 ms gives 1000 - 995 = 5. An expired code gives
            // zero or a negative count, and the long difference is narrowed to int.
            i10 = (int) (expiry - exceptionReporter.currentTimeMillis() / 1000L);
            int i12 = flowState;
            int i13 = i12 ^ 0x1f;
            int i14 = ((i12 & 0x1f | i13) << 1) - ~-i13 - 1;
            flowShadow = i14 % 128;
            int i15;
            if (i14 % 2 == 0) {
                i15 = auxShadow + 115;
            } else {
                i15 = auxShadow + 93;
            }
            auxState = i15 % 128;
            int i16 = i15 % 2;
        }
        int i11 = flowState + 123;
        flowShadow = i11 % 128;
        int i12 = i11 % 2;
        return i10;
    }

    /**
     * Marks that no time-based OTP is outstanding; called by the constructor and by getHotp.
     */
    private void resetLastOtpExpiry() {
        int i = 2 % 2;
        int i1 = auxState + 39;
        int i2 = i1 % 128;
        auxShadow = i2;
        int i3 = i1 % 2;
        int i4 = flowShadow;
        int i5 = i4 & 0x5f;
        int i6 = i4 | 0x5f;
        int i7 = (i5 & i6) + (i6 | i5);
        flowState = i7 % 128;
        int i8 = i7 % 2;
        lastOtpExpiry = Long.MAX_VALUE;
        if (i8 != 0) {
            int i9 = 41 / 0;
            i2 += 61;
            auxState = i2 % 128;
            int i10 = i2 % 2;
        }
    }

    /**
     * Reads the clock and asks TotpCalculator for both the counter bytes and the expiry for the
     * given time-step type, size and start time. It stores the expiry in lastOtpExpiry and returns
     * the bytes, which getTotp and getOcraOtp wipe after use.
     */
    private byte[] computeTimeBytes(SoftOathSettings.OathTimestepType type, int timestepSize, long startTime) {
        int i1 = 2 % 2;
        int i2 = auxState + 93;
        int i3 = i2 % 128;
        auxShadow = i3;
        int i4 = i2 % 2;
        int i5 = flowState;
        int i6 = ((i5 | 0x47) << 1) - (i5 ^ 0x47);
        flowShadow = i6 % 128;
        long now;
        if (i6 % 2 == 0) {
            i3 += 89;
            int i7 = auxState = i3 % 128;
            int i8 = i3 % 2;
            int i9 = i7 + 35;
            auxShadow = i9 % 128;
            int i10 = i9 % 2;
            now = exceptionReporter.currentTimeMillis() | 0x3e8L;
        } else {
            // Integer division turns milliseconds into whole seconds, so 12345678 ms becomes
            // 12345.
            now = exceptionReporter.currentTimeMillis() / 1000L;
        }
        byte[] counterBytes = TotpCalculator.counterBytes(now, type, timestepSize, startTime);
        // The expiry is derived from the same now value as the counter, so the expiry and the
        // counter describe the same instant.
        lastOtpExpiry = TotpCalculator.expiry(now, type, timestepSize, startTime);
        int i7 = flowState;
        int i8 = ((i7 | 0x7e) << 1) - (i7 ^ 0x7e) - 1;
        flowShadow = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = auxState + 19;
            auxShadow = i9 % 128;
            int i10 = i9 % 2;
            throw null;
        }
        return counterBytes;
    }

    /**
     * Applies the OCRA session rule. A negative configured session-info length forbids a session;
     * zero or more requires one no longer than that length. With a length of 64, a 70-long session
     * throws IllegalArgumentException and a 64-long one passes.
     */
    private void checkLength(SecureByteArray session) {
        int i = 2 % 2;
        int i1 = auxShadow + 3;
        auxState = i1 % 128;
        int i2 = i1 % 2;
        int i3 = flowShadow;
        int i4 = 1;
        int i5 = 8;
        int i6 = ((i3 | 8) << 1) - (i3 ^ 8) - 1;
        flowState = i6 % 128;
        int i7 = i6 % 2;
        // i5 starts at 8 and becomes 45 only for a non-negative length. Any other value therefore
        // selects the no-session rule below.
        if (settings.getOcraSessionInfoLength() < 0) {
            int i8 = auxShadow + 81;
            auxState = i8 % 128;
            if (i8 % 2 == 0) {
                i5 = 53;
            }
        } else {
            i5 = 45;
        }
        int i8 = 0;
        if (i5 != 45) {
            int i9 = flowShadow;
            int i10 = i9 ^ 0x31;
            int i11 = ((i9 & 0x31 | i10) << 1) - i10;
            flowState = i11 % 128;
            if ((i11 % 2 != 0 ? 0 : 1) != 1) {
                throw null;
            }
            // With a negative length, any non-null session is rejected. getDoubleTapTimeout() >>
            // 16 is 0 for timeouts under 65536 ms, so the message keeps 47 chars.
            if (session != null) {
                throw new IllegalArgumentException(decryptString("",
                        47 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern());
            }
        } else {
            // A non-negative length makes the session mandatory, so a null session fails the null
            // check before its length is read.
            ArgChecker.checkNotNull(session,
                    decodeString("",
                    false, new int[]{}).intern());
            // A session of exactly the configured length is allowed; only a longer one fails.
            if (session.length() > settings.getOcraSessionInfoLength()) {
                throw new IllegalArgumentException(decodeString("",
                        true, new int[]{}).intern());
            }
        }
        int aux = auxState;
        int i9 = aux + 7;
        auxShadow = i9 % 128;
        if ((i9 % 2 == 0 ? 1 : 0) != 1) {
            int i10 = flowState;
            int i11 = i10 & 0x35;
            int i12 = (0x35 | i10) & ~i11;
            int i13 = -(-(i11 << 1));
            int i14 = ((i12 | i13) << 1) - (i12 ^ i13);
            flowShadow = i14 % 128;
            if (i14 % 2 != 0) {
                i4 = 0;
            } else {
                aux += 49;
                auxShadow = aux % 128;
                int i15 = aux % 2;
            }
        } else {
            int i10 = flowState;
            int i11 = i10 ^ 0x11 | (i10 | 0x11);
            int i12 = -(-(i10 & 0x11));
            int i13 = (i11 ^ i12) % 1 + (i12 & i11);
            flowShadow = i13 >>> 26062;
            if (i13 * 4 != 0) {
                i4 = 0;
            } else {
                aux += 49;
                auxShadow = aux % 128;
                int i14 = aux % 2;
            }
        }
        if (i4 != 0) {
            throw null;
        }
        int i10 = auxShadow + 25;
        auxState = i10 % 128;
        if ((i10 % 2 == 0 ? 51 : i8) == 0) {
            throw null;
        }
    }

    /**
     * Rejects the key with IllegalStateException when its flags pass a mask test, and the test
     * depends on the counter parity. One branch checks bit 0x40 alone; the other requires the bits
     * under 0x74 to equal 0x60. Flags 0x44 fail the first test, because bit 0x40 is set, and pass
     * the second, because 0x44 differs from 0x60.
     */
    private void checkState() throws IdpStorageException, PasswordManagerException, DeviceFingerprintException,
            SecurityCheckException {
        int i = 2 % 2;
        int i1 = auxState + 33;
        int i2 = i1 % 128;
        auxShadow = i2;
        int i3 = i1 % 2;
        int i4 = flowShadow;
        int i5 = (i4 & ~0x79 | ~i4 & 0x79) + ((i4 & 0x79) << 1);
        flowState = i5 % 128;
        l1: {
            if (i5 % 2 != 0) {
                i2 += 51;
                auxState = i2 % 128;
                int i6 = i2 % 2;
                if ((key.getFlags() & 0x74) == 96) {
                    break l1;
                }
            } else if ((key.getFlags() & 0x40) == 64) {
                break l1;
            }
            int i6 = flowShadow;
            int i7 = i6 & 0x17;
            int i8 = (i6 | 0x17) & ~i7;
            int i9 = i7 << 1;
            int i10 = (i8 & i9) + (i8 | i9);
            flowState = i10 % 128;
            if (i10 % 2 == 0) {
                return;
            }
            int i11 = auxShadow + 75;
            auxState = i11 % 128;
            int i12 = i11 % 2;
            ((SoftOathDevice) null).hashCode();
            throw null;
        }
        throw new IllegalStateException(decodeString("",
                false, new int[]{}).intern());
    }

    /**
     * Checks that the key is long enough for the hash algorithm: at least 20 for SHA1 and at least
     * 64 for SHA512. SHA256 accepts exactly 240, or otherwise at least 34 or at least 32 depending
     * on the counter parity, so a 33-long key passes only on the odd-parity path. Any other
     * algorithm throws IllegalStateException.
     */
    private static void validateKey(KeyMaterial keyMaterial, SoftOathSettings.OathHashAlgorithm algorithm)
            throws IdpStorageException, PasswordManagerException, DeviceFingerprintException, SecurityCheckException {
        int i = 2 % 2;
        int i1 = auxState + 77;
        auxShadow = i1 % 128;
        int i2 = i1 % 2;
        int i3 = flowState;
        int i4 = i3 & 0x29;
        int i5 = i3 | 0x29;
        int i6 = (i4 & i5) + (i5 | i4);
        flowShadow = i6 % 128;
        if (i6 % 2 == 0) {
            keyMaterial.length();
            algorithm.ordinal();
            throw null;
        }
        int keyLength = keyMaterial.length();
        int i7 = 1;
        switch (algorithm) {
            case SHA1:
                if (keyLength < 20) {
                    // View.resolveSize(0, 0) is 0, so this message, and the SHA256 one built with
                    // resolveSizeAndState(0, 0, 0), keeps 23 chars.
                    throw new IllegalStateException(decryptString("",
                            23 - View.resolveSize(0, 0)).intern());
                }
                break;
            case SHA256:
                if (keyLength != 240) {
                    int i8 = flowState;
                    int i9 = -2 - ~((i8 & 0x42) + (i8 | 0x42));
                    flowShadow = i9 % 128;
                    if (i9 % 2 == 0) {
                        int aux = auxState;
                        int i10 = aux + 39;
                        auxShadow = i10 % 128;
                        int i11 = i10 % 2;
                        if (keyLength >= 34) {
                            break;
                        }
                        aux += 123;
                        auxShadow = aux % 128;
                        int i12 = aux % 2;
                    } else if (keyLength >= 32) {
                        break;
                    }
                    throw new IllegalStateException(decryptString("",
                            23 - View.resolveSizeAndState(0, 0, 0)).intern());
                }
                break;
            case SHA512:
                if (keyLength < 64) {
                    // getScrollBarFadeDuration() >> 16 is 0 for durations under 65536 ms, which
                    // gives the same 23-char length.
                    throw new IllegalStateException(decryptString("",
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23).intern());
                }
                break;
            default:
                throw new IllegalStateException(decodeString("",
                        false, new int[]{}).intern());
        }
        int i8 = flowState;
        int i9 = i8 & 0x37;
        int i10 = (i8 ^ 0x37 | i9) << 1;
        int i11 = -((i8 | 0x37) & ~i9);
        int i12 = (i10 & i11) + (i11 | i10);
        flowShadow = i12 % 128;
        int i13;
        if (i12 % 2 == 0) {
            int i14 = auxShadow + 65;
            auxState = i14 % 128;
            i13 = (i14 % 2 != 0 ? 0 : i7) != 0 ? 18 : 28;
        } else {
            int i14 = auxState + 73;
            auxShadow = i14 % 128;
            int i15 = i14 % 2;
            i13 = 35;
        }
        if (i13 == 18) {
            throw null;
        }
    }

    /**
     * Throws IllegalArgumentException with the given message when value is longer than maxLength;
     * a value of exactly maxLength passes. A null value throws NullPointerException from length(),
     * which is why getOcraOtp null-checks the server challenge first and skips a null client
     * challenge.
     */
    private static void checkMaxLength(SecureByteArray value, int maxLength, String message) {
        int i1 = 2 % 2;
        int aux = auxState;
        int i2 = aux + 51;
        auxShadow = i2 % 128;
        int i3 = i2 % 2;
        int i4 = aux + 53;
        auxShadow = i4 % 128;
        int i5 = i4 % 2;
        int i6 = flowState;
        int i7 = i6 & 0x3b;
        int i8 = (i6 | 0x3b) & ~i7;
        int i9 = i7 << 1;
        int i10 = (i8 & i9) + (i8 | i9);
        flowShadow = i10 % 128;
        int i11 = i10 % 2;
        if (value.length() > maxLength) {
            int i12 = auxShadow + 53;
            auxState = i12 % 128;
            int i13 = i12 % 2;
            throw new IllegalArgumentException(message);
        }
        int i12 = auxShadow + 25;
        auxState = i12 % 128;
        if (i12 % 2 != 0) {
            flowShadow = 0 - 17170;
        } else {
            int i13 = flowState;
            int i14 = i13 ^ 0x13;
            int i15 = ((i13 & 0x13 | i14) << 1) - ~-i14 - 1;
            flowShadow = i15 % 128;
            int i16 = i15 % 2;
        }
    }

    // Runs the runtime integrity scan over the listed classes and installs the security handler
    private void checkSecurity() {
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 ^ 5;
        int i3 = ((i1 & 5 | i2) << 1) - i2;
        flowShadow = i3 % 128;
        if (i3 % 2 == 0) {
            FingerprintSupport.isEnabled();
            ((SoftOathDevice) null).hashCode();
            throw null;
        }
        l1: {
            // The scan runs only when FingerprintSupport reports that it is enabled; otherwise the
            // method only updates the counters and returns.
            if (FingerprintSupport.isEnabled()) {
                List list = new ArrayList<>();
                list.add(IntegrityProbe.class);
                list.add(CryptoUtil.class);
                list.add(FingerprintSupport.class);
                list.add(SecurityDetectionService.class);
                list.add(ReflectiveFlag.class);
                list.add(DeviceFingerprint.class);
                list.add(HttpURLConnection.class);
                // The 128-byte buffer is handed to the scan and later read at indices taken from
                // its result. Each index is a byte that has been checked to be non-negative, so it
                // is at most 127 and stays inside the buffer.
                byte[] buffer = new byte[128];
                byte[] result = AuthModeRegistry.INSTANCE.scan(true, buffer, list);
                int i4;
                int i5;
                // break l3 falls through to installing a new AuthError handler. break l2 skips the
                // install and only updates the counters, and break l1 skips both.
                l2: {
                    l3: {
                        int i6;
                        // A null result, or a 3-byte result that is all zeros, ends at the handler
                        // install.
                        if (result != null) {
                            int i7 = flowShadow;
                            int i8 = (i7 & 0x2a) + (i7 | 0x2a);
                            int i9 = ~i8 + (i8 << 1);
                            flowState = i9 % 128;
                            int i10 = i9 % 2;
                            if (result.length == 3) {
                                int i11 = i7 ^ 0x27;
                                int i12 = -(-((i7 & 0x27) << 1));
                                int i13 = (i11 & i12) + (i12 | i11);
                                int i14 = i13 % 128;
                                flowState = i14;
                                int i15 = i13 % 2;
                                if (result[0] == 0) {
                                    int aux = auxState;
                                    int i16 = aux + 123;
                                    auxShadow = i16 % 128;
                                    int i17 = i16 % 2;
                                    int i18 = i14 & 0x19;
                                    int i19 = -(-(i14 ^ 0x19 | i18));
                                    int i20 = (i18 ^ i19) + ((i18 & i19) << 1);
                                    flowShadow = i20 % 128;
                                    int i21 = i20 % 2;
                                    if (result[1] == 0) {
                                        int i22 = i14 ^ 0x51;
                                        int i23 = (i14 & 0x51 | i22) << 1;
                                        int i24 = -i22;
                                        int i25 = (i23 ^ i24) + ((i23 & i24) << 1);
                                        int i26 = i25 % 128;
                                        flowShadow = i26;
                                        int i27 = i25 % 2;
                                        if (result[2] == 0) {
                                            aux += 81;
                                            auxShadow = aux % 128;
                                            if (aux % 2 == 0) {
                                                i6 = (i26 << -128 >> 1) * 1247;
                                                flowState = i6;
                                                break l3;
                                            }
                                            i26 += 67;
                                            flowState = i26 % 128;
                                            int i28 = i26 % 2;
                                            break l3;
                                        }
                                    }
                                }
                            }
                        }
                        // Any other result must pass a length test that depends on the counter
                        // parity, then have non-negative indices at positions 0 to 2. A failed
                        // check leads to the handler install.
                        if (result != null) {
                            int i7 = flowShadow;
                            int i8 = (i7 ^ 0x3b) - ~((i7 & 0x3b) << 1) - 1;
                            flowState = i8 % 128;
                            int i9 = i8 % 2;
                            int i10 = i7 & 0x2d;
                            int i11 = (i7 ^ 0x2d | i10) << 1;
                            int i12 = -(~i10 & (i7 | 0x2d));
                            int i13 = ((i11 | i12) << 1) - (i11 ^ i12);
                            flowState = i13 % 128;
                            if (i13 % 2 != 0) {
                                if (result.length != 4) {
                                    break l3;
                                }
                            } else if (result.length == 3) {
                                int i14 = auxShadow + 19;
                                auxState = i14 % 128;
                                int i15 = i14 % 2;
                            } else {
                                int i14 = auxShadow + 75;
                                auxState = i14 % 128;
                                if (i14 % 2 == 0) {
                                    break l3;
                                }
                            }
                            int i14 = i7 ^ 0x49;
                            int i15 = (i7 & 0x49 | i14) << 1;
                            int i16 = -i14;
                            int i17 = (i15 & i16) + (i16 | i15);
                            flowState = i17 % 128;
                            int i18 = i17 % 2;
                            byte first = result[0];
                            if (first >= 0) {
                                int i19 = i7 & ~0x17 | ~i7 & 0x17;
                                int i20 = (i7 & 0x17) << 1;
                                int i21 = (i19 & i20) + (i19 | i20);
                                flowState = i21 % 128;
                                if (i21 % 2 != 0) {
                                    if (result[1] < 0) {
                                        break l3;
                                    }
                                } else {
                                    if (result[1] < 0) {
                                        break l3;
                                    }
                                    int i22 = auxState + 35;
                                    auxShadow = i22 % 128;
                                    if (i22 % 2 == 0) {
                                        break l3;
                                    }
                                }
                                int i22 = i7 + 11;
                                flowState = i22 % 128;
                                if (i22 % 2 != 0 ? result[2] >= 0 : result[2] >= 0) {
                                    int i23 = i7 & 0x61;
                                    int i24 = (i7 ^ 0x61 | i23) << 1;
                                    int i25 = -(~i23 & (i7 | 0x61));
                                    int i26 = (i24 ^ i25) + ((i24 & i25) << 1);
                                    flowState = i26 % 128;
                                    if (i26 % 2 == 0 && first != result[1]) {
                                        byte second = result[1];
                                        byte third = result[2];
                                        if (second == third) {
                                            int i27 = auxShadow + 49;
                                            auxState = i27 % 128;
                                            if (i27 % 2 == 0) {
                                                break l3;
                                            }
                                        }
                                        int i27 = i7 & 0x3d;
                                        int i28 = i7 ^ 0x3d | i27;
                                        int i29 = (i27 ^ i28) + ((i28 & i27) << 1);
                                        int i30 = i29 % 128;
                                        flowState = i30;
                                        int i31 = i29 % 2;
                                        int i32;
                                        if (first == third) {
                                            int i33 = i30 ^ 0x11;
                                            int i34 = (i30 & 0x11) << 1;
                                            i32 = (i33 ^ i34) + ((i33 & i34) << 1);
                                            flowShadow = i32 % 128;
                                            int i35 = i32 % 2;
                                        } else {
                                            int i33 = auxShadow + 69;
                                            int i34 = i33 % 128;
                                            auxState = i34;
                                            byte firstValue;
                                            byte thirdValue;
                                            byte secondValue;
                                            int i35;
                                            if (i33 % 2 != 0) {
                                                // The three indices select bytes from the buffer. On
                                                // the odd-parity path the second value is set equal
                                                // to the first instead of being read.
                                                firstValue = buffer[first];
                                                thirdValue = buffer[third];
                                                secondValue = firstValue;
                                                i35 = 1;
                                            } else {
                                                firstValue = buffer[first];
                                                secondValue = buffer[second];
                                                thirdValue = buffer[third];
                                                // On the even-parity path the first buffer value
                                                // must be below the second for the checks to
                                                // continue; otherwise control drops out to the
                                                // handler install.
                                                if (firstValue < secondValue) {
                                                    i35 = 0;
                                                } else {
                                                    i35 = 1;
                                                }
                                            }
                                            if (i35 == 0) {
                                                int i36 = i30 & 1;
                                                int i37 = i30 ^ 1 | i36;
                                                int i38 = ((i36 | i37) << 1) - (i36 ^ i37);
                                                int i39 = i38 % 128;
                                                flowShadow = i39;
                                                int i40 = i38 % 2;
                                                // Each of the three values must lie between 0 and
                                                // 100 inclusive for the checks to continue.
                                                if (firstValue >= 0) {
                                                    int i41 = i39 ^ 0x53;
                                                    int i42 = (i39 & 0x53) << 1;
                                                    int i43 = ((i41 | i42) << 1) - (i41 ^ i42);
                                                    flowState = i43 % 128;
                                                    int i44 = i43 % 2;
                                                    if (firstValue <= 100) {
                                                        int i45 = i39 & 0x55;
                                                        int i46 = (i39 | 0x55) & ~i45;
                                                        int i47 = i45 << 1;
                                                        int i48 = ((i46 | i47) << 1) - (i46 ^ i47);
                                                        int i49 = i48 % 128;
                                                        flowState = i49;
                                                        int i50 = i48 % 2;
                                                        if (secondValue >= 0) {
                                                            int i51 = i49 & 0x33;
                                                            int i52 = ~i51 & (i49 | 0x33);
                                                            int i53 = -(-(i51 << 1));
                                                            int i54 = ((i52 | i53) << 1) - (i53 ^ i52);
                                                            flowShadow = i54 % 128;
                                                            int i55 = i54 % 2;
                                                            if (secondValue <= 100) {
                                                                int i56 = i49 + 3;
                                                                flowShadow = i56 % 128;
                                                                int i57 = i56 % 2;
                                                                if (thirdValue >= 0) {
                                                                    int i58 = i49 + 17;
                                                                    flowShadow = i58 % 128;
                                                                    int i59 = i58 % 2;
                                                                    if (thirdValue <= 100) {
                                                                        int i60 = i49 ^ 0xd;
                                                                        int i61 = -(-((i49 & 0xd) << 1));
                                                                        int i62 = (i60 & i61) + (i60 | i61);
                                                                        int i63 = i62 % 128;
                                                                        flowShadow = i63;
                                                                        if (i62 % 2 == 0) {
                                                                            throw null;
                                                                        }
                                                                        // A third value below the first leads to the
                                                                        // warning. For example, values 40, 70, 10 take this
                                                                        // path, while 40, 70, 50 do not.
                                                                        if (thirdValue < firstValue) {
                                                                            int i64 = i63 & 0x13;
                                                                            int i65 = i64 + (i63 ^ 0x13 | i64);
                                                                            flowState = i65 % 128;
                                                                            int i66 = i65 % 2;
                                                                            ErrorReporter.warn(decodeString(null, true,
                                                                                    new int[]{}).intern(),
                                                                                    decryptString("",
                                                                                    KeyEvent.normalizeMetaState(0) + 7)
                                                                                    .intern());
                                                                            // When reactions are enabled,
                                                                            // AuthModeRegistry.INSTANCE.react() is called.
                                                                            // Either way the method then leaves without
                                                                            // installing the handler; this warning path is the
                                                                            // only one that skips setHandler.
                                                                            if (!!FingerprintSupport.isReactionEnabled()) {
                                                                                int i67 = flowShadow;
                                                                                int i68 = i67 & 0x6f;
                                                                                int i69 = -(-(i67 ^ 0x6f | i68));
                                                                                int i70 = (i68 ^ i69) + ((i69 & i68) << 1);
                                                                                flowState = i70 % 128;
                                                                                int i71 = i70 % 2;
                                                                                AuthModeRegistry.INSTANCE.react();
                                                                                int i72 = auxState + 101;
                                                                                auxShadow = i72 % 128;
                                                                                if (i72 % 2 != 0) {
                                                                                    int i73 = flowShadow;
                                                                                    int i74 = i73 & 0x79;
                                                                                    int i75 = (i73 ^ 0x79 | i74) << 1;
                                                                                    int i76 = -((i73 | 0x79) & ~i74);
                                                                                    i4 = i75 & i76;
                                                                                    i5 = i76 | i75;
                                                                                    break l2;
                                                                                }
                                                                                int i73 = flowShadow;
                                                                                int i74 = i73 & 0x33;
                                                                                int i75 = ((i73 | 0x33) & i74) % 1;
                                                                                int i76 = -(i73 ^ 0x33 | i74);
                                                                                flowState = ((i75 & i76) - (i76 ^ i75))
                                                                                        * 27173;
                                                                            }
                                                                            break l1;
                                                                        }
                                                                        if (thirdValue < secondValue) {
                                                                            if (thirdValue >= firstValue) {
                                                                                int i64 = i49 & 0x5f;
                                                                                int i65 = i49 | 0x5f;
                                                                                int i66 = ((i64 | i65) << 1) - (i64 ^ i65);
                                                                                int i67 = i66 % 128;
                                                                                flowShadow = i67;
                                                                                int i68;
                                                                                if (i66 % 2 == 0) {
                                                                                    int i69 = 71 / 0;
                                                                                    if (thirdValue < secondValue) {
                                                                                        i68 = (i67 & ~0x25 | ~i67 & 0x25)
                                                                                                + ((i67 & 0x25) << 1);
                                                                                        flowState = i68 % 128;
                                                                                        int i70 = i68 % 2;
                                                                                    }
                                                                                } else if (thirdValue < secondValue) {
                                                                                    i68 = (i67 & ~0x25 | ~i67 & 0x25)
                                                                                            + ((i67 & 0x25) << 1);
                                                                                    flowState = i68 % 128;
                                                                                    int i69 = i68 % 2;
                                                                                }
                                                                            }
                                                                        } else {
                                                                            i34 += 79;
                                                                            auxShadow = i34 % 128;
                                                                            if (i34 % 2 == 0) {
                                                                                int i64 = i63 | 0x31;
                                                                                int i65 = i64 ^ -i64;
                                                                                i6 = i65 >> i65 << 29125;
                                                                                flowState = i6;
                                                                            } else {
                                                                                int i64 = i63 ^ 0x39;
                                                                                int i65 = (i63 & 0x39 | i64) << 1;
                                                                                int i66 = -i64;
                                                                                i32 = (i65 & i66) + (i66 | i65);
                                                                                flowState = i32 % 128;
                                                                                int i67 = i32 % 2;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Installs a fresh AuthError handler on every path that did not end in the
                    // warning.
                    AuthModeRegistry.INSTANCE.setHandler(new AuthError());
                    int i6 = flowShadow;
                    int i7 = i6 ^ 0x4b;
                    int i8 = -(-((i6 & 0x4b) << 1));
                    i4 = i7 ^ i8;
                    i5 = (i8 & i7) << 1;
                }
                int i6 = i4 + i5;
                flowState = i6 % 128;
                int i7 = i6 % 2;
            }
        }
        int i4 = flowShadow;
        int i5 = i4 & 0x77;
        int i6 = (i4 | 0x77) & ~i5;
        int i7 = i5 << 1;
        int i8 = (i6 & i7) + (i6 | i7);
        flowState = i8 % 128;
        int i9 = i8 % 2;
    }

    // Decodes an entry of the string table: optional mask, rotation, reversal and shift
    private static String decodeString(String mask, boolean reverse, int[] params) {
        try {
            // Only mask entries equal to 1 change the result, and the mask must be at least as
            // long as the text being decoded.
            byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("") : mask);
            String result;
            // The lock guards DecodeState4.index, which serves as the shared static loop counter,
            // so concurrent callers cannot interleave on it.
            synchronized (DecodeState4.LOCK) {
                // params holds the offset and length of a slice of stringTable, then the shift and
                // the rotation. The slice is copied, so stringTable itself is not changed here.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = stringTable;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] decoded = new char[length];
                    DecodeState4.index = 0;
                    char previous = '\0';
                    while (DecodeState4.index < length) {
                        if (maskBytes[DecodeState4.index] == 1) {
                            // Each output char is twice the input char minus the previous output
                            // char, plus one where the mask is 1. For example, inputs 3, 5 with
                            // mask 1, 0 give 7, then 10 - 7 = 3.
                            decoded[DecodeState4.index] = (char) ((chars[DecodeState4.index] << 1) + 1 - previous);
                        } else {
                            decoded[DecodeState4.index] = (char) ((chars[DecodeState4.index] << 1) - previous);
                        }
                        previous = decoded[DecodeState4.index];
                        DecodeState4.index++;
                    }
                    chars = decoded;
                }
                // Rotates left by rotation places. For abcde with rotation 2, split is 3 and the
                // result is cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal comes after rotation, so cdeab becomes baedc. The order of the four
                // steps changes the result.
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState4.index = 0;
                    while (DecodeState4.index < length) {
                        reversed[DecodeState4.index] = chars[length - DecodeState4.index - 1];
                        DecodeState4.index++;
                    }
                    chars = reversed;
                }
                // A positive shift is subtracted from every char as the last step; for example,
                // shift 1 turns b into a.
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
            throw rethrow(thrown);
        }
    }

    // Block-decrypts an encoded string with the cipher keys and keeps the first length chars
    private static String decryptString(String data, int length) {
        // Each pair of chars is one block, decrypted in 16 rounds of 16-bit arithmetic. data must
        // have an even length, and length may not exceed it.
        char[] chars = (char[]) (data != null ? data.toCharArray() : data);
        String result;
        synchronized (DecodeState5.LOCK) {
            char[] output = new char[chars.length];
            DecodeState5.index = 0;
            char[] block = new char[2];
            while (DecodeState5.index < chars.length) {
                block[0] = chars[DecodeState5.index];
                block[1] = chars[DecodeState5.index + 1];
                // sum starts at 58224 and drops by 40503 each round, and it is mixed into both
                // halves. The char casts keep each half to 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // In each round the right half is updated first from the left half, then the
                    // left half from the new right half.
                    char newRight = (char) (right - (left + sum ^ (left << 4) + cipherKey2 ^ (left >>> 5) + cipherKey3));
                    block[1] = newRight;
                    int mixed = newRight + sum ^ (newRight << 4) + cipherKey0;
                    block[0] = (char) (left - ((newRight >>> 5) + cipherKey1 ^ mixed));
                    sum -= 40503;
                }
                output[DecodeState5.index] = block[0];
                output[DecodeState5.index + 1] = block[1];
                DecodeState5.index += 2;
            }
            // Only the first length chars are kept, which is why every caller computes an exact
            // length to go with its string.
            result = new String(output, 0, length);
        }
        return result;
    }

    /**
     * Sets the string table and the four cipher keys. It is package-private and is called once, by
     * the static initializer, before any decoding.
     */
    static void initDecoderKeys() {
        stringTable = new char[]{};
        cipherKey2 = '\u2a0b';
        cipherKey3 = '\u891a';
        cipherKey1 = '\ud497';
        cipherKey0 = '\ud3ed';
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
