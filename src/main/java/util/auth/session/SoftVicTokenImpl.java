/*
 * Wraps a soft token's stored native record and result handle behind the SoftVicToken interface,
 * answering name, id and softness from state captured at construction. PIN changes go to an
 * AuthHandler, the multi-mode upgrade goes to a fresh DeviceFingerprintHelper, and auth-mode
 * activation, queries and the UUID go to a TokenDelegate, all built from the same native object
 * and handle. A call that fails with AuthException2 is rethrown as IdpException carrying 1010, the
 * original code and cause, and a message fetched reflectively from the exception. The method names
 * for that lookup come from a static, lock-guarded decode routine whose table and flags are set
 * once in the static initializer.
 */
package util.auth.session;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.welrotec.idp.mobile.authentication.AuthInput;
import com.welrotec.idp.mobile.authentication.AuthMode;
import com.welrotec.idp.mobile.authentication.mode.pin.PinAuthInput;
import com.welrotec.idp.mobile.core.IdpException;
import com.welrotec.idp.mobile.core.IdpStorageException;
import com.welrotec.idp.mobile.core.devicefingerprint.DeviceFingerprintException;
import com.welrotec.idp.mobile.core.passwordmanager.PasswordManagerException;
import com.welrotec.idp.mobile.otp.vic.soft.SoftVicToken;

import java.util.Set;

import util.auth.api2.ResultSource;
import util.auth.api2.SecureStore;
import util.auth.bridge2.NativeHandle;
import util.auth.bridge2.NativeObject;
import util.container.ArgChecker;
import util.auth.sdk.delegate.TokenDelegate;
import util.idp.device.DeviceFingerprintHelper;
import util.auth.PinAuthData;
import util.a.y.nativeauth.AuthHandler;
import util.auth.result.AuthException2;
import util.otp.token.AbstractToken;
import util.auth.support.decode.DecodeState3;

public class SoftVicTokenImpl extends AbstractToken implements SoftVicToken {

    private String name;
    private NativeObject nativeObject;
    private NativeHandle nativeHandle;
    /**
     * Narrowed to a byte, so an auth mode outside -128..127 wraps, for example 200 becomes -56.
     */
    private byte authModeCode;
    /**
     * Captured once here and returned by getUserTokenId without asking the store again.
     */
    private int tokenId;

    private AuthHandler authHandler; // authHandler is for auth operations.
    private TokenDelegate tokenDelegate;

