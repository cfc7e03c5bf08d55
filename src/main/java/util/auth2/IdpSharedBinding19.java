/*
 * JNA binding to library idp-shared: one same-named native int function taking requestPinCallback,
 * pinUTF8Callback and requestProperties.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding19 extends Library
{
	  IdpSharedBinding19 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding19.class);
	  int _4kFxKYx8fA4CZE3rdU46QuNhMKCaSF1K7(Object requestPinCallback,Object pinUTF8Callback,Object requestProperties);
}
