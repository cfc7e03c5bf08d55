/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.app.probe;

import android.content.Context;
import java.io.InputStream;

public class AuthFlow {
    public Object load(Context p0, int p1, InputStream p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
