/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.otp.provisioning;

import com.welrotec.idp.mobile.core.util.SecureString;
import java.security.GeneralSecurityException;
import java.util.Hashtable;
import java.util.List;
import util.core.otp.errors.AuthException2;
import util.idp.xml.XmlParser;

public interface OtpProvisioner {
    boolean AuthInput(XmlParser p0, List<SecureString> p1);
    String AuthResultCode(String p0, ProvisioningSession p1) throws AuthException2;
    ProvisioningSession AuthInput(String p0, Hashtable<String,String> p1, String p2) throws AuthException2;
    String valueOf(SecureString p0, SecureString p1, SecureString p2) throws AuthException2, GeneralSecurityException;
    String valueOf(SecureString p0, SecureString p1, int p2, SecureString p3, SecureString p4, SecureString p5, SecureString p6, SecureString p7) throws AuthException2;
    String valueOf(String p0, String[] p1, SecureString p2) throws AuthException2;
    String[] AuthResultCode(SecureString p0, SecureString p1, SecureString p2, int p3, SecureString p4) throws AuthException2;
}
