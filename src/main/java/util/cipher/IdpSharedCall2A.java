/*
 * Binds, via JNA, a two-argument int-returning function from the native idp-shared library.
 */
package util.cipher;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedCall2A extends Library {
    IdpSharedCall2A INSTANCE = Native.loadLibrary("idp-shared", IdpSharedCall2A.class);

    int _Gss9mxWU1ksyzFpEtFC3h4woLXPSky8A8(Object arg1, Object arg2);
}
