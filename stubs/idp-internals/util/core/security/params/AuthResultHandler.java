/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.security.params;

import util.crypto2.KeyParams;

public class AuthResultHandler {
    public AuthResultHandler(KeyParams p0, int p1, byte[] p2, byte[] p3) {
    }
}
