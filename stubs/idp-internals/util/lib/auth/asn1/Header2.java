/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.lib.auth.asn1;

public class Header2 {
    public Header2(String p0) {
    }
    public Header2 branch(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
