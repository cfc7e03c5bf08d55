/*
 * Unchecked exception for session failures; the two-argument constructor passes the cause first to
 * its superclass.
 */
package util.auth.result;

import com.welrotec.idp.mobile.core.IdpRuntimeException;

public class SessionException extends IdpRuntimeException {

	public SessionException() {
		super();
	}

	public SessionException(String s) {
		super(s);
	}

	public SessionException(String s, Throwable cause) {
		super(cause, s);
	}

}
