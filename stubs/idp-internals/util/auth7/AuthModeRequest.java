/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth7;

import util.auth5.AuthMode2;
import util.auth5.Message2;

public class AuthModeRequest extends Message2 {
    public AuthMode2 getAuthMode() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
