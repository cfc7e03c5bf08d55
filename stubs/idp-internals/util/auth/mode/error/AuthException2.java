/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.mode.error;

public class AuthException2 extends RuntimeException {
    public AuthException2(int p0, String p1) {
        super(p1, (Throwable) null);
    }
    public AuthException2(String p0, Throwable p1) {
        super(p0, p1);
    }
}
