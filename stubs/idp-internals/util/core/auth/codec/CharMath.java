/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.auth.codec;

public class CharMath {
    public static int values(char p0, char p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static int AuthInput(char p0, char p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static int AuthResultCode(int p0, char p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static int AuthInput(int p0, int p1, char p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
