/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.secure.nativecore;

public class NativeCore {
    public static NativeCore instance;
    public int compute(Object... p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
