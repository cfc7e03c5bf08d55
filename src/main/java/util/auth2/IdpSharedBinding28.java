/*
 * JNA binding to library idp-shared: one same-named native int function taking sddEventProperties,
 * collectorFactory and mfaCollectorEvent.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding28 extends Library
{
	  IdpSharedBinding28 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding28.class);
	  int _GJ5BSbK7wmyduX8A7tWhnr(Object sddEventProperties,Object collectorFactory,Object mfaCollectorEvent);
}
