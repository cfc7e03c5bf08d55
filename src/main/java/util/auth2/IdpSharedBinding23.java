/*
 * JNA binding to library idp-shared: one same-named native int function taking
 * oathCredentialProperty, oathCredentialBinarySecretId, oathDerivedCredentialClass and
 * oathDerivedCredentialProperty.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding23 extends Library
{
	  IdpSharedBinding23 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding23.class);
	  int _485a2wdgkUNB5912LEdAfj(Object oathCredentialProperty,Object oathCredentialBinarySecretId,Object oathDerivedCredentialClass,Object oathDerivedCredentialProperty);
}
