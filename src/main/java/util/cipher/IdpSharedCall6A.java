/*
 * Binds, via JNA, a six-argument int-returning function from the native idp-shared library, loaded
 * at interface initialization.
 */
package util.cipher;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedCall6A extends Library {
    IdpSharedCall6A INSTANCE = Native.loadLibrary("idp-shared", IdpSharedCall6A.class);

    int _HQ38T9VjVMign41bXsnpZnWVU9L2mB7T1(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6);
}
