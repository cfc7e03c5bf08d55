/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.internal.log;

public class Logger {
    public static void info(String p0, String p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void error(String p0, String p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
