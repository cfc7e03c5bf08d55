/*
 * JNA binding to library idp-shared: one same-named native int function taking
 * ocraCredentialProperty, ocraCredentialString, ocraCredentialBytes and ocraUpdateListener.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding4 extends Library
{
	  IdpSharedBinding4 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding4.class);
	  int _8dmpoLxUjvwZG4E4CuZ1TXswr2Fms7YWj(Object ocraCredentialProperty,Object ocraCredentialString,Object ocraCredentialBytes,Object ocraUpdateListener);
}
