/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.crypto.asn1;

public class Extension {
    public static Extension getInstance(Identifier p0, boolean p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
