/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.sdk.core.encoding;

public class HexEncoder {
    public static Object encode(String p0) throws java.io.UnsupportedEncodingException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
