/*
 * JNA binding to library idp-shared: one same-named native int function taking
 * cliResponseProperty, clipDetailsProperty, clipperId, clipperIndex and clipperResponseProperty.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding45 extends Library
{
	  IdpSharedBinding45 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding45.class);
	  int _beYsf2rmcjyXRFjuktzaRqre5MUSScLm(Object cliResponseProperty,Object clipDetailsProperty,Object clipperId,Object clipperIndex,Object clipperResponseProperty);
}
