/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.pin.callback;

import util.auth.ui.listener.AuthListener;

public class AuthCallback extends AuthListener {
}
