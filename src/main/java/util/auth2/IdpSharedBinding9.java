/*
 * JNA binding to library idp-shared: one same-named native int function taking
 * eseCredentialProperty and eseUpdateListener.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding9 extends Library
{
	  IdpSharedBinding9 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding9.class);
	  int _GHCTPQZAz7vPP6G2DNLeGnVoeAcAqno8E(Object eseCredentialProperty,Object eseUpdateListener);
}
