/*
 * Loads the native idp-shared library through JNA and maps one single-argument function that
 * returns an int.
 */
package util.auth.codec.wire;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface AuthResultCodeLibrary extends Library {
    AuthResultCodeLibrary INSTANCE = Native.loadLibrary("idp-shared", AuthResultCodeLibrary.class);

    int _DsYq2GZKdchgYkYbzE4DLJ(Object obj);
}
