/*
 * Binds, via JNA, a three-argument int-returning function from the native idp-shared library.
 */
package util.cipher;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedCall3E extends Library {
    IdpSharedCall3E INSTANCE = Native.loadLibrary("idp-shared", IdpSharedCall3E.class);

    int _6nU55nc8ytFfLCcUTmig159MEsVK1ApL9(Object arg1, Object arg2, Object arg3);
}
