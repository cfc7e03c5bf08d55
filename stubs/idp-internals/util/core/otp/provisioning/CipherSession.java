/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.otp.provisioning;

import com.welrotec.idp.mobile.core.util.SecureString;
import java.util.Hashtable;
import java.util.List;
import util.idp.xml.XmlParser;

public class CipherSession {
    public CipherSession(XmlParser p0) {
    }
    public void AuthInput(List<SecureString> p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public String AuthInput(String p0, ProvisioningSession p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public ProvisioningSession AuthResultCode(String p0, Hashtable<String,String> p1, String p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
