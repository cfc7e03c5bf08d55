/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.core.storage;

import com.welrotec.idp.mobile.core.devicefingerprint.DeviceFingerprintException;

public class StorageException extends RuntimeException {
    public StorageException(int p0, String p1, DeviceFingerprintException p2) {
        super(p1, p2);
    }
    public StorageException(String p0, Throwable p1) {
        super(p0, p1);
    }
}
