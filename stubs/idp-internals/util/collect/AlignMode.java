/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.collect;

public enum AlignMode {
    LEFT, CENTER, RIGHT;

    public static AlignMode errorDefault() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static AlignMode keyboardDefault() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
