/*
 * JNA binding to library idp-shared: one same-named native int function taking gepRequestProperty,
 * gepResponseProperty and idpHttpService.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding40 extends Library
{
	  IdpSharedBinding40 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding40.class);
	  int _HXEFKZ3iqnXnHD8T3fHoq5(Object gepRequestProperty,Object gepResponseProperty,Object idpHttpService);
}
