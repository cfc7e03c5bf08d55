/*
 * Routes fingerprint authentication and a set of key and cipher operations to backend classes that
 * are found at run time through ClassLoaderUtil.loadClass and reflection, so no backend type
 * appears in any signature. A lazily built singleton holds the manager object made in the
 * constructor. startAuthentication hands that manager a FingerprintCallback and the caller's
 * CancellationSignal, while the other public methods each fetch a backend object through a static
 * no-argument method and then invoke an instance method on it. Every reflective call unwraps the
 * cause of a failed invoke so typed catch blocks see the backend's own exception, and several
 * methods turn those into AuthException2, BioFingerprintException, IdpAuthException or
 * RuntimeException, logging through ErrorReporter first. Shared static counters move on nearly
 * every call, and two static tables feed the string decoders used for log tags, messages and
 * reflected method names.
 */
package util.sdk.auth.biometric;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.hardware.fingerprint.FingerprintManager;
import android.media.AudioTrack;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.idp.mobile.authentication.Authenticatable;
import com.welrotec.idp.mobile.authentication.IdpAuthException;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintAuthService;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintAuthenticationCallbacks;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintException;
import com.welrotec.idp.mobile.core.ApplicationContextHolder;

import util.container.ArgChecker;
import util.auth.result.AuthException2;
import util.auth.result.CryptoRuntimeException;
import util.auth.result.ErrorReporter;
import util.sdk.core.crypto.cipher.CryptoParams;
import util.sdk.core.decode.DecodeState3;
import util.sdk.core.loader.ClassLoaderUtil;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Public work happens on the instance returned by getInstance, but every field except
 * fingerprintManager is static, so all callers and threads share the counters and decoder tables.
 * Of the static members only getInstance and decode take a lock; the counter updates in the other
 * methods are plain read-modify-write steps with no lock.
 */
public class ProvisioningHandler {

    /**
     * Parameter chosen together with the byte table.
     */
    public static int tableParameter = 0;
    /**
     * Byte table used by the string decoder.
     */
    public static byte[] byteTable = null;
    /**
     * Lookup table read by decode: each output char is an entry of this table minus charShift, at
     * an index taken from the input. It is set once by initCharTable from the static initializer.
     */
    private static char[] charTable;
    /**
     * Selects the decode path that indexes charTable with the bytes of the encoded argument. It is
     * tested before decodeFromChars, so while it is true the char path is never reached.
     */
    private static boolean decodeFromBytes;
    /**
     * Selects the decode path that indexes charTable with the chars of the chars argument; when
     * neither flag is set, decode falls back to the int codes array.
     */
    private static boolean decodeFromChars;
    /**
     * Subtracted from every charTable entry that decode reads, so the table holds values shifted
     * up by this amount.
     */
    private static int charShift;
    // Counters that only drive the opaque branch conditions.
    private static int guardState;
    /**
     * Partner of guardState: most methods read one of the pair, add a constant and store the
     * result modulo 128 in the other. Every such update adds a positive constant to a value
     * already in 0..127, so both stay in that range.
     */
    private static int guardStateNext;
    /**
     * Written only by getInstance while holding the class lock. startAuthentication reads
     * fingerprintManager through this field rather than through this.
     */
    private static ProvisioningHandler instance;
    /**
     * Second counter pair, moved by constant steps modulo 128 in the same way as the guard pair;
     * some methods test the parity of a step to choose a branch.
     */
    private static int flowState;
    private static int flowStateNext;
    /**
     * Holds the object returned by the reflective static "valueOf"(Context) call in the
     * constructor. It is typed Object because it is only ever the target of a reflective invoke in
     * startAuthentication.
     */
    private Object fingerprintManager;

    static {
        // flowStateNext must hold its value before initByteTable runs, because that method reads
        // it to pick a branch.
        flowStateNext = 1;
        // initCharTable runs first so the decoder flags, table and shift are in place before
        // anything can call decode.
        initCharTable();
        // The field initializers for tableParameter and byteTable appear above this block, so they
        // run first and the values written here are kept; moving those declarations below the
        // block would reset them to 0 and null.
        initByteTable();
        int i = 2 % 2;
        guardState = 0;
        guardStateNext = 1;
        instance = null;
        // By this point initByteTable has left flowStateNext at 1, so step is 114 and flowState
        // becomes 114.
        int step = flowStateNext + 113;
        int next = step % 128;
        flowState = next;
        int parity = step % 2;
        // (109 << 1) - 109 is 109, so guardStateNext becomes 109 and, since 109 is odd, the branch
        // below is not taken.
        int mixed = (109 << 1) - 109;
        guardStateNext = mixed % 128;
        if (mixed % 2 == 0) {
            throw null;
        }
        // Continuing the trace, next is 114 + 77 = 191, flowStateNext becomes 63, and last is 63 +
        // 73 = 136, which leaves flowState at 8 when class initialization ends.
        next += 77;
        int updated = flowStateNext = next % 128;
        int parity2 = next % 2;
        int last = updated + 73;
        flowState = last % 128;
        int parity3 = last % 2;
    }

