/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.emv.auth;

import util.emv.api.EmvProcessor;

public class AuthEntry {
    public EmvProcessor getProcessor() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
