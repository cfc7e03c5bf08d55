/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.sdk.core.errors;

public class SecurityBlockedException extends RuntimeException {
    public SecurityBlockedException(String p0, Object[] p1) {
        super(p0, (Throwable) null);
    }
    public SecurityBlockedException(String p0) {
        super(p0, (Throwable) null);
    }
    public SecurityBlockedException(String p0, Throwable p1) {
        super(p0, p1);
    }
}
