/*
 * JNA binding to library idp-shared: one same-named native int function taking
 * gerPasswordProperty, secretsHandler and idpHttpService.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding41 extends Library
{
	  IdpSharedBinding41 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding41.class);
	  int _485a2wdgkUMw4jieszJwxr(Object gerPasswordProperty,Object secretsHandler,Object idpHttpService);
}
