/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.algorithm;

public class Algorithm {
    public static Algorithm DEFAULT;
    public int macLength() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Object macName() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
