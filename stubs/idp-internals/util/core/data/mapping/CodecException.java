/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.data.mapping;

import java.io.UnsupportedEncodingException;

public class CodecException extends RuntimeException {
    public CodecException(UnsupportedEncodingException p0) {
        super((String) null, p0);
    }
    public CodecException(String p0, Throwable p1) {
        super(p0, p1);
    }
}
