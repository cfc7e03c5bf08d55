/*
 * JNA binding to library idp-shared: one same-named native int function taking id,
 * otpCredentialProperty and otpCredentialBinarySecret.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding2 extends Library
{
	  IdpSharedBinding2 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding2.class);
	  int _BCa6c5bEgPt8FaA93VAuS5QHGmxP1iuvw(Object id,Object otpCredentialProperty,Object otpCredentialBinarySecret);
}
