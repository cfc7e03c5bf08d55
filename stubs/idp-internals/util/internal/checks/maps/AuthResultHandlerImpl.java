/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.internal.checks.maps;

import com.welrotec.idp.mobile.core.util.SecureString;
import java.util.Map;

public class AuthResultHandlerImpl {
    public static void validate(Map<String,SecureString> p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
