/*
 * Binds, via JNA, a three-argument int-returning function from the native idp-shared library.
 */
package util.cipher;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedCall3C extends Library {
    IdpSharedCall3C INSTANCE = Native.loadLibrary("idp-shared", IdpSharedCall3C.class);

    int _HQ38T9VjVMign41bXsnpZntNzmPfLPnde(Object arg1, Object arg2, Object arg3);
}
