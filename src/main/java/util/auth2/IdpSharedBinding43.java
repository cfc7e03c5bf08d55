/*
 * JNA binding to library idp-shared: one same-named native int function taking mfaCollectorEvent,
 * cliClipperContextRequestProperty and cliClipperContextProperty.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding43 extends Library
{
	  IdpSharedBinding43 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding43.class);
	  int _2hhFvpN1PJeqTd7UbXNUqAqLJ3AH17Km7KapoHWKAjLM(Object mfaCollectorEvent,Object cliClipperContextRequestProperty,Object cliClipperContextProperty);
}
