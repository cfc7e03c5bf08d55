/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.core.error;

public class ErrorChecker {
    public static void checkResult(int p0) throws com.welrotec.idp.mobile.otp.cap.WrappedCounterException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
