/*
 * Binds, via JNA, a three-argument int-returning function from the native idp-shared library.
 */
package util.cipher;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedCall3A extends Library {
    IdpSharedCall3A INSTANCE = Native.loadLibrary("idp-shared", IdpSharedCall3A.class);

    int _En6k5KydLHFyJbVN7safAw1wpppcVUa8Q(Object arg1, Object arg2, Object arg3);
}
