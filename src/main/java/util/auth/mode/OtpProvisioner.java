/*
 * Declares the provisioning contract: start takes a name, a table of string values and data and
 * opens a ProvisioningSession, and complete takes a response string with such a session and
 * returns a string. The other operations, encode, provision, buildOtp, sign and check, work on
 * SecureString inputs or an XmlParser, and every one except check reports failure as
 * AuthException2.
 */
package util.auth.mode;

import com.welrotec.idp.mobile.core.util.SecureString;

import util.auth.core.error.AuthException2;
import util.idp.xml.XmlParser;

import java.security.GeneralSecurityException;
import java.util.Hashtable;
import java.util.List;

interface OtpProvisioner {
    ProvisioningSession start(String name, Hashtable<String, String> values, String data) throws AuthException2;

    String complete(String response, ProvisioningSession session) throws AuthException2;

    String encode(String name, String[] values, SecureString secret) throws AuthException2;

    String[] provision(SecureString first, SecureString second, SecureString third, int count, SecureString fourth)
            throws AuthException2;

    String buildOtp(SecureString first, SecureString second, int count, SecureString third, SecureString fourth,
            SecureString fifth, SecureString sixth, SecureString seventh) throws AuthException2;

    String sign(SecureString first, SecureString second, SecureString third)
            throws AuthException2, GeneralSecurityException;

    boolean check(XmlParser parser, List<SecureString> values);
}