    /**
     * Private, so getInstance is the only place that creates an instance. It resolves a backend
     * class through ClassLoaderUtil.loadClass, calls that class's static "valueOf"(Context) with
     * the application context from ApplicationContextHolder, and keeps the result as
     * fingerprintManager.
     */
    private ProvisioningHandler() {
        try {
            Context context = ApplicationContextHolder.getContext();
            Object manager;
            try {
                Object[] args = {context};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                manager = ((Class) ClassLoaderUtil.loadClass(1
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) (10256 - TextUtils.getOffsetAfter("", 0)), 13 - KeyEvent.normalizeMetaState(0)))
                        .getMethod("valueOf", Context.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps anything the target throws in InvocationTargetException;
                // rethrowing getCause() passes the target's own exception on. Failures with no
                // cause, such as a method that getMethod cannot find, are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // If the lookup throws, this line is skipped and the exception leaves the constructor,
            // so getInstance throws too, instance stays null, and a later call tries again.
            fingerprintManager = manager;
        } catch (Throwable undeclared) {
            // sneakyThrow lets a checked throwable leave a constructor that declares none, keeping
            // its type for the caller.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Gets the shared instance, creating it on first use.
     *
     * @return the instance
     */
    public static synchronized ProvisioningHandler getInstance() {
        // Lazily creates the single instance; the counter steps around it only move flowState and
        // flowStateNext and do not affect what is returned.
        int i = 2 % 2;
        int step = flowState + 121;
        flowStateNext = step % 128;
        int parity = step % 2;
        // The synchronized modifier locks the class, so this check and the creation are atomic;
        // concurrent first calls build one instance and run the manager lookup once.
        if (ProvisioningHandler.instance == null) {
            ProvisioningHandler.instance = new ProvisioningHandler();
        }
        ProvisioningHandler result = ProvisioningHandler.instance;
        int next = flowStateNext + 11;
        flowState = next % 128;
        int parity2 = next % 2;
        return result;
    }

    /**
     * Starts fingerprint authentication.
     *
     * @param context         the context
     * @param authenticatable the authenticatable
     * @param service         the fingerprint service
     * @param signal          the cancellation signal
     * @param callbacks       the callbacks
     */
    public void startAuthentication(Context context, Authenticatable authenticatable,
            BioFingerprintAuthService service, CancellationSignal signal,
            BioFingerprintAuthenticationCallbacks callbacks) {
        // Reports the sensor start to the callbacks, wraps them in a FingerprintCallback, and
        // passes that callback and the caller's CancellationSignal to the stored manager through a
        // reflective call. No exception translation happens here: whatever the manager throws
        // reaches the caller unchanged through sneakyThrow.
        try {
            int i = 2 % 2;
            ArgChecker.checkArguments(new Object[]{});
            ArgChecker.checkArguments(new Object[]{});
            ArgChecker.checkArguments(new Object[]{});
            ArgChecker.checkArguments(new Object[]{});
            // The sensor-start callback fires before the manager call below, so it has already
            // been delivered when that call throws.
            callbacks.onStartFPSensor();
            // The FingerprintCallback is built from this handler, the caller's callbacks and the
            // authenticatable, and is the object handed to the manager as its authentication
            // callback.
            FingerprintCallback callback = new FingerprintCallback(this, callbacks, authenticatable);
            // instance is not null here: the constructor is private and only getInstance creates
            // objects, so any receiver came from there and instance is that same object.
            Object manager = instance.fingerprintManager;
            try {
                // The array slots follow the parameter order of the looked-up method, signal first
                // and callback second; filling them in reverse does not change that order.
                Object[] args = new Object[2];
                args[1] = callback;
                args[0] = signal;
                // The manager's "valueOf"(CancellationSignal,
                // FingerprintManager.AuthenticationCallback) is invoked on fingerprintManager;
                // getMethod matches declared parameter types exactly, so both classes must stay as
                // written.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassLoaderUtil.loadClass(1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10255),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13))
                        .getMethod("valueOf", CancellationSignal.class, FingerprintManager.AuthenticationCallback.class)
                        .invoke(manager, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // flowState becomes flowStateNext + 47 modulo 128 after the manager call returns.
            int flow = flowStateNext;
            int step = flow + 47;
            flowState = step % 128;
            int parity = step % 2;
            // The bit expression reduces to guardState + 101: diff is guardState XOR 0x65, carry
            // is twice their AND, and (diff | carry) * 2 - (diff ^ carry) equals diff + carry.
            // Starting from guardState 0 the sum is 101, which is odd, so the method goes on to
            // the final counter step.
            int guard = guardState;
            int common = guard & 0x65;
            int diff = (guard | 0x65) & ~common;
            int carry = common << 1;
            int sum = ((diff | carry) << 1) - (diff ^ carry);
            guardStateNext = sum % 128;
            if (sum % 2 == 0) {
                int trap = 38 / 0;
                return;
            }
            flow += 65;
            flowState = flow % 128;
            int parity2 = flow % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Transforms the data with the given parameters.
     *
     * @param data   the data
     * @param params the parameters
     * @return the transformed data
     * @throws BadPaddingException       the bad padding exception
     * @throws IllegalBlockSizeException the illegal block size exception
     */
    public byte[] transform(byte[] data, CryptoParams params) throws BadPaddingException, IllegalBlockSizeException {
        // Fetches a backend object through a static "values" method and returns what its
        // "values"(byte[], CryptoParams) method produces for the caller's data and params. Backend
        // exceptions, checked or not, reach the caller unchanged through sneakyThrow, not only the
        // two declared in the throws clause.
        try {
            int i = 2 % 2;
            // flowStateNext becomes flowState + 21 modulo 128; the parity test after it does not
            // affect the result.
            int step = flowState + 21;
            flowStateNext = step % 128;
            if (step % 2 == 0) {
                int unused = 2 % 4;
            }
            int guard = guardState;
            // The two halves add up to guardState + 61, since XOR plus twice AND equals addition;
            // guardState 3, for example, gives 64.
            int sum = (guard & ~0x3d | ~guard & 0x3d) + ((guard & 0x3d) << 1);
            guardStateNext = sum % 128;
            int parity = sum % 2;
            Object cipher;
            try {
                // A static no-argument "values" method supplies the backend object. Passing null
                // as the parameter-type array and as the argument array is read by getMethod and
                // invoke as an empty list.
                int selector = ImageFormat.getBitsPerPixel(0) + 14;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                cipher = ((Class) ClassLoaderUtil.loadClass(selector,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 56160),
                        13 - TextUtils.indexOf("", "", 0))).getMethod("values", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            byte[] result;
            try {
                // data and params are passed to the backend as received, in slots 0 and 1 to match
                // the byte[], CryptoParams parameter order, and the Object result is cast to
                // byte[].
                Object[] args = new Object[2];
                args[1] = params;
                args[0] = data;
                int selector = 13 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                result = (byte[]) ((Class) ClassLoaderUtil.loadClass(selector,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 56160),
                        13 - ExpandableListView.getPackedPositionType(0L)))
                        .getMethod("values", byte[].class, CryptoParams.class).invoke(cipher, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int guard2 = guardState;
            // (guardState & 0x2b) + (guardState | 0x2b) equals guardState + 43, stored modulo 128.
            int sum2 = (guard2 & 0x2b) + (guard2 | 0x2b);
            guardStateNext = sum2 % 128;
            if (sum2 % 2 == 0) {
                int trap = 34 / 0;
                return result;
            }
            // flowState ends as flowStateNext + 31 modulo 128; the array returned is the same
            // object the backend returned.
            int next = flowStateNext + 31;
            flowState = next % 128;
            int parity2 = next % 2;
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Transforms the data with the given parameters in the other direction.
     *
     * @param data   the data
     * @param params the parameters
     * @return the transformed data
     * @throws BadPaddingException       the bad padding exception
     * @throws IllegalBlockSizeException the illegal block size exception
     */
    public byte[] transformAlt(byte[] data, CryptoParams params) throws BadPaddingException, IllegalBlockSizeException {
        // Like transform, but the backend method invoked is "AuthInput"(byte[], CryptoParams). The
        // parity of a guard sum chooses which block performs the lookup and call, and backend
        // exceptions again pass through unchanged.
        try {
            int i = 2 % 2;
            // Two steps start from the same flowState: flowStateNext is set to flowState + 85 and
            // then replaced by flowState + 7, so only the second value is kept.
            int flow = flowState;
            int step = flow + 85;
            flowStateNext = step % 128;
            int parity = step % 2;
            int step2 = flow + 7;
            int next = step2 % 128;
            flowStateNext = next;
            if (step2 % 2 == 0) {
                int unused = 5 / 2;
            }
            int guard = guardState;
            // These lines compute guardState + 19: shifted is twice (guardState OR 0x13), negated
            // is minus (guardState XOR 0x13), and the outer form adds them. With guardState 0 the
            // sum is 19, which is odd, so the first block below runs.
            int xored = guard ^ 0x13;
            int shifted = (guard & 0x13 | xored) << 1;
            int negated = -xored;
            int sum = ((shifted | negated) << 1) - (shifted ^ negated);
            guardStateNext = sum % 128;
            int parity2 = sum % 2;
            // byte[].class is taken once and reused as the first parameter type in both
            // "AuthInput" lookups.
            Class byteArrayClass = byte[].class;
            // For an odd parity this block fetches the backend through its static "values" method
            // and returns what "AuthInput" produces, ending the method here.
            if (parity2 != 0) {
                Object cipher;
                try {
                    int selector = ExpandableListView.getPackedPositionGroup(0L) + 13;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    cipher = ((Class) ClassLoaderUtil.loadClass(selector,
                            (char) (56161 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            13 - TextUtils.getOffsetAfter("", 0))).getMethod("values", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = params;
                    args[0] = data;
                    int selector = 13 - View.getDefaultSize(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    return (byte[]) ((Class) ClassLoaderUtil.loadClass(selector,
                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 56161),
                            TextUtils.lastIndexOf("", '0') + 14)).getMethod("AuthInput", byteArrayClass, CryptoParams.class)
                            .invoke(cipher, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached only for an even parity: it adds 5 to the flowStateNext value computed above
            // and then repeats the same lookup and "AuthInput" call.
            next += 5;
            flowState = next % 128;
            int parity3 = next % 2;
            Object cipher;
            try {
                cipher = ((Class) ClassLoaderUtil.loadClass(TextUtils.getOffsetAfter("", 0) + 13,
                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 56161), View.MeasureSpec.getMode(0) + 13))
                        .getMethod("values", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = new Object[2];
                args[1] = params;
                args[0] = data;
                byte[] result = (byte[]) ((Class) ClassLoaderUtil.loadClass(12 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (56161 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                        ExpandableListView.getPackedPositionChild(0L) + 14))
                        .getMethod("AuthInput", byteArrayClass, CryptoParams.class).invoke(cipher, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Seeds the random source.
     *
     * @throws AuthException2 the auth exception
     */
    public void seedRandom() throws AuthException2 {
        // Hands the backend's "valueOf"(SecureRandom) a random source whose bytes come from
        // ArgChecker.fillRandomBytes. A CryptoRuntimeException from either reflective step leaves
        // the attempt block and is turned into an AuthException2; any other throwable leaves the
        // method unchanged.
        try {
            int i = 2 % 2;
            // failure is assigned only on the paths that leave the attempt block by break, so the
            // code after the block always has a CryptoRuntimeException to report.
            CryptoRuntimeException failure;
            attempt: {
                Object cipher;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    cipher = ((Class) ClassLoaderUtil.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13,
                            (char) (KeyEvent.getDeadChar(0, 0) + 56161),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 13)).getMethod("values", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    // The inner try makes only an unwrapped CryptoRuntimeException turn into a
                    // break; any other throwable passes on to the outer catch and leaves through
                    // sneakyThrow.
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (CryptoRuntimeException caught) {
                        failure = caught;
                        break attempt;
                    }
                }
                try {
                    // The anonymous subclass sends nextBytes to ArgChecker.fillRandomBytes, so
                    // byte requests the backend makes through nextBytes are filled by that helper
                    // rather than by the platform generator.
                    SecureRandom random = new SecureRandom() {
                        @Override
                        public synchronized void nextBytes(byte[] bytes) {
                            ArgChecker.fillRandomBytes(bytes);
                        }
                    };
                    try {
                        // The random source goes to the backend's instance method
                        // "valueOf"(SecureRandom), with the object from the previous step as the
                        // target.
                        Object[] args = {random};
                        ((Class) ClassLoaderUtil.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 14,
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 56161),
                                13 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("valueOf", SecureRandom.class).invoke(cipher, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (CryptoRuntimeException caught) {
                    failure = caught;
                    break attempt;
                }
                // On success guardStateNext becomes guardState + 103 and guardState becomes that
                // plus 69, each modulo 128; guardState 0 gives 103 and then 172 modulo 128, which
                // is 44.
                int guard = guardState;
                int common = guard & 0x67;
                int doubled = (guard ^ 0x67 | common) << 1;
                int negated = -((guard | 0x67) & ~common);
                int sum = (doubled & negated) + (negated | doubled);
                int next = sum % 128;
                guardStateNext = next;
                int parity = sum % 2;
                int sum2 = ((next | 0x45) << 1) - (next ^ 0x45);
                guardState = sum2 % 128;
                int parity2 = sum2 % 2;
                return;
            }
            // The error code is read directly, while the message comes from a no-argument method
            // on CryptoRuntimeException whose name decodeString builds; both go into the
            // AuthException2 thrown to the caller.
            int code = failure.getErrorCode();
            String message;
            try {
                Class exceptionClass = CryptoRuntimeException.class;
                byte zero = (byte) 0;
                // decodeString receives (0, 1, 1) here; every message lookup in this class uses
                // those arguments, while the cause lookups in verifyContext use (0, 0, 0).
                byte one = (byte) (zero + 1);
                message = (String) exceptionClass.getMethod(decodeString(zero, one, (byte) one), null)
                        .invoke(failure, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw new AuthException2(code, message);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Checks the given flag.
     *
     * @param flag the flag
     * @return the result of the check
     * @throws AuthException2 the auth exception
     */
    public boolean checkFlag(String flag) throws AuthException2 {
        // Passes the flag string to the backend's "valueOf"(String) and returns its Boolean
        // result; a CryptoRuntimeException from either step becomes an AuthException2 in the same
        // way as in seedRandom.
        try {
            int i = 2 % 2;
            // guardState becomes guardStateNext + 17 modulo 128 before any backend work.
            int step = guardStateNext + 17;
            guardState = step % 128;
            int parity = step % 2;
            CryptoRuntimeException failure;
            attempt: {
                Object cipher;
                try {
                    // The backend object is fetched again on each call; nothing from an earlier
                    // call is cached.
                    int selector = KeyEvent.keyCodeFromString("") + 13;
                    float maxVolume = AudioTrack.getMaxVolume();
                    cipher = ((Class) ClassLoaderUtil.loadClass(selector,
                            (char) (56162 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            android.os.Process.getGidForName("") + 14)).getMethod("values", null).invoke(null, null);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (CryptoRuntimeException caught) {
                        failure = caught;
                        break attempt;
                    }
                }
                boolean booleanValue;
                try {
                    // The cast result is unboxed on assignment; a null return would throw
                    // NullPointerException inside this try, and since that is not a
                    // CryptoRuntimeException it leaves the method through sneakyThrow.
                    Object[] args = {flag};
                    int selector = 13 - (ViewConfiguration.getScrollBarSize() >> 8);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    booleanValue = (Boolean) ((Class) ClassLoaderUtil.loadClass(selector,
                            (char) (56161 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            TextUtils.indexOf("", '0', 0, 0) + 14)).getMethod("valueOf", String.class).invoke(cipher, args);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (CryptoRuntimeException caught) {
                        failure = caught;
                        break attempt;
                    }
                }
                int guard = guardState;
                // The sum equals guardState + 82 - 1, that is guardState + 81, stored modulo 128;
                // the boolean is returned unchanged.
                int sum = (guard ^ 0x52) + ((guard & 0x52) << 1) - 1;
                guardStateNext = sum % 128;
                int parity2 = sum % 2;
                return booleanValue;
            }
            int code = failure.getErrorCode();
            String message;
            try {
                Class exceptionClass = CryptoRuntimeException.class;
                byte zero = (byte) 0;
                byte one = (byte) (zero + 1);
                message = (String) exceptionClass.getMethod(decodeString(zero, one, (byte) one), null)
                        .invoke(failure, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw new AuthException2(code, message);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the random seed.
     *
     * @param seed the seed
     * @throws AuthException2 the auth exception
     */
    public void setRandomSeed(String seed) throws AuthException2 {
        // Same shape as seedRandom, except that the backend's "values"(String, SecureRandom)
        // receives the caller's seed together with a random source whose nextBytes is served by
        // ArgChecker.fillRandomBytes.
        try {
            int i = 2 % 2;
            CryptoRuntimeException failure;
            attempt: {
                Object cipher;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    cipher = ((Class) ClassLoaderUtil.loadClass((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 12,
                            (char) (56161 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            12 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("values", null).invoke(null, null);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (CryptoRuntimeException caught) {
                        failure = caught;
                        break attempt;
                    }
                }
                try {
                    SecureRandom random = new SecureRandom() {
                        @Override
                        public synchronized void nextBytes(byte[] bytes) {
                            ArgChecker.fillRandomBytes(bytes);
                        }
                    };
                    try {
                        // Slot 0 holds the seed and slot 1 the random source, matching the String,
                        // SecureRandom parameter order of the lookup.
                        Object[] args = new Object[2];
                        args[1] = random;
                        args[0] = seed;
                        ((Class) ClassLoaderUtil.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 13,
                                (char) (56161 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                View.resolveSizeAndState(0, 0, 0) + 13))
                                .getMethod("values", String.class, SecureRandom.class).invoke(cipher, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (CryptoRuntimeException caught) {
                    failure = caught;
                    break attempt;
                }
                // Both sums start from the same guardStateNext: the first is guardStateNext + 67,
                // the second guardStateNext + 71 because -~x is x + 1, and the second store
                // replaces the first in guardState.
                int guard = guardStateNext;
                int sum = (guard & 0x44) + (guard | 0x44) - 1;
                guardState = sum % 128;
                int parity = sum % 2;
                int sum2 = (guard & 0x47) - ~(guard | 0x47) - 1;
                guardState = sum2 % 128;
                if (sum2 % 2 != 0) {
                    throw null;
                }
                return;
            }
            int code = failure.getErrorCode();
            String message;
            try {
                Class exceptionClass = CryptoRuntimeException.class;
                byte zero = (byte) 0;
                byte one = (byte) (zero + 1);
                message = (String) exceptionClass.getMethod(decodeString(zero, one, (byte) one), null)
                        .invoke(failure, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            throw new AuthException2(code, message);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Verifies the context for the given mode.
     *
     * @param context the context
     * @param mode    the mode
     * @return the result of the verification
     * @throws IdpAuthException the idp auth exception
     * @throws AuthException2   the auth exception
     */
    public boolean verifyContext(Context context, int mode) throws IdpAuthException, AuthException2 {
        // Asks the backend's "AuthInput"(Context, int) for a verdict on the caller's context and
        // mode, and maps each kind of failure to its own exception, logging it under one tag
        // before throwing. Key-store errors and permanently invalidated keys first clear the key
        // store and reseed through seedRandom, then report code 6216, or 6217 if that reset itself
        // fails.
        try {
            // The log tag is decoded and interned once at entry; every ErrorReporter.logError call
            // in this method uses it.
            String tag = decode(null, "", null,
                    127 - ExpandableListView.getPackedPositionGroup(0L)).intern();
            int i = 2 % 2;
            // mixed works out to guardStateNext + 21: doubled is guardStateNext + 22, and ~doubled
            // + 2 * doubled is doubled - 1. Its parity chooses between the two branches below, and
            // guardState takes it modulo 128.
            int guard = guardStateNext;
            int doubled = ((guard | 0x16) << 1) - (guard ^ 0x16);
            int mixed = ~doubled + (doubled << 1);
            guardState = mixed % 128;
            boolean booleanValue;
            // The nested labeled blocks act as typed handlers: a break to a label jumps to the
            // code right after that block, which builds and throws one exception. Each handler
            // ends in a throw, so control never falls from one into the next, and only break done
            // reaches the normal return.
            done: {
                // Each variable declared in these blocks is set just before the break that leaves
                // the block of matching purpose, and read only by that block's handler.
                GeneralSecurityException keyError;
                keyInvalid: {
                    Exception failure;
                    generalFailure: {
                        InvalidKeySpecException keySpecError;
                        keySpecFailure: {
                            InvalidAlgorithmParameterException algorithmError;
                            algorithmFailure: {
                                CryptoRuntimeException cryptoError;
                                cryptoFailure: {
                                    // Both branches fetch the backend and call its
                                    // "AuthInput"(Context, int) with the caller's context and
                                    // mode; they differ in how the loadClass arguments are
                                    // computed.
                                    if (mixed % 2 != 0) {
                                        Object cipher;
                                        try {
                                            cipher = ((Class) ClassLoaderUtil.loadClass(Drawable.resolveOpacity(0, 0) + 13,
                                                    (char) (View.getDefaultSize(0, 0) + 56161),
                                                    13 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                                    .getMethod("values", null).invoke(null, null);
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (UnrecoverableKeyException | KeyStoreException | KeyPermanentlyInvalidatedException caught) {
                                                keyError = caught;
                                                break keyInvalid;
                                            } catch (CertificateException | IOException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException caught) {
                                                failure = caught;
                                                break generalFailure;
                                            } catch (InvalidKeySpecException caught) {
                                                keySpecError = caught;
                                                break keySpecFailure;
                                            } catch (InvalidAlgorithmParameterException caught) {
                                                algorithmError = caught;
                                                break algorithmFailure;
                                            } catch (CryptoRuntimeException caught) {
                                                cryptoError = caught;
                                                break cryptoFailure;
                                            }
                                        }
                                        try {
                                            Object[] args = new Object[2];
                                            // mode is autoboxed to Integer for the argument array,
                                            // and invoke unboxes it again for the int parameter.
                                            args[1] = mode;
                                            args[0] = context;
                                            booleanValue = (Boolean) ((Class) ClassLoaderUtil.loadClass(TextUtils.indexOf("",
                                                    "") + 13, (char) (TextUtils.getOffsetBefore("", 0) + 56161),
                                                    (byte) KeyEvent.getModifierMetaStateMask() + 14))
                                                    .getMethod("AuthInput", Context.class, int.class).invoke(cipher, args);
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (UnrecoverableKeyException | KeyStoreException | KeyPermanentlyInvalidatedException caught) {
                                                keyError = caught;
                                                break keyInvalid;
                                            } catch (CertificateException | IOException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException caught) {
                                                failure = caught;
                                                break generalFailure;
                                            } catch (InvalidKeySpecException caught) {
                                                keySpecError = caught;
                                                break keySpecFailure;
                                            } catch (InvalidAlgorithmParameterException caught) {
                                                algorithmError = caught;
                                                break algorithmFailure;
                                            } catch (CryptoRuntimeException caught) {
                                                cryptoError = caught;
                                                break cryptoFailure;
                                            }
                                        }
                                        try {
                                            try {
                                                if (false) {
                                                    throw (UnrecoverableKeyException) null;
                                                }
                                                if (false) {
                                                    throw (KeyStoreException) null;
                                                }
                                                if (false) {
                                                    throw (KeyPermanentlyInvalidatedException) null;
                                                }
                                                if (false) {
                                                    throw (CertificateException) null;
                                                }
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                if (false) {
                                                    throw (NoSuchAlgorithmException) null;
                                                }
                                                if (false) {
                                                    throw (NoSuchPaddingException) null;
                                                }
                                                if (false) {
                                                    throw (InvalidKeySpecException) null;
                                                }
                                                if (false) {
                                                    throw (InvalidAlgorithmParameterException) null;
                                                }
                                                int trap = 20 / 0;
                                                break done;
                                            } catch (UnrecoverableKeyException | KeyStoreException | KeyPermanentlyInvalidatedException caught) {
                                                keyError = caught;
                                                break keyInvalid;
                                            } catch (CertificateException | IOException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException caught) {
                                                failure = caught;
                                                break generalFailure;
                                            } catch (InvalidKeySpecException caught) {
                                                keySpecError = caught;
                                                break keySpecFailure;
                                            } catch (InvalidAlgorithmParameterException caught) {
                                                algorithmError = caught;
                                                break algorithmFailure;
                                            } catch (CryptoRuntimeException caught) {
                                                cryptoError = caught;
                                            }
                                        } catch (Throwable thrown) {
                                            throw thrown;
                                        }
                                    } else {
                                        Object cipher;
                                        try {
                                            int selector = 13 - View.getDefaultSize(0, 0);
                                            char key = (char) ((android.os.Process.myTid() >> 22) + 56161);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            cipher = ((Class) ClassLoaderUtil.loadClass(selector, key,
                                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12))
                                                    .getMethod("values", null).invoke(null, null);
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (UnrecoverableKeyException | KeyStoreException | KeyPermanentlyInvalidatedException caught) {
                                                keyError = caught;
                                                break keyInvalid;
                                            } catch (CertificateException | IOException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException caught) {
                                                failure = caught;
                                                break generalFailure;
                                            } catch (InvalidKeySpecException caught) {
                                                keySpecError = caught;
                                                break keySpecFailure;
                                            } catch (InvalidAlgorithmParameterException caught) {
                                                algorithmError = caught;
                                                break algorithmFailure;
                                            } catch (CryptoRuntimeException caught) {
                                                cryptoError = caught;
                                                break cryptoFailure;
                                            }
                                        }
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = mode;
                                            args[0] = context;
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            booleanValue = (Boolean) ((Class) ClassLoaderUtil.loadClass((currentThreadTimeMillis
                                                    < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 12,
                                                    (char) (56161 - TextUtils.getTrimmedLength("")),
                                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 13))
                                                    .getMethod("AuthInput", Context.class, int.class).invoke(cipher, args);
                                            // Leaving done skips every handler and goes straight
                                            // to the final counter step and the return.
                                            break done;
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (UnrecoverableKeyException | KeyStoreException | KeyPermanentlyInvalidatedException caught) {
                                                keyError = caught;
                                                break keyInvalid;
                                            } catch (CertificateException | IOException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException caught) {
                                                failure = caught;
                                                break generalFailure;
                                            } catch (InvalidKeySpecException caught) {
                                                keySpecError = caught;
                                                break keySpecFailure;
                                            } catch (InvalidAlgorithmParameterException caught) {
                                                algorithmError = caught;
                                                break algorithmFailure;
                                            } catch (CryptoRuntimeException caught) {
                                                cryptoError = caught;
                                            }
                                        }
                                    }
                                }
                                // Handler for CryptoRuntimeException: the backend's error code and
                                // reflected message become an AuthException2, which is logged
                                // under the method's tag and then thrown.
                                int code = cryptoError.getErrorCode();
                                String message;
                                try {
                                    Class exceptionClass = CryptoRuntimeException.class;
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    message = (String) exceptionClass.getMethod(decodeString(zero, one, (byte) one), null)
                                            .invoke(cryptoError, null);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                AuthException2 authError = new AuthException2(code, message);
                                ErrorReporter.logError(tag, authError);
                                throw authError;
                            }
                            // Handler for InvalidAlgorithmParameterException: its reflected
                            // message goes into a BioFingerprintException with codes 4000 and
                            // 6206, which is logged and then thrown.
                            String message;
                            try {
                                Class exceptionClass = InvalidAlgorithmParameterException.class;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                message = (String) exceptionClass.getMethod(decodeString(zero, one, (byte) one), null)
                                        .invoke(algorithmError, null);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            BioFingerprintException algorithmException = new BioFingerprintException(4000, 6206, message);
                            ErrorReporter.logError(tag, algorithmException);
                            throw algorithmException;
                        }
                        // Handler for InvalidKeySpecException, built the same way with second code
                        // 6205.
                        String message;
                        try {
                            Class exceptionClass = InvalidKeySpecException.class;
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            message = (String) exceptionClass.getMethod(decodeString(zero, one, (byte) one), null)
                                    .invoke(keySpecError, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        BioFingerprintException keySpecException = new BioFingerprintException(4000, 6205, message);
                        ErrorReporter.logError(tag, keySpecException);
                        throw keySpecException;
                    }
                    // Certificate, I/O, algorithm, padding and other invalid-key errors all arrive
                    // here as a plain Exception; the message method is looked up on
                    // Exception.class, invoked on the caught object, and wrapped with codes 4000
                    // and 6219.
                    String message;
                    try {
                        Class exceptionClass = Exception.class;
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        message = (String) exceptionClass.getMethod(decodeString(zero, one, (byte) one), null)
                                .invoke(failure, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    BioFingerprintException failureException = new BioFingerprintException(4000, 6219, message);
                    ErrorReporter.logError(tag, failureException);
                    throw failureException;
                }
                // The key is no longer usable: reset the key store and reseed before reporting.
                try {
                    // Clearing comes first and seedRandom second; an Exception from either one,
                    // including the AuthException2 that seedRandom declares, sends control to the
                    // 6217 path below.
                    new KeyStoreCleaner().clear();
                    seedRandom();
                } catch (Exception resetError) {
                    // When the reset fails, an IdpAuthException with code 6217 is built from the
                    // key error's cause and message, both read through reflected methods, with the
                    // key error itself as the only detail object.
                    byte zero;
                    Throwable keyCause;
                    try {
                        Class<GeneralSecurityException> exceptionClass = GeneralSecurityException.class;
                        zero = (byte) 0;
                        byte same = (byte) zero;
                        keyCause = (Throwable) exceptionClass.getMethod(decodeString(zero, same, (byte) same), null)
                                .invoke(keyError, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    String message;
                    try {
                        Class exceptionClass = GeneralSecurityException.class;
                        byte one = (byte) (zero + 1);
                        message = (String) exceptionClass.getMethod(decodeString(zero, one, (byte) one), null)
                                .invoke(keyError, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Object[] details = {keyError};
                    IdpAuthException resetException = new IdpAuthException(6217, keyCause, message, details);
                    ErrorReporter.logError(tag, resetException);
                    throw resetException;
                }
                // After a successful reset the same cause and message lookups produce an
                // IdpAuthException with code 6216, which is logged and thrown; no verdict is
                // returned on this path.
                byte zero;
                Throwable keyCause;
                try {
                    Class<GeneralSecurityException> exceptionClass = GeneralSecurityException.class;
                    zero = (byte) 0;
                    byte same = (byte) zero;
                    keyCause = (Throwable) exceptionClass.getMethod(decodeString(zero, same, (byte) same), null)
                            .invoke(keyError, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                String message;
                try {
                    Class exceptionClass = GeneralSecurityException.class;
                    byte one = (byte) (zero + 1);
                    message = (String) exceptionClass.getMethod(decodeString(zero, one, (byte) one), null)
                            .invoke(keyError, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object[] details = {keyError};
                IdpAuthException keyException = new IdpAuthException(6216, keyCause, message, details);
                ErrorReporter.logError(tag, keyException);
                throw keyException;
            }
            // Normal exit: the sum equals (guardStateNext & 0xb) + (guardStateNext | 0xb), that is
            // guardStateNext + 11, stored modulo 128 in guardState before the backend's verdict is
            // returned.
            int guard2 = guardStateNext;
            int common = guard2 & 0xb;
            int merged = -(-(guard2 ^ 0xb | common));
            int sum = (common ^ merged) + ((merged & common) << 1);
            guardState = sum % 128;
            int parity = sum % 2;
            return booleanValue;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the payload for the given mode and alias.
     *
     * @param context the context
     * @param mode    the mode
     * @param alias   the alias
     * @param data    the data
     * @return the payload
     * @throws AuthException2 the auth exception
     */
    public byte[] buildPayload(Context context, int mode, String alias, byte[] data) throws AuthException2 {
        // Asks the backend's "values"(Context, int, String, byte[], SecureRandom) for a payload
        // built from the caller's context, mode, alias and data. Failures are split by kind: a
        // CryptoRuntimeException becomes a logged AuthException2, and the listed checked
        // exceptions become a logged, unchecked RuntimeException.
        try {
            int i = 2 % 2;
            // The failed block collects the checked security and I/O exceptions, and the inner
            // cryptoFailure block collects CryptoRuntimeException; each break lands just after its
            // own block.
            Exception failure;
            failed: {
                CryptoRuntimeException cryptoError;
                cryptoFailure: {
                    Object cipher;
                    try {
                        cipher = ((Class) ClassLoaderUtil.loadClass(13 - View.resolveSizeAndState(0, 0, 0),
                                (char) (56161 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                12 - MotionEvent.axisFromString(""))).getMethod("values", null).invoke(null, null);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException | InvalidAlgorithmParameterException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidParameterSpecException | InvalidKeyException caught) {
                            failure = caught;
                            break failed;
                        } catch (CryptoRuntimeException caught) {
                            cryptoError = caught;
                            break cryptoFailure;
                        }
                    }
                    byte[] payload;
                    try {
                        // A new random source whose nextBytes defers to ArgChecker.fillRandomBytes
                        // is made on every call and passed as the last argument.
                        SecureRandom random = new SecureRandom() {
                            @Override
                            public synchronized void nextBytes(byte[] bytes) {
                                ArgChecker.fillRandomBytes(bytes);
                            }
                        };
                        try {
                            // The five slots follow the lookup's Context, int, String, byte[],
                            // SecureRandom parameter list: context, mode boxed to Integer, alias,
                            // data and the random source.
                            Object[] args = new Object[5];
                            args[4] = random;
                            args[3] = data;
                            args[2] = alias;
                            args[1] = mode;
                            args[0] = context;
                            payload = (byte[]) ((Class) ClassLoaderUtil.loadClass(13
                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 56161),
                                    View.resolveSizeAndState(0, 0, 0) + 13))
                                    .getMethod("values", Context.class, int.class, String.class, byte[].class,
                                    SecureRandom.class).invoke(cipher, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException | InvalidAlgorithmParameterException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidParameterSpecException | InvalidKeyException caught) {
                        failure = caught;
                        break failed;
                    } catch (CryptoRuntimeException caught) {
                        cryptoError = caught;
                        break cryptoFailure;
                    }
                    // Success path: guardStateNext becomes guardState + 79 modulo 128, since diff
                    // plus carry is the sum, and the backend's byte array is returned as produced.
                    int guard = guardState;
                    int common = guard & 0x4f;
                    int diff = (guard | 0x4f) & ~common;
                    int carry = -(-(common << 1));
                    int sum = (diff ^ carry) + ((diff & carry) << 1);
                    guardStateNext = sum % 128;
                    int parity = sum % 2;
                    return payload;
                }
                // CryptoRuntimeException path: the error code and reflected message form an
                // AuthException2, which is logged under a decoded tag before being thrown.
                int code = cryptoError.getErrorCode();
                String message;
                try {
                    Class exceptionClass = CryptoRuntimeException.class;
                    byte zero = (byte) 0;
                    byte one = (byte) (zero + 1);
                    message = (String) exceptionClass.getMethod(decodeString(zero, one, (byte) one), null)
                            .invoke(cryptoError, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                AuthException2 authError = new AuthException2(code, message);
                ErrorReporter.logError(decode(null, "", null,
                        127 - TextUtils.getOffsetAfter("", 0)).intern(), authError);
                throw authError;
            }
            // Checked-exception path: a decoded message and the original exception as cause form a
            // RuntimeException, which goes to ErrorReporter.logRuntimeError under its own decoded
            // tag and is then thrown, so callers see these failures unchecked and not as
            // AuthException2.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            String message = decode(null,
                    "",
                    null, 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern();
            RuntimeException runtimeError = new RuntimeException(message, failure);
            ErrorReporter.logRuntimeError(decode(null, "", null,
                    MotionEvent.axisFromString("") + 128).intern(), runtimeError);
            throw runtimeError;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Passes the given string to the crypto backend.
     *
     * @param value the string
     */
    public void applyString(String value) {
        // Fetches the backend and passes the string to its "AuthResultCode"(String); nothing is
        // returned, and exceptions from the backend reach the caller unchanged through
        // sneakyThrow.
        try {
            int i = 2 % 2;
            // guardState becomes guardStateNext + 13 modulo 128, computed as (g & 0xd) + (g |
            // 0xd); when that sum is odd, flowState also moves to flowStateNext + 51.
            int guard = guardStateNext;
            int common = guard & 0xd;
            int merged = -(-(guard ^ 0xd | common));
            int sum = ((common | merged) << 1) - (merged ^ common);
            guardState = sum % 128;
            if (sum % 2 != 0) {
                int step = flowStateNext + 51;
                flowState = step % 128;
                int parity = step % 2;
            }
            Object cipher;
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                float minVolume = AudioTrack.getMinVolume();
                cipher = ((Class) ClassLoaderUtil.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12,
                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 56161),
                        Gravity.getAbsoluteGravity(0, 0) + 13)).getMethod("values", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // The return value of "AuthResultCode", if any, is not used.
                Object[] args = {value};
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassLoaderUtil.loadClass(13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) (56160 - TextUtils.indexOf("", '0', 0, 0)),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 13)).getMethod("AuthResultCode", String.class)
                        .invoke(cipher, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Closing counter steps: flowState becomes flowStateNext + 101, flowStateNext becomes
            // that value + 91, and guardStateNext becomes guardState + 35, each modulo 128.
            int step = flowStateNext + 101;
            int flow = step % 128;
            flowState = flow;
            int parity = step % 2;
            int step2 = flow + 91;
            int flowNext = step2 % 128;
            flowStateNext = flowNext;
            int parity2 = step2 % 2;
            int guard2 = guardState;
            int sum2 = (guard2 & 0x24) + (guard2 | 0x24) - 1;
            guardStateNext = sum2 % 128;
            if (sum2 % 2 == 0) {
                flowNext += 11;
                flowState = flowNext % 128;
                int parity3 = flowNext % 2;
                throw null;
            }
            flow += 63;
            flowStateNext = flow % 128;
            int parity3 = flow % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes a string through the char table, reading the indices from
     * the encoded bytes, the chars or the codes, in reverse order.
     */
    private static String decode(String chars, String encoded, int[] codes, int offset) {
        // Builds a string one char at a time by reading the chosen input from its end, using each
        // value, shifted by offset, as an index into charTable and subtracting charShift from the
        // entry found.
        try {
            // ISO-8859-1 maps each char up to U+00FF to one byte, so for such text the byte count
            // equals the char count; each array is built only when its argument is not null.
            byte[] bytes = encoded != null ? encoded.getBytes("ISO-8859-1") : null;
            char[] charArray = chars != null ? chars.toCharArray() : null;
            String text;
            // DecodeState3.length and DecodeState3.index are shared static fields used as loop
            // bounds, so the whole decode runs under DecodeState3.lock; without it, two threads
            // decoding at once would overwrite each other's index.
            synchronized (DecodeState3.lock) {
                char[] table = charTable;
                int shift = ProvisioningHandler.charShift;
                // The byte path reads from the end: out[i] comes from bytes[length - 1 - i], so
                // with two input bytes out[0] uses the second and out[1] the first. Java bytes are
                // signed, so offset is added before indexing; an offset of 128 turns a byte of
                // -128 into index 0.
                if (decodeFromBytes) {
                    char[] out = new char[DecodeState3.length = bytes.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        out[DecodeState3.index] = (char) (table[bytes[DecodeState3.length - 1
                                - DecodeState3.index] + offset] - shift);
                        DecodeState3.index++;
                    }
                    return new String(out);
                }
                // The char path subtracts offset rather than adding it, since chars are unsigned;
                // it is reached only while decodeFromBytes is false.
                if (decodeFromChars) {
                    char[] out = new char[DecodeState3.length = charArray.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        out[DecodeState3.index] = (char) (table[charArray[DecodeState3.length - 1
                                - DecodeState3.index] - offset] - shift);
                        DecodeState3.index++;
                    }
                    return new String(out);
                }
                // Fallback when neither flag is set: the int codes array is read in reverse in the
                // same way, again subtracting offset.
                char[] out = new char[DecodeState3.length = codes.length];
                DecodeState3.index = 0;
                while (DecodeState3.index < DecodeState3.length) {
                    out[DecodeState3.index] = (char) (table[codes[DecodeState3.length - 1 - DecodeState3.index]
                            - offset] - shift);
                    DecodeState3.index++;
                }
                text = new String(out);
            }
            return text;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Initializes the byte table and its parameter.
     */
    static void initByteTable() {
        // Stores the byte table and picks one of two tableParameter values by the parity of a
        // counter step.
        int i = 2 % 2;
        // Called from the static initializer with flowStateNext 1, the step is 72, which is even,
        // so the second branch runs and tableParameter becomes 211.
        int flow = flowStateNext;
        int step = flow + 71;
        flowState = step % 128;
        int value;
        if (step % 2 != 0) {
            byteTable = new byte[]{};
            value = 4788;
        } else {
            byteTable = new byte[]{};
            value = 211;
        }
        tableParameter = value;
        // flowState always ends as flowStateNext + 55 modulo 128, replacing the value stored from
        // step; from the static initializer that is 56.
        flow += 55;
        flowState = flow % 128;
        int parity = flow % 2;
    }

    /**
     * Initializes the char table used by {@link #decode}.
     */
    static void initCharTable() {
        // Both decode flags are set true, so decode always takes its byte path while these values
        // hold; the table and shift stay fixed unless this method runs again.
        decodeFromBytes = true;
        charTable = new char[]{};
        decodeFromChars = true;
        charShift = 132;
    }

    /**
     * Decodes a string from the byte table.
     */
    private static String decodeString(short seed, int length, int position) {
        // Produces a string whose bytes form a running sequence: a start value is written, then
        // each next byte is the previous one minus a table byte and minus 9, until position last
        // has been filled.
        int i = 2 % 2;
        // The parity of flowStateNext + 85 picks one of two setups for output size, start value
        // and table index; flowState keeps that step modulo 128.
        int flow = flowStateNext;
        int step = flow + 85;
        flowState = step % 128;
        byte[] table;
        int current;
        int index;
        byte[] out;
        int pos;
        int last;
        prepared: {
            if (step % 2 != 0) {
                int size = 5 << length;
                table = byteTable;
                current = 3 % seed + 1;
                index = 22 << position + 57;
                out = new byte[size + 64];
                last = size + 131;
                if (table != null) {
                    pos = 0;
                    break prepared;
                }
            } else {
                // In this setup the output holds length * 2 + 8 bytes and last is one less than
                // that, so the loop writes every slot exactly once; for length 1 that is 10 bytes,
                // positions 0 to 9.
                int size = length * 2;
                table = byteTable;
                current = seed * 3 + 103;
                index = 13 - position * 9;
                out = new byte[size + 8];
                last = size + 7;
                if (table != null) {
                    pos = 0;
                    break prepared;
                }
            }
            flow += 59;
            flowState = flow % 128;
            if (flow % 2 != 0) {
                throw null;
            }
            int diff = last + -index;
            index++;
            current = diff - 9;
            pos = 0;
        }
        // The table is read forward from index, one byte per step after the first, so it must hold
        // at least last bytes from that index on.
        while (true) {
            out[pos] = (byte) current;
            if (pos == last) {
                // String(byte[], int hibyte) makes each char hibyte << 8 plus the unsigned byte
                // value; with hibyte 0 every byte becomes the char with the same value, from
                // U+0000 to U+00FF.
                return new String(out, 0);
            }
            pos++;
            byte delta = table[index];
            index++;
            // The sum is computed as an int and narrowed by the (byte) cast when stored, so values
            // wrap modulo 256.
            current = current + -delta - 9;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the cast is erased and the
        // original throwable is thrown as is; the RuntimeException return type lets callers write
        // throw sneakyThrow(...) so the compiler knows that path ends.
        throw (T) thrown;
    }
}
