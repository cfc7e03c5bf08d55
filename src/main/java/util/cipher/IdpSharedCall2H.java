/*
 * Binds, via JNA, a two-argument int-returning function from the native idp-shared library.
 */
package util.cipher;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedCall2H extends Library {
    IdpSharedCall2H INSTANCE = Native.loadLibrary("idp-shared", IdpSharedCall2H.class);

    int _EzJNCd7C4ztiu1uqd7G9zYv4TtwUtWFo4(Object arg1, Object arg2);
}
