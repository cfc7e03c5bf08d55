/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.oob.message;

import com.welrotec.idp.mobile.core.util.SecureByteArray;
import com.welrotec.idp.mobile.core.util.SecureString;
import com.welrotec.idp.mobile.oob.message.OobUserMessageAttachment;
import java.util.Date;
import java.util.Map;

public class BaseMessage2 extends OobMessageBase {
    public String values() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public String getLocale() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public String getContentType() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public SecureByteArray getContent() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public SecureString getContentStr() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public SecureString getContentStr(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public SecureString getSubject() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Date getCreateTime() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public String getFrom() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public String getTo() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public String getReplyTo() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public String getThreadId() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public OobUserMessageAttachment[] getAttachments() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public String getMessageType() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public String getMessageMIMEType() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Map<String,String> getMeta() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void wipe() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
