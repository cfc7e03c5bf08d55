/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.mode;

import android.util.Pair;
import com.welrotec.idp.mobile.core.util.SecureString;
import java.util.Hashtable;
import java.util.List;

public class TextDecoder {
    protected String AuthMode;
    public String BioFingerprintAuthInput() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public String BioFingerprintAuthMode() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public String BioFingerprintAuthenticationCallbacks() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public String Wipeable() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public String decodeContainerName() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setContainer(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public String getMode() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setMode(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public String getPrevious() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setPrevious(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public String lookupCache(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Hashtable<String,String> getCache() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public List<Pair<String,SecureString>> getInputs() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public String getBioFingerprintContainer() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public String onError() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void valueOf(Hashtable p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void valueOf(List p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void values(String p0, String p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public String wipe() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
