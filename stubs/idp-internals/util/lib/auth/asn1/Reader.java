/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.lib.auth.asn1;

public class Reader {
    public Header2 getObjectAt(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int size() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static Reader getInstance(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
