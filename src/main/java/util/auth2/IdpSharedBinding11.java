/*
 * JNA binding to library idp-shared: one same-named native function returning int, taking
 * cpsCredentialProperty, cpsCredentialString, cpsCredentialBytes, cpsCredentialProperties and
 * cpsUpdateListener.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding11 extends Library
{
	  IdpSharedBinding11 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding11.class);
	  int _beYsf2rmcjtSGLgnjNHtoLbsja63hSLM(Object cpsCredentialProperty,Object cpsCredentialString,Object cpsCredentialBytes,Object cpsCredentialProperties,Object cpsUpdateListener);
}
