/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.sdk.core.compute;

import util.auth.api.NativeAuthInput;
import util.sdk.core.input.BaseAuthInput;
import util.sdk.core.store.AuthHandle;

public class OathCalculator {
    public static byte[] hotp(NativeAuthInput p0, AuthHandle p1, BaseAuthInput p2, Object p3, Object p4) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static byte[] totp(NativeAuthInput p0, AuthHandle p1, BaseAuthInput p2, Object p3, Object p4, byte[] p5) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
