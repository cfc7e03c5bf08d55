/*
 * JNA binding to library idp-shared: one same-named native function taking id and
 * otpCredentialProperty, returning int.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding1 extends Library
{
	  IdpSharedBinding1 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding1.class);
	  int _Gss9mxWU1kt9xrB3TEiXPi8GQcwnTEw4K(Object id,Object otpCredentialProperty);
}
