/*
 * Binds, via JNA, a two-argument int-returning function from the native idp-shared library.
 */
package util.cipher;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedCall2B extends Library {
    IdpSharedCall2B INSTANCE = Native.loadLibrary("idp-shared", IdpSharedCall2B.class);

    int _D77kJfwkbn5UJDdtnZxnBCnmPSud6pvzkiw8p5Y8Hv6E(Object arg1, Object arg2);
}
