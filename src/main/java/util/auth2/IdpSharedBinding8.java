/*
 * JNA binding to library idp-shared: one same-named native int function taking
 * ocraCredentialProperty, ocraCredentialBinarySecret and ocraUpdateListener.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding8 extends Library
{
	  IdpSharedBinding8 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding8.class);
	  int _3PhRVUSvQamu2P4UesC5HrihNszNFXKoH(Object ocraCredentialProperty,Object ocraCredentialBinarySecret,Object ocraUpdateListener);
}
