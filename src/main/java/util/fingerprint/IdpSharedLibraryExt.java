/*
 * Second JNA binding to the same idp-shared library, exposing one eight-argument native function
 * that returns an int.
 */
package util.fingerprint;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedLibraryExt extends Library {
   IdpSharedLibraryExt INSTANCE = Native.loadLibrary("idp-shared", IdpSharedLibraryExt.class);

   int _3HGi4QCmHN7ogtzC4U3gw1(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7);
}
