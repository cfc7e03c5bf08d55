/*
 * JNA binding to library idp-shared: one same-named native int function taking mfaCollectorEvent,
 * mfaCollectorEventProperty and mfaCollectorEventPropertyType.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding44 extends Library
{
	  IdpSharedBinding44 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding44.class);
	  int _8dmpoLxUjvwZG4E4CuZ1TYPaVMryCgdV3(Object mfaCollectorEvent,Object mfaCollectorEventProperty,Object mfaCollectorEventPropertyType);
}
