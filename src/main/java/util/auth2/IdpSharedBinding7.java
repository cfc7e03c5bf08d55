/*
 * JNA binding to library idp-shared: one same-named native int function taking
 * otpCredentialProperty, otpCredentialString, otpCredentialBytes and otpUpdateListener.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding7 extends Library
{
	  IdpSharedBinding7 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding7.class);
	  int _65HMVkE1juVPNVnTJxJbhM(Object otpCredentialProperty,Object otpCredentialString,Object otpCredentialBytes,Object otpUpdateListener);
}
