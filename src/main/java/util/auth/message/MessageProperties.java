/*
 * Data holder for one message's properties, with public fields named for the serializer through
 * ParamName and no logic.
 */
package util.auth.message;

import util.serial.annotation.ParamName;

public class MessageProperties {
	@ParamName(value = "providerId")
	public String providerId;

	@ParamName(value = "contentType")
	public String contentType;

	@ParamName(value = "content")
	public String content;
	
	@ParamName(value = "messageId")
	public String messageId;
	
	/**
	 * Defaults to 0 when the source gives no value.
	 */
	@ParamName(value = "utcMessageExpireDate")
	public long utcMessageExpireDate;
	
	/**
	 * Defaults to false when absent.
	 */
	@ParamName(value = "readNotificationRequested")
	public boolean readNotificationRequested;
}
