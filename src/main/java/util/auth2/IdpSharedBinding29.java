/*
 * JNA binding to library idp-shared: one same-named native int function taking response,
 * clipRequestProperties, clipResponseDetails, clipperResponse, clipperResponseProperties,
 * collectionId and collectionIndex.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedBinding29 extends Library
{
	  IdpSharedBinding29 INSTANCE = Native.loadLibrary("idp-shared",IdpSharedBinding29.class);
	  int _4EsQEyLGwVSEE8teEMMV1b(Object response,Object clipRequestProperties,Object clipResponseDetails,Object clipperResponse,Object clipperResponseProperties,Object collectionId,Object collectionIndex);
}
