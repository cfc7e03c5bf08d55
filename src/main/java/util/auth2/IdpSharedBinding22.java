/*
 * JNA binding to library idp-shared: one same-named native function returning int and taking
 * ocraCredentialProperty, ocraCredentialOtpCredentialBinarySecret, ocraCredentialMotpCredentialId,
 * ocraDerivedCredentialBinarySecret, ocraDerivedCredentialProperty, isDerivationSuccess and
 * eventListener.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding22 extends Library
{
	  IdpSharedBinding22 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding22.class);
	  int _H6NMsHCECAAZHD38Sk7BCoPnGQ5kzWnstkGuBAGZdRat(Object ocraCredentialProperty,Object ocraCredentialOtpCredentialBinarySecret,Object ocraCredentialMotpCredentialId,Object ocraDerivedCredentialBinarySecret,Object ocraDerivedCredentialProperty,Object isDerivationSuccess,Object eventListener);
}
