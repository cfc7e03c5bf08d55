/*
 * Binds, via JNA, a two-argument int-returning function from the native idp-shared library.
 */
package util.cipher;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedCall2C extends Library {
    IdpSharedCall2C INSTANCE = Native.loadLibrary("idp-shared", IdpSharedCall2C.class);

    int _DkBTj4BRKbc2ovQAvW9CfrGyk2AyFenzh(Object arg1, Object arg2);
}
