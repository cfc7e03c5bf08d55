/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.shuffle;

public class CharShuffler {
    public static char[] createKey(int p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static char[] apply(char[] p0, char[] p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
