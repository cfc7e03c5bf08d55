/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.idp.core.bridge;

import com.sun.jna.Pointer;

public class NativeResultSource {
    public Pointer getHandle() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
