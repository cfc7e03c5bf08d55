/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.sdk.core.handler;

public class AuthError extends RuntimeException {
    public AuthError() {
        super((String) null, (Throwable) null);
    }
    public AuthError(String p0, Throwable p1) {
        super(p0, p1);
    }
}
