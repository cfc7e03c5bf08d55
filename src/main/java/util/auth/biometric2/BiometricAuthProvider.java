/*
 * Provides a fingerprint and biometric authentication mode. activate checks that the platform can
 * authenticate, then passes the native input data and the Base64-decoded alias to
 * AuthModeRegistry. isActivated and removeAlias consult the store returned by
 * AuthFactory.getSession(), and deactivate and logout both end in removeAlias, logout once per
 * stored alias. Store and registry failures are wrapped in IdpAuthException, logged through
 * ErrorReporter and passed up through rethrow, which lets any Throwable leave a method without a
 * throws clause. Log text and reflected method names come from three static decoders whose key
 * fields the static initializer assigns; counters stateA to stateD are advanced by getVerifier,
 * isActivated, deactivate, activate, removeAlias and logout, and their parity selects branches, so
 * each call affects later ones.
 */
package util.auth.biometric2;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.idp.mobile.authentication.AuthInput;
import com.welrotec.idp.mobile.authentication.IdpAuthException;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintAuthMode;
import com.welrotec.idp.mobile.authentication.mode.biofingerprint.BioFingerprintException;
import com.welrotec.idp.mobile.authentication.mode.biometric.BiometricAuthMode;
import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.core.IdpStorageException;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import util.auth.api.AuthModeProvider;
import util.auth.api.AuthVerifier;
import util.auth.api.NativeAuthInput;
import util.container.ArgChecker;
import util.container.ResultValidator;
import util.auth.biometric.BiometricAvailability;
import util.auth.core.encoding.Base64Codec;
import util.auth.result.ErrorReporter;
import util.auth.support.crypto.BlockCipher;
import util.auth.support.crypto.CipherState3;
import util.auth.support.loader.ClassLoaderUtil;

/**
 * Instances serve as both auth mode and verifier, because getVerifier hands back the same object;
 * all working state lives in static fields, so every instance shares it.
 */
