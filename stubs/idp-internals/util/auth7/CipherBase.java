/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth7;

import util.auth5.CipherApi;
import util.auth5.CodedException;
import util.auth5.Message2;

public class CipherBase extends CipherApi {
    public boolean AuthInput;
    public Object AuthMode;
    public boolean initialized;
    public Object lock;
    public CipherBase() {
    }
    public CipherBase(String p0) throws CodedException {
    }
    public boolean values() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void AuthResultCode() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void AuthResultCode(Message2 p0) throws CodedException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Object getAlgorithm() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean isInitialized() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void finishOperation() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] Authenticatable() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void init(Message2 p0) throws CodedException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean verify(byte[] p0, byte[] p1) throws CodedException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected String getName() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected byte[] transform(byte[] p0) throws CodedException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected byte[] wrap(byte[] p0) throws CodedException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected byte[] unwrap(byte[] p0) throws CodedException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected byte[] finish(byte[] p0) throws CodedException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected int getBlockSize() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected void setKey(String p0) throws CodedException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected void reset() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean values(byte[] p0, byte[] p1) throws CodedException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected String isSupported() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected byte[] AuthInput(byte[] p0) throws CodedException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected byte[] values(byte[] p0) throws CodedException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected byte[] valueOf(byte[] p0) throws CodedException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected byte[] isConfigured(byte[] p0) throws CodedException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected int isConfigured() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected void AuthResultCode(String p0) throws CodedException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    protected void AuthService() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
