/*
 * Opens native secure stores and result handles through the NativeAuth binding and wraps each
 * returned native pointer in a Java object. Every method passes a fresh PointerByReference as an
 * out-parameter and hands the native result code to ResultValidator.valueOf. Only after that check
 * returns does it wrap the pointer, in NativeObject (returned as SecureStore) or NativeHandle
 * (returned as ResultSource). Overloads taking a byte array forward it with its length, and the
 * Only variants narrow the declared exceptions to IdpStorageException. The methods also update two
 * shared static counters kept modulo 128; these values enter no native call and no returned
 * object.
 */
package util.auth.api2;

import com.welrotec.idp.mobile.core.IdpStorageException;
import com.welrotec.idp.mobile.core.devicefingerprint.DeviceFingerprintException;
import com.welrotec.idp.mobile.core.passwordmanager.PasswordManagerException;
import com.sun.jna.ptr.PointerByReference;

import util.auth.bridge2.NativeHandle;
import util.auth.bridge2.NativeObject;
import util.auth.result.AuthException2;
import util.container.ResultValidator;

/**
 * Defines the native handle factory.
 */
public class HandleFactory {
    private static int stateA = 1;
    private static int stateB = 0;

    public static SecureStore openSecureStore(String name, byte[] data) throws IdpStorageException, PasswordManagerException, DeviceFingerprintException, AuthException2 {
        PointerByReference reference = new PointerByReference();
        int length;
        // A null buffer is passed on as null with a length of 0, because reading data.length here
        // would throw instead.
        if (data == null) {
            int current = stateA;
            stateB = (current + 1) % 128;
            stateB = (current + 29) % 128;
            length = 0;
        } else {
            length = data.length;
            stateA = (stateB + 45) % 128;
        }

        // The result code is validated before the pointer is read. A failing open therefore throws
        // one of the declared checked exceptions, and no wrapper is built around an unset
        // reference.
        ResultValidator.valueOf(NativeAuth.INSTANCE.AuthMode(reference, name, data, length));
        NativeObject store = new NativeObject(reference.getValue());
        int step = stateB + 45;
        stateA = step % 128;
        if (step % 2 == 0) {
            int fault = 78 / 0;
        }

        return store;
    }

    /**
     * Same flow as the buffer overload, but through the name-only AuthMode entry point.
     */
    public static SecureStore openSecureStore(String name) throws IdpStorageException, PasswordManagerException, DeviceFingerprintException, AuthException2 {
        PointerByReference reference = new PointerByReference();
        ResultValidator.valueOf(NativeAuth.INSTANCE.AuthMode(reference, name));
        NativeObject store = new NativeObject(reference.getValue());
        int step = stateB + 119;
        stateA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }

        return store;
    }

    /**
     * Mirrors openSecureStore but calls AuthResultCode and wraps the pointer in a NativeHandle,
     * whose getResultCode later queries that same native object.
     */
    public static ResultSource openResultSource(String name) throws IdpStorageException, PasswordManagerException, DeviceFingerprintException, AuthException2 {
        PointerByReference reference = new PointerByReference();
        ResultValidator.valueOf(NativeAuth.INSTANCE.AuthResultCode(reference, name));
        NativeHandle handle = new NativeHandle(reference.getValue());
        int step = stateB + 71;
        stateA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }

        return handle;
    }

    /**
     * Buffer overload of openResultSource; null data again becomes a length of 0.
     */
    public static ResultSource openResultSource(String name, byte[] data) throws IdpStorageException, PasswordManagerException, DeviceFingerprintException, AuthException2 {
        PointerByReference reference = new PointerByReference();
        int length;
        if (data == null) {
            int current = stateB;
            stateA = (current + 31) % 128;
            stateA = (current + 119) % 128;
            length = 0;
        } else {
            length = data.length;
            stateA = (stateB + 33) % 128;
        }

        ResultValidator.valueOf(NativeAuth.INSTANCE.AuthResultCode(reference, name, data, length));
        NativeHandle handle = new NativeHandle(reference.getValue());
        stateA = (stateB + 5) % 128;

        return handle;
    }

    public static SecureStore openStoreOnly(String name) throws IdpStorageException {
        PointerByReference reference = new PointerByReference();
        // Unlike openSecureStore, this method declares only IdpStorageException. Any other
        // failure is raised unchecked, and no store is wrapped from the reference.
        int resultCode = NativeAuth.INSTANCE.AuthInput(reference, name);

        try {
            ResultValidator.valueOf(resultCode);
            stateA = (stateB + 93) % 128;
        } catch (PasswordManagerException | DeviceFingerprintException | AuthException2 e) {
            // Only storage errors are declared; others reach the caller unchecked.
            throw new IllegalStateException(e);
        }

        NativeObject store = new NativeObject(reference.getValue());
        int step = stateB + 83;
        stateA = step % 128;
        if (step % 2 == 0) {
            int fault = 35 / 0;
        }

        return store;
    }

    /**
     * Calls the native values entry point, then validates and wraps in the same order as
     * openStoreOnly.
     */
    public static ResultSource openResultSourceOnly(String name) throws IdpStorageException {
        PointerByReference reference = new PointerByReference();
        // Same contract as openStoreOnly: after non-storage failures, no handle is built
        // from the reference.
        int resultCode = NativeAuth.INSTANCE.values(reference, name);

        try {
            ResultValidator.valueOf(resultCode);
            stateA = (stateB + 59) % 128;
        } catch (PasswordManagerException | DeviceFingerprintException | AuthException2 e) {
            // Only storage errors are declared; others reach the caller unchecked.
            throw new IllegalStateException(e);
        }

        // The handle is created only if validation returned normally.
        NativeHandle handle = new NativeHandle(reference.getValue());
        int step = stateB + 103;
        stateA = step % 128;
        if (step % 2 == 0) {
            int fault = 73 / 0;
        }

        return handle;
    }
}
