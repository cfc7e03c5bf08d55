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

		if (message == null || message.credentials == null) return;

		populate(message.credentials);
	}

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
		if (OobMessageHandlerRegistry.getInstance().isRegistered(credentials.payload.type))
		{
			handler = (AuthResultHandler) ((OobIncomingMessageHandler) OobMessageHandlerRegistry.getInstance().getOobMessageHandler(credentials.payload.type))
					.deserialize(credentials.payload.type, credentials.payload.content);

		} else
		{
			handler = (AuthResultHandler) new MessageCodec2().deserialize(credentials.payload.type, credentials.payload.content);
		}

		if (handler != null)
		{
			handler.setMessageId(credentials.messageId);
			handler.setProviderId(credentials.providerId);
			handler.setAcknowledgmentRequested(credentials.acknowledgmentRequested);
			handler.setExpirationDate(ArgChecker.toDate(credentials.expiration));
		}
	}

	private AuthResultHandler handler;
}
