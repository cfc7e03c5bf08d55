/*
 * Loads the native idp-shared library through JNA and maps one function that takes two arguments
 * and returns an int.
 */
package util.auth.codec.wire;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface AuthModeAltLibrary extends Library {
    AuthModeAltLibrary INSTANCE = Native.loadLibrary("idp-shared", AuthModeAltLibrary.class);

    int _2ssrBYdkXPNqNuoRGHgv5JRYkiT98T1Go(Object obj, Object obj2);
}
