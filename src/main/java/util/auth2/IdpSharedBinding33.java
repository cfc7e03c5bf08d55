/*
 * JNA binding to library idp-shared: one same-named native int function taking apRequestProperty,
 * apResponsePinId and apConstructor.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding33 extends Library
{
	  IdpSharedBinding33 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding33.class);
	  int _3Jgfue26Wuo6TmeELr1jx2A6XHuKWCnDi(Object apRequestProperty,Object apResponsePinId,Object apConstructor);
}
