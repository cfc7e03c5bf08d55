/*
 * JNA binding to library idp-shared: one same-named native int function taking
 * cliResponseProperties, definitionProperties and cliContextProperties.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding31 extends Library
{
	  IdpSharedBinding31 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding31.class);
	  int _KtGpiBpRci4fZtkfPrcrAGsRsyKa3D5GWPpFGh41bM39oG8BvuiVh6(Object cliResponseProperties,Object definitionProperties,Object cliContextProperties);
}
