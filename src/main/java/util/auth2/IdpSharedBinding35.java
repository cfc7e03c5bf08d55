/*
 * JNA binding to library idp-shared: one same-named native int function taking requestProperty,
 * cliResponse, responseProperty and extra.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding35 extends Library
{
	  IdpSharedBinding35 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding35.class);
	  int _KQXQD6aDkZpT6vU1b4oc9LkqTMbgYSruH(Object requestProperty,Object cliResponse,Object responseProperty,Object extra);
}
