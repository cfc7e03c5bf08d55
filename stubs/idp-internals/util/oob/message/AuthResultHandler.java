/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.oob.message;

import com.welrotec.idp.mobile.oob.message.OobIncomingMessage;

public class AuthResultHandler implements OobIncomingMessage {
    public void setMessageId(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setProviderId(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setAcknowledgmentRequested(boolean p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void setExpirationDate(java.util.Date p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
