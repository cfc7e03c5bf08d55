/*
 * JNA binding to library idp-shared: one same-named native int function taking sddRequest,
 * collectorFactory, sddResponse, sddResponseProperties and collectionId.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding27 extends Library
{
	  IdpSharedBinding27 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding27.class);
	  int _R2KnDcxvFjGUaR1cTGK1yk(Object sddRequest,Object collectorFactory,Object sddResponse,Object sddResponseProperties,Object collectionId);
}
