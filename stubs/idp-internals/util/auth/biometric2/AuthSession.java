/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.biometric2;

import java.util.Map;
import java.util.Set;

public class AuthSession {
    public boolean contains(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Map load(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void remove(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Set<String> aliases() throws com.welrotec.idp.mobile.core.IdpStorageException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }

    public enum Field {
        LINKED_ID;
        public Object key() {
            throw new UnsupportedOperationException("token SDK internals are not available");
        }
    }
}
