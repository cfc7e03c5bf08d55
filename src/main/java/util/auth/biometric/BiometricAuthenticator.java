/*
 * Singleton front end for biometric authentication that reaches its implementation only through
 * reflection. ClassLoaderUtil.loadClass yields a Class from three computed numbers, and a named
 * method is invoked on it. The constructor obtains a delegate from the application context;
 * authenticate wraps the caller's callbacks in BiometricAuthenticator$4 and
 * BiometricAuthenticator$1 and passes them, with the prompt texts, to that delegate. prepare and
 * hasFeature load a provider object and turn checked key-store and crypto failures into the SDK's
 * own exceptions; hasFeature reports each one before throwing. runOnMainThread is how the cancel
 * path gets its error report onto the main looper.
 */
package util.auth.biometric;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.idp.mobile.authentication.Authenticatable;
import com.welrotec.idp.mobile.authentication.IdpAuthException;
import com.welrotec.idp.mobile.authentication.mode.biometric.BiometricAuthService;
import com.welrotec.idp.mobile.authentication.mode.biometric.BiometricAuthenticationCallbacks;
import com.welrotec.idp.mobile.authentication.mode.biometric.BiometricException;
import com.welrotec.idp.mobile.core.ApplicationContextHolder;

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

import javax.crypto.NoSuchPaddingException;

import util.sdk.auth.biometric2.KeyStoreReset;
import util.container.ArgChecker;
import util.sdk.auth.error.a$$ExternalSyntheticApiModelOutline0;
import util.auth.result.AuthException2;
import util.auth.result.CryptoRuntimeException;
import util.auth.result.ErrorReporter;
import util.sdk.support.cipher.DecodeState;
import util.sdk.support.reflect.ClassLoaderUtil;

public class BiometricAuthenticator {
    /**
     * Byte table read by decodeName. initEncodedBytes sets it, together with offset, during class
     * initialization.
     */
    public static byte[] encodedBytes = null;
    /**
     * Per-index multiplier that decodeString XORs into each char; initCharTable sets it along with
     * charTable.
     */
    private static long keyMask;
    /**
     * flowCounter/flowState and branchCounter/branchState are advanced in pairs. Each step stores
     * a sum modulo 128 into one field and tests the sum's parity to choose a branch.
     */
    private static int flowCounter = 1;
    /**
     * Source chars for decodeString, read from index start onward; initCharTable sets it.
     */
    private static char[] charTable;
    /**
     * Assigned by initEncodedBytes. Its bits selected by offset & 5 seed the decodeName calls that
     * name the reflective message getters.
     */
    public static int offset;
    private static int flowState;
    private static int branchCounter;
    private static int branchState;
    /**
     * Lazily built singleton, created by getInstance under the class lock.
     */
    private static BiometricAuthenticator instance;
    /**
     * Object returned by the static values(Context) factory in the constructor; authenticate
     * invokes AuthResultCode on it.
     */
    private Object delegate;

    static {
        offset = 0;
        initCharTable();
        // Runs while flowCounter still holds its initial 1, because initCharTable does not touch
        // it.
        initEncodedBytes();
        int seed = flowCounter;
        int step = seed + 5;
        flowState = step % 128;
        int parity = step % 2;
        branchCounter = 0;
        branchState = 1;
        instance = null;
        // (99 << 1) - (~0 & 0x63) is 198 - 99 = 99. So branchState becomes 99, the parity is odd,
        // and the block inside is skipped.
        int mixed = (99 << 1) - (~0 & 0x63);
        branchState = mixed % 128;
        if (mixed % 2 == 0) {
            seed += 115;
            flowState = seed % 128;
            int seedParity = seed % 2;
            int zero = 2 % 2;
        }
    }

