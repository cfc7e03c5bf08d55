/*
 * JNA binding to library idp-shared: one same-named native int function taking
 * pataCredentialProperty, pataUpdateListener and extra.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding13 extends Library
{
	  IdpSharedBinding13 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding13.class);
	  int _3Jgfue26WunuLvAFbZWX25hZ5wfbTDUtk(Object pataCredentialProperty,Object pataUpdateListener,Object extra);
}
