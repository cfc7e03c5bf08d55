/*
 * Maps one three-argument native function of idp-shared through JNA and returns its int result.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface SharedLibraryTwo extends Library {
    SharedLibraryTwo INSTANCE = Native.loadLibrary("idp-shared", SharedLibraryTwo.class);
    int _GJ5BSbK7wmyNetuDqN6kYk(Object first, Object second, Object third);
}