    private BiometricAuthenticator() {
        try {
            // The application context is the single argument passed to the loaded class's static
            // values(Context) method.
            Context context = ApplicationContextHolder.getContext();
            Object created;
            try {
                Object[] args = {context};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // For a positive uptime the signum is 1, so the first loadClass argument is 26.
                int length = 27 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                // lastIndexOf on the empty string finds nothing and returns -1, so key is 57713,
                // the same value authenticate passes.
                char key = (char) (57712 - TextUtils.lastIndexOf("", '0', 0, 0));
                // complexToFraction of 0 is 0.0, so the third argument is 12. Together with 26 and
                // 57713, this is the same triple authenticate uses to load the class whose method
                // it invokes on delegate.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                created = ((Class) ClassLoaderUtil.loadClass(length, key,
                        12 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getMethod("values", Context.class).invoke(null, args);
            } catch (Throwable thrown) {
                // Method.invoke wraps anything the target throws in InvocationTargetException.
                // Rethrowing the cause lets callers see the original exception; the same
                // unwrapping recurs after every reflective call in this class.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            delegate = created;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows checked throwables without wrapping, so callers receive the
            // original type even though the constructor declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the single authenticator, building it on first use. The method is synchronized on
     * the class, so concurrent first calls construct it only once and all callers share that
     * instance.
     */
    public static synchronized BiometricAuthenticator getInstance() {
        int zero = 2 % 2;
        int step = flowCounter + 99;
        flowState = step % 128;
        ready: {
            if (step % 2 != 0) {
                BiometricAuthenticator current = instance;
                try {
                    int fault = 91 / 0;
                } catch (Throwable thrown) {
                    throw thrown;
                }
                if (current != null) {
                    break ready;
                }
            } else if (instance != null) {
                break ready;
            }
            instance = new BiometricAuthenticator();
        }
        BiometricAuthenticator result = instance;
        // On the normal path step was even, so flowState is even and next = flowState + 89 is odd,
        // which returns the instance.
        int next = flowState + 89;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            return result;
        }
        try {
            ((BiometricAuthenticator) null).superHashCode();
            throw null;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    /**
     * Starts a biometric prompt by reflectively calling AuthResultCode on the delegate. It passes
     * the prompt texts, the cancellation signal, a BiometricAuthenticator$4 wrapping callbacks and
     * authenticatable, and a BiometricAuthenticator$1 for the dialog button. Results arrive later
     * through the callbacks, not through a return value; a failure of the reflective call escapes
     * unchecked and unwrapped via sneakyThrow.
     */
    public void authenticate(Authenticatable authenticatable, BiometricAuthService service, String title,
            String subtitle, String description, String negativeButtonText, CancellationSignal signal,
            BiometricAuthenticationCallbacks callbacks) {
        try {
            int zero = 2 % 2;
            int step = flowCounter + 25;
            BiometricAuthenticator.flowState = step % 128;
            int parity = step % 2;
            ArgChecker.check(new Object[]{});
            ArgChecker.check(new Object[]{});
            ArgChecker.check(new Object[]{});
            // The authentication callback handed to the delegate. The BiometricAuthenticator$4$n
            // runnables reach the user callbacks through it.
            BiometricAuthenticator$4 authCallback = new BiometricAuthenticator$4(this, callbacks, authenticatable);
            Object target = delegate;
            // Listener for the dialog button. A click cancels signal, which drives the cancel path
            // that reports error code 5 on the main thread.
            BiometricAuthenticator$1 cancelListener = new BiometricAuthenticator$1(this, signal, callbacks);
            try {
                // Arguments follow the reflective method's parameter order: title, subtitle,
                // description and negative button text, then the signal, the authentication
                // callback and the dialog listener.
                Object[] args = new Object[7];
                args[6] = cancelListener;
                args[5] = authCallback;
                args[4] = signal;
                args[3] = negativeButtonText;
                args[2] = description;
                args[1] = subtitle;
                args[0] = title;
                Class delegateClass = (Class) ClassLoaderUtil.loadClass(TextUtils.getOffsetAfter("", 0) + 26,
                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 57713),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 12);
                // callbackClass is the sixth parameter type in the lookup, and authCallback must
                // be an instance of it. Otherwise invoke rejects the arguments with
                // IllegalArgumentException.
                Class callbackClass = a$$ExternalSyntheticApiModelOutline0.m$1();
                delegateClass.getMethod("AuthResultCode", String.class, String.class, String.class, String.class,
                        CancellationSignal.class, callbackClass, DialogInterface.OnClickListener.class)
                        .invoke(target, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            int state = BiometricAuthenticator.flowState;
            int next = state + 53;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                int counter = branchCounter;
                int mixed = (counter | 0x53) / ((counter ^ 0x53) >> 1);
                branchState = mixed - 18428;
                if (mixed - 5 != 0) {
                    return;
                }
            } else {
                int counter = branchCounter;
                // (counter ^ 0x65) + ((counter & 0x65) << 1) equals counter + 101. With
                // branchCounter 0 that is 101, which is odd, so the method returns.
                int mixed = (counter ^ 0x65) + ((counter & 0x65) << 1);
                branchState = mixed % 128;
                if (mixed % 2 != 0) {
                    return;
                }
            }
            state += 55;
            flowCounter = state % 128;
            int stateParity = state % 2;
            int fault = 86 / 0;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Loads a provider through a static values() call, then gives it a SecureRandom through the
     * provider class's valueOf(SecureRandom). A CryptoRuntimeException from either step, after
     * unwrapping, becomes an AuthException2 carrying the same code and a message read
     * reflectively. Other throwables pass through unchanged via sneakyThrow.
     */
    public void prepare() throws AuthException2 {
        try {
            int zero = 2 % 2;
            CryptoRuntimeException failure;
            // The labeled block is the success path. A catch that stores failure and breaks out
            // lands at the conversion after the block.
            failed: {
                Object provider;
                try {
                    provider = ((Class) ClassLoaderUtil.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 13,
                            (char) ((android.os.Process.myPid() >> 22) + 56161), TextUtils.getOffsetBefore("", 0) + 13))
                            .getMethod("values", null).invoke(null, null);
                } catch (Throwable thrown) {
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (CryptoRuntimeException caught) {
                        failure = caught;
                        break failed;
                    }
                }
                try {
                    // SecureRandom's byte requests go through nextBytes, which is overridden to
                    // fill the buffer from ArgChecker.fillRandom instead of the generator's own
                    // output.
                    SecureRandom random = new SecureRandom() {
                        @Override
                        public synchronized void nextBytes(byte[] bytes) {
                            ArgChecker.fillRandom(bytes);
                        }
                    };
                    try {
                        Object[] args = {random};
                        ((Class) ClassLoaderUtil.loadClass(13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (View.MeasureSpec.getMode(0) + 56161), -16777203 - Color.rgb(0, 0, 0)))
                                .getMethod("valueOf", SecureRandom.class).invoke(provider, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                } catch (CryptoRuntimeException caught) {
                    failure = caught;
                    break failed;
                }
                int counter = branchCounter;
                int exclusive = counter ^ 0x75;
                int carry = (counter & 0x75) << 1;
                // (x & c) + (x | c) equals x + c, which here is branchCounter + 0x75. With
                // branchCounter 0 the sum is 117, then next is 117 + 100 - 1 = 216, stored as 88.
                int sum = (exclusive & carry) + (carry | exclusive);
                int state = sum % 128;
                branchState = state;
                int parity = sum % 2;
                int next = (state ^ 0x64) + ((state & 0x64) << 1) - 1;
                branchCounter = next % 128;
                int nextParity = next % 2;
                return;
            }
            // The code comes straight from the caught exception. The message comes from a method
            // whose name decodeName builds from offset & 5; with offset 139 the arguments are 1, 0
            // and 0.
            int code = failure.getCode();
            String message;
            try {
                Class failureClass = CryptoRuntimeException.class;
                byte nameSeed = (byte) (BiometricAuthenticator.offset & 5);
                byte nameStep = (byte) (nameSeed - 1);
                message = (String) failureClass.getMethod(decodeName(nameSeed, nameStep, (byte) nameStep), null)
                        .invoke(failure, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            throw new AuthException2(code, message);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Asks a provider, through AuthInput(Context, int), whether the biometric capability
     * identified by type is usable for context. Checked failures are sorted by nested labeled
     * blocks into five groups, each with its own exception and error number, and each is reported
     * with tag through ErrorReporter.report before it is thrown. An invalidated or unreadable key
     * first triggers a key-store reset and a new prepare(): 6216 is thrown if both succeed, 6217
     * if either fails.
     */
    public boolean hasFeature(Context context, int type) throws IdpAuthException, AuthException2 {
        try {
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            // tag is passed to ErrorReporter.report on every failure path below, so it is built
            // once before any provider call.
            String tag = decodeString((char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                    (ViewConfiguration.getTapTimeout() >> 16) + 4, ImageFormat.getBitsPerPixel(0) + 1).intern();
            int zero = 2 % 2;
            int counter = branchCounter;
            int common = counter & 0x43;
            int exclusive = (counter | 0x43) & ~common;
            int carry = -(-(common << 1));
            // exclusive is counter XOR 0x43 and carry holds the doubled shared bits, so sum is
            // branchCounter + 67. With branchCounter 0 that is 67, which is odd, so the first
            // branch runs.
            int sum = (exclusive ^ carry) + ((exclusive & carry) << 1);
            BiometricAuthenticator.branchState = sum % 128;
            GeneralSecurityException keyFailure;
            // The nested labels act as a switch on failure kind. A catch stores the exception in
            // its group's variable and breaks to that label, landing on the handler right after
            // the block. From inside out the groups are CryptoRuntimeException,
            // InvalidAlgorithmParameterException, InvalidKeySpecException, general crypto and I/O
            // failures, and key invalidation.
            keyInvalidated: {
                // Typed Exception because this group mixes IOException with
                // GeneralSecurityException subclasses.
                Exception cryptoFailure;
                cryptoFailed: {
                    InvalidKeySpecException keySpecFailure;
                    keySpecFailed: {
                        InvalidAlgorithmParameterException algorithmFailure;
                        algorithmFailed: {
                            CryptoRuntimeException sdkFailure;
                            sdkFailed: {
                                if (sum % 2 != 0) {
                                    Object provider;
                                    try {
                                        int length = 13 - TextUtils.getCapsMode("", 0, 0);
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        provider = ((Class) ClassLoaderUtil.loadClass(length,
                                                (char) (56162 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1)),
                                                TextUtils.getOffsetAfter("", 0) + 13)).getMethod("values", null)
                                                .invoke(null, null);
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (UnrecoverableKeyException | KeyStoreException | KeyPermanentlyInvalidatedException caught) {
                                            keyFailure = caught;
                                            break keyInvalidated;
                                        } catch (CertificateException | IOException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException caught) {
                                            cryptoFailure = caught;
                                            break cryptoFailed;
                                        } catch (InvalidKeySpecException caught) {
                                            keySpecFailure = caught;
                                            break keySpecFailed;
                                        } catch (InvalidAlgorithmParameterException caught) {
                                            algorithmFailure = caught;
                                            break algorithmFailed;
                                        } catch (CryptoRuntimeException caught) {
                                            sdkFailure = caught;
                                            break sdkFailed;
                                        }
                                    }
                                    boolean result;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = type;
                                        args[0] = context;
                                        // type is boxed to Integer for invoke and unboxed into the
                                        // int parameter; the returned Boolean is unboxed into
                                        // result.
                                        result = (Boolean) ((Class) ClassLoaderUtil.loadClass((ViewConfiguration.getTouchSlop()
                                                >> 8) + 13, (char) (56161 - Color.red(0)),
                                                13 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                                .getMethod("AuthInput", Context.class, int.class).invoke(provider, args);
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (UnrecoverableKeyException | KeyStoreException | KeyPermanentlyInvalidatedException caught) {
                                            keyFailure = caught;
                                            break keyInvalidated;
                                        } catch (CertificateException | IOException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException caught) {
                                            cryptoFailure = caught;
                                            break cryptoFailed;
                                        } catch (InvalidKeySpecException caught) {
                                            keySpecFailure = caught;
                                            break keySpecFailed;
                                        } catch (InvalidAlgorithmParameterException caught) {
                                            algorithmFailure = caught;
                                            break algorithmFailed;
                                        } catch (CryptoRuntimeException caught) {
                                            sdkFailure = caught;
                                            break sdkFailed;
                                        }
                                    }
                                    int state = BiometricAuthenticator.branchState;
                                    int masked = state & 0x77;
                                    // masked + (state ^ 0x77 | masked) equals state + 119. On this
                                    // branch sum was odd, so branchState is odd and total is even,
                                    // which returns result.
                                    int total = masked + (state ^ 0x77 | masked);
                                    branchCounter = total % 128;
                                    if (total % 2 != 0) {
                                        throw null;
                                    }
                                    return result;
                                }
                                // Even-sum branch: it loads the provider and calls AuthInput with
                                // its own argument expressions, and routes failures into the same
                                // five groups.
                                Object provider;
                                try {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    provider = ((Class) ClassLoaderUtil.loadClass((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 12,
                                            (char) (56161 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                            61 - AndroidCharacter.getMirror('0'))).getMethod("values", null)
                                            .invoke(null, null);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (UnrecoverableKeyException | KeyStoreException | KeyPermanentlyInvalidatedException caught) {
                                        keyFailure = caught;
                                        break keyInvalidated;
                                    } catch (CertificateException | IOException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException caught) {
                                        cryptoFailure = caught;
                                        break cryptoFailed;
                                    } catch (InvalidKeySpecException caught) {
                                        keySpecFailure = caught;
                                        break keySpecFailed;
                                    } catch (InvalidAlgorithmParameterException caught) {
                                        algorithmFailure = caught;
                                        break algorithmFailed;
                                    } catch (CryptoRuntimeException caught) {
                                        sdkFailure = caught;
                                        break sdkFailed;
                                    }
                                }
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = type;
                                    args[0] = context;
                                    ((Boolean) ((Class) ClassLoaderUtil.loadClass(TextUtils.lastIndexOf("", '0', 0) + 14,
                                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 56161),
                                            13 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("AuthInput", Context.class, int.class).invoke(provider, args))
                                            .booleanValue();
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (UnrecoverableKeyException | KeyStoreException | KeyPermanentlyInvalidatedException caught) {
                                        keyFailure = caught;
                                        break keyInvalidated;
                                    } catch (CertificateException | IOException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException caught) {
                                        cryptoFailure = caught;
                                        break cryptoFailed;
                                    } catch (InvalidKeySpecException caught) {
                                        keySpecFailure = caught;
                                        break keySpecFailed;
                                    } catch (InvalidAlgorithmParameterException caught) {
                                        algorithmFailure = caught;
                                        break algorithmFailed;
                                    } catch (CryptoRuntimeException caught) {
                                        sdkFailure = caught;
                                        break sdkFailed;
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
                                        throw null;
                                    } catch (UnrecoverableKeyException | KeyStoreException | KeyPermanentlyInvalidatedException caught) {
                                        keyFailure = caught;
                                        break keyInvalidated;
                                    } catch (CertificateException | IOException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException caught) {
                                        cryptoFailure = caught;
                                        break cryptoFailed;
                                    } catch (InvalidKeySpecException caught) {
                                        keySpecFailure = caught;
                                        break keySpecFailed;
                                    } catch (InvalidAlgorithmParameterException caught) {
                                        algorithmFailure = caught;
                                        break algorithmFailed;
                                    } catch (CryptoRuntimeException caught) {
                                        sdkFailure = caught;
                                    }
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                            }
                            // As in prepare, the CryptoRuntimeException keeps its own code and
                            // becomes an AuthException2, but here it is also reported before being
                            // thrown.
                            int code = sdkFailure.getCode();
                            String message;
                            try {
                                Class failureClass = CryptoRuntimeException.class;
                                byte nameSeed = (byte) (BiometricAuthenticator.offset & 5);
                                byte nameStep = (byte) (nameSeed - 1);
                                message = (String) failureClass.getMethod(decodeName(nameSeed, nameStep, (byte) nameStep), null)
                                        .invoke(sdkFailure, null);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            AuthException2 authFailure = new AuthException2(code, message);
                            ErrorReporter.report(tag, authFailure);
                            throw authFailure;
                        }
                        String message;
                        try {
                            Class failureClass = InvalidAlgorithmParameterException.class;
                            byte nameSeed = (byte) (BiometricAuthenticator.offset & 5);
                            byte nameStep = (byte) (nameSeed - 1);
                            message = (String) failureClass.getMethod(decodeName(nameSeed, nameStep, (byte) nameStep), null)
                                    .invoke(algorithmFailure, null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // InvalidAlgorithmParameterException maps to BiometricException(4000,
                        // 6206), InvalidKeySpecException below to 6205, and the general crypto
                        // group to 6219. Each message is read from the original exception.
                        BiometricException biometricFailure = new BiometricException(4000, 6206, message);
                        ErrorReporter.report(tag, biometricFailure);
                        throw biometricFailure;
                    }
                    String message;
                    try {
                        Class failureClass = InvalidKeySpecException.class;
                        byte nameSeed = (byte) (BiometricAuthenticator.offset & 5);
                        byte nameStep = (byte) (nameSeed - 1);
                        message = (String) failureClass.getMethod(decodeName(nameSeed, nameStep, (byte) nameStep), null)
                                .invoke(keySpecFailure, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    BiometricException biometricFailure = new BiometricException(4000, 6205, message);
                    ErrorReporter.report(tag, biometricFailure);
                    throw biometricFailure;
                }
                String message;
                try {
                    Class failureClass = Exception.class;
                    byte nameSeed = (byte) (BiometricAuthenticator.offset & 5);
                    byte nameStep = (byte) (nameSeed - 1);
                    message = (String) failureClass.getMethod(decodeName(nameSeed, nameStep, (byte) nameStep), null)
                            .invoke(cryptoFailure, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                BiometricException biometricFailure = new BiometricException(4000, 6219, message);
                ErrorReporter.report(tag, biometricFailure);
                throw biometricFailure;
            }
            // The key became unusable: reset the key store and prepare again before reporting.
            try {
                // prepare runs only after reset returns. Any Exception from either sends the 6217
                // report below; if both complete, control falls through to the 6216 report.
                new KeyStoreReset().reset();
                prepare();
            } catch (Exception resetFailure) {
                Throwable detail;
                try {
                    Class<GeneralSecurityException> failureClass = GeneralSecurityException.class;
                    byte nameSeed = (byte) 0;
                    byte nameStep = (byte) (nameSeed + 1);
                    // detail is read from keyFailure through a different decoded method name than
                    // the message, and becomes the Throwable argument of IdpAuthException.
                    detail = (Throwable) failureClass.getMethod(decodeName(nameSeed, nameStep, (byte) (nameStep - 1)), null)
                            .invoke(keyFailure, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                String message;
                try {
                    Class failureClass = GeneralSecurityException.class;
                    byte nameSeed = (byte) (BiometricAuthenticator.offset & 5);
                    byte nameStep = (byte) (nameSeed - 1);
                    message = (String) failureClass.getMethod(decodeName(nameSeed, nameStep, (byte) nameStep), null)
                            .invoke(keyFailure, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // keyFailure itself is the single element of the arguments array.
                Object[] args = {keyFailure};
                IdpAuthException idpFailure = new IdpAuthException(6217, detail, message, args);
                ErrorReporter.report(tag, idpFailure);
                throw idpFailure;
            }
            Throwable detail;
            try {
                Class<GeneralSecurityException> failureClass = GeneralSecurityException.class;
                byte nameSeed = (byte) 0;
                byte nameStep = (byte) (nameSeed + 1);
                detail = (Throwable) failureClass.getMethod(decodeName(nameSeed, nameStep, (byte) (nameStep - 1)), null)
                        .invoke(keyFailure, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            String message;
            try {
                Class failureClass = GeneralSecurityException.class;
                byte nameSeed = (byte) (BiometricAuthenticator.offset & 5);
                byte nameStep = (byte) (nameSeed - 1);
                message = (String) failureClass.getMethod(decodeName(nameSeed, nameStep, (byte) nameStep), null)
                        .invoke(keyFailure, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            Object[] args = {keyFailure};
            // Reached after a successful reset and prepare. hasFeature still throws, so this path
            // never returns a result.
            IdpAuthException idpFailure = new IdpAuthException(6216, detail, message, args);
            ErrorReporter.report(tag, idpFailure);
            throw idpFailure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the runnable synchronously when called on the main looper's thread; otherwise it posts
     * the runnable to a Handler on the main looper and returns at once. Callers on other threads
     * therefore cannot assume the callback has run when this returns.
     */
    public void runOnMainThread(Runnable runnable) {
        int zero = 2 % 2;
        int state = BiometricAuthenticator.branchState;
        int common = state & 0x33;
        int merged = state ^ 0x33 | common;
        // (common ^ merged) + ((merged & common) << 1) equals common + (state | 0x33), which is
        // branchState + 51. With branchState 99 from class initialization that is 150, stored as
        // 22.
        int sum = (common ^ merged) + ((merged & common) << 1);
        branchCounter = sum % 128;
        int parity = sum % 2;
        // Comparing Looper instances identifies the main thread. myLooper is null on threads
        // without a looper, which compares unequal and takes the post path.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            int counter = branchCounter;
            int mixed = ((counter | 0x5d) << 1) - (~counter & 0x5d | counter & ~0x5d);
            BiometricAuthenticator.branchState = mixed % 128;
            int mixedParity = mixed % 2;
            runnable.run();
            int stateAfter = BiometricAuthenticator.branchState;
            int next = ((stateAfter | 0x54) << 1) - (stateAfter ^ 0x54) - 1;
            branchCounter = next % 128;
            int marker;
            if (next % 2 != 0) {
                int step = flowCounter + 87;
                BiometricAuthenticator.flowState = step % 128;
                marker = step % 2 != 0 ? 92 : 42;
            } else {
                int flow = BiometricAuthenticator.flowState;
                int step = flow + 77;
                flowCounter = step % 128;
                int stepParity = step % 2;
                int secondStep = flow + 11;
                flowCounter = secondStep % 128;
                if ((secondStep % 2 == 0 ? 0 : 1) == 0) {
                    int unused = 3 / 2;
                }
                marker = 10;
            }
            if (marker == 42) {
                int unused = 2 / 2;
            }
        } else {
            // Handler.post only queues the runnable. It returns false, and the runnable never
            // runs, if the main looper is quitting.
            new Handler(Looper.getMainLooper()).post(runnable);
            int step = BiometricAuthenticator.branchState + 93;
            branchCounter = step % 128;
            int stepParity = step % 2;
        }
        int counter = branchCounter;
        // (counter ^ 0x4f) + ((counter & 0x4f) << 1) equals branchCounter + 79.
        int mixed = (counter ^ 0x4f) + ((counter & 0x4f) << 1);
        BiometricAuthenticator.branchState = mixed % 128;
        int mixedParity = mixed % 2;
        int step = BiometricAuthenticator.flowState + 41;
        flowCounter = step % 128;
        int stepParity = step % 2;
    }

    // Decodes a string from the character table.
    private static String decodeString(char key, int length, int start) {
        String decoded;
        // DecodeState.index is static and shared, so the loop holds DecodeState.lock; concurrent
        // decodes would otherwise overwrite each other's position.
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                // Char i is charTable[start + i] XOR (i * keyMask) XOR key, narrowed to 16 bits.
                // For i = 0 the mask term is 0, so the first char is the table char XOR key, and
                // charTable must hold start + length entries.
                chars[DecodeState.index] = (char) (int) (charTable[DecodeState.index + start]
                        ^ DecodeState.index * keyMask ^ key);
                DecodeState.index++;
            }
            decoded = new String(chars);
        }
        return decoded;
    }

    /**
     * Sets encodedBytes and offset during class initialization. It is called while flowCounter is
     * 1, so step is 8 and the even branch sets offset to 139. seed then becomes 56, which is even,
     * so it returns normally.
     */
    static void initEncodedBytes() {
        int zero = 2 % 2;
        int seed = flowCounter;
        int step = seed + 7;
        flowState = step % 128;
        int value;
        if (step % 2 != 0) {
            encodedBytes = new byte[]{};
            value = 6581;
        } else {
            encodedBytes = new byte[]{};
            value = 139;
        }
        offset = value;
        seed += 55;
        flowState = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
    }

    // Decodes a method name from the encoded byte table.
    private static String decodeName(int length, byte start, int value) {
        int zero = 2 % 2;
        // The parity of flowCounter + 77 selects one of two schemes that size the output and
        // choose where the table walk starts.
        int step = flowCounter + 77;
        flowState = step % 128;
        byte[] result;
        decoded: {
            int source;
            int acc;
            int pos;
            byte[] table;
            int readIndex;
            int end;
            first: {
                int initial;
                int firstPos;
                if (step % 2 != 0) {
                    initial = 3 / value + 18;
                    source = (106 >>> start) + 10;
                    int scaled = 3 % length;
                    table = encodedBytes;
                    result = new byte[scaled + 88];
                    acc = scaled + 183;
                    if (table == null) {
                        pos = 1;
                        readIndex = source;
                        end = acc;
                        break first;
                    }
                    firstPos = 1;
                } else {
                    initial = value * 2 + 103;
                    source = start * 9 + 4;
                    // With the arguments length 1, start 0 and value 0 (from offset 139), initial
                    // is 103, source is 4, result holds 10 bytes and acc is 9.
                    int scaled = length * 2;
                    table = encodedBytes;
                    result = new byte[scaled + 8];
                    acc = scaled + 7;
                    if (table == null) {
                        pos = 0;
                        readIndex = source;
                        end = acc;
                        break first;
                    }
                    firstPos = 0;
                }
                // result starts with initial. Each loop step then subtracts the next table byte
                // plus 9 from the running value and stores it, until position end is written. With
                // end 9 and a 10-byte array, every slot is filled.
                result[firstPos] = (byte) initial;
                pos = firstPos + 1;
                if (firstPos == acc) {
                    break decoded;
                }
                // The first table byte read becomes the next subtrahend; readIndex then advances
                // one per written byte.
                byte nextByte = table[source];
                readIndex = source;
                source = nextByte;
                end = acc;
                acc = initial;
            }
            while (true) {
                int writePos = pos;
                acc = acc + -source - 9;
                readIndex++;
                result[writePos] = (byte) acc;
                pos = writePos + 1;
                if (writePos == end) {
                    break;
                }
                source = table[readIndex];
            }
        }
        // new String(bytes, hibyte) makes each char (hibyte << 8) | (b & 0xff). With hibyte 0,
        // each byte becomes the char of its unsigned value.
        String name = new String(result, 0);
        int next = flowState + 49;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return name;
    }

    /**
     * Sets the char table and the mask that decodeString combines per index; it is called first in
     * the static initializer.
     */
    static void initCharTable() {
        charTable = new char[]{};
        keyMask = -5409780152749272289L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(x) to end a path.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
