/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.sdk.auth.callback;

import util.auth.session3.AuthException2;
import util.messages.Messages.DetailedMessage;

public interface OobCallback {
    void onSuccess(DetailedMessage p0);
    void onError(AuthException2 p0);
}
