/*
 * JNA binding to library idp-shared: one same-named native int function taking
 * certificateCredentialProperty, certificateCredentialSignerId and
 * certificateCredentialProperties.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding21 extends Library
{
	  IdpSharedBinding21 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding21.class);
	  int _SaaYqhc2kv5eQS5C6CPqAxB81rX9MetuzFtbqP5JNFt(Object certificateCredentialProperty,Object certificateCredentialSignerId,Object certificateCredentialProperties);
}
