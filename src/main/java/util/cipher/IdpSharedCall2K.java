/*
 * Binds, via JNA, a two-argument int-returning function from the native idp-shared library.
 */
package util.cipher;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedCall2K extends Library {
    IdpSharedCall2K INSTANCE = Native.loadLibrary("idp-shared", IdpSharedCall2K.class);

    int _BKxHrKWf2jSHBhEuwiYjwNtLjhH7cJhf9f8v5zgsq1C1(Object arg1, Object arg2);
}
