/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.sdk.core.entries;

import java.util.List;
import util.emv.gui.EmvComponentProvider;

public class AuthEntryLoader {
    public static List<AuthEntry> load(EmvComponentProvider p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
