package com.welrotec.idp.mobile.oob.message;

import util.oob.message.BaseMessage;

/**
 * Base class for all incoming messages in the out-of-band communication scheme. This class is
 * abstract and allows for other concrete types to extend it.
 */
public abstract class OobIncomingMessageBase extends BaseMessage implements OobIncomingMessage {

}
