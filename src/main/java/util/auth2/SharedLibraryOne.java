/*
 * Maps one four-argument native function of the idp-shared library through JNA and returns its int
 * result.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface SharedLibraryOne extends Library {
    SharedLibraryOne INSTANCE = Native.loadLibrary("idp-shared", SharedLibraryOne.class);
    int _L7mUqYUQ9399j5bhdpnPBbFr2cMf7XgyQ(Object first, Object second, Object third, Object fourth);
}
