/*
 * JNA binding to library idp-shared: one same-named native int function taking apResponseProperty,
 * apRequestPinId and idpHttpService.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding39 extends Library
{
	  IdpSharedBinding39 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding39.class);
	  int _N8uYUase6SMH7oryoUCCL4gXNZvUaHqG2(Object apResponseProperty,Object apRequestPinId,Object idpHttpService);
}
