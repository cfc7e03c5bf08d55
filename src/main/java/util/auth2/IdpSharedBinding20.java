/*
 * JNA binding to library idp-shared: one same-named native int function taking
 * certificateCredentialProperty, certificateCredentialSignerId, certificateCredentialKeyPairId,
 * certificateUpdateListener and forceOperation.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding20 extends Library
{
	  IdpSharedBinding20 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding20.class);
	  int _NoGu4tgQuPidc9uopBhKYjVKsx4xxxEBZ(Object certificateCredentialProperty,Object certificateCredentialSignerId,Object certificateCredentialKeyPairId,Object certificateUpdateListener,Object forceOperation);
}
