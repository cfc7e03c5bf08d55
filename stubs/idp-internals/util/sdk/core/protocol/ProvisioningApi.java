/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.sdk.core.protocol;

import util.auth.bridge2.NativeHandle;

public class ProvisioningApi extends NativeHandle {
    public ProvisioningApi(com.sun.jna.Pointer p0) {
        super(p0);
    }
    public void put(Object p0, byte[] p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setCredentials(Object p0, Object p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void submit(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
