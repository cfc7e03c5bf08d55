/*
 * Declares one operation that turns an XML string into a DOM Document or fails with
 * AuthException2.
 */
package util.idp.xml;

import org.w3c.dom.Document;

import util.security.auth.error.AuthException2;

public interface XmlParser {
	Document parse(String xml) throws AuthException2;
}
