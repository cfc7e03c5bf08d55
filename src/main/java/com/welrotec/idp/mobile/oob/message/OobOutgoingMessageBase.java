package com.welrotec.idp.mobile.oob.message;

import util.oob.message.BaseMessage2;

/**
 * Base class for all outgoing messages in the out-of-band communication scheme. This class is
 * abstract and allows for other concrete types to extend it.
 */
public abstract class OobOutgoingMessageBase extends BaseMessage2 implements OobOutgoingMessage {

}
