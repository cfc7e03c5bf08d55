/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.bridge;
import com.sun.jna.ptr.PointerByReference;

import com.sun.jna.Pointer;

public class NativeAuthBridge {
    public static NativeAuthBridge INSTANCE;
    public int values(Pointer p0, PointerByReference p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int values(Pointer p0, Pointer p1, byte[] p2, int[] p3) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public int values(Pointer p0, Pointer p1, byte[] p2, byte[] p3, int[] p4, byte[] p5, int[] p6, int p7, byte[] p8, int[] p9) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