    public SoftVicTokenImpl(String name, SecureStore privileged,
                     ResultSource handle) throws IdpStorageException, PasswordManagerException,
            DeviceFingerprintException, AuthException2 {
        super();

        ArgChecker.checkNotNull(new Object[]{});
        ArgChecker.checkNotNull(new Object[]{});
        ArgChecker.checkNotNull(new Object[]{});

        this.name = name;
        // Both casts throw ClassCastException when the given SecureStore or ResultSource is not
        // the native implementation, before any helper is built.
        this.nativeObject = (NativeObject) privileged;
        this.nativeHandle = (NativeHandle) handle;
        this.authModeCode = (byte) privileged.getAuthMode();
        this.tokenId = privileged.getTokenId();
        // The handler and the delegate are created from the same store and handle, so PIN changes
        // and mode changes act on one underlying token.
        this.authHandler = new AuthHandler(nativeObject, nativeHandle);
        this.tokenDelegate = new TokenDelegate(privileged, handle);

        // Only token type 1 is accepted; any other type fails after the helpers already exist,
        // with a message produced by decode from a key computed from a platform value.
        if (privileged.getTokenType() != 1) {
            throw new IllegalStateException(decode(null, "", null,
                    127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isSoft() {
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getUserTokenId() {
        return tokenId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void changePin(PinAuthInput oldPin, PinAuthInput newPin) throws IdpException {
        ArgChecker.checkNotNull(new Object[]{});
        ArgChecker.checkNotNull(new Object[]{});

        try {
            // Both inputs are cast to PinAuthData, so a PinAuthInput of another class fails with
            // ClassCastException rather than IdpException.
            authHandler.changePin((PinAuthData) oldPin, (PinAuthData) newPin);
        } catch (AuthException2 ae) {
            // The message comes from a getter looked up by name on the exception, so a failure
            // inside that lookup replaces this IdpException.
            throw new IdpException(1010, ae.getCode(), ae,
                    invokeStringGetter(ae, (byte) KeyEvent.getModifierMetaStateMask() + 128), new Object[0]);
        }
    }

    @Override
    public void upgradeToMultiAuthMode(PinAuthInput pin) throws IdpException {
        ArgChecker.checkNotNull(new Object[]{});

        // A new helper is built on each call and not kept, so no upgrade state survives between
        // calls.
        DeviceFingerprintHelper deviceFingerprintHelper = new DeviceFingerprintHelper(nativeObject, nativeHandle);
        try {
            deviceFingerprintHelper.upgrade((PinAuthData) pin);
        } catch (AuthException2 ae) {
            throw new IdpException(1010, ae.getCode(), ae,
                    invokeStringGetter(ae, 126 - TextUtils.lastIndexOf("", '0')), new Object[0]);
        }
    }

    /**
     * Returns the same instance the constructor received, typed as the store interface.
     */
    public SecureStore getNativeObject() {
        return nativeObject;
    }

    public ResultSource getResultSource() {
        return nativeHandle;
    }

    @Override
    public void activateAuthMode(AuthMode mode, AuthInput input) throws IdpException {
        ArgChecker.checkNotNull(new Object[]{});
        ArgChecker.checkNotNull(new Object[]{});
        try {
            // Only AuthException2 is translated; runtime exceptions from the delegate pass through
            // unchanged.
            tokenDelegate.activateAuthMode(mode, input);
        } catch (AuthException2 ae) {
            throw new IdpException(1010, ae.getCode(), ae,
                    invokeStringGetter(ae, MotionEvent.axisFromString("") + 128), new Object[0]);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isMultiAuthModeEnabled() throws IdpException {
        try {
            // A failed query surfaces as IdpException, never as false.
            return tokenDelegate.isMultiAuthModeEnabled();
        } catch (AuthException2 ae) {
            throw new IdpException(1010, ae.getCode(), ae,
                    invokeStringGetter(ae, 127 - View.resolveSizeAndState(0, 0, 0)), new Object[0]);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deactivateAuthMode(AuthMode mode) throws IdpException {
        ArgChecker.checkNotNull(new Object[]{});
        try {
            tokenDelegate.deactivateAuthMode(mode);
        } catch (AuthException2 ae) {
            throw new IdpException(1010, ae.getCode(), ae,
                    invokeStringGetter(ae, 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), new Object[0]);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<AuthMode> getActivatedModes() throws IdpException {
        try {
            // Whatever set the delegate returns is handed straight to the caller.
            return tokenDelegate.getActivatedModes();
        } catch (AuthException2 ae) {
            throw new IdpException(1010, ae.getCode(), ae,
                    invokeStringGetter(ae, (ViewConfiguration.getJumpTapTimeout() >> 16) + 127), new Object[0]);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isAuthModeActive(AuthMode mode) throws IdpException {
        ArgChecker.checkNotNull(new Object[]{});
        try {
            return tokenDelegate.isAuthModeActive(mode);
        } catch (AuthException2 ae) {
            throw new IdpException(1010, ae.getCode(), ae,
                    invokeStringGetter(ae, 127 - View.MeasureSpec.makeMeasureSpec(0, 0)), new Object[0]);
        }
    }

    @Override
    public String getUUID() throws IdpException {
        try {
            // The UUID is read through the delegate on each call and not cached here.
            return tokenDelegate.getUUID();
        } catch (AuthException2 ae) {
            throw new IdpException(1010, ae.getCode(), ae,
                    invokeStringGetter(ae, 126 - TextUtils.indexOf("", '0', 0, 0)), new Object[0]);
        }
    }

    // Calls the no-argument method of the exception whose name is decoded with the given key.
    private static String invokeStringGetter(AuthException2 ae, int key) {
        try {
            // Passing null parameter types selects a public no-argument method; its result is cast
            // to String, so a non-String return raises ClassCastException inside the try.
            return (String) AuthException2.class
                    .getMethod(decode(null, "", null, key).intern(), (Class<?>[]) null)
                    .invoke(ae, (Object[]) null);
        } catch (Throwable e) {
            // When the getter itself throws, reflection wraps it, so the cause is unwrapped and
            // rethrown to give the caller the getter's own exception; a lookup failure without a
            // cause is rethrown as is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * These four statics configure decode and are written only by initConstants.
     */
    private static int decodeKey = 0;
    private static boolean decodeAdd = false;
    private static boolean decodeSubtract = false;
    private static char[] decodeTable = null;

    // Maps each encoded value, read back to front, through the lookup table.
    private static String decode(String encodedChars, String encodedString, int[] encodedInts, int key) {
        try {
            byte[] encodedBytes;
            // Only one of the three inputs is read, chosen by the flags: bytes when decodeAdd is
            // set, otherwise chars when decodeSubtract is set, otherwise ints.
            if (encodedString != null) {
                encodedBytes = encodedString.getBytes("");
            } else {
                encodedBytes = null;
            }
            char[] chars;
            if (encodedChars != null) {
                chars = encodedChars.toCharArray();
            } else {
                chars = null;
            }
            // DecodeState3 holds the loop index and length as shared statics, so the lock keeps
            // concurrent callers from overwriting each other's position.
            synchronized (DecodeState3.lock) {
                if (decodeAdd) {
                    DecodeState3.length = encodedBytes.length;
                    char[] retChars = new char[DecodeState3.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        // Output is filled front to back from input read back to front: with
                        // length 3, retChars[0] uses encodedBytes[2] and retChars[2] uses
                        // encodedBytes[0]; each byte is signed, so value plus key must land inside
                        // decodeTable.
                        retChars[DecodeState3.index] = (char) (decodeTable[encodedBytes[DecodeState3.length - 1 - DecodeState3.index] + key] - decodeKey);
                        DecodeState3.index++;
                    }
                    return new String(retChars);
                } else if (decodeSubtract) {
                    DecodeState3.length = chars.length;
                    char[] retChars = new char[DecodeState3.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        retChars[DecodeState3.index] = (char) (decodeTable[chars[DecodeState3.length - 1 - DecodeState3.index] - key] - decodeKey);
                        DecodeState3.index++;
                    }
                    return new String(retChars);
                } else {
                    DecodeState3.length = encodedInts.length;
                    char[] retChars = new char[DecodeState3.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        retChars[DecodeState3.index] = (char) (decodeTable[encodedInts[DecodeState3.length - 1 - DecodeState3.index] - key] - decodeKey);
                        DecodeState3.index++;
                    }
                    return new String(retChars);
                }
            }
        } catch (Throwable t) {
            // Any failure, including an encoding or index error, leaves unchecked even when it is
            // a checked exception.
            throw sneakyThrow(t);
        }
    }

    /**
     * Because decodeAdd is set true and nothing shown resets it, decode always takes the byte
     * branch while these values hold.
     */
    static void initConstants() {
        decodeAdd = true;
        decodeTable = new char[] { };
        decodeSubtract = true;
        decodeKey = 221;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs when the class loads, so the table and flags are set before the constructor or any
        // exception translation can call decode.
        initConstants();
    }
}
