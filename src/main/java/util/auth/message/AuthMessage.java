/*
 * Builds an authentication request and turns it into bytes through a MessageCodec. The constructor
 * checks the required strings, then creates a SecurityParameters (timestamp, domain) and an empty
 * MethodParameters. Setters fill these nested objects, turning byte arrays into Strings or Base64
 * text. serialize() picks a codec setup based on the response delay and encodes the whole object.
 * It then overwrites every security string with values built from fillingString, so the security
 * fields must be set again before a second serialize() call.
 */
package util.auth.message;

import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;

import java.util.List;

import util.serial.model.ConfigSet;
import util.serial.model.MessageCodec;
import util.serial.model.ProfileItem;
import util.serial.model.ProfileList;
import util.serial.annotation.ParamName;
import util.decode.DecodeState5;
import util.auth.session3.AuthException2;
import util.codec3.ByteUtil;
import util.codec4.Base64Codec;

public class AuthMessage {

	/**
	 * Four 16-bit constants used in every round of unscramble; changing any one changes every
	 * string it returns.
	 */
	private static char keyC = 0x0840;
	private static char keyD = 0xB630;
	private static char keyB = 0x031D;
	private static char keyA = 0xF0FC;
	
	@ParamName(value = "version")
	public int version;

	@ParamName(value = "method")
	public String method;

	@ParamName(value = "securityMethod")
	public String securityMethod;

	@ParamName(value = "securityParameters")
	public SecurityParameters securityParameters;

	@ParamName(value = "methodParameters")
	public MethodParameters methodParameters;

	/**
	 * Authentication message constructor.
	 * @param version protocol version
	 * @param method method
	 * @param securityMethod security method
	 * @param domain domain identifier
	 * @param timestamp UTC timestamp
	 * @throws IllegalArgumentException - if method, securityMethod or domain is empty
	 */
	public AuthMessage(int version, String method, String securityMethod, String domain, long timestamp) {
		// The check runs before any field is assigned, so a failed call never leaves a half-built
		// message.
		if (ByteUtil.isNullOrEmpty(method)
				|| ByteUtil.isNullOrEmpty(securityMethod)
				|| ByteUtil.isNullOrEmpty(domain))
			throw new IllegalArgumentException(unscramble("",TextUtils.getOffsetAfter("",0)+48).intern());

		this.version = version;
		this.method = method;
		this.securityMethod = securityMethod;
		// clientId, authToken, otp, registrationCode and userId stay null until setSecurityBytes
		// or setClientAuth supplies them.
		this.securityParameters = new SecurityParameters(timestamp, domain);
		this.methodParameters = new MethodParameters();
	}

	public void setMessageId(String messageId) {
		methodParameters.messageId = messageId;
	}
	
	public void setApplicationId(String applicationId) {
		methodParameters.applicationId = applicationId;
	}
	
	/**
	 * Each array is applied only when it is non-null and non-empty; otherwise the earlier value is
	 * kept. new String(byte[]) decodes with the platform default charset.
	 */
	public void setSecurityBytes(byte[] otp, byte[] saltBytes, byte[] securityWord) {
		if ((otp != null) && (otp.length != 0)) {
			this.securityParameters.setOtp(otp);
		}
		if ((saltBytes != null) && (saltBytes.length != 0)) {
			this.securityParameters.setRegistrationCode(saltBytes);
		}
		if ((securityWord != null) && (securityWord.length != 0)) {
			this.securityParameters.setUserId(securityWord);
		}
	}

	/**
	 * Both values must be non-empty; if either is missing, AuthException2 is thrown before any
	 * field changes.
	 */
	public void setClientAuth(byte[] key, byte[] tokenBytes) throws AuthException2 {
		if ((ByteUtil.isNullOrEmpty(key))
				|| (tokenBytes == null)
				|| (tokenBytes.length == 0)) {
			throw new AuthException2(unscramble("",Gravity.getAbsoluteGravity(0,0)+35).intern(), new Object[0]);
		}
		this.securityParameters.setClientId(key);
		this.securityParameters.setAuthToken(tokenBytes);
	}

	public void setPlatformAndUserAlias(String platform, String userAlias, List<String> notificationProfiles) {
		this.methodParameters.platform = platform;
		this.methodParameters.userAlias = userAlias;
		setNotificationProfiles(notificationProfiles);
	}

	/**
	 * providerId and messageId change only for non-empty values. content is Base64-encoded, and
	 * null clears it. contentType is always overwritten, even with null.
	 */
	public void setProviderAndContent(String providerId, String messageId, byte[] content, String contentType) {
		if (!ByteUtil.isNullOrEmpty(providerId)) {
			this.methodParameters.providerId = providerId;
		}
		if (!ByteUtil.isNullOrEmpty(messageId)) {
			this.methodParameters.messageId = messageId;
		}
		this.methodParameters.content = (null != content ? new String(Base64Codec.encode(content)) : null);
		this.methodParameters.contentType = contentType;
	}
	
