/*
 * JNA binding to library idp-shared: one same-named native int function taking response and
 * mfaCollectorEventProperties.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding24 extends Library
{
	  IdpSharedBinding24 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding24.class);
	  int _6jvE2QzWEhjapEQkshretLQ4mJf9BqAgLR96DLsxnums(Object response,Object mfaCollectorEventProperties);
}
