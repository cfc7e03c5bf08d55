/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.result;

import util.auth.session3.AuthException2;

/**
 * Each static method throws UnsupportedOperationException whatever its arguments, so a call to any
 * report, log, warn or error overload ends the caller's path with that exception instead of
 * recording anything.
 */
public class ErrorReporter {
    public static void report(String p0, Object p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void error(String p0, Object p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void log(String p0, Object p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void debug(String p0, String p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void warn(String p0, String p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void reportError(String p0, String p1, String p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void reportException(String p0, AuthException2 p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void logError(String p0, Object p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void logRuntimeError(String p0, RuntimeException p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void log(String p0, String p1, Object p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void report(String p0, String p1, Object p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void reportAuthException(String p0, AuthException2 p1, Object p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
