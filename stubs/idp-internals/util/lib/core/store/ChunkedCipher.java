/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.lib.core.store;

import java.util.List;

public class ChunkedCipher {
    public ChunkedCipher(String p0, String p1) {
    }
    public void open() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public List<byte[]> readAll() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void close() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] process(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
