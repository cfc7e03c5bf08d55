/*
 * Wraps a fetched OOB message, or an error, as a fetch response whose incoming message is an
 * AuthResultHandler built from the message's credentials envelope. If the envelope's sender has a
 * registered handler in OobMessageHandlerRegistry, that handler deserializes the payload;
 * otherwise MessageCodec2 does. The credentials' user, secret, enabled and expiresAt then become
 * the handler's message id, provider id, acknowledgement flag and expiration date.
 */
package util.oob.message;

import com.welrotec.idp.mobile.oob.OobException;
import com.welrotec.idp.mobile.oob.message.OobFetchMessageResponse;
import com.welrotec.idp.mobile.oob.message.OobIncomingMessage;
import com.welrotec.idp.mobile.oob.messagehandler.OobIncomingMessageHandler;
import com.welrotec.idp.mobile.oob.messagehandler.OobMessageHandlerRegistry;

import java.io.UnsupportedEncodingException;

import util.oob.codec.MessageCodec2;
import util.container.ArgChecker;
import util.messages.Messages.BaseMessage;
import util.messages.Messages.Credentials;
import util.messages.Messages.TimedMessage;
import util.sdk.auth.oob.PendingMessageResponse;

public class OobMessageResponse2 extends PendingMessageResponse implements OobFetchMessageResponse
{
	OobMessageResponse2(TimedMessage message) throws UnsupportedEncodingException, OobException
	{
		super(message);

		// With no message or no credentials the handler stays null, so getOobIncomingMessage
		// returns null.
		if (message == null || message.authCredentials == null) return;

		populate(message.authCredentials);
	}

	/**
	 * Error constructors never set the handler, so such responses carry no incoming message.
	 */
	OobMessageResponse2(OobException exception, BaseMessage baseMessage)
	{
		super(baseMessage, exception, null);
	}

	OobMessageResponse2(OobException exception)
	{
		super(exception);
	}

	@Override
	public OobIncomingMessage getOobIncomingMessage()
	{
		return handler;
	}

	private void populate(Credentials credentials) throws UnsupportedEncodingException, OobException
	{
		if (OobMessageHandlerRegistry.getInstance().isRegistered(credentials.envelope.sender))
		{
			// The deserialized object must be an AuthResultHandler, or the cast throws
			// ClassCastException.
			handler = (AuthResultHandler) ((OobIncomingMessageHandler) OobMessageHandlerRegistry.getInstance().getOobMessageHandler(credentials.envelope.sender))
					.deserialize(credentials.envelope.sender, credentials.envelope.payload);

		} else
		{
			handler = (AuthResultHandler) new MessageCodec2().deserialize(credentials.envelope.sender, credentials.envelope.payload);
		}

		// Deserialization may yield null, in which case the credential fields are not applied.
		if (handler != null)
		{
			handler.setMessageId(credentials.user);
			handler.setProviderId(credentials.secret);
			handler.setAcknowledgmentRequested(credentials.enabled);
			// expiresAt is converted to a Date by ArgChecker.toDate.
			handler.setExpirationDate(ArgChecker.toDate(credentials.expiresAt));
		}
	}

	private AuthResultHandler handler;
}
