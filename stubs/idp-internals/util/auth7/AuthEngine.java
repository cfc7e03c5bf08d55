/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth7;

import util.auth5.AuthMode2;
import util.auth5.Message2;

public class AuthEngine {
    public AuthEngine(Object p0) {
    }
    public boolean verify(byte[] p0, byte[] p1, AuthMode2 p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] transform(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] wrap(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] unwrap(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] finish(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void reset() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean AuthMode(byte[] p0, byte[] p1, AuthMode2 p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] values(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] valueOf(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] AuthMode(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] AuthResultDomain(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void AuthMode() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void init(Object p0, Message2 p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void configure(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void AuthResultCode(Object p0, Message2 p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
