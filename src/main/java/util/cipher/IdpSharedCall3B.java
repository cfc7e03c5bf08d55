/*
 * Binds, via JNA, a three-argument int-returning function from the native idp-shared library.
 */
package util.cipher;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedCall3B extends Library {
    IdpSharedCall3B INSTANCE = Native.loadLibrary("idp-shared", IdpSharedCall3B.class);

    int _MvnZQKeVq7x1EMJfGqybbGg74szSJ7ohf(Object arg1, Object arg2, Object arg3);
}
