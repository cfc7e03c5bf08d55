/*
 * JNA binding to library idp-shared: one same-named native int function taking response,
 * mfaCollectorProperties and extra.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding25 extends Library
{
	  IdpSharedBinding25 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding25.class);
	  int _AaEucXvGDGetMrzoKAU977(Object response,Object mfaCollectorProperties,Object extra);
}
