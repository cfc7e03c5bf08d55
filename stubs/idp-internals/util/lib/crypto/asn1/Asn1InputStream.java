/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.lib.crypto.asn1;

import java.io.ByteArrayInputStream;

public class Asn1InputStream {
    public Asn1InputStream(ByteArrayInputStream p0) {
    }
    public Object readObject() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
