/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.a.y.provisioning;

public class OtpResult extends BufferLinker {
    public OtpResult() {
    }
    public OtpResult(int p0, byte p1, int p2, int p3, int p4, byte[] p5, byte[] p6) {
    }
    public byte getStatus() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean isReady() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void release() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Object getSessionKey() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Object getSessionMode() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void attach(util.sdk.core.protocol.ProvisioningApi p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
