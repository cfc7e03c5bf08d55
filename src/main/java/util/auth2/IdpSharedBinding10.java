/*
 * Maps through JNA to library idp-shared one native int function, same name, taking
 * cpsCredentialProperty and cpsUpdateListener.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding10 extends Library
{
	  IdpSharedBinding10 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding10.class);
	  int _6dtEUkUM1WPMyciGXn8zgDr9r4df2K8siRogJfJrG6yc(Object cpsCredentialProperty,Object cpsUpdateListener);
}
