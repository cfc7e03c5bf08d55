/*
 * JNA binding to library idp-shared: one same-named native int function taking
 * otpCredentialProperty and otpUpdateListener.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding5 extends Library
{
	  IdpSharedBinding5 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding5.class);
	  int _5nNjX7xDEpGR5BqV8q9Dvg(Object otpCredentialProperty,Object otpUpdateListener);
}
