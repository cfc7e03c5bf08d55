/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.oob.message;

import com.welrotec.idp.mobile.oob.message.OobIncomingMessage;

public class ParsedMessage implements OobIncomingMessage {
    public Object getLocale() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Object getSubject() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Object getMspFrame() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Object getMeta() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
