/*
 * Binds, via JNA, a two-argument int-returning function from the native idp-shared library.
 */
package util.cipher;

import com.sun.jna.Library;
import com.sun.jna.Native;

interface IdpSharedCall2I extends Library {
    IdpSharedCall2I INSTANCE = Native.loadLibrary("idp-shared", IdpSharedCall2I.class);

    int _CiqoUC3HNRmuwpHcRE2NsvgmjEMaozB5Guzbt8K8F94C(Object arg1, Object arg2);
}
