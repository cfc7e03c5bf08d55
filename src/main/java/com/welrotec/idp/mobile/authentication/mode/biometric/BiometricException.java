/*
 * An authentication exception for biometric mode that hands its result code and message to its
 * parent and can hold a separately set nested exception.
 */
package com.welrotec.idp.mobile.authentication.mode.biometric;

import com.welrotec.idp.mobile.authentication.IdpAuthException;

public class BiometricException extends IdpAuthException {
	
	/**
	 * Stays null until setException is called, because no constructor assigns it.
	 */
	private Exception exception = null;
	
	public BiometricException(int i, int rCode, String s) {
		// The first argument becomes the only message argument, boxed into the array.
		super(rCode, s, new Object[] {i});	
	}

	public java.lang.Exception getException() {
		return exception;
	}

	public void setException(java.lang.Exception exception) {
		this.exception = exception;
	}

}
