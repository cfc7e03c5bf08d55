/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.codec4;

public class DecodingException extends RuntimeException {
    public DecodingException(String p0, Exception p1) {
        super(p0, p1);
    }
    public DecodingException(String p0, Throwable p1) {
        super(p0, p1);
    }
}
