/*
 * JNA binding to library idp-shared: one same-named native int function taking
 * certificateCredentialProperty and certificateUpdateListener.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding12 extends Library
{
	  IdpSharedBinding12 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding12.class);
	  int _HekSnw3GYtWb3jCzbdYRmz(Object certificateCredentialProperty,Object certificateUpdateListener);
}
