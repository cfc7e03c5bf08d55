/*
 * JNA binding to library idp-shared: one same-named native int function taking ringProperty,
 * verificationMode and verificationCallback.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding18 extends Library
{
	  IdpSharedBinding18 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding18.class);
	  int _5AKvUgfFvxTJ5HK3QPtPq3hG6N7t6oYCtTLxgLuUpT8hzNtNsAQSoHN(Object ringProperty,Object verificationMode,Object verificationCallback);
}
