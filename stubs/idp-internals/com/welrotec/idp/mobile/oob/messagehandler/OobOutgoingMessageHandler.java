/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.oob.messagehandler;

import com.welrotec.idp.mobile.oob.OobException;
import com.welrotec.idp.mobile.oob.message.OobOutgoingMessage;

public interface OobOutgoingMessageHandler extends OobMessageHandler {
    byte[] serialize(OobOutgoingMessage p0) throws OobException;
}
