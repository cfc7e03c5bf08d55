/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.core.mode;

import util.auth5.CipherApi;
import util.auth.core.common.InitParams;
import util.auth5.CodedException;

public class CipherBase extends CipherApi {
    public CipherBase(String p0) {
    }
    public boolean initialized;
    public CipherBase() {
    }
    public boolean isLocked() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void initialize(InitParams p0) throws CodedException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected byte[] processInput(byte[] p0) throws CodedException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected byte[] wrap(byte[] p0) throws CodedException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected byte[] processOutput(byte[] p0) throws CodedException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected byte[] unwrap(byte[] p0) throws CodedException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected int getMaxLength() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected void configure(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected void reset() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected String getIdentifier() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean verify(byte[] p0, byte[] p1) throws CodedException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
