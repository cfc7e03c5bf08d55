/*
 * Binds, via JNA, a two-argument int-returning function from the native idp-shared library.
 */
package util.cipher;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedCall2D extends Library {
    IdpSharedCall2D INSTANCE = Native.loadLibrary("idp-shared", IdpSharedCall2D.class);

    int _EzJNCd7C4zte2tJhkNV1iUotaPmyebF7b(Object arg1, Object arg2);
}
