/*
 * JNA binding to library idp-shared: one same-named native int function taking
 * certificateCredentialProperty, certificateCredentialSignerId and certificateCredentialKeyPairId.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding16 extends Library
{
	  IdpSharedBinding16 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding16.class);
	  int _3Jgfue26Wunnn7vWcJ6dVhHDqM9UWS3kP(Object certificateCredentialProperty,Object certificateCredentialSignerId,Object certificateCredentialKeyPairId);
}
