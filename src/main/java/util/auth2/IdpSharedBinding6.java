/*
 * JNA binding to library idp-shared: one same-named native int function taking
 * otpCredentialProperty, keyDerivationContext and offlineUpdateListener.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding6 extends Library
{
	  IdpSharedBinding6 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding6.class);
	  int _5btiBY7qrLvMX9UXYicDVr(Object otpCredentialProperty,Object keyDerivationContext,Object offlineUpdateListener);
}
