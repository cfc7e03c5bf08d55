/*
 * JNA binding to library idp-shared: one same-named native int function taking idpHttpService,
 * serviceURL, requestData and responseProperties.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding34 extends Library
{
	  IdpSharedBinding34 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding34.class);
	  int _3Jgfue26WunuLvAFbZWX25dGbeVtGv75S(Object idpHttpService,Object serviceURL,Object requestData,Object responseProperties);
}
