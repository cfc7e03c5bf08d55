/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.ui.callback;

import util.auth6.PanelType;

public interface AuthCallback extends util.auth.core.callback.AuthCallback {
    public final int AuthResultCode = 0;
    public final PanelType valueOf = null;
    void AuthInput(int p0, boolean p1);
    void valueOf(int p0, int p1);
    void AuthMode();
    int AuthResultCode(int p0);
    void AuthResultCode();
}
