/*
 * JNA binding to library idp-shared: one same-named native int function taking gerRequestProperty,
 * gerResponseProperty and idpHttpService.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding38 extends Library
{
	  IdpSharedBinding38 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding38.class);
	  int _L7mUqYUQ938o9nmnM7BjHfd2m5u9NEUe6(Object gerRequestProperty,Object gerResponseProperty,Object idpHttpService);
}
