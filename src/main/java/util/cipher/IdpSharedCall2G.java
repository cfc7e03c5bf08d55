/*
 * Binds, via JNA, a two-argument int-returning function from the native idp-shared library.
 */
package util.cipher;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedCall2G extends Library {
    IdpSharedCall2G INSTANCE = Native.loadLibrary("idp-shared", IdpSharedCall2G.class);

    int _EzJNCd7C4ztUqSMTaXQfQmBjwBVGQN9SD(Object arg1, Object arg2);
}
