/*
 * Binds, via JNA, a one-argument int-returning function from the native idp-shared library.
 */
package util.cipher;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedCall1A extends Library {
    IdpSharedCall1A INSTANCE = Native.loadLibrary("idp-shared", IdpSharedCall1A.class);

    int _DkBTj4BRKbbyREyEHwpkfuh7KGuMUikYw(Object arg1);
}
