/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.biometric2;

public class AuthVerifier {
    public boolean contains(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] read(String p0, Object p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }

    public enum Slot {
        DEFAULT;
        public Object value() {
            throw new UnsupportedOperationException("token SDK internals are not available");
        }
    }
}
