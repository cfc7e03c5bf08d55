/*
 * Declares one method that builds an Envelope, which may fail with encoding or OOB errors.
 */
package util.oob.message;

import com.welrotec.idp.mobile.oob.OobException;

import java.io.UnsupportedEncodingException;

import util.messages.Envelope;

public interface IpmsContentBuilder
{
	Envelope buildIpmsContent() throws UnsupportedEncodingException, OobException;
}
