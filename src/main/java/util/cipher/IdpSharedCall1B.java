/*
 * Binds, via JNA, a one-argument int-returning function from the native idp-shared library.
 */
package util.cipher;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedCall1B extends Library {
    IdpSharedCall1B INSTANCE = Native.loadLibrary("idp-shared", IdpSharedCall1B.class);

    int _LxszSeRZ2Ex3wW4X3CcYHiaQTbjcb3QK4(Object arg1);
}
