/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.result;

import java.util.ArrayList;
import util.auth.core.model.AuthError;

/**
 * Every method here, including those of Checker and Loader, throws UnsupportedOperationException,
 * and nothing assigns DEFAULT, INSTANCE or instance, so those fields stay null.
 */
public class AuthModeRegistry {
    public static AuthModeRegistry DEFAULT;
    public static AuthModeRegistry INSTANCE;
    public static AuthModeRegistry instance;
    public int fillBytes(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int getModeId() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public long getModeValue() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }

    public static class Checker {
        public static byte[] scan(boolean p0, byte[] p1, ArrayList p2) {
            throw new UnsupportedOperationException("token SDK internals are not available");
        }
        public static void reset() {
            throw new UnsupportedOperationException("token SDK internals are not available");
        }
        public static void report(AuthError p0) {
            throw new UnsupportedOperationException("token SDK internals are not available");
        }
    }

    public static class Loader {
        public static void initialize() {
            throw new UnsupportedOperationException("token SDK internals are not available");
        }
    }
    public int queryStatus(int[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int queryCode(int[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] scan(boolean p0, byte[] p1, java.util.List p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void react() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setHandler(util.sdk.core.handler.AuthError p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
