/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.sdk.auth.error;

public class a$$ExternalSyntheticApiModelOutline0 {
    public static Class m$1() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
