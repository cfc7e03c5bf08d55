/*
 * JNA binding to library idp-shared: one same-named native int function taking cliRequestProperty,
 * cliResponseType, cliContextProperty and sddCookieProperty.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding37 extends Library
{
	  IdpSharedBinding37 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding37.class);
	  int _F2Q8SjfKJL7nxcwYh1jpAKL9HaWpn43Kh(Object cliRequestProperty,Object cliResponseType,Object cliContextProperty,Object sddCookieProperty);
}
