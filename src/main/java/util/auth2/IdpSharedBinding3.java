/*
 * JNA binding to library idp-shared: one same-named native int function taking id,
 * otpCredentialProperty and otpCredentialBinarySecret.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding3 extends Library
{
	  IdpSharedBinding3 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding3.class);
	  int _485a2wdgkUMag7WUz4ZTqF(Object id,Object otpCredentialProperty,Object otpCredentialBinarySecret);
}
