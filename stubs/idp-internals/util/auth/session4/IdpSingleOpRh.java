/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.session4;

public class IdpSingleOpRh {
    public static IdpSingleOpRh INSTANCE;
    public void _aRFCeqe7D7P23zB9P7NMXdtc45e9oaduSgVGZD6mcnH(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
