/*
 * Binds, via JNA, a four-argument int-returning function from the native idp-shared library,
 * loaded once.
 */
package util.cipher;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedCall4B extends Library {
    IdpSharedCall4B INSTANCE = Native.loadLibrary("idp-shared", IdpSharedCall4B.class);

    int _Pvqh2WuDrZ4AR2Cehsv47oiUgAmeDJGPU(Object arg1, Object arg2, Object arg3, Object arg4);
}
