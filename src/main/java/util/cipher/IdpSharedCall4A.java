/*
 * Binds, via JNA, a four-argument int-returning function from the native idp-shared library,
 * loaded once.
 */
package util.cipher;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedCall4A extends Library {
    IdpSharedCall4A INSTANCE = Native.loadLibrary("idp-shared", IdpSharedCall4A.class);

    int _BKxHrKWf2jSM2CHRHL3HSTib6JURRygUsroPQVFuXvwL(Object arg1, Object arg2, Object arg3, Object arg4);
}
