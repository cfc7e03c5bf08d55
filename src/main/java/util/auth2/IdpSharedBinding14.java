/*
 * Binds one same-named native int function of library idp-shared, taking pataCredentialProperty,
 * pataUpdateListener and extra.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding14 extends Library
{
	  IdpSharedBinding14 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding14.class);
	  int _2JVUiEpN6WLDeCuTpcvVD9(Object pataCredentialProperty,Object pataUpdateListener,Object extra);
}
