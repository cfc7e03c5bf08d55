/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.session5;

import util.auth.crypto.session.StatusCode;

public interface ChannelResponse {
    default StatusCode getCode() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    byte[] getData();
    Key2 getKey();
}
