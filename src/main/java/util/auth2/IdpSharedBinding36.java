/*
 * JNA binding to library idp-shared: one same-named native int function taking cliResponseProperty
 * and cliCapabilitiesProperty.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding36 extends Library
{
	  IdpSharedBinding36 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding36.class);
	  int _AUFaEesvDbAeKJowwBEmRfBb91RAYfd1D(Object cliResponseProperty,Object cliCapabilitiesProperty);
}
