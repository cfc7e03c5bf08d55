/*
 * JNA binding to the native idp-shared library, exposing one four-argument function that returns
 * an int.
 */
package util.fingerprint;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedLibrary extends Library {
   IdpSharedLibrary INSTANCE = Native.loadLibrary("idp-shared", IdpSharedLibrary.class);

   int _83GRp1fHQTXy9Q7iUzAdaaGFGjTe5rTuz(Object arg0, Object arg1, Object arg2, Object arg3);
}
