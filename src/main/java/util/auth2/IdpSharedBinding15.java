/*
 * JNA binding to library idp-shared: one same-named native function taking requestProperties,
 * returning int.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding15 extends Library
{
	  IdpSharedBinding15 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding15.class);
	  int _8mwu7kFB86euyaT1soc7ifrJGYYhPDw4w(Object requestProperties);
}