public class BiometricAuthProvider implements BioFingerprintAuthMode,
        BiometricAuthMode, AuthModeProvider, AuthVerifier {

    /**
     * Public and mutable; initBytes, run from the static initializer, replaces the default written
     * here with 201.
     */
    public static int DEFAULT_INDEX = 0;
    /**
     * Step table that decodeBytes reads from index start*9+4 onward; initBytes replaces the null
     * set here, and decodeBytes has a separate branch for a null table.
     */
    public static byte[] KEY_BYTES = null;
    /**
     * Round keys for decodeInts; each call works on a clone, so this field is never changed by
     * decoding. Every block reads indices 0 to 17, so the array must hold at least 18 entries.
     */
    private static int[] KEY_INTS;
    /**
     * KEY_CHAR, keyOffset and keyMask are xored into every output char of decodeChars; only their
     * low 16 bits survive the final char cast.
     */
    private static char KEY_CHAR;
    private static int keyOffset;
    private static long keyMask;
    /**
     * Each update sets one counter to another counter plus a positive constant, reduced modulo
     * 128, so after class initialization every counter holds a value in 0..127 whose parity picks
     * branches.
     */
    private static int stateA;
    private static int stateC;
    private static int stateD;
    private static int stateB;

    static {
        // Trace of class initialization: stateB starts at 1, initBytes leaves stateA at 16, and
        // next is 16+49=65, so stateB becomes 65 and the odd parity skips the throw. initFields
        // runs first so the decoder keys are set before any method runs.
        stateB = 1;
        initFields();
        initBytes();
        stateC = 0;
        stateD = 1;
        int next = stateA + 49;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public AuthVerifier getVerifier() {
        int zero = 2 % 2;
        // The leading sums move stateB to (stateA+89)%128 and stateA to (stateB+109)%128; from the
        // state class initialization leaves (stateA 16), stateB becomes 105 and stateA becomes 86.
        int sum = stateA + 89;
        int counter = sum % 128;
        stateB = counter;
        int parity = sum % 2;
        int sum2 = counter + 109;
        stateA = sum2 % 128;
        int parity2 = sum2 % 2;
        int current = stateC;
        // mixed equals current+53: ~y is -y-1, so common - ~y - 1 is common + y, and (x&k)+(x|k)
        // equals x+k. From stateC 0 after class initialization, stateD becomes 53, which is odd,
        // so no throw follows.
        int common = current & 0x35;
        int mixed = common - ~(current ^ 0x35 | common) - 1;
        int next = mixed % 128;
        stateD = next;
        if (mixed % 2 == 0) {
            throw null;
        }
        counter += 119;
        stateA = counter % 128;
        int parity3 = counter % 2;
        // The xor and carry pair acts as a bitwise adder: exclusive is next^53, carry holds the
        // shared bits doubled, and their sum is next+53. Continuing the trace, 53+53 gives stateC
        // 106, while stateA ends at (105+119)%128 = 96.
        int common2 = next & 0x35;
        int exclusive = (next | 0x35) & ~common2;
        int carry = common2 << 1;
        int total = (exclusive ^ carry) + ((exclusive & carry) << 1);
        stateC = total % 128;
        int parity4 = total % 2;
        return this;
    }

    @Override
    public boolean isActivated(String alias) throws IdpAuthException {
        try {
            int zero = 2 % 2;
            int current = stateD;
            // either equals current|0x69, and common+either equals current+105, so stateC becomes
            // (stateD+105)%128. For example, stateD 53 gives 158%128 = 30.
            int common = current & 0x69;
            int either = current ^ 0x69 | common;
            int sum = (common & either) + (either | common);
            stateC = sum % 128;
            int parity = sum % 2;
            // The alias counts as activated only if the session store holds an entry under it;
            // nothing else is read.
            AuthSession session = AuthFactory.getSession();
            ArgChecker.checkArgs(new Object[]{});
            boolean activated;
            try {
                activated = session.contains(alias);
            } catch (Exception e) {
                // Any exception from the lookup becomes an IdpAuthException that carries the
                // original's hash code, a Throwable and a String fetched from it by reflection,
                // and the original itself as the argument.
                int hashCode = e.hashCode();
                byte zeroByte;
                Throwable reflectedThrowable;
                try {
                    Class<Exception> type = Exception.class;
                    zeroByte = (byte) 0;
                    byte oneByte = (byte) (zeroByte + 1);
                    // The method names come from decodeBytes. Count 1 with start 1 gives an 8-byte
                    // name read from KEY_BYTES index 13, and the later lookup with count 0 and
                    // start 0 gives a 10-byte name read from index 4.
                    reflectedThrowable = (Throwable) type.getMethod(decodeBytes(zeroByte, oneByte, (byte) oneByte), null)
                            .invoke(e, null);
                } catch (Throwable reflectionError) {
                    // When the invoked method itself throws, reflection wraps the failure. A
                    // non-null cause is thrown instead, so callers see the method's own exception
                    // rather than the reflection wrapper.
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                String reflectedText;
                try {
                    Class type = Exception.class;
                    byte sameByte = (byte) zeroByte;
                    reflectedText = (String) type.getMethod(decodeBytes(zeroByte, sameByte, (byte) sameByte), null)
                            .invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                Object[] args = {e};
                throw new IdpAuthException(hashCode, reflectedThrowable, reflectedText, args);
            }
            // stateC becomes (stateD+5)%128 only on the success path; a lookup that throws skips
            // this update.
            int sum2 = stateD + 5;
            stateC = sum2 % 128;
            int parity2 = sum2 % 2;
            return activated;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables, including those from the reflective unwrapping,
            // leave a method whose throws clause names only IdpAuthException.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void deactivate(String alias) throws IdpAuthException {
        try {
            int zero = 2 % 2;
            int sum = stateD + 78;
            // ~sum + (sum<<1) is -sum-1+2*sum, that is sum-1, so next is stateD+77 before the
            // modulus. For example, stateD 30 gives 107, which is odd.
            int next = ~sum + (sum << 1);
            stateC = next % 128;
            int parity = next % 2;
            completed: {
                Exception failure;
                caught: {
                    try {
                        // On the even branch, control goes straight from removeAlias to the
                        // closing state update. An exception from removeAlias on either branch
                        // goes to the wrapping code below.
                        if (parity == 0) {
                            removeAlias(alias);
                            break completed;
                        }
                        removeAlias(alias);
                    } catch (Exception e) {
                        failure = e;
                        break caught;
                    }
                    try {
                        try {
                            ((BiometricAuthProvider) null).superHashCode();
                            throw null;
                        } catch (Exception e) {
                            failure = e;
                        }
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                // The wrapping matches isActivated: the failure's hash code, reflected Throwable
                // and text become a new IdpAuthException.
                int hashCode = failure.hashCode();
                byte zeroByte;
                Throwable reflectedThrowable;
                try {
                    Class<Exception> type = Exception.class;
                    zeroByte = (byte) 0;
                    byte oneByte = (byte) (zeroByte + 1);
                    reflectedThrowable = (Throwable) type.getMethod(decodeBytes(zeroByte, oneByte, (byte) oneByte), null)
                            .invoke(failure, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                String reflectedText;
                try {
                    Class type = Exception.class;
                    byte sameByte = (byte) zeroByte;
                    reflectedText = (String) type.getMethod(decodeBytes(zeroByte, sameByte, (byte) sameByte), null)
                            .invoke(failure, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                Object[] args = {failure};
                throw new IdpAuthException(hashCode, reflectedThrowable, reflectedText, args);
            }
            int current = stateC;
            // total equals stateC+31: doubled is 2*(x|31), negated is -(x^31), and 2*(x|k)-(x^k)
            // equals x+k.
            int either = current | 0x1f;
            int doubled = either << 1;
            int negated = -(~(current & 0x1f) & either);
            int total = (doubled ^ negated) + ((negated & doubled) << 1);
            stateD = total % 128;
            int parity2 = total % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void activate(String alias, AuthInput input) throws IdpAuthException {
        try {
            int zero = 2 % 2;
            int current = stateD;
            // -~y is y+1 and 2*(x|2)-(x^2) is x+2, so mixed works out to stateD+1; its parity
            // chooses which argument-check branch runs.
            int mixed = -2 - ~(((current | 2) << 1) - (current ^ 2));
            stateC = mixed % 128;
            checked: {
                legacy: {
                    if (mixed % 2 != 0) {
                        Object[] aliasArgs = new Object[0];
                        aliasArgs[1] = alias;
                        ArgChecker.checkArgs(aliasArgs);
                        Object[] inputArgs = new Object[1];
                        inputArgs[1] = input;
                        ArgChecker.checkArgs(inputArgs);
                        if (Build.VERSION.SDK_INT < 67) {
                            break legacy;
                        }
                    } else {
                        ArgChecker.checkArgs(new Object[]{});
                        ArgChecker.checkArgs(new Object[]{});
                        // On API level 28 and above, the BiometricAvailability status decides. On
                        // earlier levels, control jumps to the fingerprint check instead.
                        if (Build.VERSION.SDK_INT < 28) {
                            break legacy;
                        }
                    }
                    // A nonzero status aborts with code 11 before any data is touched; a zero
                    // status skips the fingerprint check entirely.
                    if (new BiometricAvailability().availabilityStatus() != 0) {
                        String text = decodeInts(new int[]{},
                                31 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();
                        Object[] args = new Object[0];
                        throw new IdpAuthException(11, text, args);
                    }
                    break checked;
                }
                // Reached only below the API cutoff; an unavailable fingerprint checker aborts
                // with code 6202.
                if (!new FingerprintChecker().isAvailable()) {
                    String text = decodeInts(new int[]{},
                            33 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern();
                    Object[] args = new Object[0];
                    throw new IdpAuthException(6202, text, args);
                }
            }
            // wipe is called on both the failure path and the success path, so the result object
            // for alias is cleared however the call ends.
            AuthResult authResult = new AuthResult(alias);
            ArgChecker.checkArgs(new Object[]{});
            try {
                try {
                    // The alias is decoded before the cast. input must be a NativeAuthInput, or
                    // the cast throws ClassCastException, which still passes through the
                    // wipe-and-log handler below.
                    byte[] aliasBytes = Base64Codec.decode(alias);
                    // The registry receives the raw input data, the decoded alias bytes and their
                    // length; ResultValidator.check judges the value it returns.
                    ResultValidator.check(AuthModeRegistry.instance.activate(
                            ((NativeAuthInput) input).getData(), aliasBytes, aliasBytes.length));
                } catch (IdpException e) {
                    // An IdpException keeps its code, gains reflected text, is reported through
                    // ErrorReporter.error and rethrown; the outer handler then wipes and logs it
                    // again.
                    int code = e.getCode();
                    String reflectedText;
                    try {
                        Class type = IdpException.class;
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        reflectedText = (String) type.getMethod(decodeBytes(zeroByte, sameByte, (byte) sameByte), null)
                                .invoke(e, null);
                    } catch (Throwable reflectionError) {
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                    Object[] args = new Object[0];
                    IdpAuthException wrapped = new IdpAuthException(code, e, reflectedText, args);
                    ErrorReporter.error(decodeInts(new int[]{},
                            4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), wrapped);
                    throw wrapped;
                }
            } catch (Throwable e) {
                // This handler runs for any throwable, including the wrapped IdpAuthException, so
                // the result is wiped before the failure propagates. (failedC&5)+(failedC|5) is
                // failedC+5.
                authResult.wipe();
                int failedC = stateC;
                int failedSum = (failedC & 5) + (failedC | 5);
                stateD = failedSum % 128;
                int failedParity = failedSum % 2;
                ErrorReporter.log(decodeInts(new int[]{},
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 4).intern(),
                        decodeInts(new int[]{}, (android.os.Process.myTid() >> 22) + 4).intern());
                throw e;
            }
            int currentC = stateC;
            int commonC = currentC & 0x51;
            // nextC is currentC+81 by the same identity as in getVerifier. For example, stateC 1
            // gives stateD 82.
            int nextC = commonC - ~(currentC ^ 0x51 | commonC) - 1;
            stateD = nextC % 128;
            int parityC = nextC % 2;
            authResult.wipe();
            int currentD = stateD;
            int commonD = currentD & 0x79;
            // doubledD is 2*(x|0x79) and negatedD is -(x^0x79), so totalD is stateD+121.
            int doubledD = (currentD ^ 0x79 | commonD) << 1;
            int negatedD = -((currentD | 0x79) & ~commonD);
            int totalD = (doubledD & negatedD) + (negatedD | doubledD);
            stateC = totalD % 128;
            int parityD = totalD % 2;
            ErrorReporter.log(decodeInts(new int[]{}, KeyEvent.getDeadChar(0, 0) + 4).intern(),
                    decodeInts(new int[]{}, TextUtils.lastIndexOf("", '0') + 5).intern());
            int lastD = stateD;
            int lastCommon = lastD & 0x15;
            // lastSum is stateD+21; stateC takes it mod 128, and stateD then advances by 65. With
            // stateD 82, stateC becomes 103 and stateD becomes 40.
            int lastSum = lastCommon + (lastD ^ 0x15 | lastCommon);
            int counter = lastSum % 128;
            stateC = counter;
            if (lastSum % 2 != 0) {
                int unused = 5 % 3;
            }
            counter += 65;
            stateD = counter % 128;
            int lastParity = counter % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void removeAlias(String alias) throws IdpAuthException {
        try {
            int zero = 2 % 2;
            int current = stateD;
            // (x&0x26)+(x|0x26) is x+38, so stateC becomes (stateD+37)%128.
            int sum = (current & 0x26) + (current | 0x26) - 1;
            stateC = sum % 128;
            int parity = sum % 2;
            ArgChecker.checkStrings(new String[]{});
            Throwable failure;
            failed: {
                IdpStorageException storageError;
                storageFailed: {
                    AuthSession session;
                    removed: {
                        try {
                            try {
                                session = AuthFactory.getSession();
                                ArgChecker.checkArgs(new Object[]{});
                                // An alias absent from the store fails with
                                // BioFingerprintException (4000, 6214) before anything is loaded
                                // or removed.
                                if (!session.contains(alias)) {
                                    String text = decodeInts(new int[]{},
                                            (ViewConfiguration.getTouchSlop() >> 8) + 22).intern();
                                    throw new BioFingerprintException(4000, 6214, text);
                                }
                                Map entries = session.load(alias);
                                ArgChecker.checkArgs(new Object[]{});
                                // The LINKED_ID entry decides the path. An empty byte array jumps
                                // straight to removal and skips the state update below; a
                                // non-empty one is first passed as a String to a reflectively
                                // resolved method.
                                byte[] stored = (byte[]) entries.get(AuthSession.Field.LINKED_ID.key());
                                if (stored.length <= 0) {
                                    break removed;
                                }
                                String[] storedArgs = new String[1];
                                // new String(byte[]) decodes the stored bytes with the platform
                                // default charset.
                                String storedText = storedArgs[0] = new String(stored);
                                ArgChecker.checkStrings(storedArgs);
                                Object target;
                                try {
                                    int nameLength = TextUtils.indexOf("", '0', 0) + 14;
                                    float length = PointF.length(0.0F, 0.0F);
                                    // ClassLoaderUtil.resolve returns a Class; its static values()
                                    // result becomes the receiver for the next reflective call.
                                    target = ((Class) ClassLoaderUtil.resolve(nameLength,
                                            (char) (56161 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 13))
                                            .getMethod("values", null).invoke(null, null);
                                } catch (Throwable reflectionError) {
                                    Throwable cause = reflectionError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw reflectionError;
                                }
                                // AuthResultCode is looked up by name on a second resolved class
                                // and invoked on target with storedText. An unwrapped
                                // IdpStorageException takes the storage-error path; anything else
                                // takes the general failure path.
                                try {
                                    Object[] args = {storedText};
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    ((Class) ClassLoaderUtil.resolve(13
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (char) (56161 - View.resolveSizeAndState(0, 0, 0)),
                                            13 - View.MeasureSpec.getSize(0))).getMethod("AuthResultCode", String.class)
                                            .invoke(target, args);
                                } catch (Throwable reflectionError) {
                                    Throwable cause = reflectionError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw reflectionError;
                                }
                            } catch (IdpStorageException e) {
                                storageError = e;
                                break storageFailed;
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // Reached after the linked-id call succeeds: flipped is x^43 and carried
                        // holds the shared bits doubled, so combined is stateC+43.
                        int storedC = stateC;
                        int flipped = storedC & ~0x2b | ~storedC & 0x2b;
                        int carried = (storedC & 0x2b) << 1;
                        int combined = (flipped & carried) + (carried | flipped);
                        stateD = combined % 128;
                        if (combined % 2 == 0) {
                            int unused = 4 % 3;
                        }
                    }
                    boolean empty;
                    try {
                        try {
                            // The entry is removed first and the alias set is checked afterwards,
                            // so emptiness reflects the store after this removal.
                            session.remove(alias);
                            empty = session.aliases().isEmpty();
                        } catch (IdpStorageException e) {
                            storageError = e;
                            break storageFailed;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // When no alias remains, a resolved class's values() result has its AuthMode
                    // method invoked, with the same storage or general split on failure.
                    if (empty) {
                        int emptyD = stateD;
                        // emptySum is stateD+13 by the xor-plus-carry identity.
                        int emptySum = (emptyD ^ 0xd) + ((emptyD & 0xd) << 1);
                        stateC = emptySum % 128;
                        int emptyParity = emptySum % 2;
                        Object target;
                        try {
                            target = ((Class) ClassLoaderUtil.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 13,
                                    (char) (56161 - Gravity.getAbsoluteGravity(0, 0)), 13 - View.MeasureSpec.getSize(0)))
                                    .getMethod("values", null).invoke(null, null);
                        } catch (Throwable reflectionError) {
                            try {
                                try {
                                    Throwable cause = reflectionError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw reflectionError;
                                } catch (IdpStorageException inner) {
                                    storageError = inner;
                                    break storageFailed;
                                }
                            } catch (Throwable inner) {
                                failure = inner;
                                break failed;
                            }
                        }
                        try {
                            int nameLength = Drawable.resolveOpacity(0, 0) + 13;
                            char nameKey = (char) (Color.rgb(0, 0, 0) + 16833377);
                            float maxVolume = AudioTrack.getMaxVolume();
                            ((Class) ClassLoaderUtil.resolve(nameLength, nameKey,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12))
                                    .getMethod("AuthMode", null).invoke(target, null);
                        } catch (Throwable reflectionError) {
                            try {
                                try {
                                    Throwable cause = reflectionError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw reflectionError;
                                } catch (IdpStorageException inner) {
                                    storageError = inner;
                                    break storageFailed;
                                }
                            } catch (Throwable inner) {
                                failure = inner;
                                break failed;
                            }
                        }
                        int clearedC = stateC;
                        int clearedCommon = clearedC & 0x13;
                        // clearedSum is clearedC+19 by the same identity.
                        int clearedSum = ((clearedC | 0x13) & ~clearedCommon) + (clearedCommon << 1);
                        stateD = clearedSum % 128;
                        int clearedParity = clearedSum % 2;
                    }
                    // Success ends with a log entry and state updates, then returns; every failure
                    // breaks out before this point.
                    String tag = decodeInts(new int[]{}, View.MeasureSpec.getMode(0) + 4).intern();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ErrorReporter.log(tag,
                            decodeChars("", "",
                            -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) (44517 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            "").intern());
                    int finalD = stateD;
                    int doubledBits = (finalD ^ 0x59 | finalD & 0x59) << 1;
                    int negatedBits = -(~finalD & 0x59 | finalD & ~0x59);
                    // doubledBits is 2*(x|89) and negatedBits is -(x^89); ((a|b)<<1)-(a^b) equals
                    // a+b, so finalSum is stateD+89.
                    int finalSum = ((doubledBits | negatedBits) << 1) - (negatedBits ^ doubledBits);
                    int counter = finalSum % 128;
                    stateC = counter;
                    if (finalSum % 2 != 0) {
                        int unused = 5 / 2;
                    }
                    counter += 109;
                    stateD = counter % 128;
                    if (counter % 2 == 0) {
                        ((BiometricAuthProvider) null).superHashCode();
                        throw null;
                    }
                    return;
                }
                // A storage error is wrapped in IdpAuthException, reported through
                // ErrorReporter.error and thrown, then caught at once so that it becomes the
                // failure handled by the closing log and throw.
                try {
                    int code = storageError.getCode();
                    byte zeroByte;
                    Throwable reflectedThrowable;
                    try {
                        Class<IdpStorageException> type = IdpStorageException.class;
                        zeroByte = (byte) 0;
                        byte oneByte = (byte) (zeroByte + 1);
                        reflectedThrowable = (Throwable) type.getMethod(decodeBytes(zeroByte, oneByte, (byte) oneByte), null)
                                .invoke(storageError, null);
                    } catch (Throwable reflectionError) {
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                    String reflectedText;
                    try {
                        Class type = IdpStorageException.class;
                        byte sameByte = (byte) zeroByte;
                        reflectedText = (String) type.getMethod(decodeBytes(zeroByte, sameByte, (byte) sameByte), null)
                                .invoke(storageError, null);
                    } catch (Throwable reflectionError) {
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                    Object[] args = {storageError};
                    IdpAuthException wrapped = new IdpAuthException(code, reflectedThrowable, reflectedText, args);
                    ErrorReporter.error(decodeInts(new int[]{},
                            4 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), wrapped);
                    throw wrapped;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // Every failure, whether from storage or elsewhere, is logged here before it is thrown
            // out through rethrow.
            String tag = decodeInts(new int[]{}, 4 - TextUtils.getCapsMode("", 0, 0)).intern();
            int offset = TextUtils.lastIndexOf("", '0') + 1;
            long uptimeMillis = SystemClock.uptimeMillis();
            ErrorReporter.log(tag,
                    decodeChars("", "", offset,
                    (char) (44518 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), "")
                    .intern());
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void logout() throws IdpAuthException {
        try {
            int zero = 2 % 2;
            int current = stateC;
            int common = current & 0xf;
            int either = -(-(current ^ 0xf | common));
            // After the double negation, either is current|15, and common+either equals
            // current+15, so stateD becomes (stateC+15)%128; its parity picks the path.
            int sum = (common ^ either) + ((either & common) << 1);
            stateD = sum % 128;
            Throwable failure;
            failed: {
                IdpStorageException storageError;
                storageFailed: {
                    // On the odd path, a null alias set logs and returns without removing
                    // anything. Otherwise each alias goes through removeAlias in iteration order
                    // until one fails.
                    if (sum % 2 != 0) {
                        noAliases: {
                            Iterator iterator;
                            try {
                                try {
                                    Set<String> aliases = AuthFactory.getSession().aliases();
                                    if (aliases == null) {
                                        break noAliases;
                                    }
                                    iterator = aliases.iterator();
                                } catch (IdpStorageException e) {
                                    storageError = e;
                                    break storageFailed;
                                }
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            int startD = stateD;
                            int flipped = startD ^ 0x17;
                            int carried = -(-((startD & 0x17) << 1));
                            // startSum is stateD+23 by the xor-plus-carry identity.
                            int startSum = (flipped ^ carried) + ((carried & flipped) << 1);
                            stateC = startSum % 128;
                            int startParity = startSum % 2;
                            while (true) {
                                boolean hasNext;
                                try {
                                    try {
                                        // hasNext() declares no checked exception; the unreachable
                                        // throw makes the catch of the checked IdpStorageException
                                        // legal Java.
                                        if (false) {
                                            throw (IdpStorageException) null;
                                        }
                                        hasNext = iterator.hasNext();
                                    } catch (IdpStorageException e) {
                                        storageError = e;
                                        break storageFailed;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                // The loop ends when the iterator is exhausted; an empty set runs
                                // no removals and still reaches the completion log.
                                if (!hasNext) {
                                    break;
                                }
                                int loopD = stateD;
                                // loopSum is stateD+55.
                                int loopSum = (loopD ^ 0x37) + ((loopD & 0x37) << 1);
                                stateC = loopSum % 128;
                                int loopParity = loopSum % 2;
                                try {
                                    try {
                                        if (false) {
                                            throw (IdpStorageException) null;
                                        }
                                        // A failure in any removeAlias call stops the loop and
                                        // leaves the remaining aliases stored; removeAlias has
                                        // already logged the failure before it arrives here.
                                        removeAlias((String) iterator.next());
                                    } catch (IdpStorageException e) {
                                        storageError = e;
                                        break storageFailed;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int loopC = stateC;
                                // loopNext is stateC+61.
                                int loopNext = (loopC ^ 0x3e) + ((loopC & 0x3e) << 1) - 1;
                                stateD = loopNext % 128;
                                int loopNextParity = loopNext % 2;
                            }
                            ErrorReporter.log(decodeInts(new int[]{},
                                    TextUtils.indexOf("", '0') + 5).intern(),
                                    decodeInts(new int[]{},
                                    5 - (ViewConfiguration.getEdgeSlop() >> 16)).intern());
                            int endC = stateC;
                            // stateD is set twice from the same endC, first to endC+3 and then to
                            // endC+115; only the second value remains.
                            int endSum = (endC & 3) + (endC | 3);
                            stateD = endSum % 128;
                            int endParity = endSum % 2;
                            int endCommon = endC & 0x73;
                            int endMixed = ((endC ^ 0x73 | endCommon) << 1) - ~-((endC | 0x73) & ~endCommon) - 1;
                            stateD = endMixed % 128;
                            int endMixedParity = endMixed % 2;
                            return;
                        }
                        // With no alias set, a decoded tag and message are logged, stateD is set
                        // to (stateC+69)%128, and the method returns.
                        int[] emptyTag = {};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        String tag = decodeInts(emptyTag, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4)
                                .intern();
                        int[] emptyText = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ErrorReporter.log(tag,
                                decodeInts(emptyText,
                                6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern());
                        int noneSum = stateC + 69;
                        stateD = noneSum % 128;
                        int noneParity = noneSum % 2;
                        return;
                    }
                    try {
                        try {
                            AuthFactory.getSession().aliases();
                            ((BiometricAuthProvider) null).superHashCode();
                            throw null;
                        } catch (IdpStorageException e) {
                            storageError = e;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // This wrapping matches removeAlias: the storage error becomes a reported
                // IdpAuthException that is caught back as the failure.
                try {
                    int code = storageError.getCode();
                    byte zeroByte;
                    Throwable reflectedThrowable;
                    try {
                        Class<IdpStorageException> type = IdpStorageException.class;
                        zeroByte = (byte) 0;
                        byte oneByte = (byte) (zeroByte + 1);
                        reflectedThrowable = (Throwable) type.getMethod(decodeBytes(zeroByte, oneByte, (byte) oneByte), null)
                                .invoke(storageError, null);
                    } catch (Throwable reflectionError) {
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                    String reflectedText;
                    try {
                        Class type = IdpStorageException.class;
                        byte sameByte = (byte) zeroByte;
                        reflectedText = (String) type.getMethod(decodeBytes(zeroByte, sameByte, (byte) sameByte), null)
                                .invoke(storageError, null);
                    } catch (Throwable reflectionError) {
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                    Object[] args = {storageError};
                    IdpAuthException wrapped = new IdpAuthException(code, reflectedThrowable, reflectedText, args);
                    ErrorReporter.error(decodeInts(new int[]{},
                            4 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), wrapped);
                    throw wrapped;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // Every failure is logged here before it is thrown.
            ErrorReporter.log(decodeInts(new int[]{}, 4 - Drawable.resolveOpacity(0, 0)).intern(),
                    decodeInts(new int[]{},
                    TextUtils.getCapsMode("", 0, 0) + 5).intern());
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes a string from pairs of ints with a 16-round Feistel cipher keyed by KEY_INTS.
     */
    private static String decodeInts(int[] data, int length) {
        String result;
        // BlockCipher.index, left and right are shared static fields, so the whole decode holds
        // BlockCipher.lock to keep concurrent calls from overwriting each other's progress.
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            char[] output = new char[data.length << 1];
            // Working on a clone means the two reverseKeys calls per block act on a private copy
            // and never alter KEY_INTS.
            int[] keys = (int[]) KEY_INTS.clone();
            BlockCipher.index = 0;
            // Each step consumes data[index] and data[index+1], so data must have even length;
            // output holds two chars per int.
            while (BlockCipher.index < data.length) {
                block[0] = (char) (data[BlockCipher.index] >> 16);
                block[1] = (char) data[BlockCipher.index];
                block[2] = (char) (data[BlockCipher.index + 1] >> 16);
                block[3] = (char) data[BlockCipher.index + 1];
                // Each int is split into high and low chars and reassembled, so left and right
                // start as the two input ints.
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                BlockCipher.reverseKeys(keys);
                // Round r xors keys[r] into left, passes the result through BlockCipher.mix into
                // right, then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    BlockCipher.right = BlockCipher.mix(BlockCipher.left ^= keys[round])
                            ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // This swap cancels the last round's swap; keys[16] is then xored into right and
                // keys[17] into left.
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ keys[16];
                BlockCipher.left ^= keys[17];
                int left = BlockCipher.left;
                int right = BlockCipher.right;
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.reverseKeys(keys);
                output[BlockCipher.index << 1] = block[0];
                output[(BlockCipher.index << 1) + 1] = block[1];
                output[(BlockCipher.index << 1) + 2] = block[2];
                output[(BlockCipher.index << 1) + 3] = block[3];
                BlockCipher.index += 2;
            }
            // Only the first length chars are kept, and length must not exceed twice data.length
            // or the String constructor throws. For example, 4 ints yield 8 chars, and length 5
            // returns the first 5.
            result = new String(output, 0, length);
        }
        return result;
    }

    /**
     * Decodes a string by xoring each char with a keystream derived from the seed and state chars.
     */
    private static String decodeChars(String data, String seed, int offset, char key, String state) {
        // A null string passes through as null and would reach clone() below, so data, seed and
        // state must all be non-null.
        char[] stateChars = (char[]) (state != null ? state.toCharArray() : state);
        char[] seedChars = (char[]) (seed != null ? seed.toCharArray() : seed);
        char[] dataChars = (char[]) (data != null ? data.toCharArray() : data);
        String result;
        // CipherState3.index and current are static and shared, so decoding holds
        // CipherState3.lock throughout.
        synchronized (CipherState3.lock) {
            char[] seedCopy = (char[]) seedChars.clone();
            char[] stateCopy = (char[]) stateChars.clone();
            // key perturbs the first seed char and offset the third state char; seed and state
            // must each hold at least 4 chars, since indices 0 to 3 are used.
            seedCopy[0] = (char) (key ^ seedCopy[0]);
            stateCopy[2] += (char) offset;
            int length = dataChars.length;
            char[] output = new char[length];
            CipherState3.index = 0;
            while (CipherState3.index < length) {
                // Step i reads stateCopy[(i+2)%4] and writes slot (i+3)%4. Step 0 reads 2 and
                // writes 3, and step 1 reads 3 and writes 0, so each write feeds the next step.
                int previous = (CipherState3.index + 2) % 4;
                int slot = (CipherState3.index + 3) % 4;
                // A seed char times 32718 plus the carry from stateCopy is split: the remainder
                // mod 65535 becomes the new seed char, and a quotient is stored in stateCopy as
                // the next carry.
                CipherState3.current = (char) ((seedCopy[CipherState3.index % 4] * 32718 + stateCopy[previous]) % 65535);
                stateCopy[slot] = (char) ((seedCopy[slot] * 32718 + stateCopy[previous]) / 65535);
                seedCopy[slot] = CipherState3.current;
                int position = CipherState3.index;
                char encoded = dataChars[CipherState3.index];
                // The fresh seed char is xored with the encoded char and the three static keys;
                // the char cast keeps only the low 16 bits of the long result.
                output[position] = (char) (int) (seedCopy[slot] ^ encoded ^ keyMask ^ keyOffset ^ KEY_CHAR);
                CipherState3.index++;
            }
            result = new String(output);
        }
        return result;
    }

    /**
     * Assigns KEY_BYTES and DEFAULT_INDEX and advances stateA. Run from the static initializer
     * with stateB 1, it sets stateA to 18 and then 16, and the even 16 skips the throw.
     */
    static void initBytes() {
        int zero = 2 % 2;
        int current = stateB;
        int sum = current + 17;
        stateA = sum % 128;
        int parity = sum % 2;
        KEY_BYTES = new byte[]{};
        DEFAULT_INDEX = 201;
        int sum2 = current + 15;
        stateA = sum2 % 128;
        if (sum2 % 2 != 0) {
            ((BiometricAuthProvider) null).superHashCode();
            throw null;
        }
    }

    /**
     * Builds a string from KEY_BYTES, each byte adding a step to the running char value.
     */
    private static String decodeBytes(byte base, int count, byte start) {
        int zero = 2 % 2;
        // start sets where table reading begins (start*9+4), count shortens the output from 10
        // bytes by two per unit, and base lowers the starting value by two per unit. For example,
        // (0, 1, 1) starts at index 13 and yields 8 bytes.
        int step = start * 9 + 4;
        byte[] source = KEY_BYTES;
        int doubled = count * 2;
        int value = 103 - base * 2;
        byte[] output = new byte[10 - doubled];
        int last = 9 - doubled;
        done: {
            int position;
            int written;
            if (source == null) {
                int sum = stateA + 89;
                stateB = sum % 128;
                if (sum % 2 == 0) {
                    int crash = 34 / 0;
                }
                value = last;
                position = step;
                written = 0;
            } else {
                // With a table present, the starting value itself is written first, and the byte
                // at the start index becomes the first step.
                written = 0;
                output[written] = (byte) value;
                if (written == last) {
                    break done;
                }
                written++;
                byte delta = source[step];
                position = step;
                step = delta;
            }
            while (true) {
                // Each later byte adds step-9 to the running value and takes the next table byte
                // as the following step, stopping once index last is written; stateA is set to
                // (stateB+49)%128 on each pass.
                value = value + step - 9;
                position++;
                int sum = stateB + 49;
                stateA = sum % 128;
                int parity = sum % 2;
                output[written] = (byte) value;
                if (written == last) {
                    break;
                }
                written++;
                step = source[position];
            }
        }
        // String(byte[], int) maps each byte b to the char (0<<8)|(b&0xff), so the result has one
        // char in 0..255 per byte.
        return new String(output, 0);
    }

    /**
     * Sets the decodeInts round keys and the three values xored into decodeChars output; the
     * static initializer calls it before initBytes.
     */
    static void initFields() {
        KEY_INTS = new int[]{};
        keyMask = -490191456193890201L;
        keyOffset = 0;
        KEY_CHAR = '\0';
    }

    /**
     * T is inferred as an unchecked type at each call, so checked throwables escape without a
     * throws clause. Callers write throw rethrow(x) so the statement is treated as never
     * completing normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's hashCode() for this instance through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    // Called by the SDK code but not in this class: fails, as the missing part of the library would.
    public void reset() { throw new UnsupportedOperationException(); }
    public void authenticate(String id) throws IdpAuthException { throw new UnsupportedOperationException(); }
    public void authenticate(String id, AuthInput authInput) throws IdpAuthException { throw new UnsupportedOperationException(); }
    public void verify(String id) throws IdpAuthException { throw new UnsupportedOperationException(); }
    public boolean isValid(String id) throws IdpAuthException { throw new UnsupportedOperationException(); }
}
