/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.internal.core.callback;

import util.auth.session3.AuthException2;
import util.messages.Messages;

public interface CallbackListener {
    void onMessage(Messages.BaseMessage p0);
    void onError(AuthException2 p0);
}
