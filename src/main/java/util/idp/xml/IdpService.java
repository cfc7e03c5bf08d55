/*
 * Declares operations an implementation must provide: URL calls, uuid-keyed queries and
 * notifications, status, parsing text into a String-to-String Hashtable, and secret lookups
 * returning SecureString arrays. Every method except call declares AuthException2.
 */
package util.idp.xml;

import com.welrotec.idp.mobile.core.util.SecureString;

import java.util.Hashtable;

import util.security.auth.error.AuthException2;

public interface IdpService 
{
	String call(String url, String data, SecureString userName);
	
	String query(String uuid, String index) throws AuthException2;
	
	void notify(String uuid) throws AuthException2;
	
	String status() throws AuthException2;
	
	Hashtable<String, String> parseMap(String data) throws AuthException2;
	
	SecureString[] fetchSecrets(String url, String data) throws AuthException2;

	String getValue(String userName) throws AuthException2;
	
	SecureString[] getSecrets(String userName) throws AuthException2;
}