	/**
	 * A delay of zero or more makes serialize() use the plain codec setup; a negative value keeps
	 * the excludeModifiers(2) setup.
	 */
	public void setMessageIdWithDelay(String messageId, int delaySeconds) {
		this.methodParameters.messageId = messageId;
		this.methodParameters.responseDelaySeconds = delaySeconds;
	}
	/**
	 * Builds a fresh ProfileList on each call, wrapping each code in a ProfileItem in list order;
	 * a null list gives an empty ProfileList, not null.
	 */
	public void setNotificationProfiles(List<String> profilesCodes) {
		ProfileList readyNotificationProfiles = new ProfileList();
		if (profilesCodes != null) {
			for (String profileCode : profilesCodes) {
				ProfileItem profileItem = new ProfileItem(profileCode);
				readyNotificationProfiles.add(profileItem);
			}
		}
		this.methodParameters.notificationProfiles = readyNotificationProfiles;
	}
	/**
	 * Serialize message to bytes to send.
	 * @return serialized message. 
	 */
	public byte[] serialize() {
		final String fillingString = "";
		// This instance is replaced in both branches below.
		MessageCodec codec = new MessageCodec();
		// the builder gets an extra setting while no response delay is set
		if (this.methodParameters.responseDelaySeconds < 0) {
			codec = new ConfigSet().configure().excludeModifiers(2).build();
		} else {
			codec = new ConfigSet().configure().build();
		}
		// Encoding happens before the security fields are overwritten, so the returned bytes hold
		// the credentials that were set earlier.
		byte[] res = codec.encode(this).getBytes();

		//then clean security bytes if exists
		byte[] bytes = fillingString.getBytes();
		if (this.securityParameters != null) {
			// After this, the object no longer holds the credentials; call setClientAuth and
			// setSecurityBytes again before serializing again.
			this.securityParameters.setClientId(bytes);
			this.securityParameters.setAuthToken(bytes);
			this.securityParameters.setOtp(bytes);
			this.securityParameters.setRegistrationCode(bytes);
			this.securityParameters.setUserId(bytes);
		}
		return res;
	}

	public class MethodParameters {
		/**
		 * -1 is the default and means no delay; only setMessageIdWithDelay changes it.
		 */
		@ParamName(value = "responseDelaySeconds")
		private int responseDelaySeconds = -1;

		/**
		 * Filled when the object is created with the device's Build.VERSION.RELEASE.
		 */
		@ParamName(value = "clientData")
		public ClientInfo clientInfo = new AuthMessage.ClientInfo();

		@ParamName(value = "platform")
		public String platform;

		@ParamName(value = "userAlias")
		public String userAlias;

		@ParamName(value = "applicationId")
		public String applicationId;

		@ParamName(value = "messageId")
		public String messageId;

		@ParamName(value = "contentType")
		public String contentType;

		@ParamName(value = "providerId")
		public String providerId;

		@ParamName(value = "content")
		public String content;

		@ParamName(value = "notificationProfiles")
		public ProfileList notificationProfiles;

		public MethodParameters(){}
	}
	public class SecurityParameters {
		@ParamName(value = "utcTimestamp")
		public long utcTimestamp;

		@ParamName(value = "domain")
		public String domain;

		@ParamName(value = "clientId")
		public String clientId;

		@ParamName(value = "authToken")
		public String authToken;

		@ParamName(value = "otp")
		public String otp;

		@ParamName(value = "registrationCode")
		public String registrationCode;

		@ParamName(value = "userId")
		public String userId;

		public SecurityParameters(long utcTimestamp, String domain) {
			this.utcTimestamp = utcTimestamp;
			this.domain = domain;
		}

		/**
		 * new String(byte[]) throws NullPointerException on a null array; the AuthMessage callers
		 * screen out null arrays first.
		 */
		public void setClientId(byte[] clientId) {
			this.clientId = new String(clientId);
		}

		public void setOtp(byte[] otp) {
			this.otp = new String(otp);
		}

		public void setAuthToken(byte[] authToken) {
			this.authToken = new String(authToken);
		}

		public void setRegistrationCode(byte[] registrationCode) {
			this.registrationCode = new String(registrationCode);
		}

		public void setUserId(byte[] userId) {
			this.userId = new String(userId);
		}

	}

	public class ClientInfo {
		@ParamName(value = "osVersion")
		public String osVersion = Build.VERSION.RELEASE;

		public ClientInfo(){}
	}


	// Decodes char pairs with a 16-round TEA-like cipher.
	private static String unscramble(String value, int bound) {
		char[] chars;
		if (value == null){
			chars = null;
		}else {
			chars = value.toCharArray();
		}
		// position is a shared static field, so the lock stops concurrent calls from moving each
		// other's index.
		synchronized (DecodeState5.lock) {
			char[] result = new char[chars.length];
			DecodeState5.position = 0;
			char[] pair = new char[2];
			while (DecodeState5.position  < chars.length) {
				pair[0] = chars[DecodeState5.position ];
				// Reads two chars per step, so the input length must be even.
				pair[1] = chars[(DecodeState5.position  + 1)];
				// The round value starts here and drops by 40503 each round, wrapping mod 65536
				// because it is a char.
				char i1 = 58224;
				int i2 = 0;
				while (i2 < 16) {
					// Each round updates the second char from the first, then the first from the
					// new second, which runs a TEA-style round backwards.
					pair[1] = ((char)(pair[1] - (pair[0] + i1 ^ (pair[0]  << 4) + keyA ^ (pair[0]  >>> 5) + keyB)));
					pair[0] = ((char)(pair[0] - ((pair[1]  >>> 5) + keyD ^ (pair[1] + i1 ^ (pair[1]  << 4) + keyC))));
					i1 = (char)(i1 - 40503);
					i2++;
				}
				result[DecodeState5.position ] = pair[0];
				result[(DecodeState5.position  + 1)] = pair[1];
				DecodeState5.position  += 2;
			}
			// Only the first bound chars are returned, so any decoded chars past bound are
			// dropped.
			return new String(result, 0, bound);
		}
	}
}
