/*
 * Binds, via JNA, a two-argument int-returning function from the native idp-shared library.
 */
package util.cipher;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedCall2F extends Library {
    IdpSharedCall2F INSTANCE = Native.loadLibrary("idp-shared", IdpSharedCall2F.class);

    int _7n9w1VQQ9t1sFpBUPoUvQ9(Object arg1, Object arg2);
}
