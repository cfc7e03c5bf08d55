/*
 * Binds, via JNA, a three-argument int-returning function from the native idp-shared library.
 */
package util.cipher;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedCall3D extends Library {
    IdpSharedCall3D INSTANCE = Native.loadLibrary("idp-shared", IdpSharedCall3D.class);

    int _EzJNCd7C4ztYR4RE296aM3ZnrocNYzGwa(Object arg1, Object arg2, Object arg3);
}
