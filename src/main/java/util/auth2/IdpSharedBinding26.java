/*
 * JNA binding to library idp-shared: one same-named native int function taking mfaCollectorEvent
 * and eventProperties.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding26 extends Library
{
	  IdpSharedBinding26 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding26.class);
	  int _Gss9mxWU1kt4wf15Waf4Bvqp2dEtwU8Ju(Object mfaCollectorEvent,Object eventProperties);
}
