/*
 * JNA binding to library idp-shared: one same-named native int function taking gerPassword,
 * inputProperties, definitionProperties, gerRequestProperties and extra.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding32 extends Library
{
	  IdpSharedBinding32 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding32.class);
	  int _3PhRVUSvQamr8u3sSMggYjDUL4cjM7gBS(Object gerPassword,Object inputProperties,Object definitionProperties,Object gerRequestProperties,Object extra);
}
