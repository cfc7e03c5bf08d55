/*
 * JNA binding to library idp-shared: one same-named native int function taking
 * pataCredentialProperty, pataCredentialSignerId and pataCredentialKeyPairId.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding17 extends Library
{
	  IdpSharedBinding17 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding17.class);
	  int _KtGpiBpRci1thW7QcBtvPcMNLNZhRkDpdqyaL49ARDSyEpSWuMuxUK(Object pataCredentialProperty,Object pataCredentialSignerId,Object pataCredentialKeyPairId);
}
