/*
 * Loads the native idp-shared library through JNA when INSTANCE is first initialized, and maps one
 * nine-argument function that returns an int.
 */
package util.auth.codec.wire;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface AuthModeLibrary extends Library {
    AuthModeLibrary INSTANCE = Native.loadLibrary("idp-shared", AuthModeLibrary.class);

    int _DsYq2GZKdciEYtXyNY2HP6(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9);
}
