/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.auth.check;

public class ErrorChecker {
    public static void check(int p0) throws com.welrotec.idp.mobile.core.IdpException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
