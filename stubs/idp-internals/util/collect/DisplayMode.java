/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.collect;

import util.auth6.AuthStatus2;
import util.auth6.PanelType;

public class DisplayMode {
    public static PanelType DEFAULT_PANEL_TYPE;
    public static AuthStatus2 DEFAULT_STATUS;
}
