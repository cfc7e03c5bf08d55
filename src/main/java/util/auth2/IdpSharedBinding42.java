/*
 * JNA binding to library idp-shared: one same-named native function taking clipCollectiorFactory,
 * returning int.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding42 extends Library
{
	  IdpSharedBinding42 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding42.class);
	  int _7zVZrrdH5sdDsH6xq9H1BbTncXPQDz6ktfnGJZhffTdw(Object clipCollectiorFactory);
}
