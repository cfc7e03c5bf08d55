/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.bridge.calls;

import util.core.bridge.model.AuthConfig;

public class ConfigWriteCall {
    public void setConfig(AuthConfig p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void execute() throws java.io.IOException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
