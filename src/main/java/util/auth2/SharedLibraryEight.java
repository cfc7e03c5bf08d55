/*
 * Binds the native idp-shared library through JNA and exposes one two-argument native function
 * that returns an int.
 */
package util.auth2;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface SharedLibraryEight extends Library {
    SharedLibraryEight INSTANCE =
            Native.loadLibrary("idp-shared", SharedLibraryEight.class);

    int _Gss9mxWU1ksxxVYjuqVubedNAfmjkWsA6(Object setPojoBig,Object setPojoSmall);
}
